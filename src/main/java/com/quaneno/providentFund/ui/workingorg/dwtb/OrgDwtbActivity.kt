/*
 * Loads the contribution rows for the stored account each time the screen resumes, lists them, and
 * opens the adjustment form on a button tap. onResume shows a wait dialog and posts a request
 * under requestCode. The reply arrives later through onMessageEvent, which hides the dialog,
 * parses the body into OrgDwtbXml, moves the totals row to the subtitle and passes the other rows
 * to the adapter. dataList is reused across replies, so it is cleared before each refill.
 */
package com.quaneno.providentFund.ui.workingorg.dwtb

import android.content.Intent
import app.adapter.DwtbAdapter
import app.databinding.ItemScrollListBinding
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import util.trimOrEmpty
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgDwtbBean
import com.quaneno.providentFund.bean.OrgDwtbXml
import com.quaneno.providentFund.weight.onClick

class OrgDwtbActivity : BaseActivity<ItemScrollListBinding>() {

    private val adapter by lazy { DwtbAdapter() }
    /**
     * onMessageEvent ignores any event whose code differs from this value, which ties the reply to
     * this request.
     */
    private val requestCode = "104040319"
    private val client by lazy { FrameInvokeServiceClient() }
    private val dataList = arrayListOf<OrgDwtbXml.CommonXml.AccInfo>()

    override fun layoutId(): Int = 2131492939

    override fun initView() {
        binding.recyclerView.adapter = adapter
        saveLogOrg("比例调整")
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == requestCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val basic = objectMapper.readValue(result.body, OrgDwtbXml::class.java)
                // A missing or empty list leaves the previous rows, subtitle and height as they
                // were.
                if (basic != null && basic.body != null && basic.body.list != null && basic.body.list.size > 0) {
                    dataList.clear()
                    for (bean in basic.body.list) {
                        if (!bean.sncode.contains("合计")) {
                            dataList.add(bean)
                        } else {
                            // The totals row is shown above the list instead of inside it
                            binding.subtitleView.text = (bean.sncode.trimOrEmpty() + bean.snname.trimOrEmpty())
                        }
                    }
                    adapter.setNewData(dataList)
                    // One row height per entry plus the header, capped by the available screen height
                    val height = (dataList.size + 1) * 99
                    if (height > (AppUtils.getScreenHeight(this) - 306)) {
                        binding.scrollView.height = AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.scrollView.height = height
                    }
                }
            }
        }
    }

    /**
     * This runs on every return to the screen, so the list is reloaded after the adjustment form
     * closes.
     */
    override fun onResume() {
        super.onResume()
        showWaitDialog()
        val body = OrgDwtbBean()
        body.sncode = PreferenceStore.getAccount()
        client.postRequest(requestCode, body)
    }

    override fun initListener() {
        binding.tvDwtb.onClick {
            startActivity(Intent(this, OrgDwtbDwtbActivity::class.java))
        }
    }
}
