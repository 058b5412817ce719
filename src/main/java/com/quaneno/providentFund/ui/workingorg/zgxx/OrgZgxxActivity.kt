/*
 * Looks up an employee record for the logged-in account through two chained requests, then opens
 * the editing screen for the first match. A click on the query button checks the three inputs and
 * posts the search. The reply arrives in onMessageEvent, keyed by the same service code. A
 * successful search fires the detail request using the first hit's grzh. The wait dialog shown on
 * the click stays up across both requests and is hidden only when the chain ends: by error, by an
 * empty result or by the detail reply.
 */
package com.quaneno.providentFund.ui.workingorg.zgxx

import android.annotation.SuppressLint
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgxxBean
import com.quaneno.providentFund.bean.OrgZgxxXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.LoginFormBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.FileUtils
import app.util.PreferenceStore

class OrgZgxxActivity : BaseActivity<LoginFormBinding>() {

    /**
     * Both codes are also the keys onMessageEvent matches replies on, so they must stay distinct
     * and equal to what postRequest was called with.
     */
    private var queryServiceCode = "205020212" //功能码

    private var detailServiceCode = "205020225" //功能码

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }


    override fun layoutId(): Int {
        return R.layout.activity_org_zgxx
    }


    @SuppressLint("NewApi", "SetTextI18n")
    override fun initView() {
        saveLogOrg("职工信息")
    }


    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            queryServiceCode -> {
                // The unchecked cast assumes every event on this code carries a BaseEntity whose
                // body is the raw response text.
                val baseEntity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
                if (baseEntity.success) {
                    //发送成功
                    val orgZgxxXml: OrgZgxxXml? = objectMapper.readValue(baseEntity.body, OrgZgxxXml::class.java)
                    // Only the first record is used; a null body, a null list and an empty list
                    // all end in the same not-found dialog.
                    if(orgZgxxXml?.body != null && orgZgxxXml.body.list != null && orgZgxxXml.body.list.size > 0) {
                        val accInfo: OrgZgxxXml.CommonXml.AccInfo = orgZgxxXml.body.list[0]
                        val accBean: OrgZgxxBean = OrgZgxxBean()
                        accBean.sncode = PreferenceStore.getAccount()
                        // The detail request is keyed by the first record's grzh, with the account
                        // in sncode, and sends the same startResult 1 to endResult 10 range as the
                        // search.
                        accBean.spcode = FileUtils.isStringNull(accInfo.grzh)
                        accBean.startResult = "1"
                        accBean.endResult = "10"
                        // The wait dialog is not hidden here, so it stays up until the detail
                        // reply is handled below.
                        serviceClient.postRequest(detailServiceCode, accBean)

                    } else {
                        hideWaitDialog()
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            }

            detailServiceCode -> {

                val baseEntity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
                if (baseEntity.success) {
                    // Hidden before parsing, so both the navigation and the not-found dialog
                    // happen with no wait dialog showing.
                    hideWaitDialog()
                    //发送成功
                    val orgZgxxXml: OrgZgxxXml? = objectMapper.readValue(baseEntity.body, OrgZgxxXml::class.java)
                    if(orgZgxxXml?.body != null && orgZgxxXml.body.list != null  && orgZgxxXml.body.list.size > 0) {
                        val accInfo: OrgZgxxXml.CommonXml.AccInfo = orgZgxxXml.body.list[0]
                        // The AccInfo goes as a Serializable extra under "entity", the key
                        // OrgZgxxUpdateActivity reads back in initView.
                        startActivity(Intent(this, OrgZgxxUpdateActivity::class.java).putExtra("entity", accInfo))
                    } else {
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            }
        }
    }

    override fun initListener() {
        //查询
        binding.tvQuery.onClick {
            // Blocks the request only when all three inputs are empty; any one filled input is
            // enough.
            if (TextBuilder.textEquals(binding.nameInput, "")
                && TextBuilder.textEquals(binding.emailInput, "")
                && TextBuilder.textEquals(binding.phoneInput, "")
            ) {
                showToast("请输入任意一项查询条件")
                return@onClick
            }
            showWaitDialog()
            val orgBean: OrgZgxxBean = OrgZgxxBean()
            orgBean.dwzh = PreferenceStore.getAccount()
            orgBean.hjny = PreferenceStore.getOrgHjny()
            orgBean.appid = "GUIYANG"
            // The three inputs map onto grzh, xm and zjhm in that order, and empty ones are sent
            // as empty strings.
            orgBean.grzh = binding.nameInput.text.toString()
            orgBean.xm = binding.emailInput.text.toString()
            orgBean.zjhm = binding.phoneInput.text.toString()
            orgBean.hjstart = "10"
            orgBean.hjend = "30"
            orgBean.flag = "5"
            orgBean.startResult = "1"
            orgBean.endResult = "10"
            serviceClient.postRequest(queryServiceCode, orgBean)
        }
    }
}
