/*
 * Collects one employee's details for an account opening under the logged-in unit, then submits
 * them. On start it posts the unit query, and that reply fills the unit and employee ratios. Each
 * edit to the base or monthly amount restarts a one-second timer running ZgxkhQueryTask, and the
 * reply under queryAccCode fills both monthly amounts and records salaryBase. All server replies
 * arrive through onMessageEvent, routed by request code. Submission waits until those amounts are
 * present and the base field still matches salaryBase; nextMode, set just before, decides whether
 * the screen closes or reopens blank after a successful save.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.OrgJsXml
import com.quaneno.providentFund.bean.OrgXkhSaveBean
import com.quaneno.providentFund.weight.onClick
import app.xml.XmlUtil
import app.databinding.ActivityBgqcZgxkhBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.picker.PickerClickListener
import app.picker.ZgxkhQueryTask
import text.textLength
import text.trimEq
import app.util.DateUtil
import app.util.FileUtils
import app.util.IdCardUtil
import app.util.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer

class OrgBgqcZgxkhActivity : BaseActivity<ActivityBgqcZgxkhBinding>() {
    /**
     * Kept so the pending query can be cancelled when input changes again, when the amount reply
     * arrives and when the screen is destroyed.
     */
    var timer: Timer? = null
    var timerTask: ZgxkhQueryTask? = null

    /**
     * Read when the save reply arrives: 1 reopens this screen for another entry, while MODE_SAVE
     * closes it with RESULT_OK.
     */
    var nextMode = MODE_SAVE
    /**
     * Both stay empty until set elsewhere, and validateAndSubmit refuses to send while either is
     * empty.
     */
    var idType = ""
    var sex = ""

    val serviceClient by lazy { FrameInvokeServiceClient() }
    val queryAccCode = "210020313"
    val saveCode = "107040403"
    var companyQueryCode = "205020201"
    /**
     * Base returned by the last successful amount query. It is sent as gzjs instead of the edited
     * field, so the two must match before saving.
     */
    var salaryBase = ""

    companion object {
        const val MODE_SAVE = 0
    }

    override fun initListener() {
        // 证件类型选择
        val options = ArrayList<CommonBean>().apply {
            add(CommonBean("身份证", "01"))
            add(CommonBean("港澳通行证", "05"))
            XmlUtil.addOptions("台湾通行证", "06", this, "外国人永久居留身份证", "04")
        }
        binding.tvIdType.setOnClickListener(PickerClickListener(this, options, 0))

        // 性别选择
        val sexOptions = ArrayList<CommonBean>().apply {
            XmlUtil.addOptions("女", "0", this, "男", "1")
        }
        binding.tvSex.setOnClickListener(PickerClickListener(this, sexOptions, 1))
        // 身份证号监听
        binding.etIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a full 18-character number is checked. Characters 6 to 13 are read as
                // yyyyMMdd, so a number holding 19900115 there shows 1990.01.15, and any other
                // length clears the birthday.
                if (s.length == 18) {
                    if (!IdCardUtil.isValidIdCard(s.toString())) {
                        showToast("身份证号有误请检查身份证号")
                    } else {
                        binding.tvBirthday.setText(SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                                .format(SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(s.substring(6,14))))
                    }
                } else {
                    binding.tvBirthday.setText("")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 个人缴存基数
        binding.etBase.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field schedules no query, so the dialog callbacks that clear both
                // inputs start no new lookup. Any non-empty change pushes the wait back to a full
                // second.
                if (s != null && s.isEmpty()) return
                restartTimer()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 月缴存额
        binding.etMonthlyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isEmpty()) return
                restartTimer()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // nextMode must be set before validateAndSubmit, since the save reply reads it to choose
        // what follows.
        binding.tvNext.onClick {
            nextMode = 1
            validateAndSubmit()
        }

        binding.tvSave.onClick {
            nextMode = MODE_SAVE
            validateAndSubmit()
        }
    }

    override fun initView() {
        saveLogOrg("职工开户")
        // Only the unit ratios are requested here; the monthly amounts wait for the first edit of
        // the base or amount field.
        val xml = OrgDwxxBean()
        xml.dwzh = PreferenceStore.getAccount()
        xml.appid = "GUIYANG"
        serviceClient.postRequest(companyQueryCode, xml)
    }

    override fun layoutId(): Int {
        return R.layout.activity_bgqc_zgxkh
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the repeating task so it does not keep running after the screen is gone.
        timer?.let { timer!!.cancel() }
        timerTask?.let { timerTask!!.cancel() }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryAccCode) {
            hideWaitDialog()
            // The body is parsed with objectMapper, and only the first list entry is used.
            val baseMessage = messageEvent.data as BaseEntity<String>
            if (baseMessage.success) {
                val xml = objectMapper.readValue(baseMessage.body, OrgJsXml::class.java)
                if (xml != null &&
                    xml.body != null &&
                    xml.body.list != null &&
                    xml.body.list.size > 0
                ) {
                    val accInfo = xml.body.list[0]
                    binding.tvEmpMonthlyAmount.setText(FileUtils.isStringNull(accInfo.zgyje))
                    binding.tvOrgMonthlyAmount.setText(FileUtils.isStringNull(accInfo.dwyje))

                    binding.tvHjny.setText(PreferenceStore.getOrgHjny())
                    binding.tvOpenDate.setText(DateUtil.formatTime(System.currentTimeMillis(), "yyyy.MM.dd"))

                    // Setting these two fields fires their text watchers, which call restartTimer
                    // again. The cancel below must come after them, or the lookup would keep
                    // repeating every second.
                    binding.etBase.setText(FileUtils.isStringNull(accInfo.gz))
                    binding.etMonthlyAmount.setText(FileUtils.isStringNull(accInfo.yje))

                    timer?.let { timer!!.cancel() }
                    timerTask?.let { timerTask!!.cancel() }

                    salaryBase = FileUtils.isStringNull(accInfo.gz)
                } else {
                    // An empty result leaves salaryBase as it was. The callback clears both
                    // inputs, and because of the watchers' empty check this schedules no new
                    // query.
                    ModalDialog(this, "未查询出数据") {
                        binding.etBase.text.clear()
                        binding.etMonthlyAmount.text.clear()
                    }
                        .show()
                }
            } else {
                ModalDialog(this, baseMessage.msg) {
                    binding.etBase.text.clear()
                    binding.etMonthlyAmount.text.clear()
                }.show()
            }
        } else if (messageEvent.code == saveCode) {
            hideWaitDialog()
            val baseMessage = messageEvent.data as BaseEntity<String>
            if (baseMessage.success) {
                // Both branches finish this instance; the other one first starts a fresh copy so
                // another employee can be entered.
                if (nextMode == MODE_SAVE) {
                    showToast("保存成功")
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showToast("保存成功")
                    startActivityForResult(
                        Intent(this@OrgBgqcZgxkhActivity, OrgBgqcZgxkhActivity::class.java), 20230508)
                    finish()
                }
            } else {
                ModalDialog(this, baseMessage.msg) {}.show()
            }
        } else if (messageEvent.code == companyQueryCode) {
            hideWaitDialog()
            val baseMessage = messageEvent.data as BaseEntity<String>
            if (baseMessage.success) {
                val xml = objectMapper.readValue(baseMessage.body, OrgDwxxXml::class.java)
                // An empty unit result is ignored without a message, leaving both ratio fields as
                // they were.
                if (xml != null &&
                    xml.body != null &&
                    xml.body.list != null &&
                    xml.body.list.size > 0
                ) {
                    val accInfo = xml.body.list[0]
                    binding.tvOrgRatio.setText(FileUtils.isStringNull(accInfo.dwjcbl))
                    binding.tvEmpRatio.setText(FileUtils.isStringNull(accInfo.zgjcbl))
                }
            } else {
                ModalDialog(this, baseMessage.msg) {}.show()
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops, so each tap shows at
     * most one message. The wait dialog appears only after every check passes.
     */
    fun validateAndSubmit() {
        if (binding.etName.trimEq("")) {
            showToast("请输入职工姓名")
            return
        }
        if (idType == "") {
            showToast("请选择证件类型")
            return
        }
        if (binding.etIdNumber.trimEq("")) {
            showToast("请输入身份证号")
            return
        }
        if (!IdCardUtil.isValidIdCard(binding.etIdNumber.text.toString())) {
            showToast("身份证号有误请检查身份证号")
            return
        }
        if (sex == "") {
            showToast("请选择性别")
            return
        }
        if (binding.etPhone.trimEq("")) {
            showToast("请输入联系电话")
            return
        }
        // The phone must be exactly 11 characters long, as counted by textLength.
        if (binding.etPhone.textLength() != 11) {
            showToast("联系电话位数需为11位")
            return
        }
        // One of the two inputs is enough, since the query reply fills both.
        if (binding.etBase.trimEq("") &&
            binding.etMonthlyAmount.trimEq("")
        ) {
            showToast("请输入个人缴存基数或月缴额")
            return
        }
        // A base entered since the last query waits for its amounts, as salaryBase is sent below.
        if (binding.tvEmpMonthlyAmount.text.toString().toFloatOrNull() == null ||
            binding.tvOrgMonthlyAmount.text.toString().toFloatOrNull() == null ||
            !binding.etBase.trimEq("") && !binding.etBase.trimEq(salaryBase)
        ) {
            showToast("请等待月缴存额查询完成")
            return
        }
        showWaitDialog()
        val xml = OrgXkhSaveBean().apply {
            dwzh = PreferenceStore.getAccount()
            xm = binding.etName.text.toString()
            spidtype = idType
            zjhm = binding.etIdNumber.text.toString()
            birthday = binding.tvBirthday.text.toString()
            sex = this@OrgBgqcZgxkhActivity.sex
            // yyyyMM -> yyyy.MM, the raw value is kept when it cannot be parsed
            var orgHjny = PreferenceStore.getOrgHjny()
            try {
                val date = SimpleDateFormat("yyyyMM", Locale.CHINA).parse(orgHjny)
                orgHjny = SimpleDateFormat("yyyy.MM", Locale.CHINA).format(date)
            } catch (e: Exception) {
            }
            hjny = orgHjny
            lxdh = binding.etPhone.text.toString()
            dwjjl = binding.tvOrgRatio.text.toString()
            zgjjl = binding.tvEmpRatio.text.toString()
            gzjs = salaryBase
            zgyje = binding.tvEmpMonthlyAmount.text.toString()
            // yje is the Float sum of the two monthly amounts, so 120.5 and 120.5 give "241.0".
            // The gate above guarantees both values parse.
            yje = (binding.tvEmpMonthlyAmount.text.toString().toFloat() + binding.tvOrgMonthlyAmount.text.toString().toFloat())
                .toString()
            flag = "0"
            ywlx = "41"
            spkhrq = binding.tvOpenDate.text.toString()
        }
        serviceClient.postRequest(saveCode, xml)
    }

    fun restartTimer() {
        // A cancelled Timer cannot schedule again, so each call makes a new Timer and task after
        // stopping the old ones.
        timer?.also { it.cancel() }
        timerTask?.also { it.cancel() }

        timer = Timer()
        val task = ZgxkhQueryTask(this)
        timerTask = task

        timer?.also {
            // The first run comes one second after the latest edit, then the task repeats every
            // second until it is cancelled.
            it.schedule(task, 1000L, 1000L)
        }
    }

}
