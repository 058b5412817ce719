/*
 * Runs the first step of a provident fund extraction form: on start it asks the server for pending
 * applications and for the user's account data, and every reply comes back through onMessageEvent,
 * routed by the service code that sent it. The account reply sets the maximum extract amount and
 * then triggers the bank list request, while a pending record can prefill the form or close the
 * screen. The next button validates the form and sends a marital status check, and that reply
 * decides whether a mismatch dialog comes before the scan web page opens. When the page returns
 * OK, fileViewModel checks the file count and, if any files exist, the form values go to
 * ExtractHandleTwoStepTwoActivity.
 */
package com.quaneno.providentFund.ui.working.extract

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.BaseFormBinding
import app.dialog.ChoiceDialog
import app.dialog.ItemSelectDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils.Companion.encrypt
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import callback.ActivityClickListener
import callback.BeanSelectClickListener
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.SdtqAccountInfoXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Holds form state shared by the network replies in onMessageEvent, the checks in initListener and
 * the intent built for step two.
 */
class ExtractHandleTwoStepOneActivity : BaseActivity<BaseFormBinding>() {
    /**
     * Zero means no relation has been chosen, and the next button rejects it; values 1 to 4 pick
     * the extra fields that are validated and the field10 code in openExtractWebView.
     */
    var extractType: Int = 0
    /**
     * Compared with "1" to decide whether the principal borrower's spouse fields are required; a
     * restored record's "01" is turned into "1" in onMessageEvent.
     */
    var maritalStatus: String = ""
    /**
     * Empty means not chosen; "02" makes the marital check a couple request, and "01" and "03"
     * follow a different decision path in the reply handler.
     */
    var applicantMaritalStatus: String = ""
    /**
     * Kept as a string so it can be shown in the toast; it stays empty until the account reply
     * arrives, which makes the amount check compare against 0.
     */
    var maxExtractAmount: String = ""
    /**
     * Reused as field01 for the scan page and the file count query, and created in
     * openExtractWebView only when it is still empty.
     */
    var serialNo: String = ""
    /**
     * Set from the marital check reply, either its head id or the text after "|" in a failure
     * message, and passed to step two as wlid.
     */
    var wlId: String = ""
    /**
     * Only the dialogs that finish or block the screen are kept here, so onDestroy can dismiss the
     * last one.
     */
    var currentDialog: ModalDialog? = null
    /**
     * Must be set before the next button passes; its ocid and ocname are sent to step two.
     */
    var selectedBankAccount: SdtqBankXml.CommonXml.AccInfo? = null
    var activityRef: WeakReference<Activity>? = null

    /**
     * Replaced with the bank list from the server reply.
     */
    var accInfoList: MutableList<SdtqBankXml.CommonXml.AccInfo> = ArrayList()

    val apiClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    val fileViewModel: FileViewModel by lazy { FileViewModel() }

    /**
     * Each code both names the request sent through apiClient and is matched against
     * messageEvent.code to route its reply.
     */
    val userInfoServiceCode = "200020132"
    val accountListServiceCode = "113040313"
    val bankListServiceCode = "210020334"
    val rentHyzkServiceCode = "210020364"
    val terminateServiceCode = "11H040329"
    val serviceType = "12"
    var businessCode = "tq0015"

