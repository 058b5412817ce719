/*
 * Runs the first step of a housing provident fund withdrawal on leaving a job. Each request is
 * posted with a service id, and its reply comes back asynchronously to onMessageEvent under that
 * same id as the message code. A basic-info reply showing the account sealed on leaving fills the
 * summary and starts the amount and bank-card queries; any other outcome shows a dialog that
 * closes the page. Submitting needs a bank and card number and then runs a loan query. A zero or
 * empty balance leads to payment confirmation, face recognition (request 1234) and then step two,
 * provided the agreement was accepted in ExtractLeaveCnsActivity (request 1000).
 */
package com.quaneno.providentFund.ui.working.leave

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.bean.BaseEntity
import ui.click2.ClickHandler
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.BasicInfoResponseXml
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.RetireNormalBean
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.ExtractLeaveStepOneBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import org.json.JSONException
import app.util.PreferenceStore
import util.StringUtil
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.ParseException

/*
* 离职提取 第一步骤 页面
* */

class ExtractLeaveStepOneActivity: BaseActivity<ExtractLeaveStepOneBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Lets ActivityCollector track this page without keeping it alive; it is registered in
     * initView and unregistered in onDestroy.
     */
    private lateinit var weakActivity: WeakReference<Activity>
    /**
     * These ids are both the request targets and the message codes that onMessageEvent matches
     * replies against.
     */
    private var basicInfoServiceId = "200020121" //基本信息查询(公积金)
    private var rentServiceId = "200020132" //获取离职提取金额
    /**
     * Withdrawal amount from the amount query, forwarded to step two as "bj"; it stays empty if
     * that reply failed or has not arrived.
     */
    private var depositSpmend: String = ""
    private val sdtqBankServiceId = "210020334" //获取银行卡信息
    private val dkcxjkServiceId = "210020167" //贷款查询
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Replaced by the bank query's list on a successful, non-empty reply.
     */
    var accInfoList: List<SdtqBankXml.CommonXml.AccInfo>  = ArrayList()/*存放收款银行卡信息的列表*/
    /**
     * Submit refuses to proceed while this is null; its ocid goes to step two as "bankid".
     */
    var selectedAccInfo: SdtqBankXml.CommonXml.AccInfo? = null/*当前选中的银行账户信息*/
    /**
     * Keeps only the dialogs that finish the page, so onDestroy can dismiss the current one.
     */
    private var dialog: ModalDialog? = null
    private var agreementChecked: Boolean = false
    /**
     * Log id from the loan query's response head, passed to step two; it stays empty if that query
     * failed.
     */
    private var wljkLogId:String = ""//存放接口返回的日志id

    override fun layoutId() = R.layout.extract_leave_step_one
    /**
     * Shows the wait dialog and posts the basic-info query by ID card; the wait dialog is hidden
     * only in the reply handlers.
     */
    override fun initView() {
        saveLog("离职提取")
        weakActivity = WeakReference(this)
        ActivityCollector.register(weakActivity)
        showWaitDialog()
        var basicInfoBean = BasicInfoBean()
        basicInfoBean.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(basicInfoServiceId, basicInfoBean)
    }

    override fun initListener() {
        // Checks run in order, bank first and then card number, and the first failure shows its
        // toast and stops.
        binding.tvSubmit.onClick {
            if (selectedAccInfo==null){
                showToast("请选择收款银行")
                return@onClick
            }
            if (binding.etBankCard.text.toString() == ""){
                showToast("请填写收款卡号")
                return@onClick
            }
            showWaitDialog()
            // The loan query uses ID type "01" with the stored name and ID number; its reply is
            // handled under dkcxjkServiceId.
            var zjlx: String = "01" //证件类型
            var name: String = PreferenceStore.getName()
            var idCard: String = PreferenceStore.getIdCard()
            var dkcxjkBean = DkcxjkBean()
            dkcxjkBean.zjlx = zjlx
            dkcxjkBean.xm = name
            dkcxjkBean.zjhm = idCard
            serviceClient.postRequest(dkcxjkServiceId,dkcxjkBean)
        }
        binding.selectBank.setOnClickListener(ClickHandler(this, 29))
        // Tapping a checked box clears it directly, but checking it always goes through the
        // commitment page and its OK result.
        binding.ivCheckLeftCns.onClick {
            if (agreementChecked){
                agreementChecked = false
                binding.ivCheckLeftCns.setImageResource(R.mipmap.bt_add_circle_nomal)
            }else{
                startActivityForResult(Intent(this,ExtractLeaveCnsActivity::class.java), 1000)
            }
        }

    }

    /**
     * Reached only from the loan-query reply; without the agreement it shows a toast and stops,
     * otherwise confirming launches face recognition with the stored name and ID.
     */
    private fun showPaymentConfirm(){
        if (!agreementChecked){
            showToast("请阅读并勾选协议按钮！")
            return
        }
        ConfirmDialog2(mActivity,"是否支付到该收款卡号${binding.etBankCard.text}?",
            {
                startActivityForResult(Intent(this,FaceViewActivity::class.java)
                    .putExtra("name",PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()), 1234)
        }).show()
    }

    /*
    * 1000:提取离职协议    1234: 人脸识别
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on, so a cancelled commitment or face check leaves the page
        // state as it was.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    agreementChecked = true
                    binding.ivCheckLeftCns.setImageResource(R.mipmap.bt_add_circle_select)
                }
                1234 -> {
                    // The amount, card text, selected bank id (null-safe) and log id are read at
                    // this moment, so each carries whatever the earlier replies left.
                    startActivity(Intent(this, ExtractLeaveStepTwoActivity::class.java)
                        .putExtra("title",  "离职提取")
                        .putExtra("bj", depositSpmend)
                        .putExtra("bankCard", binding.etBankCard.text.toString())
                        .putExtra("bankid", selectedAccInfo?.ocid)
                        .putExtra("wlid_szdk_self", wljkLogId)
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(weakActivity)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The handler assumes every event's data is a BaseEntity; the branches below are tried in
        // order, and codes matching no id fall through with no effect.
        val baseEntity = messageEvent.data as BaseEntity<*>
        when {
            (messageEvent.code == basicInfoServiceId) -> {//基本信息查询
                if (baseEntity.success) {
                    // objectMapper parses the XML body string into the response class; only the
                    // first record of the list is used.
                    val basicInfoXml = objectMapper
                        .readValue(baseEntity.body as String? , BasicInfoResponseXml::class.java)
                    if (basicInfoXml != null &&
                        basicInfoXml.body != null && basicInfoXml.body.list != null && basicInfoXml.body.list.size > 0) {
                        val accInfo = basicInfoXml.body.list[DEFAULT_INDEX] /*从解析的Xml中获取返回值*/
                        // The account name must contain the sealed-state text and also the
                        // sealed-on-leaving text; each miss shows its own closing dialog.
                        if (StringUtil.isStringNull(accInfo.name).contains("封存状态")) {
                            if (StringUtil.isStringNull(accInfo.name).contains("离职封存")) {
                                binding.tvAccountStatus.text = "账户状态：封存"
                                binding.tvSealType.text = "封存类型：离职封存"
                                binding.tvUnitName.text = StringBuilder("单位名称：").append(StringUtil.isStringNull(accInfo.snname)).toString()
                                binding.tvEmployeeName.text = StringBuilder("职工姓名：").append(StringUtil.isStringNull(accInfo.spname)).toString()
                                binding.tvAccount.text = StringBuilder("公积金账号：").append(StringUtil.isStringNull(accInfo.spcode)).toString()
                                binding.tvBalance.text = StringBuilder("公积金余额：").append(StringUtil.isStringNull(accInfo.spmend)).toString()
                                binding.tvPayeeName.text = StringBuilder("收款人姓名：").append(StringUtil.isStringNull(accInfo.spname)).toString()
                                binding.tvAmount.text = StringUtil.isStringNull(accInfo.spmend)
                                // Business type "02", channel "03" and service type "02" with
                                // account and ID. The amount and bank queries go out together, and
                                // each reply hides the wait dialog.
                                var rentBean = RetireNormalBean()
                                rentBean.spcode = PreferenceStore.getAccount()
                                rentBean.ywlx = "02" //业务类型
                                rentBean.spidno = PreferenceStore.getIdCard()
                                rentBean.qdly = "03" //渠道来源
                                rentBean.fwlx = "02" //服务类型
                                serviceClient.postRequest(rentServiceId, rentBean)
                                var sdtqBankBean = SdtqBankBean()
                                serviceClient.postRequest(
                                    sdtqBankServiceId,
                                    sdtqBankBean)//收款银行信息查询
                            } else {
                                // Every failure path here hides the wait dialog, disables submit
                                // and shows a dialog that finishes the page.
                                hideWaitDialog()/*公积金封存状态*/
                                dialog = ModalDialog(this, "封存类型不是离职封存，不能办理！"){finish()}
                                dialog!!.show()
                                binding.tvSubmit.isEnabled = false
                            }
                        } else {
                            hideWaitDialog()/*公积金账户正常*/
                            dialog = ModalDialog(this, "职工汇缴状态不是离职封存"){finish()}
                            dialog!!.show()
                            binding.tvSubmit.isEnabled = false
                        }
                    } else {
                        hideWaitDialog()/*业务提示*/
                        dialog = ModalDialog(this, baseEntity.message){finish()}
                        dialog!!.show()
                        binding.tvSubmit.isEnabled = false
                    }
                } else {
                    hideWaitDialog()/*接口故障*/
                    dialog = ModalDialog(this, baseEntity.message){finish()}
                    dialog!!.show()
                    binding.tvSubmit.isEnabled = false
                }
            }
            (messageEvent.code == sdtqBankServiceId) -> { /*收款银行卡信息*/
                // A failed or empty bank reply only shows the message and leaves the page open.
                hideWaitDialog()
                if (baseEntity.success) {
                    val depositXml = objectMapper.readValue(
                        baseEntity.body as String?, SdtqBankXml::class.java)
                    if ((depositXml != null ) && (depositXml.body != null)
                        && depositXml.body.list != null &&
                        depositXml.body.list.size > 0) {
                        /*存入银行信息*/
                        accInfoList = depositXml.body.list
                    } else {
                        ModalDialog(this, baseEntity.message){}.show()
                    }
                } else {
                    ModalDialog(this, baseEntity.message){}.show()
                }
            }
            (messageEvent.code == rentServiceId) -> { /*离职提取金额*/
                hideWaitDialog()
                if (baseEntity.success) {
                    val depositXml = objectMapper.readValue(baseEntity.body as String? , RentXml::class.java)
                    if ((depositXml != null) && (depositXml.body != null) &&
                        (depositXml.body.list != null && (depositXml.body.list.size > 0))) {
                        depositSpmend = depositXml.body.list[DEFAULT_INDEX].spmend
                    } else {
                        ModalDialog(this, baseEntity.message){}.show()
                    }
                } else {
                    // Unlike an empty amount list, a failed amount query closes the page.
                    dialog = ModalDialog(this, baseEntity.message){finish()}
                    dialog!!.show()
                }
            }
            (messageEvent.code == dkcxjkServiceId) -> { //贷款查询
                hideWaitDialog()
                if (baseEntity.success) {
                    val depositXml = objectMapper.readValue(
                        baseEntity.body as String? , DkcxjkXml::class.java)
                    if (depositXml != null && depositXml.body != null
                        && depositXml.body.list != null
                        && depositXml.body.list.size > 0) {
                        // The balance is trimmed, and null or blank becomes no number. "1200.50"
                        // has signum 1 and blocks, "0.00" has signum 0 and proceeds, and "abc" is
                        // non-empty but unparsable and shows the format error.
                        val money = depositXml.body.list[DEFAULT_INDEX].dkye?.trim()
                        var num: BigDecimal?
                        num = (money ?: "").toBigDecimalOrNull()
                        if (money?.isNotEmpty() == true && num == null) {
                            ModalDialog(this, "省直贷款余额格式异常，请重新查询") {}.show()
                            return
                        }

                        if (num != null && num.signum() > 0) {
                            dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务"){finish()}
                            dialog!!.show()
                        } else {
                            wljkLogId = depositXml.body.head.zhfw_wljklog_id
                            showPaymentConfirm()
                        }
                    } else if (depositXml?.body == null) {
                        ModalDialog(this, baseEntity.message){}.show()
                    } else {
                        wljkLogId = depositXml.body.head.zhfw_wljklog_id
                        showPaymentConfirm()
                    }
                } else {
                    // A failed loan query still goes to confirmation, with wljkLogId keeping its
                    // earlier value.
                    showPaymentConfirm()
                }
            }
        }
    }

}
