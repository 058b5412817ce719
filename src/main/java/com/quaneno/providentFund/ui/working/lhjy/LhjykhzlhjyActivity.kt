/*
 * Runs a form screen for opening or converting to flexible-employment deposit accounts, collecting
 * identity, bank and contribution data and submitting it through a chain of service calls.
 * initView loads dictionary and bank lists, wires the pickers, text watchers and two validating
 * buttons, and registers the file observers. Tapping the check icon opens an agreement screen
 * (request 1000), and tvNext opens a face screen (request 1234). A successful face result posts
 * either a submit bean or an open-account map, chosen by the "title" extra. Every service reply
 * arrives in onMessageEvent keyed by its request code, and the open-account path continues through
 * the tsxy query and fileViewModel until a dialog finishes the screen.
 */
package com.quaneno.providentFund.ui.working.lhjy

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
import app.databinding.BaseTitledFormBinding
import app.deduct.DeductUtils
import app.dialog.DatePickerDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import timer.CountdownTask
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.IdCardUtil
import app.util.PreferenceStore
import app.xml.XmlUtil
import java.util.Date
import java.util.Timer

class LhjykhzlhjyActivity : BaseActivity<BaseTitledFormBinding>() {
    /**
     * The single pending countdown task; restartCountdown replaces it and onDestroy cancels it.
     */
    private var timerTask: CountdownTask? = null
    var timer: Timer? = null
    /**
     * True only after the current ID number is 18 characters and passes IdCardUtil.isValidIdCard
     * while the resident-ID type is selected; both validation passes block on false for that type.
     */
    private var idCardValid = false
    /**
     * Set only by an OK result for request 1000 and cleared when the check icon is tapped again;
     * tvNext refuses to continue while false.
     */
    private var agreementChecked = false
    /**
     * Kept so onDestroy can dismiss the last success dialog.
     */
    private var dialog: ModalDialog? = null
    /**
     * These codes are sent with serviceClient requests and matched against event.code in
     * onMessageEvent to route each reply.
     */
    private val bankQueryCode = "10E041901"
    val jstzQueryCode = "10E041902"
    private val openAccountCode = "10E041903"
    private val submitCode = "10E041907"
    private val dictionaryCode = "207020307"
    private val tsxyQueryCode = "10E041904"
    /**
     * Looked up only after the dictionary reply, when the title is the conversion one.
     */
    private var grInfoCode: String = "200020101"
    /**
     * Filled from the dictionary reply by typeid; the picker dialogs show empty lists until that
     * reply arrives.
     */
    private val occupationList = arrayListOf<CommonBean>()
    private val marriageList = arrayListOf<CommonBean>()
    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    private val fileViewModel: FileViewModel by lazy {
        FileViewModel()
    }
    /**
     * Appended by each successful bank reply and never cleared here, so a second reply would add
     * the entries again.
     */
    var bankList = arrayListOf<CommonBean>()

    /**
     * The ids stay empty until a picker choice or the personal-info prefill sets them, and they
     * are sent as-is on submit.
     */
    private var marriageId: String = ""
    private var occupationId: String = ""
    /**
     * Business serial number from the tsxy reply, later embedded in the string that the
     * retryLiveData observer sends on.
     */
    private var serialNo: String = ""
    /**
     * An empty bankId means no bank is chosen, and both validation passes stop on it.
     */
    var bankId: String = ""
    private var idTypeId: String = ""

