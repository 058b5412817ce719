/*
 * Lets the signed-in account change its personal contribution ratio through a chain of posted
 * requests whose replies all come back through onMessageEvent, routed by request code. initView
 * posts the account query and the org query together; the account reply fills the current-ratio
 * label and the org reply supplies yjny. The next button checks the entered ratio and posts a
 * calculation request, whose reply is merged with the stored account record into the change
 * request. The change reply either closes the screen or shows its message, and one wait dialog
 * spans these steps.
 */
package com.quaneno.providentFund.ui.working.lhjy

import android.annotation.SuppressLint
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyGrjstzBean
import com.quaneno.providentFund.bean.LhjyJstzXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgJsBean
import com.quaneno.providentFund.bean.OrgYjnyXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.InputRowBase
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.PreferenceStore
import util.StringUtil
import kotlin.math.abs

class LhjyGrjcblbgActivity : BaseActivity<InputRowBase>() {
    /**
     * First record of the account reply; it stays null if that reply failed or was empty, and then
     * the calculation and change requests carry null for every field taken from it.
     */
    private var accInfo: OrgJbxxGrQueryXml.CommonXml.AccInfo? = null
    /**
     * First record of the calculation reply; its yje is sent as both yje and zgyje in the change
     * request.
     */
    private var lhjyjsAccInfo: LhjyJstzXml.CommonXml.AccInfo? = null
    private var personalInfoCode: String? = null
    private var ratioChangeCode: String? = null
    private var companyInfoCode: String? = null
    private val jsCode: String = "10E041902"

    /**
     * These codes are passed to postRequest and compared with messageEvent.code, so each reply
     * reaches the branch for the request that produced it.
     */
    init {
        this.personalInfoCode = "200020101"
        this.ratioChangeCode = "103040603"
        this.companyInfoCode = "207020309"
    }

