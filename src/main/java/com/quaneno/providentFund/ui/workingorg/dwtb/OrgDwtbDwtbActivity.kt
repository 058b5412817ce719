/*
 * Shows an organisation's current details and contribution ratios and submits new ratios for it.
 * initView posts the query under queryCode. onMessageEvent routes each reply by its code: a query
 * reply fills the form and creates saveBean, and a successful save reply closes the screen. The
 * next button checks the inputs, completes saveBean and posts it, so a save needs a query that has
 * already succeeded. A failure in either request is shown in a modal dialog.
 */
package com.quaneno.providentFund.ui.workingorg.dwtb

import app.databinding.FormBindingBase2
import app.dialog.ModalDialog
import app.event.Message2
import app.xml.parseFloatText
import text.isTextEqual
import app.util.PreferenceStore
import util.trimOrEmpty
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgDwtbSaveBean
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.weight.onClick

class OrgDwtbDwtbActivity : BaseActivity<FormBindingBase2>() {

    /**
     * This value and saveCode must differ, because onMessageEvent tells the two replies apart by
     * code alone.
     */
    private val queryCode = "205020201"
    private val saveCode = "104040318"
    private val client by lazy { FrameInvokeServiceClient() }
    /**
     * Stays null until a query returns at least one row; until then the save is refused.
     */
    private var saveBean: OrgDwtbSaveBean? = null

    override fun layoutId(): Int = 2131492940

    override fun initView() {
        showWaitDialog()
        val body = OrgDwxxBean()
        body.dwzh = PreferenceStore.getAccount()
        body.appid = "YOUR_APP_ID"
        client.postRequest(queryCode, body)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                val value = objectMapper.readValue(result.body, OrgDwxxXml::class.java)
                if (value != null && value.body != null && value.body.list != null && value.body.list.size > 0) {
                    // Only the first row is used, and any later rows are ignored.
                    val bean = value.body.list.get(0)
                    binding.unitName.text = bean.dwmc.trimOrEmpty()
                    binding.orgHjnyText.text = PreferenceStore.getOrgHjny()
                    binding.unitCode.text = bean.dwzh.trimOrEmpty()
                    binding.unitStaffCount.text = bean.dwzrs.trimOrEmpty()
                    binding.participantCount.text = bean.sbrs.trimOrEmpty()
                    binding.unitRatio.text = bean.dwjcbl.trimOrEmpty()
                    binding.staffRatio.text = bean.zgjcbl.trimOrEmpty()
                    binding.salaryText.text = bean.sngz.trimOrEmpty()
                    binding.totalAmount.text = bean.yje.trimOrEmpty()
                    saveBean = OrgDwtbSaveBean()
                    // The current ratios and account go into the save request as the old values
                    // next to the new ones.
                    saveBean?.ldwjjl = bean.dwjcbl
                    saveBean?.lzgjjl = bean.zgjcbl
                    saveBean?.sncode = bean.dwzh
                }
            } else {
                ModalDialog(this, result.message) {}.show()
            }
        } else if (messageEvent.code == saveCode) {
            hideWaitDialog()
            val result = messageEvent.data as BaseEntity<String>
            if (result.success) {
                showToast("保存成功")
                finish()
            } else {
                ModalDialog(this, result.message) {}.show()
            }
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            // The checks run in order, and each failure ends the tap with a toast: empty unit
            // ratio, empty staff ratio, unequal ratios, a ratio outside the range, then saveBean
            // not yet loaded.
            if (binding.newUnitRatio.isTextEqual("")) {
                showToast("请输入新单位缴存比例")
                return@onClick
            }
            if (binding.newStaffRatio.isTextEqual("")) {
                showToast("请输入新职工缴存比例")
                return@onClick
            }
            // Because the two ratios must be equal, checking only the unit ratio against the range
            // covers both. For example, 12 and 12 pass, 13 and 13 fail the range check, and 8 and
            // 10 are refused before the range is checked.
            if (binding.newUnitRatio.parseFloatText() == binding.newStaffRatio.parseFloatText()) {
                if (binding.newUnitRatio.parseFloatText() > 12f || binding.newUnitRatio.parseFloatText() < 5f) {
                    showToast("缴存比例应在5到12之间")
                } else if (saveBean == null) {
                    showToast("单位信息未加载")
                } else {
                    // The start month is the same stored value shown in orgHjnyText. The ratios
                    // are sent as the typed text, not as the parsed floats.
                    saveBean?.ksny = PreferenceStore.getOrgHjny()
                    saveBean?.dwjjl = binding.newUnitRatio.text.toString()
                    saveBean?.zgjjl = binding.newStaffRatio.text.toString()
                    saveBean?.tzfs = "1"
                    saveBean?.fcbtz = "1"
                    saveBean?.note = binding.note.text.toString()
                    client.postRequest(saveCode, saveBean)
                }
            } else {
                showToast("新单位缴存比例应与新职工缴存比例")
            }
        }
    }
}
