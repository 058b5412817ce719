/*
 * Collects the house-purchase extraction form, validates it and runs a chain of server queries
 * before the archive upload page and step two. On open, the casual query can close the screen or
 * refill the form from a returned application, and the user query sets the balance and the
 * withdraw cap and then asks for the bank accounts. Submitting runs checkAndSubmit, the marriage
 * check and restartQuery, which for a married applicant checks the spouse's loans and then runs
 * the deposit query for the applicant and then the spouse. Each reply reaches onMessageEvent under
 * its business code and starts the next step; the last opens the upload page, whose return asks
 * for the file count that gates openStepTwo.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.AppFormBinding
import app.dialog.BankAccountDialog
import app.dialog.ChoiceDialog
import app.dialog.DatePickerDialog
import app.dialog.ItemSelectDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.tellatra.callbacks.BindAccInfoLambda
import app.tellatra.callbacks.BindCommonBeanRLambda
import app.tellatra.callbacks.BindCommonBeanSLambda
import app.tellatra.callbacks.BindOptionWithVisibilityLambda
import app.tellatra.callbacks.BindOptionWithVisibilityThreeLambda
import app.tellatra.callbacks.BindOptionWithVisibilityTwoLambda
import app.tellatra.callbacks.SetDateLambda
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ApplyCancelBean
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.CasualXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.DkcxjkBean
import com.quaneno.providentFund.bean.DkcxjkXml
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * Step one of the house-purchase extraction. The house is proven either by a property certificate
 * (cqType 1, business tq0001) or by a purchase contract (cqType 2, business tq0002), and the
 * applicant's relation to the house is one of four types. After the marriage, loan and deposit
 * checks the archive upload page opens; once files are uploaded, step two receives the form.
 */
class TellaTraHandleOneStepOneActivity : BaseActivity<AppFormBinding>() {

    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy; being weak, the
     * reference does not by itself keep this screen alive.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Holds the last dialog shown by a reply that ends the screen, or by the terminate reply, so
     * onDestroy can dismiss it; other dialogs are not tracked.
     */
    private var dialog: ModalDialog? = null
    /**
     * Both are built on first use by the initializer object given to lazy, then kept for the
     * screen's life.
     */
    private val serviceClient by lazy(FrameInvokeServiceClientFactory)
    private val fileViewModel by lazy(FileViewModelFactory)

    /**
     * Each business code is also the Message2 code of its reply, which onMessageEvent switches on.
     */
    private val casualBizCode = "113040313"
    private val queryUserBizCode = "200020132"
    private val queryAccountBizCode = "210020334"
    private val hyzkBizCode = "210020364"
    private val checkLoanBizCode = "21002019G"
    private val queryDepositBizCode = "210020167"
    private val terminateBizCode = "11H040329"

    /** 0 until chosen, 1 property certificate, 2 purchase contract. Step two reads 1 as certificate. */
    var cqType = 0
    /** 0 until chosen, then 1 to 4: self owner, spouse owner, self with others, spouse with others. */
    var stepType = 0

    /**
     * Applicant's marriage code from the picker list in initListener, or 02 forced by selectType
     * for types 2 and 4; empty means not yet chosen.
     */
    var maritalStatus = ""
    /**
     * The other owner's marriage for types 3 and 4; cleared whenever the owner row is hidden or
     * the proof changes.
     */
    var ownerMaritalStatus = ""
    /**
     * isLoan holds 1 or 0 and houseLocation 01 or 02 from their pickers, both empty until chosen;
     * openAuthWebView maps houseLocation 01 to 1 and anything else to 2.
     */
    var isLoan = ""
    var houseLocation = ""
    /**
     * Set by the date picker callback or a returned application; only the certificate path
     * requires it.
     */
    var issueDate = ""
    /**
     * Picked from accountList through the bank dialog; its ocid and ocname go to step two.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Empty until the bank query answers with at least one account.
     */
    var accountList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()

    /** 1 while the applicant's deposit query is pending, 2 while the spouse's is pending. */
    private var queryStage = 1
    /**
     * Log ids of the deposit queries for the applicant and the spouse; for a married applicant
     * step two gets them joined by a dash, so ids 11 and 22 are sent as 11-22.
     */
    private var primaryWlLogId = ""
    private var partnerWlLogId = ""
    /**
     * Set from the head of the marriage reply, or from the text after the first bar of a failed
     * one.
     */
    private var wlId = ""
    /**
     * Ties the uploads, the file count query and step two together; empty until the upload page
     * first opens or a returned application supplies its own.
     */
    private var serialNo = ""
    /**
     * The most that may be withdrawn, as text; empty until the user query answers, and the submit
     * check then reads it as 0.
     */
    private var maxWithdrawAmount = ""

    /**
     * A certificate gives tq0001 and any other cqType gives tq0002, including 0, though the upload
     * page is reached only after cqType was checked.
     */
    private val businessCode get() = if (cqType == 1) "tq0001" else "tq0002"

