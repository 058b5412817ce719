/*
 * Shows the user agreement fetched from a remote service. As soon as the view is set up, initView
 * shows the wait dialog and posts a XieYiBean query under agreementCode. onMessageEvent hides the
 * wait dialog for every event, whatever its code. For a successful reply with that code, it parses
 * the body as XieYiXml with the inherited objectMapper and renders the first list entry's nrnew
 * text into titleText.
 */
package com.quaneno.providentFund.ui.mine

import android.text.Html
import app.databinding.SingleTextBinding4
import app.event.Message2
import app.util.FileUtils
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.XieYiBean
import com.quaneno.providentFund.bean.XieYiXml

class UserAgreementActivity : BaseActivity<SingleTextBinding4>() {

    var agreementCode = "300020409"

    val serviceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    override fun layoutId(): Int {
        return R.layout.single_text4
    }

    override fun initView() {
        showWaitDialog()
        val queryData = XieYiBean()
        queryData.nodedm = "359"
        serviceClient.value.postRequest(agreementCode, queryData)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        hideWaitDialog()
        if(messageEvent.code == agreementCode) {
            if (entity.success) {
                val rps = objectMapper.readValue(entity.body, XieYiXml::class.java)
                // A failed reply, or a missing or empty list, leaves the text unchanged and shows
                // no message.
                if (rps != null && rps.body != null && rps.body.list != null && rps.body.list.size > 0) {
                    val data = rps.body.list[0]
                    // Decoded twice: the first pass turns text like "&lt;b&gt;" into "<b>", the
                    // second renders that as bold.
                    binding.titleText.text =
                        Html.fromHtml(Html.fromHtml(FileUtils.trimOrEmpty(data.nrnew)).toString())
                }

            }
        }
    }

    override fun initListener() {
    }
}
