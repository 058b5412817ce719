/*
 * Collects a new person's name, certificate type, certificate number and phone number, and submits
 * them as a change request together with the current record's dwzh, jbrxm and jbrzjhm. On start,
 * two requests go out: one for the company record and one for the certificate type list. Both
 * replies come back through onMessageEvent, which picks its branch by request code. The submit
 * button validates the form and asks for confirmation. If accInfo is not loaded yet, it sets
 * submitAfterLoad and queries again, so the save runs after the load. A successful save clears the
 * session, stores a timestamp and closes the screen.
 */
package com.quaneno.providentFund.ui.workingorg.xxbg

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.OrgDwjbrbgBody
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.YdcsgjjXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.FormInputBinding
import app.dialog.ChoiceDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import text.textEquals
import text.textLength
import util.UserSession

//单位经办人信息变更
class OrgDwjbrbgActivity : BaseActivity<FormInputBinding>() {
    /**
     * Created on first access in initView, and that one instance then sends all three requests.
     */
    val client by lazy(ClientProvider)

    /**
     * Stays null until a company reply has a non-empty list, and submitChange reads the old values
     * from it.
     */
    var accInfo: OrgDwxxXml.CommonXml.AccInfo? = null
    /**
     * Set when the user confirms before accInfo exists; the next company reply with a non-empty
     * list clears it and calls submitChange once.
     */
    var submitAfterLoad = false
    var queryRequestCode = "205020201"//单位信息查询
    val certTypeRequestCode = "207020307"//经办人证件类型查询
    val saveRequestCode = "102041710"
    /**
     * Filled only by the certificate type reply, which appends without clearing; the picker dialog
     * shows it.
     */
    val certTypes = ArrayList<CommonBean>()
    /**
     * An empty string means no type has been picked, and the submit check rejects that value.
     */
    var certTypeCode = ""

    override fun initView() {
        requestCompanyInfo()
        //取证件类型列表
        val request = EntrustApplyBean()
        val items = arrayListOf<EntrustApplyBean.AccInfo>()
        items.add(EntrustApplyBean.AccInfo("BNDICT_CERTTYPE"))
        request.list = items
        // Both requests are in flight at once; the dialog is hidden by the first reply that
        // reaches a hideWaitDialog call.
        showWaitDialog()
        client.postRequest(certTypeRequestCode, request)
    }

    fun requestCompanyInfo() {
        showWaitDialog()
        val request = OrgDwxxBean()
        request.dwzh = PreferenceStore.getAccount()
        request.appid = "YOUR_APP_ID"
        client.postRequest(queryRequestCode, request)
    }

    override fun layoutId() = R.layout.form_input

    override fun initListener() {
        binding.rlZjlx.onClick {
            // If the type reply has not arrived yet, the picker opens on an empty list.
            ItemSelectDialog(this, certTypes, {
                binding.subtitleText.setText(it.name)
                certTypeCode = it.id
            }).show()
        }
        binding.tvQuery.onClick {
            // The checks stop at the first failure and show a toast: name, type, number present,
            // ID length, phone present, then phone length exactly 11.
            if (textEquals(binding.secondInput, "")) {
                showToast("请输入新经办人姓名")
                return@onClick
            }
            if (certTypeCode == "") {
                showToast("请选择新经办人证件类型")
                return@onClick
            }
            when {
                textEquals(binding.firstInput, "") -> {
                    showToast("请输入新经办人证件号码")
                    return@onClick
                }
                // The 18-character rule reads the label shown, not certTypeCode, so it applies
                // only when that label contains 身份证; for other types, any non-empty number passes.
                binding.subtitleText.text.toString()
                        .contains("身份证") && textLength(binding.firstInput) != 18 -> {
                    showToast("身份证号码格式错误，请检查")
                    return@onClick
                }
                textEquals(binding.thirdInput, "") -> {
                    showToast("请输入新经办人手机号")
                    return@onClick
                }
                textLength(binding.thirdInput) != 11 -> {
                    showToast("新经办人手机号格式错误，请检查")
                    return@onClick
                }
            }
            val message ="请您确认填写的信息是否正确，保存后您将退出单位经办人界面，在您重新成为单位经办人前将无法登陆办理单位公积金业务"
            ChoiceDialog(this,message) { button ->
                if (button == 1) {
                    if (accInfo == null) {
                        submitAfterLoad = true
                        requestCompanyInfo()
                    } else {
                        submitChange()
                    }
                }
            }.show()
        }
    }

    fun submitChange() {
        showWaitDialog()
        val request = OrgDwjbrbgBody()
        // lxdh comes from thirdInput, shzhm from firstInput and username from secondInput, while
        // the old values come from accInfo.
        request.lxdh = binding.thirdInput.text.toString()
        request.shzhm = binding.firstInput.text.toString()
        request.sncode = accInfo?.dwzh
        request.username = binding.secondInput.text.toString()
        request.yjbrxm = accInfo?.jbrxm
        request.yjbrzjhm = accInfo?.jbrzjhm
        request.zjlx = certTypeCode
        client.postRequest(saveRequestCode, request)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event is cast to BaseEntity<String>; codes that match no branch are left to the
        // super call.
        val baseEntity = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            //单位
            queryRequestCode -> {
                if (baseEntity.success) {
                    hideWaitDialog()
                    val reader = objectMapper.readValue(baseEntity.body, OrgDwxxXml::class.java)
                    if (reader != null && reader.body != null) {
                        if (reader.body?.list != null && reader.body?.list!!.isNotEmpty()) {
                            // Only the first list entry is kept; if the list is empty or missing,
                            // accInfo is left unchanged.
                            accInfo = reader.body?.list!!.get(0)
                            if (submitAfterLoad) {
                                submitAfterLoad = false
                                submitChange()
                            }
                        }
                    }
                } else {
                    hideWaitDialog()
                    // The server message is shown in a dialog whose callback does nothing.
                    ModalDialog(this, baseEntity.message, NoOpCallback1).show()
                }
            }
            //经办人证件类型
            certTypeRequestCode -> {
                // Hidden whether the reply succeeded or failed.
                hideWaitDialog()
                if (baseEntity.success) {
                    val reader = objectMapper.readValue(baseEntity.body, YdcsgjjXml::class.java)
                    if (reader != null && reader.body != null) {
                        if (reader.body?.list != null && reader.body?.list!!.isNotEmpty()) {
                            // Each entry's code becomes the item id and its name the display name.
                            reader.body?.list!!.forEach {
                                val item = CommonBean()
                                item.id = it.code
                                item.name = it.name
                                certTypes.add(item)
                            }
                        }
                    }
                } else {
                    ModalDialog(this, baseEntity.message, NoOpCallback2).show()
                }
            }
            saveRequestCode -> {
                hideWaitDialog()
                if (baseEntity.success) {
                    // When the dialog's callback runs, the org flag is cleared, the session is
                    // cleared, the current time is written under "currentTimeMillis", and the
                    // activity finishes.
                    ModalDialog(this, "保存成功") {
                        PreferenceStore.setOrg(false)
                        UserSession.clearSession()
                        val currentTimeMillis = System.currentTimeMillis()
                        val prefs = UserSession.sharedPrefs()
                        prefs.edit().putLong("currentTimeMillis", currentTimeMillis).apply()
                        finish()
                    }.show()
                } else {
                    ModalDialog(this, baseEntity.message, NoOpCallback3).show()
                }
            }
        }

    }

}
