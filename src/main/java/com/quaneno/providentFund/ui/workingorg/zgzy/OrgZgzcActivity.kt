/*
 * Shows the employer's employee table and lets the user search for one employee to open a detail
 * page. Each onResume posts a list request for the stored account, and onMessageEvent tells the
 * two responses apart by request code. The list response fills the adapter and sizes the scroll
 * area. The search button posts a query, and a non-empty result opens OrgZgzcQueryActivity. Two
 * flags, autoLoad and handleResult, decide whether a late response may still refresh the table or
 * navigate.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import app.adapter.ZgzyAdapter
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgzcXml
import com.quaneno.providentFund.bean.OrgZgzrBean
import com.quaneno.providentFund.bean.OrgZgzyXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.ScrollFormLiteBindingBase
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import org.json.JSONException
import app.text.TextBuilder
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore
import java.io.IOException
import java.text.ParseException

class OrgZgzcActivity : BaseActivity<ScrollFormLiteBindingBase>() {

    private val adapter: ZgzyAdapter by lazy { ZgzyAdapter() }

    /**
     * Request codes are matched against Message2.code in onMessageEvent to route each response to
     * its handler.
     */
    private var listRequestCode = "207041007"
    private var queryRequestCode = "205041006"

    private val client: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Backing list passed to the adapter; it is cleared and refilled on each accepted list
     * response.
     */
    private val accInfoList = arrayListOf<OrgZgzyXml.CommonXml.AccInfo>()

    // Cleared once a manual query is started, so the list response no longer refreshes the table
    private var autoLoad = true
    // Cleared when leaving this screen, so a late query response does not open another page
    private var handleResult = true

    override fun initView() {
        binding.list.adapter = this.adapter
        this.saveLogOrg("职工转出")
    }

    override fun initListener() {
        binding.secondText.onClick {
            // A search is rejected when all three inputs match the empty text, so at least one
            // condition is required.
            if (TextBuilder.isTextEqual(binding.firstInput, "")
                    && TextBuilder.isTextEqual(binding.thirdInput, "")
                    && TextBuilder.isTextEqual(binding.secondInput, "")) {
                this.showToast("请输入任意一项查询条件")
                return@onClick
            }
            this.showWaitDialog()
            // Set before posting, so a list response that arrives after this search no longer
            // overwrites the table.
            this.autoLoad = false
            val req = OrgZgzrBean()
            req.dwzh = PreferenceStore.getAccount()
            req.grzh = binding.firstInput.text.toString()
            req.xm = binding.thirdInput.text.toString()
            req.zjhm = binding.secondInput.text.toString()
            this.client.postRequest(this.queryRequestCode, req)
        }
        binding.fourthText.onClick {
            // Cleared before navigating away, so a pending query response does not open a detail
            // page on top; onResume sets it back.
            this@OrgZgzcActivity.handleResult = false
            startActivity(Intent(this@OrgZgzcActivity, OrgZgzcLrActivity::class.java))
        }
        binding.firstText.onClick {
            this@OrgZgzcActivity.handleResult = false
            startActivity(Intent(this@OrgZgzcActivity, OrgZgzPlActivity::class.java))
        }
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<out Any?>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == this.listRequestCode) {
            this.hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val xml = this.objectMapper.readValue(result.data, OrgZgzyXml::class.java)
                // The table is refreshed only when the list has entries and no manual search has
                // started; otherwise the old rows stay.
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0 && this.autoLoad) {
                    this.accInfoList.clear()
                    for (info in xml.body.list) {
                        // Entries without a personal account only carry the header text
                        if (info.grzh != null) {
                            this.accInfoList.add(info)
                        } else {
                            binding.thirdText.text = FileUtils.trimOrEmpty(info.xm) + FileUtils.trimOrEmpty(info.zrdwmc)
                        }
                    }
                    this.adapter.setNewData(this.accInfoList)
                    // Grow with the rows (plus header), capped at the screen height minus a fixed margin
                    val listHeight = (this.accInfoList.size + 1) * 99
                    if (listHeight > AppUtils.getScreenHeight(this) - 306) {
                        binding.scroll.height = AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.scroll.height = listHeight
                    }
                }
            } else {
                ModalDialog(this, result.message) {}.show()
            }
        } else if (messageEvent.code == this.queryRequestCode) {
            this.hideWaitDialog()
            // Query responses that arrive after leaving the screen are dropped, including
            // failures, so no dialog appears.
            if (this.handleResult) {
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val xml = this.objectMapper.readValue(result.data, OrgZgzcXml::class.java)
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                        // Only the first match is shown, even when the query returns several.
                        val info = xml.body.list[0]
                        // Cleared before starting the activity, so a duplicate response cannot
                        // open a second detail page.
                        this.handleResult = false
                        startActivity(Intent(this@OrgZgzcActivity, OrgZgzcQueryActivity::class.java).putExtra("entity", info))
                    } else {
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                } else {
                    ModalDialog(this, result.message) {}.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen re-enables result handling and reloads the list.
        this.showWaitDialog()
        this.handleResult = true
        val req = OrgZgzrBean()
        req.dwzh = PreferenceStore.getAccount()
        req.ishj = "1"
        this.client.postRequest(this.listRequestCode, req)
    }

    override fun layoutId(): Int = R.layout.activity_scroll_form_lite

}