    /** The owner's name and ID inputs of the chosen proof: certificate holder or contract buyer. */
    private val ownerNameInput: EditText get() = if (cqType == 1) binding.editField12 else binding.editField8
    private val ownerIdCardInput: EditText get() = if (cqType == 1) binding.editField13 else binding.editField9
    private val ownerPartnerNameInput: EditText get() = if (cqType == 1) binding.editField3 else binding.editField6
    private val ownerPartnerIdCardInput: EditText get() = if (cqType == 1) binding.editField4 else binding.editField7

    /** For type 2 the owner is the applicant's spouse; otherwise the spouse inputs are used. */
    fun getPartnerName(): String =
        if (stepType == 2) ownerNameInput.text.toString() else binding.editField10.text.toString()

    /**
     * Same rule for the ID number: type 2 reads the owner's ID input, other types the applicant's
     * spouse ID input.
     */
    fun getPartnerIdCard(): String =
        if (stepType == 2) ownerIdCardInput.text.toString() else binding.editField11.text.toString()

    override fun layoutId(): Int = R.layout.activity_buy_home_handle_1_step1

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // The casual query looks for this user's earlier extraction applications; onCasualReply
        // may close the screen or refill the form from a returned one.
        val casualBean = CasualBean()
        casualBean.jzflag = "1"
        casualBean.sjly = "03"
        casualBean.ywlx = "12"
        casualBean.spcode = PreferenceStore.getAccount()
        casualBean.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(casualBizCode, casualBean)
        // The wait dialog opened here is hidden by the user query's reply when it fails or finds
        // no record, and otherwise by the reply of the bank query it chains to.
        showWaitDialog()

        // The user query's first record gives the balance and payee name shown and the withdraw
        // cap.
        val userBean = ConcentrateGetUserBean()
        userBean.spcode = PreferenceStore.getAccount()
        userBean.ywlx = "03"
        userBean.spidno = PreferenceStore.getIdCard()
        userBean.sfjzsp = "1"
        userBean.qdly = "03"
        userBean.fwlx = "02"
        serviceClient.postRequest(queryUserBizCode, userBean)