    /**
     * Wires the selectors and the next button; the button runs every check in order and stops at
     * the first failure with a toast or dialog.
     */
    override fun initListener() {
        val maritalItems = mutableListOf<CommonBean>()
        maritalItems.add(CommonBean("未婚", "01"))
        maritalItems.add(CommonBean("已婚", "02"))
        maritalItems.add(CommonBean("离异", "03"))
        // These options use codes "01", "02" and "03", while the labelSix list below uses "1" and
        // "2"; the checks further down compare maritalStatus with "1" and applicantMaritalStatus
        // with "02".
        binding.labelSeven.setOnClickListener(BeanSelectClickListener(this, maritalItems, 0))
        binding.tvNext.onClick {
            if(extractType==0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if(binding.inputSix.text.toString() == "") {
                showToast("请输入贷款账号")
                return@onClick
            }

            // Type 1 has no extra fields; type 2 needs the principal borrower's name and ID, and
            // types 3 and 4 also need that borrower's marital status and, when it is "1", the
            // spouse's name and ID.
            when (extractType) {
                2 -> {
                    if(binding.inputNine.text.toString() == "") {
                        showToast("请填写主贷人姓名"); return@onClick
                    }
                    if(binding.inputTen.text.toString() == "") {
                        showToast("请填写主贷人证件号码"); return@onClick
                    }
                    // Only 15 or 18 characters pass, so a 17-character ID shows a modal dialog
                    // rather than a toast.
                    if(binding.inputTen.text.toString().length!=15 && binding.inputTen.text.toString().length!=18) {
                        ModalDialog(this,
                            "主贷人证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
                3 -> {
                    if(binding.inputNine.text.toString() == "") {
                        showToast("请填写主贷人姓名"); return@onClick
                    }
                    if(binding.inputTen.text.toString() == "") {
                        showToast("请填写主贷人证件号码"); return@onClick
                    }
                    if(binding.inputTen.text.toString().length!=15 && binding.inputTen.text.toString().length!=18) {
                        ModalDialog(this,
                            "主贷人证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                    if(maritalStatus=="") {
                        showToast("请选择婚姻状况"); return@onClick
                    }
                    if(maritalStatus == "1"){
                        if(binding.inputSeven.text.toString() == "") {
                            showToast("请填写主贷人配偶姓名"); return@onClick
                        }
                        if(binding.inputEight.text.toString() == "") {
                            showToast("请填写主贷人配偶证件号码"); return@onClick
                        }
                        // For type 3 the spouse ID is only capped at 18 characters, while type 4
                        // below accepts only 15 or 18.
                        if(binding.inputEight.text.toString().length>18) {
                            showToast("证件号码不能大于18位"); return@onClick
                        }
                    }
                }
                4 -> {
                    if(binding.inputNine.text.toString() == "") {
                        showToast("请填写主贷人姓名"); return@onClick
                    }
                    if(binding.inputTen.text.toString() == "") {
                        showToast("请填写主贷人证件号码"); return@onClick
                    }
                    if(binding.inputTen.text.toString().length!=15 && binding.inputTen.text.toString().length!=18) {
                        ModalDialog(this,
                            "主贷人证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                    if(maritalStatus=="") {
                        showToast("请选择主贷人婚姻状况"); return@onClick
                    }
                    if(maritalStatus == "1"){
                        if(binding.inputSeven.text.toString() == "") {
                            showToast("请填写主贷人配偶姓名"); return@onClick
                        }
                        if(binding.inputEight.text.toString() == "") {
                            showToast("请填写主贷人配偶证件号码"); return@onClick
                        }
                        if(binding.inputEight.text.toString().length!=15 && binding.inputEight.text.toString().length!=18) {
                            ModalDialog(this,
                                "主贷人配偶证件号码有误，请核对证件号码后输入") {}.show()
                            return@onClick
                        }
                    }
                }
            }
            // For type 2 the applicant's own marital status is not asked for; its couple request
            // takes the spouse from the principal borrower fields.
            if(extractType != 2){
                if(applicantMaritalStatus==""){
                    showToast("请选择申请人本人婚姻状况")
                    return@onClick
                }
                if(applicantMaritalStatus == "02"){
                    if(binding.inputOne.text.toString() == "") {
                        showToast("请输入申请人本人配偶姓名")
                        return@onClick
                    }
                    if(binding.inputTwo.text.toString() == "") {
                        showToast("请输入申请人本人配偶证件号码")
                        return@onClick
                    }
                    if(binding.inputTwo.text.toString().length!=15 && binding.inputTwo.text.toString().length!=18) {
                        ModalDialog(this,
                            "申请人本人配偶证件号码有误，请核对证件号码后输入") {}.show()
                        return@onClick
                    }
                }
            }
            if(binding.inputThree.text.toString() == "") {
                showToast("请填写手机号码")
                return@onClick
            }
            // Only the upper length is checked, so a number shorter than 11 digits passes.
            if(binding.inputThree.text.toString().length>11) {
                showToast("手机号码不能大于11位")
                return@onClick
            }
            if(binding.inputFive.text.toString() == "") {
                showToast("请填写申请金额")
                return@onClick
            }
            // A blank or unparsable maximum counts as 0, so every positive amount fails; with a
            // maximum of "1100", an input of 1200 is rejected and 1100 passes.
            if(binding.inputFive.text.toString().toFloat() > (maxExtractAmount.toFloatOrNull() ?: 0f)) {
                showToast("申请金额不能大于最大提取金额${maxExtractAmount}（保留100）")
                return@onClick
            }
            if(selectedBankAccount == null) {
                showToast("请选择收款银行")
                return@onClick
            }
            if(binding.inputFour.text.toString() == "") {
                showToast("请输入本人银行卡号")
                return@onClick
            }
            // For a married applicant ("02") the request is built as a couple. The male side,
            // judged by PreferenceStore.getSex(), goes in name/sfzh and the other side in
            // poname/posfzh.
            val request = RentHyzkBean()
            // For types 1, 3 and 4 the spouse comes from inputOne and inputTwo; for type 2 the
            // principal borrower fields stand in as the spouse.
            if(applicantMaritalStatus=="02"){
                request.type = "couple"
                when (extractType) {
                    1, 3, 4 -> {
                        if(PreferenceStore.getSex()=="男") {
                            request.name = PreferenceStore.getName()
                            request.sfzh = PreferenceStore.getIdCard()
                            request.poname = binding.inputOne.text.toString()
                            request.posfzh = binding.inputTwo.text.toString()
                        } else {
                            request.name = binding.inputOne.text.toString()
                            request.sfzh = binding.inputTwo.text.toString()
                            request.poname = PreferenceStore.getName()
                            request.posfzh = PreferenceStore.getIdCard()
                        }
                    }
                    2 -> {
                        if(PreferenceStore.getSex() =="男"){
                            request.name = PreferenceStore.getName()
                            request.sfzh = PreferenceStore.getIdCard()
                            request.poname = binding.inputNine.text.toString()
                            request.posfzh = binding.inputTen.text.toString()
                        } else {
                            request.name = binding.inputNine.text.toString()
                            request.sfzh = binding.inputTen.text.toString()
                            request.poname = PreferenceStore.getName()
                            request.posfzh = PreferenceStore.getIdCard()
                        }

                    }
                }
                // A couple request always sends "02", while a single request sends whatever code
                // the applicant chose.
                request.hyzk = "02"
            }else{
                request.type = "single"
                request.name = PreferenceStore.getName()
                request.sfzh = PreferenceStore.getIdCard()
                request.hyzk = applicantMaritalStatus
            }
            request.ywlx = "13"
            showWaitDialog()
            // The reply arrives in onMessageEvent under rentHyzkServiceCode, which hides this wait
            // dialog and decides whether the scan page opens.
            apiClient.postRequest(rentHyzkServiceCode,request)
        }
        // Panels pass indexes 0 to 3; onMessageEvent calls performClick on them to restore a
        // pending record's type through these same listeners.
        binding.panelOne.setOnClickListener(ActivityClickListener(this, 0))
        binding.panelTwo.setOnClickListener(ActivityClickListener(this, 1))
        binding.panelThree.setOnClickListener(ActivityClickListener(this, 2))
        binding.panelFour.setOnClickListener(ActivityClickListener(this, 3))
        val selfMaritalItems = ArrayList<CommonBean>()
        selfMaritalItems.add(CommonBean("已婚", "1"))
        selfMaritalItems.add(CommonBean("未婚", "2"))
        binding.labelSix.setOnClickListener(BeanSelectClickListener(this, selfMaritalItems, 1))
        binding.rowOne.setOnClickListener(ActivityClickListener(this, 4))
        // The applicant is always offered, and the principal borrower only once inputNine has
        // text.
        binding.llChoineSkrxm.onClick{
            val payeeItems = mutableListOf<CommonBean>()
            payeeItems.add(CommonBean("申请人：${PreferenceStore.getName()}",PreferenceStore.getName()))
            if(binding.inputNine.text.toString() != "") {
                payeeItems.add(CommonBean("主贷人：${binding.inputNine.text}", binding.inputNine.text.toString()))
            }
            // The chosen item's id holds the bare name without its role prefix, and labelTen's
            // text is later sent to step two as skrxm.
            ItemSelectDialog(this, payeeItems) { result: CommonBean ->
                binding.labelTen.let { it.text=result.id; it.setTextColor(ContextCompat.getColor(this, R.color.color_black_2))}
            }.show()
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_rentalextract_two
    }


    /**
     * Fires two requests at once, pending applications and user info; their replies reach
     * onMessageEvent in either order.
     */
    override fun initView() {
        // The same weak reference is passed to ActivityCollector.unregister in onDestroy.
        val reference = WeakReference<Activity>(this)
        activityRef = reference
        ActivityCollector.register(reference)
        val bean = CasualBean()
        bean.jzflag = "1"
        bean.sjly = "03"
        bean.ywlx = "12"
        bean.spcode = PreferenceStore.getAccount()
        bean.spidno = PreferenceStore.getIdCard()
        apiClient.postRequest(accountListServiceCode,bean)
        // Hidden by the user info branch on failure or by the bank list branch, which is reached
        // only after user info succeeds.
        showWaitDialog()
        val userBean = ConcentrateGetUserBean()
        userBean.spcode = PreferenceStore.getAccount()
        userBean.ywlx = "12"
        userBean.spidno = PreferenceStore.getIdCard()
        userBean.sfjzsp = "1"
        userBean.qdly = "03"
        userBean.fwlx = serviceType
        apiClient.postRequest(userInfoServiceCode,userBean)
        // Receives the result of fileViewModel.getFileNum, which onActivityResult calls after the
        // scan page returns OK.
        fileViewModel.fileNumLiveData.observe(this,object : BaseObserver(){
            override fun success(result: Any?) {
                val getResp = result as ConcentrateFileCheckResponse?
                hideWaitDialog()
                if (getResp == null) return
                if (getResp.code == "1") {
                    // A data value of "3" moves on to step two; "0" or an empty value falls
                    // through to the dialog asking for files.
                    if (!getResp.data.isNullOrEmpty() && getResp.data!!.toInt() > 0) {
                        // inputOne and inputTwo go out twice, under the gtgfr keys and the _self
                        // keys, and the bank fields may be null if no account was set.
                        Intent(this@ExtractHandleTwoStepOneActivity,
                            ExtractHandleTwoStepTwoActivity::class.java).let { intent ->
                            startActivity(intent
                                .putExtra("type", extractType)
                                .putExtra("phone", binding.inputThree.text.toString())
                                .putExtra("money", binding.inputFive.text.toString())
                                .putExtra("card", binding.inputFour.text.toString())
                                .putExtra("dkzh", binding.inputSix.text.toString())
                                .putExtra("cardId", selectedBankAccount?.ocid)
                                .putExtra("cardName", selectedBankAccount?.ocname)
                                .putExtra("hyzk", maritalStatus)
                                .putExtra("zdrxm", binding.inputNine.text.toString())
                                .putExtra("skrxm", binding.labelTen.text.toString())
                                .putExtra("zdrzjhm", binding.inputTen.text.toString())
                                .putExtra("gfrpoxm", binding.inputSeven.text.toString())
                                .putExtra("gfrpozjhm", binding.inputEight.text.toString())
                                .putExtra("gtgfrxm", binding.inputOne.text.toString())
                                .putExtra("gtgfrzjhm", binding.inputTwo.text.toString())
                                .putExtra("sjlsh", serialNo)
                                .putExtra("hyzk_self", applicantMaritalStatus)
                                .putExtra("poxm_self", binding.inputOne.text.toString())
                                .putExtra("pozjhm_self", binding.inputTwo.text.toString())
                                .putExtra("wlid", wlId)
                            )
                        }
                        return
                    }
                    ModalDialog(this@ExtractHandleTwoStepOneActivity,
                        "请提交档案文件") {}.show()
                } else {
                    ModalDialog(this@ExtractHandleTwoStepOneActivity, getResp.message) {}.show()
                }
            }

            override fun error(msg: String) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    /**
     * Builds the scan page parameters, encrypts them into one encodeData value and opens MyWebView
     * for a result.
     */
    fun openExtractWebView(){
        // One timestamp feeds aj_date, field02, the time parameter and a new serialNo, so all of
        // them agree.
        val time = System.currentTimeMillis()
        val scanParams = StringBuffer("&mode=scan")
        scanParams.append("&business_code=$businessCode")
        scanParams.append("&aj_branch=999")
        scanParams.append("&scanbranch=999")
        scanParams.append("&user=app")
        scanParams.append("&flow_code=0")
        scanParams.append("&aj_name=${PreferenceStore.getName()}")
        scanParams.append("&aj_date=${DateUtil.formatCompactDate(time)}")
        scanParams.append("&time=$time")
        // A serial restored from a pending record, or made on an earlier visit, is kept; a new one
        // is the compact date, then the account, then "tq0015".
        if(serialNo.isEmpty()) {
            serialNo = "${DateUtil.formatCompactDate(time)}${PreferenceStore.getAccount()}tq0015"
        }
        scanParams.append("&field01=$serialNo")
        scanParams.append("&field02=${DateUtil.formatCompactDate(time)}")
        scanParams.append("&field03=$businessCode")
        scanParams.append("&field04=${PreferenceStore.getIdCard()}")
            .append("&field05=${PreferenceStore.getOrgId()}")
            .append("&field06=${PreferenceStore.getAccount()}")
            .append("&field07=${PreferenceStore.getName()}")
            .append("&field09=&field11=&field18=04")
            .append(StringBuilder().append("&field10=")
                .append(when(extractType){
                    2 -> "16"
                    3 -> "17"
                    4 -> "18"
                    else -> "15"
                }).toString())
            .append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        // The whole parameter string is encrypted as a unit, so none of its fields appear in the
        // plain URL.
        val url = "${RetrofitUtil.currentClientConfig().file_url}" +
                "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" +
                encrypt("$scanParams")
        // The request code 2202315 must match the check in onActivityResult, or the file count is
        // never queried.
        Intent(this@ExtractHandleTwoStepOneActivity, MyWebView::class.java )
            .putExtra("url", url)
            .let { startActivityForResult(it, 2202315) }
    }
    /**
     * Turns labelTwo to labelFive sky colored and iconOne to iconFour gray, then highlights only
     * the given label and icon, so exactly one pair looks selected if both are among those four.
     */
    fun resetMaritalSelection(labelTextView: TextView, iconImageView: ImageView){
        with(binding) {
            with(labelTwo) { setTextColor(ContextCompat.getColor(this@ExtractHandleTwoStepOneActivity, R.color.color_sky)) }
            with(labelThree) { setTextColor(ContextCompat.getColor(this@ExtractHandleTwoStepOneActivity, R.color.color_sky)) }
            with(labelFour) { setTextColor(ContextCompat.getColor(this@ExtractHandleTwoStepOneActivity, R.color.color_sky)) }
            with(labelFive) { setTextColor(ContextCompat.getColor(this@ExtractHandleTwoStepOneActivity, R.color.color_sky)) }
            iconOne.setImageResource(R.mipmap.circle_gray)
            iconTwo.setImageResource(R.mipmap.circle_gray)
            iconThree.setImageResource(R.mipmap.circle_gray)
            iconFour.setImageResource(R.mipmap.circle_gray)
        }
        labelTextView.let { it.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary)) }
        iconImageView.let { it.setImageResource(R.mipmap.circle_red) }
    }

    /**
     * Both request codes run the same encrypted file count query with serialNo and businessCode,
     * and only on RESULT_OK; a cancelled page does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==2202315 && resultCode== Activity.RESULT_OK){
            fileViewModel.getFileNum(encrypt("&field01=$serialNo&business_code=$businessCode"),
                "ywtbGetFileNumAction")
        } else if (requestCode==1234 && resultCode== Activity.RESULT_OK){
            fileViewModel.getFileNum(encrypt("&field01=$serialNo&business_code=$businessCode"),
                "ywtbGetFileNumAction")
        }
    }

    /**
     * The saved dialog is dismissed before super so it does not outlive its window.
     */
    override fun onDestroy() {
        currentDialog?.apply { dismiss() }
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * Every reply is cast to BaseEntity<String> and routed by its service code; each branch parses
     * body as XML into its own bean type.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        val isAccountQuery = messageEvent.code == accountListServiceCode
        if (isAccountQuery) {
            if(result.success) {
                val depositXml = objectMapper.readValue(result.body, CasualXml::class.java)
                // An empty or missing list means there is no pending record, and the form stays
                // blank.
                if (depositXml != null && depositXml.body != null && depositXml.body.list != null
                    && depositXml.body.list.size > 0) {
                    // Any pending record with a ywlx other than "12" blocks this screen with a
                    // dialog that closes it. The first such record shows it, kept in
                    // currentDialog.
                    for(accInfo in depositXml.body.list){
                        if(accInfo.type != "12") {
                            ModalDialog(this@ExtractHandleTwoStepOneActivity,
                                "请先删除未提交的提取申请，再重新发起申请") {
                                finish()
                            }.also { currentDialog = it }.show()
                            break
                        }
                    }
                    // For a pending record of type "12" the form is prefilled from it.
                    for(accInfo in depositXml.body.list){
                        if(accInfo.type == "12") {
                            // No continue follows the choice dialog, so the prefill below still
                            // runs while it is shown; choosing 1 sends a terminate request with
                            // the record id.
                            if(result.message?.contains("是否终止") == true) {
                                ChoiceDialog(this@ExtractHandleTwoStepOneActivity,
                                    "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?"
                                ) {
                                    if(it == 1) {
                                        showWaitDialog()
                                        val cancelBean = ApplyCancelBean()
                                        cancelBean.id = accInfo.id
                                        apiClient.postRequest(terminateServiceCode,cancelBean)
                                    } else {
                                        finish()
                                    }
                                }.show()
                            } else if(result.message?.contains("原渠道") == true) {
                                ModalDialog(this@ExtractHandleTwoStepOneActivity,
                                    "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") {
                                    finish()
                                }.also { currentDialog = it }.show()
                                // Skips the prefill so the closing dialog is the only effect for
                                // this record.
                                continue
                            }
                            // Codes "11" to "14" click panels one to four; any other code leaves
                            // the type unchanged but still fills phone, amount, card and serial.
                            when (isStringNull(accInfo.tqrzl)) {
                                "11" -> binding.panelOne.performClick()
                                "12" -> binding.panelTwo.performClick()
                                "13" -> {
                                    binding.panelThree.performClick()
                                    maritalStatus = isStringNull(accInfo.hyzk)
                                    // "01" becomes "1" so the next button treats the borrower as
                                    // married and requires the spouse fields that are filled here.
                                    if(maritalStatus == "01") {
                                        maritalStatus = "1"
                                        binding.labelSix.text ="已婚"
                                        binding.rowSix.visibility = View.VISIBLE
                                        binding.inputSeven.setText(isStringNull(accInfo.gfrpoxm))
                                        binding.inputEight.setText(isStringNull(accInfo.gfrpozjhm))
                                    } else binding.labelSix.text = "未婚"
                                }
                                "14" -> {
                                    binding.panelFour.performClick()
                                    maritalStatus = isStringNull(accInfo.hyzk)
                                    if(maritalStatus == "01") {
                                        maritalStatus = "1"
                                        binding.labelSix.text ="已婚"
                                        binding.rowSix.visibility = View.VISIBLE
                                        binding.inputSeven.setText(isStringNull(accInfo.gfrpoxm))
                                        binding.inputEight.setText(isStringNull(accInfo.gfrpozjhm))
                                    } else binding.labelSix.text = "未婚"
                                }
                            }
                            binding.inputThree.setText(isStringNull(accInfo.tel))
                            binding.inputFive.setText(isStringNull(accInfo.je))
                            binding.inputFour.setText(isStringNull(accInfo.skzh))
                            // Restoring the serial makes openExtractWebView and the file count
                            // query reuse the pending record's number.
                            serialNo = isStringNull(accInfo.sjlsh)
                        }
                    }
                }
            } else {
                // Other failures of the pending list request are ignored.
                if(result.message?.contains("请通过原渠道") == true) {
                    ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {
                        finish()
                    }.also { currentDialog = it }.show()
                }
            }
        } else {
            if (messageEvent.code == userInfoServiceCode) {
                if(result.success) {
                    val depositXml = objectMapper.readValue(result.body, SdtqAccountInfoXml::class.java)
                    if(depositXml != null && depositXml.body != null && depositXml.body.list != null
                        && depositXml.body.list.size>0){
                        // Only the first entry is read.
                        val accInfo = depositXml.body.list[0]
                        binding.hintText.text="${accInfo.spmend}"
                        val spmend: String = isStringNull(accInfo.spmend)
                        if(spmend != "") {
                            // Example: 1234.56 minus 100 is 1134.56, rounded down to hundreds
                            // gives 1100, then scale 0 gives "1100"; 150 becomes 50, which rounds
                            // down to "0", and anything below 100 is set to "0" directly.
                            val value: Double = spmend.toDouble()
                            if(value < 100) {
                                maxExtractAmount = "0"
                            } else {
                                maxExtractAmount = (BigDecimal(value - 100)
                                    .setScale(-2, BigDecimal.ROUND_DOWN)
                                    .setScale(0, BigDecimal.ROUND_HALF_UP)).toString()
                            }
                        }
                        // The wait dialog stays up until the bank list reply hides it.
                        val accountInfoBean = SdtqBankBean()
                        apiClient.postRequest(bankListServiceCode,accountInfoBean)
                    }else {
                        // An empty account list closes the screen once the dialog is confirmed.
                        hideWaitDialog()
                        ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {
                            finish()
                        }.also { currentDialog = it }.show()
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {
                        finish()
                    }.also { currentDialog = it }.show()
                    // Disabling the next button keeps the form from being submitted while the
                    // closing dialog is shown.
                    binding.tvNext.setEnabled(false)
                }
            } else if (messageEvent.code == bankListServiceCode) {
                hideWaitDialog()
                if(result.success) {
                    val depositXml = objectMapper.readValue(result.body, SdtqBankXml::class.java)
                    if(depositXml != null && depositXml.body != null && depositXml.body.list != null
                        && depositXml.body.list.size > 0) {
                        // The whole list is replaced; on an empty reply the old list is kept and
                        // only the message is shown.
                        accInfoList = depositXml.body.list
                    } else {
                        ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {}.show()
                    }
                } else {
                    ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {}.show()
                }
            } else if (messageEvent.code == rentHyzkServiceCode) {
                hideWaitDialog()
                if(result.success) {
                    val depositXml = objectMapper.readValue(result.body, RentHyzkXml::class.java)
                    // Read before the list check, so it is set even when the list turns out empty.
                    wlId = depositXml?.body?.head?.zhfw_wljklog_id ?: ""
                    // An empty list on success does nothing after the wait dialog is hidden.
                    if(depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size>0) {
                        val accInfo = depositXml.body.list[0]
                        // For married or other codes, status "200" opens the page at once unless
                        // opType is "IB"; any other status shows the mismatch dialog, and
                        // confirming with 1 still opens the page.
                        if(applicantMaritalStatus != "01" && applicantMaritalStatus != "03") {
                            if (accInfo.status == "200") {
                                if(accInfo.opType == "IB") {
                                    MarriageInfoMismatchDialog(this@ExtractHandleTwoStepOneActivity) {
                                        if (it == 1) openExtractWebView()
                                    }.show()
                                } else {
                                    openExtractWebView()
                                }
                            } else {
                                MarriageInfoMismatchDialog(this@ExtractHandleTwoStepOneActivity) {
                                    if (it == 1) openExtractWebView()
                                }.show()
                            }
                        } else if(accInfo.status != "201" && accInfo.status != "200") {
                            MarriageInfoMismatchDialog(this@ExtractHandleTwoStepOneActivity) {
                                if (it == 1) openExtractWebView()
                            }.show()
                        } else if (accInfo.opType == "IA") {
                            MarriageInfoMismatchDialog(this@ExtractHandleTwoStepOneActivity) {
                                if (it == 1) openExtractWebView()
                            }.show()
                        } else {
                            openExtractWebView()
                        }
                    }
                } else {
                    // A message such as "text|abc" sets wlId to "abc"; the mismatch dialog is then
                    // shown whether or not a "|" was found.
                    val msg = result.message ?: ""
                    if(msg.contains("|")) {
                        wlId = msg.substring(msg.indexOf("|") + 1, msg.length)
                    }
                    MarriageInfoMismatchDialog(this@ExtractHandleTwoStepOneActivity) {
                        if (it == 1) openExtractWebView()
                    }.show()
                }
            } else if (messageEvent.code == terminateServiceCode) {
                // A successful termination closes the screen, and the dialog text asks the user to
                // open the function again.
                hideWaitDialog()
                if(result.success) {
                    ModalDialog(this@ExtractHandleTwoStepOneActivity,
                        "终止成功，请重新打开功能进行业务办理") {
                        finish()
                    }.also { currentDialog = it }.show()
                } else {
                    ModalDialog(this@ExtractHandleTwoStepOneActivity, result.message) {}
                        .also { currentDialog = it }.show()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}