    override fun layoutId(): Int {
        return 2131493011
    }

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        saveLog("灵活就业-个人缴存比例变更", 2)
        // Only the account-reply branch hides this dialog; the org reply never touches it.
        this.showWaitDialog()
        run {
            val paramBean = OrgJbxxGrBean()
            paramBean.grzh = PreferenceStore.getAccount()
            this.getServiceClient().postRequest(this.personalInfoCode, paramBean)
        }
        run {
            val paramBean = OrgDwxxBean()
            paramBean.dwzh = PreferenceStore.getOrgId()
            this.getServiceClient().postRequest(this.companyInfoCode, paramBean)
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Branches are tried in order against the reply's code, and a reply whose code matches
        // none of the four is ignored here after the base class handles it.
        if (messageEvent.code == this.personalInfoCode) {
            this.hideWaitDialog()
            val base = messageEvent.data as BaseEntity<String>
            if (base.success) {
                val result = this.objectMapper.readValue(
                    base.body,
                    OrgJbxxGrQueryXml::class.java
                )
                // Only the first list entry is used; an empty or missing list leaves accInfo null
                // and the label unchanged.
                if (result != null && result.getBody() != null && result.getBody().list != null && result.getBody().list.size > 0) {
                    this.accInfo = result.getBody().list[0]
                    this.binding.labelTwo.text = this.accInfo!!.spsingl + "%"
                }
            }
        } else if (messageEvent.code == this.companyInfoCode) {
            val base = messageEvent.data as BaseEntity<String>
            if (base.success) {
                val result = this.objectMapper.readValue(
                    base.body,
                    OrgYjnyXml::class.java
                )
                if (result != null && result.getBody() != null && result.getBody().list != null && result.getBody().list.size > 0) {
                    val accInfo = result.getBody().list[0] as OrgYjnyXml.CommonXml.AccInfo
                    // Dots are stripped only when the value is non-empty, so yjny keeps its
                    // previous value, empty at start, when the org record has none.
                    if (StringUtil.isStringNull(accInfo.yjny) != "") {
                        // Paid-up month with the dots removed
                        this.yjny =
                            StringUtil.isStringNull(StringUtil.isStringNull(accInfo.yjny).replace(".", ""))
                    }
                }
            }
        } else if (messageEvent.code == this.jsCode) {
            val base = messageEvent.data as BaseEntity<String>
            if (base.success) {
                val result = this.objectMapper.readValue(
                    base.body,
                    LhjyJstzXml::class.java
                )
                if (result != null && result.getBody() != null && result.getBody().list != null && result.getBody().list.size > 0) {
                    // A calculation reply with no records hides the dialog without posting the
                    // change request.
                    this.lhjyjsAccInfo = result.getBody().list[0]
                    // Submit the ratio change using the calculated amounts
                    val requestBean = LhjyGrjstzBean()
                    requestBean.dwyje = this.lhjyjsAccInfo?.dwyje
                    requestBean.dwzh = PreferenceStore.getOrgId()
                    requestBean.flag = "0"
                    requestBean.grzh = PreferenceStore.getAccount()
                    requestBean.grzhzt = this.accInfo?.zt
                    requestBean.gz = this.lhjyjsAccInfo?.gz
                    requestBean.hjny = this.yjny
                    requestBean.tzfs = "2"
                    requestBean.xm = this.accInfo?.spname
                    requestBean.ygz = this.accInfo?.spgz
                    requestBean.yje = this.lhjyjsAccInfo?.yje
                    requestBean.yyje = this.accInfo?.spmfact
                    requestBean.zgjjl = this.binding.input.text.toString()
                    requestBean.zgyje = this.lhjyjsAccInfo?.yje
                    requestBean.zjhm = PreferenceStore.getIdCard()
                    requestBean.dwjjl = "0"
                    // The difference is computed only when both amounts exist, e.g. yje "300" and
                    // spmfact "250" give abs(300.0 - 250.0), sent as "50.0"; otherwise yjcce stays
                    // unset.
                    if (this.lhjyjsAccInfo?.yje != null && this.accInfo?.spmfact != null) {
                        requestBean.yjcce =
                            abs(this.lhjyjsAccInfo!!.yje.toFloat() - this.accInfo!!.spmfact.toFloat())
                                .toString()
                    }
                    // Sends the same value as xm, or null when no account record was loaded.
                    requestBean.wtjbr = if (this.accInfo != null) this.accInfo!!.spname else null
                    requestBean.sfkstb = "0"
                    // The wait dialog stays open until the change reply arrives.
                    this.getServiceClient().postRequest(this.ratioChangeCode, requestBean)
                } else {
                    this.hideWaitDialog()
                }
            } else {
                // A failed calculation clears the typed ratio so the user must enter it again
                // before retrying.
                this.hideWaitDialog()
                this.binding.input.text.clear()
                val dialog = ModalDialog(this, base.message) {}
                dialog.show()
            }
        } else if (messageEvent.code == this.ratioChangeCode) {
            // The dialog is hidden before either outcome, so it closes on success and on failure.
            this.hideWaitDialog()
            val base = messageEvent.data as BaseEntity<String>
            if (base.success) {
                this.showToast("变更成功")
                this.finish()
            } else {
                val dialog = ModalDialog(this, base.message) {}
                dialog.show()
            }
        }
    }

    /**
     * The client is created on the first getServiceClient call and reused by every later request
     * from this screen.
     */
    private val serviceClient: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }
    /**
     * Filled from the org reply and sent as hjny, so it stays empty if the change is submitted
     * before that reply arrives.
     */
    private var yjny: String = ""

    fun getServiceClient(): FrameInvokeServiceClient {
        return serviceClient.value
    }

    override fun initListener() {
        binding.tvNext.onClick {
            if (TextBuilder.textEquals(binding.input, "")) {
                showToast("请输入个人缴存比例")
            } else if (binding.input.text.toString().toInt() <= 24 && binding.input.text.toString().toInt() >= 10) {
                showWaitDialog()
                val requestBean = OrgJsBean()
                // sncode takes the account record's dwzh, not the stored org id used in the change
                // request.
                requestBean.sncode = if (accInfo != null) accInfo!!.dwzh else null
                requestBean.gz = if (accInfo != null) accInfo!!.spgz else null
                requestBean.zgjjl = binding.input.text.toString()
                requestBean.flag = "1"
                requestBean.dwjjl = "0"
                // The wait dialog stays open through the calculation and the change request. It
                // closes on a failed or empty calculation reply or on the change response.
                getServiceClient().postRequest(this.jsCode, requestBean)
            } else {
                showToast("个人缴存比例需在10-24之间整数")
            }
        }
    }

}