        // The file count comes back through this observer, with this screen as lifecycle owner,
        // rather than through Message2.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(data: Any?) {
                hideWaitDialog()
                val response = data as ConcentrateFileCheckResponse? ?: return
                if (response.code != "1") {
                    // A code other than 1 shows the server message and leaves the user on this
                    // screen.
                    ModalDialog(this@TellaTraHandleOneStepOneActivity, response.message, NoOpActionOne).show()
                    return
                }
                // Step two opens only once at least one archive file was uploaded.
                val fileCount = response.data ?: ""
                if (fileCount == "" || fileCount.toInt() <= 0) {
                    ModalDialog(this@TellaTraHandleOneStepOneActivity, "请提交档案文件", NoOpActionTwo).show()
                    return
                }
                openStepTwo()
            }

            override fun error(msg: String?) {
                hideWaitDialog()
                // The error text is shown and nothing else changes.
                showToast(msg)
            }

            override fun loading() {
                showWaitDialog()
            }
        })
    }

    fun openStepTwo() {
        // Spouse fields and a joined log id are sent only for a married applicant; otherwise the
        // spouse values are empty and dk_wllogid is the applicant's id alone.
        val married = maritalStatus == "02"
        val intent = Intent(this, TellaTraHandleOneStepTwoActivity::class.java)
            .putExtra("cqType", cqType)
            .putExtra("type", stepType)
            .putExtra("sfdk", isLoan)
            .putExtra("fwszd", houseLocation)
            .putExtra("fwdz", binding.editField5.text.toString())
            .putExtra("phone", binding.editField14.text.toString())
            .putExtra("money", binding.editField16.text.toString())
            .putExtra("card", binding.editField15.text.toString())
            .putExtra("cardId", selectedBank?.ocid)
            .putExtra("cardName", selectedBank?.ocname)
            .putExtra("sjlsh", serialNo)
            .putExtra("hyzk_self", maritalStatus)
            .putExtra("poxm_self", if (married) getPartnerName() else "")
            .putExtra("pozjhm_self", if (married) getPartnerIdCard() else "")
            .putExtra("hyzk_self_cqr", ownerMaritalStatus)
            .putExtra("dk_wllogid", if (married) "$primaryWlLogId-$partnerWlLogId" else primaryWlLogId)
            .putExtra("wlid", wlId)
        // Only the chosen proof's fields are added: the certificate holder, its spouse and the
        // certificate data, or the buyer, its spouse and the contract data.
        if (cqType == 1) {
            intent.putExtra("cqrxm", binding.editField12.text.toString())
                .putExtra("cqrzjhm", binding.editField13.text.toString())
                .putExtra("hyzk_self_cqr_poxm", binding.editField3.text.toString())
                .putExtra("hyzk_self_cqr_pozjhm", binding.editField4.text.toString())
                .putExtra("bdcqzh", binding.editField2.text.toString())
                .putExtra("fzrq", issueDate)
                .putExtra("qdjg", binding.editField19.text.toString())
                .putExtra("bdcdyh", binding.editField1.text.toString())
        } else {
            intent.putExtra("etGfrxm", binding.editField8.text.toString())
                .putExtra("etGfrzjhm", binding.editField9.text.toString())
                .putExtra("hyzk_self_gfr_poxm", binding.editField6.text.toString())
                .putExtra("hyzk_self_gfr_pozjhm", binding.editField7.text.toString())
                .putExtra("htbah", binding.editField17.text.toString())
                .putExtra("sfj", binding.editField18.text.toString())
                .putExtra("yffk", binding.editField20.text.toString())
        }
        // This screen stays open under step two.
        startActivity(intent)
    }

    override fun initListener() {
        // Proof and type choices go through selectProof and selectType, which fillFromReturned
        // also reaches by performClick.
        binding.relativeLayout5.setOnClickListener { selectProof(1) }
        binding.relativeLayout6.setOnClickListener { selectProof(2) }
        binding.relativeLayout1.setOnClickListener { selectType(1, binding.textView1, binding.imageView1) }
        binding.relativeLayout2.setOnClickListener { selectType(2, binding.textView2, binding.imageView2) }
        binding.relativeLayout3.setOnClickListener { selectType(3, binding.textView3, binding.imageView3) }
        binding.relativeLayout4.setOnClickListener { selectType(4, binding.textView4, binding.imageView4) }

        // One list serves the three marriage pickers; "02" (已婚) is the value the spouse rules test.
        val maritalStatusList = ArrayList<CommonBean>()
        maritalStatusList.add(CommonBean("未婚", "01"))
        maritalStatusList.add(CommonBean("已婚", "02"))
        maritalStatusList.add(CommonBean("离异", "03"))
        // textView7 and textView12 pick the owner's marriage, the two whose texts selectProof
        // resets along with ownerMaritalStatus; textView15 picks the applicant's, which selectType
        // may fix.
        binding.textView7.setOnClickListener {
            ItemSelectDialog(this, maritalStatusList, BindOptionWithVisibilityTwoLambda(this)).show()
        }
        binding.textView12.setOnClickListener {
            ItemSelectDialog(this, maritalStatusList, BindOptionWithVisibilityLambda(this)).show()
        }
        binding.textView15.setOnClickListener {
            ItemSelectDialog(this, maritalStatusList, BindOptionWithVisibilityThreeLambda(this)).show()
        }
        binding.textView9.setOnClickListener {
            // SetDateLambda receives the picked date; issueDate is what the certificate check
            // reads.
            DatePickerDialog(this, System.currentTimeMillis(), null, intArrayOf(0, 1, 2), SetDateLambda(this)).show()
        }
        val loanItems = ArrayList<CommonBean>()
        loanItems.add(CommonBean("是", "1"))
        loanItems.add(CommonBean("否", "0"))
        binding.textView19.setOnClickListener {
            ItemSelectDialog(this, loanItems, BindCommonBeanRLambda(this)).show()
        }
        val locationItems = ArrayList<CommonBean>()
        locationItems.add(CommonBean("本地", "01"))
        locationItems.add(CommonBean("异地", "02"))
        binding.textView10.setOnClickListener {
            ItemSelectDialog(this, locationItems, BindCommonBeanSLambda(this)).show()
        }
        binding.linearLayout10.setOnClickListener {
            // The picker lists the accounts as held at click time; empty until the query answered.
            BankAccountDialog(this, accountList, BindAccInfoLambda(this)).show()
        }
        binding.imageView10.setOnClickListener {
            ModalDialog(this, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoOpActionThree).show()
        }
        binding.imageView11.setOnClickListener {
            ModalDialog(this, "需在购房合同签订之日起十八个月内提出申请", NoOpActionFour).show()
        }
        binding.textView17.onClick { checkAndSubmit() }
    }

    /** Shows the certificate or the contract section; the owner fields follow the chosen proof. */
    fun selectProof(type: Int) {
        // Tapping the proof already chosen does nothing, so the entered data stays.
        if (cqType == type) return
        cqType = type
        binding.textView5.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        binding.textView6.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        binding.imageView5.setImageResource(R.drawable.emp_line)
        binding.imageView6.setImageResource(R.drawable.emp_line)
        val text = if (type == 1) binding.textView5 else binding.textView6
        val indicator = if (type == 1) binding.imageView5 else binding.imageView6
        text.setTextColor(ContextCompat.getColor(this, R.color.color_255fd9))
        indicator.setImageResource(R.drawable.category_selector)
        binding.linearLayout2.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.linearLayout5.visibility = if (type == 1) View.GONE else View.VISIBLE
        // The unit number is asked for the certificate only.
        binding.linearLayout1.visibility = if (type == 1) View.VISIBLE else View.GONE
        // A change of proof clears the owner's marriage choice and hides both spouse rows, since
        // they belong to the previous section's inputs.
        ownerMaritalStatus = ""
        binding.textView7.text = "请选择"
        binding.textView12.text = "请选择"
        binding.linearLayout4.visibility = View.GONE
        binding.linearLayout6.visibility = View.GONE
        // A chosen type is applied again to the new section: stepType is cleared first so
        // selectType does not return early, and the new owner inputs are filled and locked, or
        // cleared, by its rules.
        if (stepType != 0) {
            val current = stepType
            stepType = 0
            when (current) {
                1 -> selectType(1, binding.textView1, binding.imageView1)
                2 -> selectType(2, binding.textView2, binding.imageView2)
                3 -> selectType(3, binding.textView3, binding.imageView3)
                else -> selectType(4, binding.textView4, binding.imageView4)
            }
        }
    }

    /**
     * Type 1: the applicant owns the house, so the owner is filled from the stored user and locked.
     * Type 2: the spouse owns it, so the applicant is married and the owner inputs are the spouse.
     * Types 3 and 4 name another owner, whose marriage is asked; type 4 fixes the applicant married.
     */
    fun selectType(type: Int, selectedText: TextView, selectedIndicator: ImageView) {
        // Reselecting the current type returns early and keeps typed owner data.
        if (stepType == type) return
        for (text in listOf(binding.textView1, binding.textView2, binding.textView3, binding.textView4)) {
            text.setTextColor(ContextCompat.getColor(this, R.color.color_AEBDD1))
        }
        for (image in listOf(binding.imageView1, binding.imageView2, binding.imageView3, binding.imageView4)) {
            image.setImageResource(R.drawable.emp_line)
        }
        selectedText.setTextColor(ContextCompat.getColor(this, R.color.color_255fd9))
        selectedIndicator.setImageResource(R.drawable.category_selector)
        stepType = type
        // Type 1 copies the stored name and ID; other types clear whatever the section held.
        if (type == 1) {
            ownerNameInput.setText(PreferenceStore.getName())
            ownerIdCardInput.setText(PreferenceStore.getIdCard())
        } else {
            ownerNameInput.text.clear()
            ownerIdCardInput.text.clear()
        }
        ownerNameInput.isEnabled = type != 1
        ownerIdCardInput.isEnabled = type != 1
        // Types 3 and 4 show the owner's marriage row only in the current section, linearLayout3
        // for a certificate and linearLayout7 for a contract; the other one always hides.
        val ownerRow = if (type == 3 || type == 4) View.VISIBLE else View.GONE
        binding.linearLayout3.visibility = if (cqType == 1) ownerRow else View.GONE
        binding.linearLayout7.visibility = if (cqType == 1) View.GONE else ownerRow
        // With the row hidden the owner's marriage is cleared, so a stale value is not sent to
        // step two.
        if (ownerRow == View.GONE) {
            ownerMaritalStatus = ""
            binding.linearLayout4.visibility = View.GONE
            binding.linearLayout6.visibility = View.GONE
        }
        // Types 2 and 4 fix the applicant as married and disable that picker, and only type 4
        // shows linearLayout9; other types reset the picker to unchosen and unlock it.
        if (type == 2 || type == 4) {
            maritalStatus = "02"
            binding.textView15.text = "已婚"
            binding.textView15.isEnabled = false
            binding.linearLayout9.visibility = if (type == 4) View.VISIBLE else View.GONE
        } else {
            maritalStatus = ""
            binding.textView15.text = "请选择"
            binding.textView15.isEnabled = true
            binding.linearLayout9.visibility = View.GONE
        }
    }

    /**
     * Only the length is checked: 15 or 18 characters pass, so a 16-character entry fails whatever
     * it contains.
     */
    private fun isIdCardLength(input: EditText) = input.text.length == 15 || input.text.length == 18

    fun checkAndSubmit() {
        // The checks run in screen order and stop at the first problem with a toast or dialog;
        // only when all pass is the marriage check posted.
        if (cqType == 0) {
            showToast("请选择产权证明类型")
            return
        }
        if (stepType == 0) {
            showToast("请选择房屋与提取申请人关系")
            return
        }
        val ownerTitle = if (cqType == 1) "产权人" else "购房人"
        if (ownerNameInput.text.toString() == "") {
            showToast("请输入${ownerTitle}姓名")
            return
        }
        if (ownerIdCardInput.text.toString() == "") {
            showToast("请输入${ownerTitle}证件号码")
            return
        }
        if (!isIdCardLength(ownerIdCardInput)) {
            ModalDialog(this, "${ownerTitle}证件号码有误，请核对证件号码后输入", NoOpActionFive).show()
            return
        }
        // price is editField19 for a certificate and editField18 for a contract, later compared
        // with the applied amount.
        val price: String
        if (cqType == 1) {
            if (binding.editField2.text.toString() == "") {
                showToast("请输入不动产权证号")
                return
            }
            if (issueDate == "") {
                showToast("请选择不动产权发证日期")
                return
            }
            if (binding.editField19.text.toString() == "") {
                showToast("请输入取得价格")
                return
            }
            price = binding.editField19.text.toString()
        } else {
            if (binding.editField17.text.toString() == "") {
                showToast("请输入合同备案号")
                return
            }
            if (binding.editField18.text.toString() == "") {
                showToast("请输入购房金额")
                return
            }
            if (binding.editField20.text.toString() == "") {
                showToast("请输入已付房款")
                return
            }
            price = binding.editField18.text.toString()
        }
        if (isLoan == "") {
            showToast("请选择是否贷款")
            return
        }
        if (houseLocation == "") {
            showToast("请选择房屋所在地")
            return
        }
        if (binding.editField5.text.toString() == "") {
            showToast("请填写房屋地址")
            return
        }
        // Only the certificate path asks for the unit number, which must be exactly 28 characters
        // long.
        if (cqType == 1) {
            if (binding.editField1.text.toString() == "") {
                showToast("请输入不动产单元号")
                return
            }
            if (binding.editField1.text.length != 28) {
                showToast("不动产单元号需为28位")
                return
            }
        }
        // For type 2 the spouse is the owner already checked above, so the applicant's marriage
        // and spouse inputs are skipped.
        if (stepType != 2) {
            if (maritalStatus == "") {
                showToast("请选择申请人本人婚姻状况")
                return
            }
            if (maritalStatus == "02") {
                if (binding.editField10.text.toString() == "") {
                    showToast("请输入申请人本人配偶姓名")
                    return
                }
                if (binding.editField11.text.toString() == "") {
                    showToast("请输入申请人本人配偶证件号码")
                    return
                }
                if (!isIdCardLength(binding.editField11)) {
                    ModalDialog(this, "申请人本人配偶证件号码有误，请核对证件号码后输入", NoOpActionSix).show()
                    return
                }
            }
        }
        // Only types 3 and 4 show the owner's marriage row, so only they check it.
        if (stepType == 3 || stepType == 4) {
            if (ownerMaritalStatus == "") {
                showToast("请选择${ownerTitle}婚姻状况")
                return
            }
            if (ownerMaritalStatus == "02") {
                if (ownerPartnerNameInput.text.toString() == "") {
                    showToast("请输入${ownerTitle}配偶姓名")
                    return
                }
                if (ownerPartnerIdCardInput.text.toString() == "") {
                    showToast("请输入${ownerTitle}配偶证件号码")
                    return
                }
                if (!isIdCardLength(ownerPartnerIdCardInput)) {
                    ModalDialog(this, "${ownerTitle}配偶证件号码有误，请核对证件号码后输入", NoOpActionSeven).show()
                    return
                }
            }
        }
        if (binding.editField14.text.toString() == "") {
            showToast("请输入手机号码")
            return
        }
        // Only the upper bound of 11 characters is checked; shorter numbers pass.
        if (binding.editField14.text.length > 11) {
            showToast("手机号码不能大于11位")
            return
        }
        val amountText = binding.editField16.text.toString()
        if (amountText == "") {
            showToast("请输入申请金额")
            return
        }
        // The checks above guarantee both amounts are filled in before they are parsed.
        if (amountText.toFloat() > price.toFloat()) {
            ModalDialog(this, "申请金额不能大于住房消费金额", NoOpActionEight).show()
            return
        }
        // The cap applies as well; while it is empty or not a number it counts as 0, so every
        // positive amount is refused.
        if (amountText.toFloat() > (maxWithdrawAmount.toFloatOrNull() ?: 0f)) {
            showToast("申请金额不能大于最大提取金额${maxWithdrawAmount}（保留100）")
            return
        }
        if (selectedBank == null) {
            showToast("请选择收款银行")
            return
        }
        if (binding.editField15.text.toString() == "") {
            showToast("请输入收款卡号")
            return
        }

        // The marriage check runs first; for a couple the male side goes into name/sfzh.
        val marriageCheck = RentHyzkBean()
        if (maritalStatus == "02") {
            marriageCheck.type = "couple"
            // The sex is the stored user's; the partner is whoever getPartnerName returns for the
            // chosen type.
            if (PreferenceStore.getSex() == "男") {
                marriageCheck.name = PreferenceStore.getName()
                marriageCheck.sfzh = PreferenceStore.getIdCard()
                marriageCheck.poname = getPartnerName()
                marriageCheck.posfzh = getPartnerIdCard()
            } else {
                marriageCheck.name = getPartnerName()
                marriageCheck.sfzh = getPartnerIdCard()
                marriageCheck.poname = PreferenceStore.getName()
                marriageCheck.posfzh = PreferenceStore.getIdCard()
            }
        } else {
            marriageCheck.type = "single"
            marriageCheck.name = PreferenceStore.getName()
            marriageCheck.sfzh = PreferenceStore.getIdCard()
        }
        // hyzk carries the applicant's own code; the reply goes to onMarriageReply.
        marriageCheck.hyzk = maritalStatus
        marriageCheck.ywlx = "13"
        showWaitDialog()
        serviceClient.postRequest(hyzkBizCode, marriageCheck)
    }

    /** Clears the stage and log ids so a retry never combines ids from an earlier run. */
    fun restartQuery() {
        queryStage = 1
        primaryWlLogId = ""
        partnerWlLogId = ""
        // A married applicant's spouse first passes the loan check; everyone then the deposit check.
        if (maritalStatus == "02") {
            showWaitDialog()
            val request = DkcxjkBean()
            // operflag 2 with only the spouse's name and ID; the reply comes back under
            // checkLoanBizCode.
            request.operflag = "2"
            request.poxm = getPartnerName()
            request.pozjhm = getPartnerIdCard()
            serviceClient.postRequest(checkLoanBizCode, request)
        } else {
            startDepositRiskCheck(PreferenceStore.getName(), PreferenceStore.getIdCard())
        }
    }

    /**
     * Serves both people; queryStage, not the arguments, tells onDepositReply whose reply arrived.
     */
    fun startDepositRiskCheck(name: String, idCard: String) {
        showWaitDialog()
        val request = DkcxjkBean()
        request.zjlx = "01"
        request.xm = name
        request.zjhm = idCard
        serviceClient.postRequest(queryDepositBizCode, request)
    }

    fun openAuthWebView() {
        val time = System.currentTimeMillis()
        if (serialNo.isEmpty()) {
            // Compact date, account and business code; reused for the file count query.
            serialNo = DateUtil.formatCompactDate(time) + PreferenceStore.getAccount() + businessCode
        }
        // Parameters are joined as &key=value with values appended unescaped; the whole string is
        // passed through AppUtils.aesEncrypt and sent as encodeData.
        val params = StringBuilder()
        params.append("&mode=scan")
        params.append("&business_code=").append(businessCode)
        params.append("&aj_branch=999")
        params.append("&scanbranch=999")
        params.append("&user=app")
        params.append("&flow_code=0")
        params.append("&aj_name=").append(PreferenceStore.getName())
        // aj_date, time and field02 all come from the one clock reading taken above, so the values
        // in one request agree.
        params.append("&aj_date=").append(DateUtil.formatCompactDate(time))
        params.append("&time=").append(time)
        params.append("&field01=").append(serialNo)
        params.append("&field02=").append(DateUtil.formatCompactDate(time))
        params.append("&field03=").append(businessCode)
        params.append("&field04=").append(PreferenceStore.getIdCard())
        params.append("&field05=").append(PreferenceStore.getOrgId())
        params.append("&field06=").append(PreferenceStore.getAccount())
        params.append("&field07=").append(PreferenceStore.getName())
        params.append("&field09=").append(if (houseLocation == "01") "1" else "2")
        params.append("&field11=")
        params.append("&field18=04")
        // field10 is the relation type, 1 to 4.
        params.append("&field10=").append(stepType)
        params.append("&callback_url=" + RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        val url = RetrofitUtil.currentClientConfig().file_url +
            "RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData=" +
            AppUtils.aesEncrypt(params.toString())
        // The result comes back to onActivityResult under the same request code, which must match
        // there.
        startActivityForResult(Intent(this, MyWebView::class.java).putExtra("url", url), 2202315)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the upload page asks how many files are stored under the serial number.
        if (requestCode == 2202315 && resultCode == RESULT_OK) {
            // The count query is encrypted the same way; its reply reaches the observer in
            // initView, which decides whether step two opens.
            fileViewModel.getFileNum(
                AppUtils.aesEncrypt("&field01=$serialNo&business_code=$businessCode"),
                "ywtbGetFileNumAction"
            )
        }
    }

    override fun onMessageEvent(message: Message2<*>) {
        super.onMessageEvent(message)
        val response = message.data as BaseEntity<String>
        when (message.code) {
            casualBizCode -> onCasualReply(response)
            // A record found chains into the bank query, leaving the wait dialog to its reply.
            queryUserBizCode -> {
                if (response.isSuccess) {
                    val userXml = objectMapper.readValue(response.body, RentXml::class.java)
                    if (userXml?.body?.list != null && userXml.body.list.size > 0) {
                        val accInfo = userXml.body.list[0]
                        val balance = accInfo.spmend ?: ""
                        binding.textView21.text = balance
                        binding.textView24.text = "收款人姓名：${accInfo.spname ?: ""}"
                        // The cap keeps 100 in the account and cuts the rest to whole hundreds.
                        if (balance != "") {
                            val value = balance.toDouble()
                            maxWithdrawAmount = if (value < 100) {
                                "0"
                            } else {
                                // Example: balance 1234.56 gives 1134.56, scale -2 cuts it down to
                                // 1.1E+3, and scale 0 writes it as 1100; a balance under 100 gives
                                // 0.
                                BigDecimal(value - 100).setScale(-2, BigDecimal.ROUND_DOWN)
                                    .setScale(0, BigDecimal.ROUND_HALF_UP).toString()
                            }
                        }
                        serviceClient.postRequest(queryAccountBizCode, SdtqBankBean())
                    } else {
                        hideWaitDialog()
                    }
                } else {
                    hideWaitDialog()
                    // A failed user query closes the screen once the dialog is confirmed.
                    dialog = ModalDialog(this, response.message) { finish() }
                    dialog?.show()
                }
            }
            queryAccountBizCode -> {
                hideWaitDialog()
                if (response.isSuccess) {
                    val bankXml = objectMapper.readValue(response.body, SdtqBankXml::class.java)
                    if (bankXml?.body?.list != null && bankXml.body.list.size > 0) {
                        // The new list replaces accountList, so the bank dialog shows it from the
                        // next tap.
                        accountList = bankXml.body.list
                    } else {
                        ModalDialog(this, response.message, NoOpActionTen).show()
                    }
                } else {
                    ModalDialog(this, response.message, NoOpActionEleven).show()
                }
            }
            hyzkBizCode -> onMarriageReply(response)
            checkLoanBizCode -> {
                hideWaitDialog()
                if (response.isSuccess) {
                    val loanXml = objectMapper.readValue(response.body, RentXml::class.java)
                    // Any unsettled fund loan of the spouse blocks the application.
                    if (loanXml?.body?.list != null && loanXml.body.list.size > 0) {
                        ModalDialog(this, "存在未结清的公积金贷款记录，暂不能办理", NoOpActionTwelve).show()
                        return
                    }
                    // Back to stage 1, so the first deposit reply is taken as the applicant's.
                    queryStage = 1
                    startDepositRiskCheck(PreferenceStore.getName(), PreferenceStore.getIdCard())
                } else {
                    dialog = ModalDialog(this, response.message) { finish() }
                    dialog?.show()
                }
            }
            queryDepositBizCode -> onDepositReply(response)
            terminateBizCode -> {
                hideWaitDialog()
                if (response.isSuccess) {
                    // Both outcomes are kept in dialog, so onDestroy can dismiss whichever is
                    // shown.
                    dialog = ModalDialog(this, "终止成功，请重新打开功能进行业务办理") { finish() }
                } else {
                    dialog = ModalDialog(this, response.message, NoOpActionThirteen)
                }
                dialog?.show()
            }
        }
    }

    /**
     * An unsubmitted extraction of another kind blocks this one. A returned application of this
     * business (sjxl 0001 or 0002) refills the form, unless it must be ended first.
     */
    private fun onCasualReply(response: BaseEntity<String>) {
        if (!response.isSuccess) {
            // A failure is silent unless its message contains the 请通过原渠道 text, and then the screen
            // closes after the dialog.
            if (response.message?.contains("请通过原渠道") == true) {
                dialog = ModalDialog(this, response.message) { finish() }
                dialog?.show()
            }
            return
        }
        val casualXml = objectMapper.readValue(response.body, CasualXml::class.java)
        if (casualXml?.body?.list == null || casualXml.body.list.isEmpty()) return
        // The blocking scan covers the whole list before any refill, so one such record stops the
        // refill of all others.
        for (item in casualXml.body.list) {
            if (item.sjdl == "tq" && item.sjxl != "0001" && item.sjxl != "0002") {
                dialog = ModalDialog(this, "请先删除未提交的提取申请，再重新发起申请") { finish() }
                dialog?.show()
                return
            }
        }
        for (item in casualXml.body.list) {
            if (item.sjxl != "0001" && item.sjxl != "0002") continue
            // When the message contains 是否终止, button 1 posts the terminate request with the
            // record's id and any other button closes the screen; the form is refilled from the
            // record under the dialog either way.
            if (response.message?.contains("是否终止") == true) {
                ChoiceDialog(this, "您提交的提取业务已回退，现申请提取业务类型与原业务类型不一致，需终止原业务后方能办理新业务，是否终止?") { buttonPos ->
                    if (buttonPos == 1) {
                        showWaitDialog()
                        val cancelRequest = ApplyCancelBean()
                        cancelRequest.id = item.id
                        serviceClient.postRequest(terminateBizCode, cancelRequest)
                    } else {
                        finish()
                    }
                }.show()
            } else if (response.message?.contains("原渠道") == true) {
                // For a 原渠道 message the screen closes after the dialog and this record is not
                // refilled.
                dialog = ModalDialog(this, "您有一笔提取业务已回退，请通过原渠道终止或通过原渠道终止继续办理该业务") { finish() }
                dialog?.show()
                continue
            }
            fillFromReturned(item)
        }
    }

    private fun fillFromReturned(item: CasualXml.CommonXml.AccInfo) {
        // Clicking runs the same code as a user tap, so the sections follow the restored choices.
        if (item.sjxl == "0001") binding.relativeLayout5.performClick() else binding.relativeLayout6.performClick()
        // tqrzl 01 to 04 and 21 to 24 both map to types 1 to 4; other values leave the type as it
        // was.
        when (item.tqrzl ?: "") {
            "01", "21" -> binding.relativeLayout1.performClick()
            "02", "22" -> binding.relativeLayout2.performClick()
            "03", "23" -> binding.relativeLayout3.performClick()
            "04", "24" -> binding.relativeLayout4.performClick()
        }
        // Type 1 already took the owner from the stored user, so only other types use the returned
        // owner.
        if (stepType != 1) {
            ownerNameInput.setText(item.cqrxm ?: "")
            ownerIdCardInput.setText(item.cqrzjhm ?: "")
        }
        if (cqType == 1) {
            binding.editField2.setText(item.bdczh ?: "")
            issueDate = item.bdcfzrq ?: ""
            binding.textView9.text = issueDate
            binding.editField19.setText(item.qsjg ?: "")
        } else {
            binding.editField17.setText(item.fwhth ?: "")
            binding.editField18.setText(item.gfje ?: "")
            binding.editField20.setText(item.yfje ?: "")
        }
        houseLocation = item.fwgsd ?: ""
        // Other codes show the unchosen text but stay in houseLocation, which the submit check
        // then accepts.
        binding.textView10.text = when (houseLocation) {
            "01" -> "本地"
            "02" -> "异地"
            else -> "请选择"
        }
        binding.editField14.setText(item.tel ?: "")
        binding.editField16.setText(item.je ?: "")
        binding.editField15.setText(item.skzh ?: "")
        // Keeping the returned serial ties the uploaded files to the earlier application.
        serialNo = item.sjlsh ?: ""
    }

    /**
     * status 200 (or 201 for the unmarried) is a match; opType IB for a married claim or IA for an
     * unmarried one contradicts it. A mismatch may still go on when the user confirms.
     */
    private fun onMarriageReply(response: BaseEntity<String>) {
        hideWaitDialog()
        if (!response.isSuccess) {
            // The text after the first "|" of a failed reply is the log id of the query.
            val errorMessage = response.message ?: ""
            if (errorMessage.contains("|")) {
                // Example: a message abc|12|3 gives wlId 12|3, as everything after the first bar
                // is kept.
                wlId = errorMessage.substring(errorMessage.indexOf("|") + 1)
            }
            // Button 1 on the mismatch dialog goes on with restartQuery; any other button stops
            // the flow with the form kept.
            MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
            return
        }
        val marriageXml = objectMapper.readValue(response.body, RentHyzkXml::class.java)
        // An empty successful reply stops here without any dialog, and the wait dialog is already
        // hidden.
        if (marriageXml?.body?.list == null || marriageXml.body.list.isEmpty()) return
        wlId = marriageXml.body.head?.zhfw_wljklog_id ?: ""
        val info = marriageXml.body.list[0]
        // So status 201 passes for an applicant not coded 02 but not for a married one, and opType
        // IB fails only a married claim.
        val matches = if (maritalStatus == "02") {
            info.status == "200" && info.opType != "IB"
        } else {
            (info.status == "200" || info.status == "201") && info.opType != "IA"
        }
        if (matches) {
            restartQuery()
        } else {
            MarriageInfoMismatchDialog(this) { buttonPos -> if (buttonPos == 1) restartQuery() }.show()
        }
    }

    private fun onDepositReply(response: BaseEntity<String>) {
        hideWaitDialog()
        if (!response.isSuccess) {
            // A failed deposit query does not block; that person's log id stays empty.
            if (maritalStatus == "02" && queryStage == 1) {
                queryStage = 2
                startDepositRiskCheck(getPartnerName(), getPartnerIdCard())
            } else {
                openAuthWebView()
            }
            return
        }
        val depositXml = objectMapper.readValue(response.body, DkcxjkXml::class.java)
        if (depositXml?.body?.list == null || depositXml.body.list.isEmpty()) {
            ModalDialog(this, response.message, NoOpActionFourteen).show()
            return
        }
        // Step two sends this log id on, so a reply without one stops the flow.
        val logId = depositXml.body.head?.zhfw_wljklog_id
        if (logId.isNullOrBlank()) {
            ModalDialog(this, "省直贷款查询未返回外联ID，请重新查询", NoOpActionFifteen).show()
            return
        }
        // Balances are trimmed and blank ones count as zero; any other non-number stops the flow
        // and any balance above zero closes the screen. Example: " 0.00 " and an empty value pass,
        // 12.5 ends it.
        val balances = depositXml.body.list.map { it.dkye?.trim().orEmpty() }
        if (balances.any { it.isNotEmpty() && it.toBigDecimalOrNull() == null }) {
            ModalDialog(this, "省直贷款余额格式异常，请重新查询", NoOpActionSixteen).show()
            return
        }
        if (balances.any { (it.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO }) {
            dialog = ModalDialog(this, "省直贷款查询贷款余额大于0，您不能办理当前业务") { finish() }
            dialog?.show()
            return
        }
        // Stage 1 is the applicant, stage 2 the spouse of a married applicant.
        if (maritalStatus == "02" && queryStage == 1) {
            primaryWlLogId = logId
            queryStage = 2
            startDepositRiskCheck(getPartnerName(), getPartnerIdCard())
        } else {
            // The second reply of a married applicant is the spouse's; for anyone else the only
            // reply is the applicant's.
            if (maritalStatus == "02") partnerWlLogId = logId else primaryWlLogId = logId
            openAuthWebView()
        }
    }

    override fun onDestroy() {
        // The tracked dialog is dismissed before the window goes, so it does not outlive the
        // screen.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }
}
