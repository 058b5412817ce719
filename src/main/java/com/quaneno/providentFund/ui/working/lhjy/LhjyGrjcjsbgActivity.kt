/*
 * Lets a flexibly employed person change their personal contribution base. On start it posts two
 * queries: one returns the account record, kept in grAccInfo, and the other returns the unit
 * record, whose month is kept in yjny. Tapping next sends the typed base as a base-change request,
 * and that reply, merged with both stored values, is posted as the final submit. Every reply comes
 * back through onMessageEvent and is routed by request code, so a submit built before the startup
 * replies arrive carries null account fields and an empty month.
 */
package com.quaneno.providentFund.ui.working.lhjy

import app.databinding.InputTwoTextBinding
import app.dialog.ModalDialog
import app.event.Message2
import util.StringUtil
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyGrjstzBean
import com.quaneno.providentFund.bean.LhjyJstzXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgJsBean
import com.quaneno.providentFund.bean.OrgYjnyXml
import com.quaneno.providentFund.weight.onClick

//灵活就业——个人缴存基数变更
class LhjyGrjcjsbgActivity : BaseActivity<InputTwoTextBinding>() {

    /**
     * Filled only by the queryGrjbxxCode reply and read by both the tap handler and the submit
     * builder, so it stays null until that reply succeeds with a non-empty list.
     */
    private var grAccInfo: OrgJbxxGrQueryXml.CommonXml.AccInfo? = null
    /**
     * Filled from the base-change reply and read right away to build the submit body.
     */
    private var lhjyJstzAccInfo: LhjyJstzXml.CommonXml.AccInfo? = null

    /**
     * These codes both name the request and route its reply in onMessageEvent, so each must be
     * distinct.
     */
    private val queryGrjbxxCode = "200020101"
    private val submitChangeCode = "103040603"
    private val queryDwxxCode = "207020309"
    private val baseChangeCode = "10E041902"


    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Stays empty unless the unit reply carries a non-empty month.
     */
    private var yjny = ""

    override fun layoutId() = R.layout.input_two_text

    override fun initView() {
        saveLog("灵活就业-个人缴存基数变更", 2)
        // Only the account reply hides this dialog, because the unit reply handler never touches
        // it.
        showWaitDialog()
        var bean= OrgJbxxGrBean()
        bean.grzh = PreferenceStore.getAccount()
        serviceClient.postRequest(queryGrjbxxCode,bean)
        val dwxxBean = OrgDwxxBean()
        dwxxBean.dwzh = PreferenceStore.getOrgId()
        serviceClient.postRequest(queryDwxxCode, dwxxBean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryGrjbxxCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                // The reply body string is parsed into the XML bean, and only the first list entry
                // is used.
                val xml = objectMapper.readValue(entity.body as String, OrgJbxxGrQueryXml::class.java )
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    grAccInfo = xml.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo
                    // Shows spgz, the same value later sent as ygz in the submit body.
                    binding.text2.text = grAccInfo!!.spgz
                }
            }
        } else if (messageEvent.code == queryDwxxCode) {
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val xml = objectMapper.readValue(entity.body as String, OrgYjnyXml::class.java )
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    val accInfo = xml.body.list[0] as OrgYjnyXml.CommonXml.AccInfo
                    if (StringUtil.isStringNull(accInfo.yjny) != "") {
                        // Dots are stripped, so a value such as "12.3" is stored as "123".
                        var replace =StringUtil.isStringNull(accInfo.yjny).replace(".","")
                        yjny = StringUtil.isStringNull(replace)
                    }
                }
            }
        } else if (messageEvent.code == baseChangeCode) {
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val xml = objectMapper.readValue(entity.body as String, LhjyJstzXml::class.java )
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    lhjyJstzAccInfo = xml.body.list[0] as LhjyJstzXml.CommonXml.AccInfo

                    // The submit body merges three sources: the base-change reply, the stored
                    // account record and values from PreferenceStore.
                    val body = LhjyGrjstzBean()
                    body.dwyje = lhjyJstzAccInfo?.dwyje
                    body.dwzh = PreferenceStore.getOrgId()
                    body.flag = "0";
                    body.grzh = PreferenceStore.getAccount()
                    body.grzhzt = grAccInfo?.zt //个人账户状态
                    body.gz = lhjyJstzAccInfo?.gz
                    body.hjny = yjny //汇缴年月
                    body.tzfs = "2"
                    body.xm = grAccInfo?.spname
                    body.ygz = grAccInfo?.spgz
                    body.yje = lhjyJstzAccInfo?.yje
                    body.yyje = grAccInfo?.spmfact
                    body.zgjjl = grAccInfo?.spsingl
                    body.zgyje = lhjyJstzAccInfo?.yje
                    body.zjhm = PreferenceStore.getIdCard()
                    body.dwjjl = "0"
                    // The difference is taken as an absolute value, so order doesn't matter. For
                    // example, yje "300" and spmfact "250.5" give "49.5". If either value is null,
                    // yjcce is left unset.
                    if (lhjyJstzAccInfo?.yje != null && grAccInfo?.spmfact != null)
                        body.yjcce =
                            ( kotlin.math.abs(lhjyJstzAccInfo!!.yje.toFloat() - grAccInfo!!.spmfact.toFloat())).toString() //应缴差额
                    body.wtjbr = grAccInfo?.spname
                    body.sfkstb = "0" //是否可视同
                    serviceClient.postRequest(submitChangeCode, body)
                } else {
                    hideWaitDialog()
                }
            } else {
                // A failed base change clears the typed base so the user re-enters it, then shows
                // the server message.
                hideWaitDialog()
                binding.edit1.text.clear()
                ModalDialog(this, entity.message) {}.show()
            }
        } else if (messageEvent.code == submitChangeCode) {
            // The dialog is hidden on both outcomes, and only success closes the screen.
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                showToast("变更成功")
                finish()
            } else {
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            if (binding.edit1.text.toString() == "") {
                showToast("请输入个人缴存基数")
                return@onClick
            }
            // Both bounds are inclusive. For example, 2130 and 25980 pass, while 2129 or 25981 are
            // rejected.
            if (binding.edit1.text.toString()
                    .toInt() > 25980 || binding.edit1.text.toString().toInt() < 2130
            ) {
                showToast("个人缴存基数需在2130-25980之间")
                return@onClick
            }
            // The wait dialog stays up through both requests: it is hidden only when the
            // base-change call fails or returns no record, or when the submit call answers.
            showWaitDialog()
            val body = OrgJsBean()
            // If the account reply has not arrived yet, sncode and zgjjl are sent as null.
            body.sncode = grAccInfo?.dwzh
            body.gz = binding.edit1.text.toString()
            body.zgjjl = grAccInfo?.spsingl
            body.flag = "1"
            body.dwjjl = "0"
            serviceClient.postRequest(baseChangeCode, body)
        }
    }


}
