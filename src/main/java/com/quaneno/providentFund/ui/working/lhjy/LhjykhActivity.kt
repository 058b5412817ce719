/*
 * Collects the details for opening a flexible-employment provident fund account, or for switching
 * an existing account to flexible-employment deposits, and submits them after an agreement step
 * and a face check. initView loads two lookups in parallel (the occupation and marital-status
 * dictionary and the bank list), wires the pickers and text watchers, and gates submission behind
 * field checks. The flow runs in a fixed order: the agreement screen (request 1000) sets signFlag,
 * then the face screen (request 1234), then onActivityResult posts either the deposit bean or the
 * account-opening map. Server replies come back through onMessageEvent, keyed by service code. An
 * account-opening success chains into the agreement request, then the PDF request, then the
 * FileViewModel observers.
 */
package com.quaneno.providentFund.ui.working.lhjy

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BankXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.JqdkcxBean
import com.quaneno.providentFund.bean.LhjyJstzXml
import com.quaneno.providentFund.bean.LhjyTsxyXml
import com.quaneno.providentFund.bean.LhjyzyBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.YdcsgjjXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.ProfileFormBinding3
import app.deduct.DeductUtils
import app.dialog.DatePickerDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import timertask.MyTimerTask
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.IdCardUtil
import app.util.PreferenceStore
import java.io.IOException
import java.text.ParseException
import java.util.Date
import java.util.Timer
import org.json.JSONException

/**
 * 灵活就业人员开户及转为灵活就业人员缴存
 */
class LhjykhActivity : BaseActivity<ProfileFormBinding3>() {


    /**
     * Set by both the ID-type picker and the ID-number watcher; it is only consulted when the
     * chosen type text equals the resident ID card name.
     */
    private var idFlag = false  //身份证是否有效
    /**
     * Becomes true only through a RESULT_OK reply to request 1000; tapping the checkbox again
     * clears it, so the agreement screen must be passed again.
     */
    private var signFlag = false  //协议是否签署
    /**
     * Kept in a field so onDestroy can dismiss whichever success dialog is still showing.
     */
    private var dialog: ModalDialog? = null

    /**
     * Each service code below is compared against messageEvent.code in onMessageEvent to route the
     * matching reply.
     */
    private val bankListCode: String = "10E041901"  //托收行查询服务代码
    val queryCode: String = "10E041902"  //余额查询查询服务代码
    private val accountQueryCode: String = "10E041903"  //账户开销户申请变更服务代码

    private val depositSubmitCode: String = "10E041907"  //账户缴存提交服务代码

    private val queryTypeCode: String = "207020307"  //职业、婚姻状况字典查询
    private val queryxyCode: String = "10E041904"  //电子协议申请服务代码

    var queryCodeJbxx: String = "200020101"  //柔性人员基本信息查询服务代码

    /**
     * Filled only by the dictionary reply. Until it arrives, the occupation picker opens with an
     * empty list.
     */
    private val professionList = ArrayList<CommonBean>()  //职业
    /**
     * Also used by the basic-info reply to turn a marital-status code back into its display name.
     */
    private val maritalStatusList = ArrayList<CommonBean>()  //婚姻状况


    /**
     * Replaced on every restartTimer call and cancelled in onDestroy, so at most one timer is kept
     * referenced at a time.
     */
    var timer: Timer? = null
    var task: MyTimerTask? = null

    /**
     * Created on first use. Replies to its posts are handled in onMessageEvent under the same code
     * that was posted.
     */
    val serviceClient by lazy { FrameInvokeServiceClient() }
    private val fileViewModel by lazy { FileViewModel() }

    /**
     * Filled from the bank-list reply; each entry keeps the bank id in id and its pid in value.
     */
    private var bankList = ArrayList<CommonBean>()

    /**
     * Holds the dictionary code, not the display name; it is submitted as spmarriage.
     */
    var maritalStatus: String = ""  //婚姻状况
    var occupationType: String = ""  //职业类型
    var serialNum: String = ""  //流水号
    /**
     * Id of the selected collection bank. An empty value means no bank is chosen, and both submit
     * buttons stop with a toast.
     */
    var bank_note: String = ""  //银行值


    /**
     * Set only through the ID-type picker; its only option carries the id "01".
     */
    var idType: String = ""  //证件类型


