/*
 * Registers a staff-account merge within the logged-in unit and submits it. On start, initView
 * requests every account of the unit, and onMessageEvent stores the reply in accList. When etGrzh
 * reaches nine characters, it is looked up locally in accList. When etDfgrzh reaches nine
 * characters, a single-account request is sent, and its reply fills the views on the other side.
 * tvNext gathers both accounts and the shown details into an OrgZgbhSaveBean and posts it. Every
 * reply arrives in onMessageEvent and is routed by its action code.
 */
package com.quaneno.providentFund.ui.workingorg.zgbh

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgbhGrInfoXml
import com.quaneno.providentFund.bean.OrgZgbhListBean
import com.quaneno.providentFund.bean.OrgZgbhSaveBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.DetailFormBindingBase
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.trimOrEmpty

class OrgZgbhLrActivity : BaseActivity<DetailFormBindingBase>() {

    /**
     * Set to 2 by the etDfgrzh watcher. The queryGrAction reply reads it to choose which views to
     * fill and which input to clear.
     */
    var queryType = 0
    /**
     * Each action string is both the request code given to postRequest and the code onMessageEvent
     * matches on the reply, so changing a value changes both ends together.
     */
    var queryGrAction = "205041002"
    var queryDwAction = "205041003"
    var saveAction = "10J041004"
    private val frameClient by lazy { FrameInvokeServiceClient() }

    /**
     * Filled from the queryDwAction reply and only searched locally. It is empty until that reply
     * arrives.
     */
    private val accList = ArrayList<OrgZgbhGrInfoXml.CommonXml.AccInfo>()

    override fun layoutId(): Int {
        return R.layout.activity_org_zgbh_lr
    }

