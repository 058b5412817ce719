/*
 * Shows one news item. initView sends a request under serviceCode with the item id taken from the
 * intent. onMessageEvent takes the reply carrying the same code and either fills the title, time
 * and WebView body from the first list entry or shows the error message in a ModalDialog. The wait
 * dialog opened with the request is closed when that reply arrives, whatever its outcome.
 * onDestroy tears down the WebView before handing on to the base class.
 */
package com.quaneno.providentFund.ui.home

import android.text.Html
import android.util.Log
import android.webkit.CookieSyncManager
import com.quaneno.baseui.bean.BaseEntity
import app.databinding.WebTitleBinding
import app.dialog.ModalDialog
import app.event.Message2
import util.trimOrEmpty
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.KnowledgeBean
import com.quaneno.providentFund.bean.KnowledgeXml
import java.io.IOException
import java.text.ParseException
import org.json.JSONException

/**
 * 新闻详情Activity
 */
class NewsDetailsActivity : BaseActivity<WebTitleBinding>() {

    //交易码
    var serviceCode: String = "300020402"

    //Webservice工具类
    val clientLazy = lazy {
        FrameInvokeServiceClient()
    }

    override fun initView() {
        // The title extra replaces the title bar text unless it equals the empty string.
        if (intent.getStringExtra("title") != "") {
            binding.titleBar.setTitleText(intent.getStringExtra("title"))
        }
        showWaitDialog()
        val bean = KnowledgeBean()
        bean.nodedm =
            intent.getStringExtra("id")
        // postRequest does not return the reply. onMessageEvent handles it as a Message2 whose
        // code equals serviceCode.
        clientLazy.value.postRequest(serviceCode, bean)
    }


    override fun initListener() {
        //滑动指示器
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
    }

    override fun layoutId(): Int {
        return R.layout.activity_news_details
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Messages with other codes are handled only by the base call above.
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            val data = messageEvent.data as BaseEntity<String>
            if (data.success) {
                // data.data is a string deserialised into KnowledgeXml. If the body or its list is
                // missing or empty, the screen is left as it is. Only the first entry is shown,
                // and it must be an AccInfo for the cast.
                val mNewsBean = objectMapper.readValue(
                    data.data, KnowledgeXml::class.java
                )

                if (mNewsBean != null && mNewsBean.body != null && mNewsBean.body!!.list != null
                    && mNewsBean.body!!.list!!.size > 0
                ) {
                    val item = mNewsBean.body!!.list!![0] as KnowledgeXml.CommonXml.AccInfo
                    binding.tvTitle.text = trimOrEmpty(item.bt)
                    binding.tvTime.text = trimOrEmpty(item.lrsj)
                    // fromHtml(...).toString() keeps only the parsed text and turns entities such
                    // as &lt; into characters. That text is then loaded as HTML with an empty base
                    // URL.
                    binding.webView.loadDataWithBaseURL(
                        "", Html.fromHtml(trimOrEmpty(item.nrnew))
                            .toString(), "text/html", "UTF-8", ""
                    )
                }
            } else {
                ModalDialog(this, data.message) { }.show()
            }
        }
    }


    override fun onDestroy() {
        try {
            // Loading is stopped and child views are removed before destroy. Any Throwable is only
            // logged, and finally makes sure super.onDestroy still runs.
            binding.webView.stopLoading()
            binding.webView.removeAllViewsInLayout()
            binding.webView.removeAllViews()
            CookieSyncManager.getInstance()
                .stopSync()
            binding.webView.destroy()
        } catch (e: Throwable) {
            Log.e("error", e.message.toString())
        } finally {
            super.onDestroy()
        }
    }

}