    /**
     * Builds the screen and fires the two startup lookups. One wait dialog is shown for both
     * requests, and the bank-list and dictionary handlers each hide it.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A DateUtil.getToday2() value below 10 shows getCurrentYearMonth(); otherwise
        // getNextMonth() is shown. For example, 9 keeps the current period and 10 moves to the
        // next one. labelText8 is later submitted as spjym.
        if (DateUtil.getToday2().toInt() < 10) {
            binding.labelText8.text = DateUtil.getCurrentYearMonth()
        } else {
            binding.labelText8.text = DateUtil.getNextMonth()
        }
        // The "title" extra is required: the !! throws before any request goes out if it is
        // absent. The same title later decides the submission path and whether basic info is
        // queried.
        val title = intent.getStringExtra("title")!!
        saveLog(title, 2)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))


        // One request asks for both dictionaries by type id. The reply is split back into the two
        // lists by typeid.
        val queryTypeBeans = EntrustApplyBean()  //查询职业、婚姻状况请求实体
        val accInfos = ArrayList<EntrustApplyBean.AccInfo>()
        accInfos.add(EntrustApplyBean.AccInfo("SL_ZHIYE"))
        accInfos.add(EntrustApplyBean.AccInfo("BNDICT_HYZK"))
        queryTypeBeans.list = accInfos
        showWaitDialog()
        serviceClient.postRequest(queryTypeCode, queryTypeBeans)


        val bean = SdtqBankBean() //银行列表查询
        serviceClient.postRequest(bankListCode, bean)


        val wzlb: ArrayList<CommonBean> = ArrayList()
        // Only one certificate type is offered, so the non-ID branches for sex and birth date are
        // reached only while submitText is still empty or holds other text.
        wzlb.add(CommonBean("居民身份证", "01"))

        binding.rlZjlx.onClick {
            ItemSelectDialog(this, wzlb) { clickItem: CommonBean ->
                binding.submitText.text = clickItem.name
                idType = clickItem.id!!
                // Re-validates a number that was typed before the type was picked. The remarkEdit
                // watcher skips validation while the type text is not the ID card name, so such a
                // number would otherwise leave idFlag false.
                if (clickItem.name == "居民身份证") {
                    if (binding.remarkEdit.text.length == 18) {
                        val validFlag =
                            IdCardUtil.isValidIdCard(binding.remarkEdit.text.toString())
                        if (!validFlag) {
                            showToast("身份证号有误请检查身份证号")
                            idFlag = false
                        } else {
                            idFlag = true
                            binding.tvSex.text =
                                IdCardUtil.getGender(binding.remarkEdit.text.toString())
                            binding.tvCsny.text =
                                IdCardUtil.getBirthday(binding.remarkEdit.text.toString())
                        }
                    } else {
                        idFlag = false
                    }
                }
            }.show()
        }

        binding.rlHyzk.onClick {
            ItemSelectDialog(this, maritalStatusList) { clickItem: CommonBean ->
                binding.labelText3.text = clickItem.name
                maritalStatus = clickItem.id!!
            }.show()
        }

        val sex: ArrayList<CommonBean> = ArrayList()
        sex.add(CommonBean("男", ""))
        sex.add(CommonBean("女", ""))
        // When the type is the ID card, the tap does nothing, because sex comes from the ID number
        // through IdCardUtil.getGender.
        binding.tvSex.onClick {
            if (DeductUtils.textEquals(binding.submitText, "居民身份证")) {

            } else {
                ItemSelectDialog(this, sex) { clickItem: CommonBean ->
                    binding.tvSex.text = clickItem.name
                }.show()
            }

        }

        // Same rule as sex: for an ID card, the birth date is derived from the number, and the
        // picker opens only for other types.
        binding.tvCsny.onClick {

            if (DeductUtils.textEquals(binding.submitText, "居民身份证")) {

            } else {
                // The picker starts at the current time, and the chosen timestamp is written as
                // yyyyMMdd, for example 19900115.
                DatePickerDialog(this, System.currentTimeMillis()) { timestamp ->
                    val formattedDate = DateUtil.formatTime(timestamp, "yyyyMMdd")
                    binding.tvCsny.text = formattedDate
                }.show()

            }
        }

        binding.rlJylx.onClick {
            ItemSelectDialog(this, professionList) { clickItem: CommonBean ->
                binding.labelText4.text = clickItem.name
                occupationType = clickItem.id!!
            }.show()
        }

        binding.rlTsyh.onClick {
            ItemSelectDialog(this, bankList) { clickItem: CommonBean ->
                binding.noteText.text = clickItem.name
                binding.labelText6.text = clickItem.name
                bank_note = clickItem.id!!
                // The timer restarts only when both idEdit and phoneEdit already have text;
                // picking a bank with either one empty leaves the timer untouched.
                if (TextBuilder.isEmptyText(binding.phoneEdit, "").not() && TextBuilder.isEmptyText(binding.idEdit, "").not()) {
                    restartTimer()
                }
                // The extra label shows only for one specific bank name and is hidden for every
                // other choice.
                if (clickItem.name == "建设银行") {
                    binding.labelText10.visibility = View.VISIBLE
                } else {
                    binding.labelText10.visibility = View.GONE
                }
            }.show()
        }

        binding.zipEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the name field into labelText5 on every keystroke.
                binding.labelText5.text = s.toString()
            }

        })


        binding.remarkEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Validation runs only while the ID card type is selected, and only at exactly 18
                // characters. Typing the 17th character clears sex and birth date and sets idFlag
                // false; the 18th triggers the check.
                if (DeductUtils.textEquals(binding.submitText, "居民身份证")){
                    if (s.length == 18) {

                        val validFlag = IdCardUtil.isValidIdCard(s.toString())
                        if (!validFlag) {
                            showToast("身份证号有误请检查身份证号")
                            idFlag = false
                        } else {
                            binding.tvSex.text = IdCardUtil.getGender(s.toString())
                            binding.tvCsny.text = IdCardUtil.getBirthday(s.toString())
                            idFlag = true
                        }
                    } else {
                        binding.tvSex.text = ""
                        binding.tvCsny.text = ""
                        idFlag = false
                    }
                }
            }

        })

        binding.idEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every non-empty change restarts the timer, so continuous typing keeps pushing
                // the first run back. Clearing the field to length 0 does not restart it.
                if (s?.length == 0) {
                } else {
                    restartTimer()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same behaviour as idEdit: a non-empty change restarts the timer, and an empty field
            // does not.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                } else {
                    restartTimer()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // Acts as the agreement checkbox. The checks run in a fixed order, and the first missing
        // field stops the tap with its own toast. Only when everything passes does the tap either
        // untick a signed agreement or open the agreement screen.
        binding.ivCheckLeft.onClick {
            if (TextBuilder.isEmptyText(binding.zipEdit, "")) {
                showToast("请输入申请人姓名")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.submitText, "")) {
                showToast("请选择证件类型")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.remarkEdit, "")) {
                showToast("请输入证件号码")
                return@onClick
            }
            // With an ID card type, an invalid number stops here, and a valid one skips the sex
            // and birth-date checks because both were derived from the number. Any other type
            // requires both to be filled by hand.
            if (DeductUtils.textEquals(binding.submitText, "居民身份证") && !idFlag) {
                showToast("身份证格式错误请检查")
                return@onClick
            } else if (DeductUtils.textEquals(
                    binding.submitText,
                    "居民身份证"
                ) && idFlag
            ) {
            } else {
                if (DeductUtils.textEquals(binding.tvSex, "")) {
                    showToast("请选择性别")
                    return@onClick

                }
                if (DeductUtils.textEquals(binding.tvCsny, "")) {
                    showToast("请选择出生年月")
                    return@onClick

                }
            }
            if (bank_note == "") {
                showToast("请选择托收银行")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.addressEdit, "")) {
                showToast("请输入扣款卡号")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.cityEdit, "")) {
                showToast("请输入联系电话")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.countryEdit, "")) {
                showToast("请输入手机号")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.emailEdit, "")) {
                showToast("请输入家庭住址")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.nameEdit, "")) {
                showToast("请输入电子邮箱")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.idEdit, "")) {
                showToast("请输入个人缴存比例")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.phoneEdit, "")) {
                showToast("请输入个人缴存基数")
                return@onClick
            }
            // An already signed agreement is unticked rather than reopened, which forces a fresh
            // signing before tvNext will proceed.
            if (signFlag) {
                signFlag = false
                binding.ivCheckLeft.setImageResource(R.drawable.ic_checkbox)
            } else {
                // Several SIGN keys carry the same field (zipEdit in 01, 09 and 12; noteText in 06
                // and 11). The order matches the arguments later passed to
                // buildExtendedSignedRequest.
                val intent = Intent(this, LhjyXyActivity::class.java)
                    .putExtra("SIGN_01", binding.zipEdit.text.toString())
                    .putExtra("SIGN_02", binding.submitText.text.toString())
                    .putExtra("SIGN_03", binding.remarkEdit.text.toString())
                    .putExtra("SIGN_04", binding.emailEdit.text.toString())
                    .putExtra("SIGN_05", binding.countryEdit.text.toString())
                    .putExtra("SIGN_06", binding.noteText.text.toString())
                    .putExtra("SIGN_07", binding.phoneEdit.text.toString())
                    .putExtra("SIGN_08", binding.idEdit.text.toString())
                    .putExtra("SIGN_09", binding.zipEdit.text.toString())
                    .putExtra("SIGN_10", binding.addressEdit.text.toString())
                    .putExtra("SIGN_11", binding.noteText.text.toString())
                    .putExtra("SIGN_12", binding.zipEdit.text.toString())
                    .putExtra("yje", binding.labelText2.text.toString())
                startActivityForResult(intent, 1000)
            }


        }
        // Submission requires the signed agreement first, then repeats the checkbox's field
        // checks, and finally opens the face screen with request code 1234. Nothing is posted
        // until that screen returns RESULT_OK.
        binding.tvNext.onClick {
            if (!signFlag) {
                showToast("请阅读并勾选协议按钮！")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.zipEdit, "")) {
                showToast("请输入申请人姓名")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.submitText, "")) {
                showToast("请选择证件类型")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.remarkEdit, "")) {
                showToast("请输入证件号码")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.submitText, "居民身份证") && !idFlag) {
                showToast("身份证格式错误请检查")
                return@onClick
            } else if (DeductUtils.textEquals(
                    binding.submitText,
                    "居民身份证"
                ) && idFlag
            ) {
            } else {
                if (DeductUtils.textEquals(binding.tvSex, "")) {
                    showToast("请选择性别")
                    return@onClick

                }
                if (DeductUtils.textEquals(binding.tvCsny, "")) {
                    showToast("请选择出生年月")
                    return@onClick

                }
            }
            if (bank_note == "") {
                showToast("请选择托收银行")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.addressEdit, "")) {
                showToast("请输入扣款卡号")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.cityEdit, "")) {
                showToast("请输入联系电话")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.countryEdit, "")) {
                showToast("请输入手机号")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.emailEdit, "")) {
                showToast("请输入家庭住址")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.nameEdit, "")) {
                showToast("请输入电子邮箱")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.idEdit, "")) {
                showToast("请输入个人缴存比例")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.phoneEdit, "")) {
                showToast("请输入个人缴存基数")
                return@onClick
            }
            startActivityForResult(
                Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", binding.zipEdit.text.toString())
                    .putExtra("idCard", binding.remarkEdit.text.toString())
                , 1234
            )
        }

        // Runs after the PDF step. serialNum must already hold the agreement serial set by the
        // queryxyCode reply, or an empty value is sent in field01.
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                data as ConcentrateFileCheckResponse
                DeductUtils.saveEncrypted(
                    "&field01=${serialNum}&newField01=${data.data}&business_code=0AA2",
                    "encrypt(str)",
                    fileViewModel,
                    "ywtbWWCheckUpDataAction"
                )
            }

            override fun loading() {
                showWaitDialog()
            }

            override fun error(message: String?) {

            }

        })
        // On success, the wait dialog is replaced by a modal; confirming it finishes the activity.
        // The dialog is stored so onDestroy can dismiss it.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                dialog = ModalDialog(
                    this@LhjykhActivity,
                    "您已开户成功，初始密码为个人账号后六位。银行将发送一条扣款银行卡确认短信，请您按照提示进行确认，谢谢") {
                    finish()
                }
                dialog?.show()
            }

            override fun loading() {
            }

            override fun error(message: String?) {
                hideWaitDialog()
                dialog= ModalDialog(
                    this@LhjykhActivity,
                    "您已开户成功，初始密码为个人账号后六位。银行将发送一条扣款银行卡确认短信，请您按照提示进行确认，谢谢") {
                    finish()
                }
                dialog?.show()
            }

        })

    }

    /**
     * Only RESULT_OK results are acted on. A cancelled agreement or face screen leaves signFlag
     * and the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {//协议
                signFlag = true
                binding.ivCheckLeft.setImageResource(R.drawable.ic_checkbox_checked)
            } else if (requestCode == 1234) {//人脸识别回调
                showWaitDialog()
                val title = intent.getStringExtra("title")
                // An exact title match selects the deposit path (typed LhjyzyBean, ywlx "04",
                // depositSubmitCode). Any other title posts the account-opening map with ywlx "01"
                // to accountQueryCode.
                if (title == "转为灵活就业人员缴存") {
                    val bean = LhjyzyBean()
                    bean.ywlx = "04"
                    bean.yhzh = binding.addressEdit.text.toString()
                    bean.yhmc = binding.noteText.text.toString()
                    bean.yhhm = binding.zipEdit.text.toString()
                    bean.tsyh = bank_note
                    bean.spzhiye = occupationType
                    bean.spsingl = binding.idEdit.text.toString()
                    // Sex is encoded as "1" only when tvSex reads exactly the male label. Every
                    // other value, including an empty one, becomes "0".
                    if (DeductUtils.textEquals(binding.tvSex, "男")) {
                        bean.spsex = "1"
                    } else {
                        bean.spsex = "0"
                    }
                    bean.spname = binding.zipEdit.text.toString()
                    bean.spmfact = binding.labelText2.text.toString()
                    bean.spmarriage = maritalStatus
                    bean.spjym = binding.labelText8.text.toString()
                    bean.spidtype = idType
                    bean.spidno = binding.remarkEdit.text.toString()
                    bean.spgz = binding.phoneEdit.text.toString()
                    bean.spemail = binding.nameEdit.text.toString()
                    // The account number comes from PreferenceStore, not from the form. The
                    // deposit path therefore relies on an account already being stored.
                    bean.spcode = PreferenceStore.getAccount()
                    bean.spbirthday = binding.tvCsny.text.toString()
                    bean.spaddr = binding.emailEdit.text.toString()
                    bean.sjh = binding.countryEdit.text.toString()
                    bean.qdly = "03"
                    serviceClient.postRequest(depositSubmitCode, bean)
                } else {
                    // The opening request sends bank_note twice, as tsyh and as skyhdm. The reply
                    // is routed by accountQueryCode.
                    val bizMap = HashMap<String, Any>()
                    bizMap["spname"] = binding.zipEdit.text.toString()
                    bizMap["spidtype"] = idType
                    bizMap["spidno"] = binding.remarkEdit.text.toString()
                    if (DeductUtils.textEquals(binding.tvSex, "男")) {
                        bizMap["spsex"] = "1"
                    } else {
                        bizMap["spsex"] = "0"
                    }
                    bizMap["spbirthday"] = binding.tvCsny.text.toString()
                    bizMap["tsyh"] = bank_note
                    bizMap["sjh"] = binding.countryEdit.text.toString()
                    bizMap["sptel"] = binding.cityEdit.text.toString()
                    bizMap["spemail"] = binding.nameEdit.text.toString()
                    bizMap["spaddr"] = binding.emailEdit.text.toString()
                    bizMap["spsingl"] = binding.idEdit.text.toString()
                    bizMap["spgz"] = binding.phoneEdit.text.toString()
                    bizMap["spmfact"] = binding.labelText2.text.toString()
                    bizMap["yhhm"] = binding.zipEdit.text.toString()
                    bizMap["yhmc"] = binding.noteText.text.toString()
                    bizMap["yhzh"] = binding.addressEdit.text.toString()
                    bizMap["spjym"] = binding.labelText8.text.toString()
                    bizMap["skyhdm"] = bank_note
                    bizMap["ywlx"] = "01"
                    bizMap["qdly"] = "03"
                    bizMap["base64"] = ""
                    bizMap["spmarriage"] = maritalStatus
                    bizMap["spzhiye"] = occupationType
                    serviceClient.postRequestInvokeMapLHJY(accountQueryCode, bizMap)
                }

            }
        }
    }

    /**
     * Dismissing the dialog before destruction avoids leaving a window attached to a finished
     * activity. Cancelling the timer and task stops scheduled MyTimerTask runs from outliving the
     * screen.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        timer?.cancel()
        task?.cancel()
    }

    /**
     * Every service reply for this screen arrives here and is routed by comparing
     * messageEvent.code with the service codes above. The unchecked cast assumes data is always a
     * BaseEntity whose content is a String.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        @Suppress("UNCHECKED_CAST")
        val entity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == bankListCode) {//银行列表
            hideWaitDialog()
            if (entity.success) {
                val xmlBean = objectMapper.readValue(entity.content, BankXml::class.java)
                // The parsed body and list are null-checked, so an empty or missing list adds
                // nothing and leaves any default selection unset.
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    xmlBean.body.list.forEach {
                        val bean = CommonBean()
                        bean.name = it.name
                        bean.id = it.id
                        bean.value = it.pid
                        bankList.add(bean)
                        // When a bank with one specific name is present, it is preselected and
                        // bank_note is set. The bank check then passes without the user opening
                        // the picker.
                        if (it.name == "贵阳银行") {
                            binding.noteText.text = it.name
                            binding.labelText6.text = it.name
                            bank_note = it.id!!
                        }
                    }
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == queryCode) {//余额查询
            hideWaitDialog()
            if (entity.success) {
                val jstzXml =
                    objectMapper.readValue(entity.content, LhjyJstzXml::class.java)
                // Only the first list item is read; its yje value, trimmed, becomes labelText2,
                // which is submitted as spmfact and passed to the agreement as "yje".
                if (jstzXml != null && jstzXml.body != null && jstzXml.body.list != null && jstzXml.body.list.size > 0) {
                    val balanceInfo = jstzXml.body.list[0]
                    binding.labelText2.text = FileUtils.trimOrEmpty(balanceInfo.yje)
                }
            } else {
                // On failure, the base field is cleared. That clear fires the phoneEdit watcher
                // with length 0, which does not restart the timer.
                binding.phoneEdit.text.clear()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == accountQueryCode) {//账户开户开销户申请
            // On success, entity.message is taken as the new account code and immediately used to
            // request the agreement. The wait dialog stays open across this chained request and is
            // hidden only on failure.
            if (entity.success) {
                val bean = JqdkcxBean()
                bean.spcode = entity.message
                serviceClient.postRequest(queryxyCode, bean)
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == depositSubmitCode) {//账户缴存提交
            if (entity.success) {
                // Confirming the success dialog finishes the activity, and the stored reference
                // lets onDestroy dismiss it.
                dialog = ModalDialog(this, "办理成功") {
                    finish()
                }
                dialog?.show()
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == queryTypeCode) {//职业、婚姻状况
            hideWaitDialog()
            if (entity.success) {
                val typeBean =
                    objectMapper.readValue(entity.content, YdcsgjjXml::class.java)
                // Items are split by typeid. An item whose typeid is neither dictionary name is
                // dropped.
                if (typeBean != null && typeBean.body != null && typeBean!!.body.list != null && typeBean.body.list.size > 0) {
                    typeBean.body.list.forEach {
                        val bean = CommonBean()
                        bean.id = it.code
                        bean.name = it.name
                        if (it.typeid == "SL_ZHIYE") {
                            professionList.add(bean)
                        } else if (it.typeid == "BNDICT_HYZK") {
                            maritalStatusList!!.add(bean)
                        }
                    }

                    // Basic info is requested only after both lists are filled, so the
                    // code-to-name lookups in the basic-info handler can find their entries. If
                    // the dictionary list is empty, no basic-info request is sent.
                    val title = intent.getStringExtra("title")
                    if (title == "转为灵活就业人员缴存") {

                        val bean = OrgJbxxGrBean()           //查询基本信息
                        bean.grzh = PreferenceStore.getAccount()
                        serviceClient.postRequest(queryCodeJbxx, bean)
                    }
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == queryxyCode) {//协议PDf版本
            if (entity.success) {
                val xmlBean = objectMapper.readValue(
                    entity.content,
                    LhjyTsxyXml::class.java
                )
                // Only the first item's ywlsh is kept, as serialNum. The retry observer later
                // sends it back in field01.
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    val tsxyInfo = xmlBean.body.list[0]
                    serialNum = tsxyInfo.ywlsh
                    // The signing date is today, formatted as year, month and day with Chinese
                    // unit characters.
                    val signDate = DateUtil.format2(Date(), "yyyy年MM月dd日")
                    // The argument order matches the SIGN_01 to SIGN_12 extras given to the
                    // agreement screen, with the serial first and the date last. A null message is
                    // passed on as an empty string.
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildExtendedSignedRequest(
                            serialNum!!,
                            binding.zipEdit.text.toString(),
                            binding.submitText.text.toString(),
                            binding.remarkEdit.text.toString(),
                            binding.emailEdit.text.toString(),
                            binding.countryEdit.text.toString(),
                            binding.noteText.text.toString(),
                            binding.phoneEdit.text.toString(),
                            binding.idEdit.text.toString(),
                            binding.zipEdit.text.toString(),
                            binding.addressEdit.text.toString(),
                            binding.noteText.text.toString(),
                            binding.zipEdit.text.toString(),
                            signDate
                        ), entity.message ?: "", "LHJY"
                    )
                } else {
                    hideWaitDialog()
                    ModalDialog(this, entity.message) {

                    }.show()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == queryCodeJbxx) {//基本信息

            hideWaitDialog()

            if (entity.success) {
                val jbxxXml =
                    objectMapper.readValue(entity.content, OrgJbxxGrQueryXml::class.java)
                // Only the first record is used to prefill the form for the deposit path.
                if (jbxxXml != null && jbxxXml.body != null && jbxxXml.body.list != null && jbxxXml.body.list.size > 0) {
                    val item = jbxxXml.body.list[0]
                    binding.apply {
                        zipEdit.setText(FileUtils.trimOrEmpty(item.spname))
                        // setText here fires the remarkEdit watcher. Validation happens only if
                        // the ID card type is already selected, so idFlag may stay false until the
                        // type is picked.
                        remarkEdit.setText(FileUtils.trimOrEmpty(item.spidno))
                        // tvSex receives the server's value as returned, while the birth date is
                        // recomputed from the ID number instead of being read from the record.
                        tvSex.text = FileUtils.trimOrEmpty(item.spsex)
                        tvCsny.text =
                            FileUtils.trimOrEmpty(IdCardUtil.getBirthday(item.spidno))
                        // The marital and occupation labels are filled by matching codes against
                        // the dictionary lists. A code with no match leaves the label as it was.
                        for (i in maritalStatusList.indices) {
                            if (maritalStatusList[i].id == item.spmarriage) {
                                labelText3.text = FileUtils.trimOrEmpty(maritalStatusList[i].name)
                            }
                        }
                        for (i in professionList.indices) {
                            if (professionList[i].id == item.spzhiye) {
                                labelText4.text =
                                    FileUtils.trimOrEmpty(professionList[i].name)
                            }
                        }
                        cityEdit.setText(FileUtils.trimOrEmpty(item.sptel))
                        countryEdit.setText(FileUtils.trimOrEmpty(item.sjh))
                        emailEdit.setText(FileUtils.trimOrEmpty(item.spaddr))
                        nameEdit.setText(FileUtils.trimOrEmpty(item.spemail))
                        // Filling idEdit and phoneEdit with non-empty values fires their watchers,
                        // and each one restarts the timer.
                        idEdit.setText(FileUtils.trimOrEmpty(item.spsingl))
                        phoneEdit.setText(FileUtils.trimOrEmpty(item.spgz))
                        labelText2.text = FileUtils.trimOrEmpty(item.spmfact)
                        labelText8.text = FileUtils.trimOrEmpty(item.spjym)
                    }
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        }
    }

    override fun initListener() {

    }

    override fun layoutId(): Int = R.layout.profile_form3

    /**
     * 重新开始定时器
     */
    private fun restartTimer() {
        // 取消原计时器
        timer?.cancel()
        // The old task is cancelled too, because a cancelled or already scheduled TimerTask cannot
        // be scheduled again, and a cancelled Timer throws IllegalStateException if reused.
        task?.cancel()
        timer = Timer()

        // 创建新任务并保存引用
        task = MyTimerTask(this@LhjykhActivity)
        // The first run is one second after the latest call and then repeats every second. For
        // example, three edits 300 ms apart delay the first run until one second after the third
        // edit.
        timer?.schedule(task!!, 1000, 1000)
    }

}