    override fun initListener() {
        binding.etGrzh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only an exact length of 9 triggers the lookup. Clearing the field gives length
                // 0, so the clear inside the dialog callback does not trigger it again.
                if (s.length == 9) {
                    var flag = false
                    // The loop has no break, so if two entries share a grzh, the later one's
                    // values are what stay in the views. While accList is still empty, every
                    // nine-character input ends in the not-found dialog.
                    for (accInfo in accList) {
                        if (accInfo.grzh == s.toString()) {
                            binding.tvXm.setText(accInfo.xm.trimOrEmpty())
                            binding.tvZjhm.setText(accInfo.zjhm.trimOrEmpty())
                            binding.tvGrzhye.setText(accInfo.grzhye.trimOrEmpty())
                            // The status code is trimmed and then mapped to a label. For example,
                            // " 1B" becomes "1B" and gets its label, while any code not listed
                            // shows empty text.
                            binding.tvGrzhzt.setText(
                                when (accInfo.grzhzt.trimOrEmpty()) {
                                    "00" -> "待审批"
                                    "11" -> "正常汇缴"
                                    "01" -> "职工开户"
                                    "1B" -> "缓缴"
                                    "2A" -> "停缴"
                                    "21" -> "封存状态"
                                    "31" -> "销户状态"
                                    else -> ""
                                }
                            )
                            binding.tvBhrq.setText(DateUtil.getToday())
                            flag = true
                        }
                    }
                    if (!flag) {
                        // The field is cleared only when the dialog callback runs, not right after
                        // show.
                        ModalDialog(this@OrgZgbhLrActivity, "未查询出可并户职工数据") {
                            binding.etGrzh.text.clear()
                        }.show()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etDfgrzh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A new request is posted every time the length reaches 9, even for the same
                // number typed again.
                if (s.length == 9) {
                    queryType = 2
                    val bean = OrgZgbhListBean()
                    bean.dwzh = PreferenceStore.getAccount()
                    bean.grzh = s.toString()
                    frameClient.postRequest(queryGrAction, bean)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvNext.onClick {
            // Only emptiness is checked here. Name, ID number and balances come from whatever the
            // last lookups put in the views.
            if (TextBuilder.isEmptyText(binding.etGrzh, "")) {
                showToast("请输入职工账号")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.etDfgrzh, "")) {
                showToast("请输入职工账号")
                return@onClick
            }
            showWaitDialog()
            val saveBean = OrgZgbhSaveBean()
            saveBean.grzh = binding.etGrzh.text.toString()
            saveBean.dwzh = PreferenceStore.getAccount()
            saveBean.dfgrzh = binding.etDfgrzh.text.toString()
            // Both sides use the same logged-in unit account, so the merge is always between two
            // staff of one unit.
            saveBean.dfdwzh = PreferenceStore.getAccount()
            saveBean.bzsm = binding.etBzsm.text.toString()
            // The date is computed again at save time rather than read back from tvBhrq.
            saveBean.bhrq = DateUtil.getToday()
            saveBean.xm = binding.tvXm.text.toString()
            saveBean.zjhm = binding.tvZjhm.text.toString()
            saveBean.bhgrzhye = binding.tvGrzhye.text.toString()
            saveBean.bbhgrzhye = binding.tvDfGrzhye.text.toString()
            saveBean.hjny = PreferenceStore.getOrgHjny()
            saveBean.status = "01"
            saveBean.ywlx = "01"
            saveBean.flag = DEFAULT_FLAG
            frameClient.postRequest(saveAction, saveBean)
        }
    }

    override fun initView() {
        binding.tvDzzh.setText(PreferenceStore.getAccount())
        binding.tvDwmc.setText(PreferenceStore.getOrgName())
        AppUtils.bindCopyOnLongClick(this, binding.tvDzzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvDwmc)
        // The request carries only the unit account. Its reply fills accList.
        val bean = OrgZgbhListBean()
        bean.dwzh = PreferenceStore.getAccount()
        frameClient.postRequest(queryDwAction, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            queryDwAction -> {
                hideWaitDialog()
                // The reply body is treated as an XML string and parsed with objectMapper into
                // OrgZgbhGrInfoXml.
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val xml = objectMapper.readValue(result.body, OrgZgbhGrInfoXml::class.java)
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                        // Entries are appended, never replaced. A missing or empty list leaves
                        // accList unchanged and shows no message.
                        accList.addAll(xml.body.list)
                    }
                } else {
                    ModalDialog(this, result.message) {

                    }.show()
                }
            }
            queryGrAction -> {
                hideWaitDialog()
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val xml = objectMapper.readValue(result.body, OrgZgbhGrInfoXml::class.java)
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                        // Only the first record of the reply is used.
                        val acct = xml.body.list[0]
                        if (queryType == 1) {
                            binding.tvXm.setText(acct.xm.trimOrEmpty())
                            binding.tvZjhm.setText(acct.zjhm.trimOrEmpty())
                            binding.tvGrzhye.setText(acct.grzhye.trimOrEmpty())
                            binding.tvGrzhzt.setText(acct.grzhzt.trimOrEmpty())
                            binding.tvBhrq.setText(DateUtil.getToday())
                        } else {
                            binding.tvDfXm.setText(acct.xm.trimOrEmpty())
                            binding.tvDfZjhm.setText(acct.zjhm.trimOrEmpty())
                            binding.tvDfGrzhye.setText(acct.grzhye.trimOrEmpty())
                            // This side shows the status name field grzhztmc as sent, without the
                            // local code mapping used for etGrzh.
                            binding.tvDfGrzhzt.setText(acct.grzhztmc.trimOrEmpty())
                        }
                    } else {
                        ModalDialog(this, "未查询出账号信息") {
                            if (queryType == 1) {
                                binding.etGrzh.text.clear()
                            } else if (queryType == 2) {
                                binding.etDfgrzh.text.clear()
                            }
                        }.show()
                    }
                } else {
                    ModalDialog(this, result.message) {

                    }.show()
                    // On failure, the input is cleared right after the dialog is shown, not when
                    // it is dismissed as in the no-data case.
                    if (queryType == 1) {
                        binding.etGrzh.text.clear()
                    } else if (queryType == 2) {
                        binding.etDfgrzh.text.clear()
                    }
                }
            }
            saveAction -> {
                hideWaitDialog()
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    showToast("保存成功")
                    // The caller gets RESULT_OK and the screen closes. On failure, the screen
                    // stays open with the entered data kept.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ModalDialog(this, result.message) {
                    }.show()
                }
            }
        }
    }
    companion object {  //伴生对象
        /**
         * Sent as the flag of every save request.
         */
        const val DEFAULT_FLAG = "0"
    }
}