    override fun initView() {
        // getToday2 is parsed as an integer: a value such as "09" gives 9, so labelEight shows the
        // current year-month, while "15" gives the next month; labelEight is later sent as spjym.
        if (DateUtil.getToday2().toInt() < 10) {
            binding.labelEight.text = DateUtil.getCurrentYearMonth()
        } else {
            binding.labelEight.text = DateUtil.getNextMonth()
        }
        // The !! throws if the launching intent has no "title" extra, so callers must always
        // supply it.
        saveLog(intent.getStringExtra("title")!!, 2)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))

        val entity = EntrustApplyBean()
        val list = ArrayList<EntrustApplyBean.AccInfo>()
        list.add(EntrustApplyBean.AccInfo("SL_ZHIYE"))
        list.add(EntrustApplyBean.AccInfo("BNDICT_HYZK"))
        entity.list = list
        // One wait dialog covers both requests below; the dictionary and bank replies each hide
        // it.
        showWaitDialog()
        serviceClient.postRequest(dictionaryCode, entity)
        val bankEntity = SdtqBankBean()
        serviceClient.postRequest(bankQueryCode, bankEntity)

        val zjlxList = arrayListOf<CommonBean>()
        // The only ID type offered, so labelTwelve is either unset or this value once the picker
        // has been used.
        zjlxList.add(CommonBean("居民身份证", "01"))
        binding.rlZjlx.onClick {
            ItemSelectDialog(this, zjlxList) {
                binding.labelTwelve.text = it.name
                idTypeId = it.id
                // Selecting the type re-runs the ID check, because the inputEight watcher only
                // validates while this type is already shown in labelTwelve.
                if (it.name == "居民身份证") {
                    if (binding.inputEight.text.length == 18) {
                        if (!IdCardUtil.isValidIdCard(binding.inputEight.text.toString())) {
                            showToast("身份证号有误请检查身份证号")
                            idCardValid = false
                        } else {
                            idCardValid = true
                            binding.tvSex.text = IdCardUtil.getGender(binding.inputEight.text.toString())
                            binding.tvCsny.text = IdCardUtil.getBirthday(binding.inputEight.text.toString())
                        }
                    } else {
                        idCardValid = false
                    }
                }
            }.show()
        }

        binding.rlHyzk.onClick {
            ItemSelectDialog(this, marriageList) {
                binding.labelThree.text = it.name
                marriageId = it.id
            }.show()
        }

        val sexList = arrayListOf<CommonBean>()
        // XmlUtil.addSexOptions fills sexList for the picker that is used when the ID type is not
        // a resident ID.
        XmlUtil.addSexOptions("男", "", sexList, "女", "")

        binding.tvSex.onClick {
            // With a resident ID, sex and birth date come from the ID number, so the tap is
            // ignored.
            if (DeductUtils.textEquals(binding.labelTwelve, "居民身份证")) {
            } else {
                ItemSelectDialog(this, sexList) {
                    binding.tvSex.text = it.name
                }.show()
            }
        }

        binding.tvCsny.onClick {
            if (DeductUtils.textEquals(binding.labelTwelve, "居民身份证")) {
            } else {
                DatePickerDialog(this, System.currentTimeMillis(), listener = { date ->
                    binding.tvCsny.text = DateUtil.formatTime(date, "yyyyMMdd")
                }).show()
            }
        }

        binding.rlJylx.onClick {
            ItemSelectDialog(this, occupationList) {
                binding.labelFour.text = it.name
                occupationId = it.id
            }.show()
        }

        binding.rlTsyh.onClick {
            ItemSelectDialog(this, bankList) {
                binding.labelEleven.text = it.name
                binding.labelSix.text = it.name
                bankId = it.id
                // Restarts the countdown only when neither inputThree nor inputTwo counts as empty
                // under TextBuilder.isEmptyText.
                if (!TextBuilder.isEmptyText(binding.inputThree, "") && !TextBuilder.isEmptyText(binding.inputTwo, "")) {
                    restartCountdown()
                }
                // labelTen is shown only for one specific bank name and hidden for every other
                // choice.
                if (it.name == "建设银行") {
                    binding.labelTen.visibility = View.VISIBLE
                } else {
                    binding.labelTen.visibility = View.GONE
                }
            }.show()
        }

        binding.inputSix.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the applicant name into labelFive on every keystroke.
                binding.labelFive.text = s.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.inputEight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (DeductUtils.textEquals(binding.labelTwelve, "居民身份证")) {
                    // Only an exactly 18-character value is checked; a 17-character entry clears
                    // sex and birth date and marks the ID invalid without a toast.
                    if (s.length == 18) {
                        if (!IdCardUtil.isValidIdCard(s.toString())) {
                            showToast("身份证号有误请检查身份证号")
                            idCardValid = false
                        } else {
                            binding.tvSex.text = IdCardUtil.getGender(s.toString())
                            binding.tvCsny.text = IdCardUtil.getBirthday(s.toString())
                            idCardValid = true
                        }
                    } else {
                        binding.tvSex.text = ""
                        binding.tvCsny.text = ""
                        idCardValid = false
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.inputTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The countdown restarts when the text is null or non-empty. Typing "1" restarts
                // it, and deleting back to "" does not; each restart cancels the previous task, so
                // the task first runs one second after the last edit.
                if (!(s != null && s.length == 0)) {
                    restartCountdown()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.inputThree.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!(s != null && s.length == 0)) {
                    restartCountdown()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivCheckLeft.onClick {
            if (TextBuilder.isEmptyText(binding.inputSix, "")) {
                showToast("请输入申请人姓名")
                return@onClick
            }
            // An empty labelTwelve means no ID type has been picked.
            if (DeductUtils.textEquals(binding.labelTwelve, "")) {
                showToast("请选择证件类型")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.inputEight, "")) {
                showToast("请输入证件号码")
                return@onClick
            }
            // Resident IDs rely on idCardValid; other ID types instead need sex and birth date
            // picked by hand.
            if (DeductUtils.textEquals(binding.labelTwelve, "居民身份证")) {
                if (!idCardValid) {
                    showToast("身份证格式错误请检查")
                    return@onClick
                }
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

            if (bankId == "") {
                showToast("请选择托收银行")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputFive, "")) {
                showToast("请输入扣款卡号")
                return@onClick
            } else if (TextBuilder.textLength(binding.inputFive) != 19) {
                showToast("扣款卡号格式错误，不满足19位")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputSeven, "")) {
                showToast("请输入手机号")
                return@onClick
            } else if (TextBuilder.textLength(binding.inputSeven) != 11) {
                showToast("手机号格式错误，不满足11位")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputFour, "")) {
                showToast("请输入家庭住址")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputOne, "")) {
                showToast("请输入电子邮箱")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputTwo, "")) {
                showToast("请输入个人缴存比例")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputThree, "")) {
                showToast("请输入个人缴存基数")
                return@onClick
            }

            // When the agreement is not yet accepted, the agreement screen is opened with the form
            // values; when it is accepted, a tap only withdraws acceptance.
            if (!agreementChecked) {
                val intent = Intent(this@LhjykhzlhjyActivity, LhjyXyActivity::class.java)
                // putTextExtra returns the intent so calls can chain. Name goes to SIGN_01,
                // SIGN_09 and SIGN_12, bank name to SIGN_06 and SIGN_11, and labelTwo travels as
                // "yje"; tsxy reply handling passes buildExtendedSignedRequest the same field
                // order plus a date.
                var signIntent = XmlUtil.putTextExtra(binding.inputSix, intent, "SIGN_01")
                signIntent = XmlUtil.putTextExtra(binding.labelTwelve, signIntent, "SIGN_02")
                signIntent = XmlUtil.putTextExtra(binding.inputEight, signIntent, "SIGN_03")
                signIntent = XmlUtil.putTextExtra(binding.inputFour, signIntent, "SIGN_04")
                signIntent = XmlUtil.putTextExtra(binding.inputSeven, signIntent, "SIGN_05")
                signIntent = XmlUtil.putTextExtra(binding.labelEleven, signIntent, "SIGN_06")
                signIntent = XmlUtil.putTextExtra(binding.inputThree, signIntent, "SIGN_07")
                signIntent = XmlUtil.putTextExtra(binding.inputTwo, signIntent, "SIGN_08")
                signIntent = XmlUtil.putTextExtra(binding.inputSix, signIntent, "SIGN_09")
                signIntent = XmlUtil.putTextExtra(binding.inputFive, signIntent, "SIGN_10")
                signIntent = XmlUtil.putTextExtra(binding.labelEleven, signIntent, "SIGN_11")
                startActivityForResult(
                    XmlUtil.putTextExtra(binding.inputSix, signIntent, "SIGN_12")
                        .putExtra("yje", binding.labelTwo.text.toString()), 1000
                )
            } else {
                // After this, the agreement screen must return OK again before tvNext proceeds.
                agreementChecked = false
                binding.ivCheckLeft.setImageResource(R.mipmap.ic_unchecked)
            }
        }

        binding.tvNext.onClick {
            // The same checks run again because agreementChecked stays true while fields are
            // edited after acceptance.
            if (!agreementChecked) {
                showToast("请阅读并勾选协议按钮！")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.inputSix, "")) {
                showToast("请输入申请人姓名")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.labelTwelve, "")) {
                showToast("请选择证件类型")
                return@onClick
            }
            if (TextBuilder.isEmptyText(binding.inputEight, "")) {
                showToast("请输入证件号码")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.labelTwelve, "居民身份证")) {
                if (!idCardValid) {
                    showToast("身份证格式错误请检查")
                    return@onClick
                }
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

            if (bankId == "") {
                showToast("请选择托收银行")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputFive, "")) {
                showToast("请输入扣款卡号")
                return@onClick
            } else if (TextBuilder.textLength(binding.inputFive) != 19) {
                showToast("扣款卡号格式错误，不满足19位")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputSeven, "")) {
                showToast("请输入手机号")
                return@onClick
            } else if (TextBuilder.textLength(binding.inputSeven) != 11) {
                showToast("手机号格式错误，不满足11位")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputFour, "")) {
                showToast("请输入家庭住址")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputOne, "")) {
                showToast("请输入电子邮箱")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputTwo, "")) {
                showToast("请输入个人缴存比例")
                return@onClick
            }

            if (TextBuilder.isEmptyText(binding.inputThree, "")) {
                showToast("请输入个人缴存基数")
                return@onClick
            }

            // The face screen gets the name and ID number, and its OK result (request 1234)
            // triggers the actual submission in onActivityResult.
            val intent = Intent(this@LhjykhzlhjyActivity, FaceViewActivity::class.java)
            startActivityForResult(
                XmlUtil.putTextExtra(binding.inputSix, intent, "name")
                    .putExtra("idCard", binding.inputEight.text.toString()), 1234
            )
        }
        // On success, the request string is built as
        // "&field01=<serialNo>&newField01=<data.data>&business_code=0AA2"; for serialNo "S1" and
        // data "D1" that gives "&field01=S1&newField01=D1&business_code=0AA2", which saveEncrypted
        // passes on with fileViewModel and the action name.
        fileViewModel.retryLiveData.observe(this@LhjykhzlhjyActivity, object : BaseObserver() {
            override fun success(data: Any?) {//文件校验
                data as ConcentrateFileCheckResponse
                DeductUtils.saveEncrypted(
                    TextBuilder.stringBuilder("&field01=").append(serialNo).append("&newField01=").append(data.data)
                        .append("&business_code=0AA2").toString(), "encrypt(str)", fileViewModel, "ywtbWWCheckUpDataAction"
                )
            }

            override fun error(data: String) {
            }

            override fun loading() {
                showWaitDialog()
            }
        })

        // Success and error both hide the wait dialog and show the same account-opened message;
        // confirming it finishes the screen.
        fileViewModel.fileNumLiveData.observe(this@LhjykhzlhjyActivity, object : BaseObserver() {
            override fun success(data: Any?) {
                data as ConcentrateFileCheckResponse
                hideWaitDialog()
                dialog = ModalDialog(this@LhjykhzlhjyActivity, "您已开户成功，初始密码为个人账号后六位。银行将发送一条扣款银行卡确认短信，请您按照提示进行确认，谢谢") {
                    finish()
                }
                dialog?.show()
            }

            override fun error(data: String) {
                hideWaitDialog()
                dialog = ModalDialog(this@LhjykhzlhjyActivity, "您已开户成功，初始密码为个人账号后六位。银行将发送一条扣款银行卡确认短信，请您按照提示进行确认，谢谢") {
                    finish()
                }
                dialog?.show()
            }

            override fun loading() {
            }
        })
    }

    // 重新开始每秒执行一次的定时任务
    private fun restartCountdown() {
        // Both the old Timer and its task are cancelled before replacing them, so only the newest
        // schedule from this method keeps running.
        timer?.cancel()
        timerTask?.cancel()
        timer = Timer()
        val task = CountdownTask(this)
        timerTask = task
        // First run after 1000 ms, then every 1000 ms until cancelled.
        timer?.schedule(task, 1000, 1000)
    }

    override fun layoutId(): Int {
        return R.layout.base_titled_form
    }

    override fun initListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, including a cancelled agreement or face check, is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    agreementChecked = true
                    binding.ivCheckLeft.setImageResource(R.mipmap.ic_checked)
                }

                1234 -> {
                    // This wait dialog stays up through the follow-up requests; it is hidden only
                    // on failure replies or by the fileNumLiveData observer.
                    showWaitDialog()
                    // The conversion title sends a bean with ywlx "04" to submitCode; any other
                    // title sends a map with ywlx "01" to openAccountCode, which then continues to
                    // the tsxy query.
                    if (intent.getStringExtra("title") == "转为灵活就业人员缴存") {
                        val entity = LhjyzyBean()
                        entity.ywlx = "04"
                        entity.yhzh = binding.inputFive.text.toString()
                        entity.yhmc = binding.labelEleven.text.toString()
                        entity.yhhm = binding.inputSix.text.toString()
                        entity.tsyh = bankId
                        entity.spzhiye = occupationId
                        entity.spsingl = binding.inputTwo.text.toString()
                        // Only the exact text "男" maps to "1"; any other text, including empty,
                        // becomes "0".
                        entity.spsex = if (DeductUtils.textEquals(binding.tvSex, "男")) "1" else "0"
                        entity.spname = binding.inputSix.text.toString()
                        entity.spmfact = binding.labelTwo.text.toString()
                        entity.spmarriage = marriageId
                        entity.spjym = binding.labelEight.text.toString()
                        entity.spidtype = idTypeId
                        entity.spidno = binding.inputEight.text.toString()
                        entity.spgz = binding.inputThree.text.toString()
                        entity.spemail = binding.inputOne.text.toString()
                        // spcode is the account stored in PreferenceStore, not a form field.
                        entity.spcode = PreferenceStore.getAccount()
                        entity.spbirthday = binding.tvCsny.text.toString()
                        entity.spaddr = binding.inputFour.text.toString()
                        entity.sjh = binding.inputSeven.text.toString()
                        entity.qdly = "03"
                        serviceClient.postRequest(submitCode, entity)
                    } else {
                        val params = HashMap<String, Any>()
                        params["spname"] = binding.inputSix.text.toString()
                        params["spidtype"] = idTypeId
                        params["spidno"] = binding.inputEight.text.toString()
                        params["spsex"] = if (DeductUtils.textEquals(binding.tvSex, "男")) "1" else "0"
                        params["spbirthday"] = binding.tvCsny.text.toString()
                        params["tsyh"] = bankId
                        params["sjh"] = binding.inputSeven.text.toString()
                        params["spemail"] = binding.inputOne.text.toString()
                        params["spaddr"] = binding.inputFour.text.toString()
                        params["spsingl"] = binding.inputTwo.text.toString()
                        params["spgz"] = binding.inputThree.text.toString()
                        params["spmfact"] = binding.labelTwo.text.toString()
                        params["yhhm"] = binding.inputSix.text.toString()
                        params["yhmc"] = binding.labelEleven.text.toString()
                        params["yhzh"] = binding.inputFive.text.toString()
                        params["spjym"] = binding.labelEight.text.toString()
                        // bankId fills both tsyh and skyhdm.
                        params["skyhdm"] = bankId
                        params["ywlx"] = "01"
                        params["qdly"] = "03"
                        params["base64"] = ""
                        params["spmarriage"] = marriageId
                        params["spzhiye"] = occupationId
                        serviceClient.postRequestInvokeMapLHJY(openAccountCode, params)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The stored dialog is dismissed before the activity is torn down, and both timer objects
        // are cancelled so no scheduled task outlives the screen.
        dialog?.dismiss()
        super.onDestroy()
        timer?.cancel()
        timerTask?.cancel()
    }

    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)
        // Every reply is treated as BaseEntity<String>, and codes matching none of the branches
        // below are ignored after super.
        val entity = event.data as BaseEntity<String>
        if (event.code == bankQueryCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val bean = objectMapper.readValue(entity.body, BankXml::class.java)
                // An empty or missing list leaves bankList and the bank labels unchanged.
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    for (accInfo in bean.body.list) {
                        val oneBean = CommonBean()
                        oneBean.name = accInfo.name
                        oneBean.id = accInfo.id
                        oneBean.value = accInfo.pid
                        bankList.add(oneBean)
                        // One fixed bank name is preselected into both labels and bankId; if
                        // several entries match, the last one wins.
                        if (accInfo.name == "贵阳银行") {
                            binding.labelEleven.text = accInfo.name
                            binding.labelSix.text = accInfo.name
                            bankId = accInfo.id
                        }
                    }
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == jstzQueryCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val bean = objectMapper.readValue(entity.body, LhjyJstzXml::class.java)
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    val accInfo = bean.body.list[0]
                    // labelTwo holds the amount later sent as spmfact and passed to the agreement
                    // screen as "yje".
                    binding.labelTwo.text = FileUtils.trimOrEmpty(accInfo.yje)
                }
            } else {
                // A failed lookup clears the base field so the rejected value cannot be submitted.
                binding.inputThree.text.clear()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == openAccountCode) {
            // The wait dialog stays shown on success because the reply message is reused as spcode
            // for the tsxy query.
            if (entity.isSuccess) {
                val instance = JqdkcxBean()
                instance.spcode = entity.message
                serviceClient.postRequest(tsxyQueryCode, instance)
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == submitCode) {
            if (entity.isSuccess) {
                // The wait dialog is left up here; confirming the dialog finishes the screen.
                dialog = ModalDialog(this@LhjykhzlhjyActivity, "开户成功") {
                    finish()
                }
                dialog?.show()
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == dictionaryCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val bean = objectMapper.readValue(entity.body, YdcsgjjXml::class.java)
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    for (accInfo in bean.body.list) {
                        val oneBean = CommonBean()
                        oneBean.id = accInfo.code
                        oneBean.name = accInfo.name
                        // Entries are split by typeid into the two picker lists, and other types
                        // are dropped.
                        if (accInfo.typeid == "SL_ZHIYE") {
                            occupationList.add(oneBean)
                        } else if (accInfo.typeid == "BNDICT_HYZK") {
                            marriageList.add(oneBean)
                        }
                    }
                    // The personal-info lookup is requested only after both lists are filled, so
                    // its marriage and occupation codes can be matched against them; it is skipped
                    // when the list is empty.
                    if (intent.getStringExtra("title") == "转为灵活就业人员缴存") {
                        val entity = OrgJbxxGrBean()
                        entity.grzh = PreferenceStore.getAccount()
                        serviceClient.postRequest(grInfoCode, entity)
                    }
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == tsxyQueryCode) {
            if (entity.isSuccess) {
                val bean = objectMapper.readValue(entity.body, LhjyTsxyXml::class.java)
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    val accInfo = bean.body.list[0]
                    // serialNo must be set before fileViewModel work starts, because the
                    // retryLiveData observer reads it.
                    serialNo = accInfo.ywlsh
                    // The date is formatted as "yyyy年MM月dd日" and passed last to
                    // buildExtendedSignedRequest.
                    val nowDate = DateUtil.format2(Date()
                        ,"yyyy年MM月dd日"
                    )
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildExtendedSignedRequest(
                            serialNo,
                            binding.inputSix.text.toString(),
                            binding.labelTwelve.text.toString(),
                            binding.inputEight.text.toString(),
                            binding.inputFour.text.toString(),
                            binding.inputSeven.text.toString(),
                            binding.labelEleven.text.toString(),
                            binding.inputThree.text.toString(),
                            binding.inputTwo.text.toString(),
                            binding.inputSix.text.toString(),
                            binding.inputFive.text.toString(),
                            binding.labelEleven.text.toString(),
                            binding.inputSix.text.toString()
                            ,nowDate
                        )
                        , entity.message ?: ""
                     ,"LHJY"
                    )
                } else {
                    // A successful reply with no list is treated as a failure, with the wait
                    // dialog hidden and the message shown.
                    hideWaitDialog()
                    ModalDialog(this, entity.message) {

                    }.show()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (event.code == grInfoCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val bean = objectMapper.readValue(entity.body, OrgJbxxGrQueryXml::class.java)
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    val accInfo = bean.body.list[0]
                    binding.inputSix.setText(FileUtils.trimOrEmpty(accInfo.spname))
                    // Setting inputEight fires its watcher, which may overwrite sex and birth
                    // date; the two lines below run afterwards, so their values remain.
                    binding.inputEight.setText(FileUtils.trimOrEmpty(accInfo.spidno))
                    // The raw spsex value from the reply is shown as-is, and later only "男" is
                    // sent as "1".
                    binding.tvSex.setText(FileUtils.trimOrEmpty(accInfo.spsex))
                    binding.tvCsny.setText(FileUtils.trimOrEmpty(IdCardUtil.getBirthday(accInfo.spidno)))
                    // The labels, marriageId and occupationId are filled here from the matched
                    // entries; picking from the dialogs later replaces them.
                    for (item in marriageList) {
                        // If no entry matches, marriageId stays at its previous value; with
                        // duplicate ids the last match wins.
                        if (item.id == accInfo.spmarriage) {
                            binding.labelThree.setText(FileUtils.trimOrEmpty(item.name))
                            marriageId = item.id
                        }
                    }
                    for (item in occupationList) {
                        if (item.id == accInfo.spzhiye) {
                            binding.labelFour.setText(FileUtils.trimOrEmpty(item.name))
                            occupationId = item.id
                        }
                    }
                    binding.inputSeven.setText(FileUtils.trimOrEmpty(accInfo.sjh))
                    binding.inputFour.setText(FileUtils.trimOrEmpty(accInfo.spaddr))
                    binding.inputOne.setText(FileUtils.trimOrEmpty(accInfo.spemail))
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        }
    }
}
