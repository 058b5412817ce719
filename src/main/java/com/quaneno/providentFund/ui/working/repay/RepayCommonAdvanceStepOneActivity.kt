/*
 * Drives the first step of repaying a provident-fund loan early. initView sends a user query. Its
 * reply fills the header fields, derives availableBalance and posts a loan-list request, and that
 * reply fills the adapter and preselects the first loan. Every reply arrives in onMessageEvent and
 * is told apart by comparing the event code with the service code strings. Submitting validates
 * the loan, payMode and amount, asks for confirmation, then needs FaceViewActivity to return
 * RESULT_OK for request 1234 before the submit request is posted. Its reply opens
 * RepayCommonAdvanceStepTwoActivity whether it succeeded or failed.
 */
package com.quaneno.providentFund.ui.working.repay

import app.adapter.DkxxAdapter
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.DkxxBean
import com.quaneno.providentFund.bean.DkxxXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.RepayCommonJqcxXml
import com.quaneno.providentFund.bean.RepayCommonSubmitBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.BaseEditRecyclerBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import app.listener.ListenerDispatcher
import app.util.ActivityCollector
import app.repay.RepayCommonAdvanceClickListener
import app.text.TextBuilder
import app.util.FileUtils
import app.util.PreferenceStore
import app.util.SoftInputResizer
import app.xml.XmlUtil

class RepayCommonAdvanceStepOneActivity : BaseActivity<BaseEditRecyclerBinding>() {
    /**
     * Kept so onDestroy can dismiss whichever modal is still showing.
     */
    var dialog: ModalDialog? = null
    var activityRef: WeakReference<Activity>? = null
    /**
     * The submit request takes hkzh from this loan. It is set to the first loan in the list reply
     * and replaced when the user picks another row.
     */
    var selectedAccInfo: DkxxXml.CommonXml.AccInfo? = null
    val queryServiceCode = "200020132"
    private val verifyServiceCode = "117040213"
    val jqcxServiceCode = "117040214"
    private val submitServiceCode = "117040312"

    val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    val adapter: DkxxAdapter by lazy { DkxxAdapter() }
    /**
     * Decimal string that stays empty until the user query returns a non-blank balance. Submit
     * validation parses it and treats an empty value as zero.
     */
    var availableBalance = ""
    /**
     * Sent as tzfs on submit. Empty blocks submit, "01" skips the amount checks, any other value
     * requires them, and onSelect resets it to empty.
     */
    var payMode = ""
    /**
     * Filled from jqze in the jqcx reply, which also copies it into the amount field.
     */
    var payoffAmount = ""

    /**
     * Resets the three option icons to icon_07, then sets the given one to icon_06. Null just
     * resets all three.
     */
    fun updateIcons(view: ImageView?) {
        binding.backIcon.setImageResource(R.mipmap.icon_07)
        binding.searchIcon.setImageResource(R.mipmap.icon_07)
        binding.clearIcon.setImageResource(R.mipmap.icon_07)
        view?.setImageResource(R.mipmap.icon_06)
    }

    override fun initListener() {
        // mutable holder, shared with the option click listeners
        val confirmMsg = Ref.ObjectRef<String>()
        confirmMsg.element = "是否选择【全部还清】为该笔贷款进行提前还款"

        // Each layout gets its own listener with index 0, 1 or 2. All three share confirmMsg,
        // which the submit confirm dialog reads at click time rather than at setup.
        binding.firstLayout.setOnClickListener(RepayCommonAdvanceClickListener(confirmMsg, this, 0))
        binding.secondLayout.setOnClickListener(RepayCommonAdvanceClickListener(confirmMsg, this, 1))
        binding.thirdLayout.setOnClickListener(RepayCommonAdvanceClickListener(confirmMsg, this, 2))

        adapter.setOnItemClickListener(ListenerDispatcher(this, 22))
        adapter.selectListener = object : DkxxAdapter.DkxxSelectListener {
            // Picking another loan clears the amount, re-enables the field, and resets payMode and
            // the icons, so the user must choose an option again for the new loan.
            override fun onSelect(accInfo: DkxxXml.CommonXml.AccInfo?) {
                selectedAccInfo = accInfo
                updateIcons(null)
                binding?.editText?.setText("")
                binding?.editText?.setEnabled(true)
                payMode = ""

            }
        }

        binding.tvSubmit.onClick {
            // Checks run in order and stop at the first failure: loan, then payMode, then, unless
            // payMode is "01", amount present, not above availableBalance, at least 100, and a
            // multiple of 100. For example, with availableBalance "250.25", 300 fails the balance
            // check, 150 fails the multiple check (150 % 100 is 50) and 200 passes.
            if (selectedAccInfo == null) {
                dialog = ModalDialog(
                    this@RepayCommonAdvanceStepOneActivity, "当前无贷款信息无法进行还款"
                ) {}
                dialog?.show()
                return@onClick
            }
            if (payMode == "") {
                showToast("请选择还款方式")
                return@onClick
            }
            if (payMode != "01") {
                if (TextBuilder.equalText(binding?.editText, "")) {
                    showToast("请输入还款金额")
                    return@onClick
                }
                if (DeductUtils.parseFloatText(binding?.editText) > (availableBalance.toFloatOrNull() ?: 0f)) {
                    showToast("还款金额不可超过可用余额")
                    return@onClick
                }
                if (DeductUtils.parseFloatText(binding?.editText) < 100) {
                    dialog = ModalDialog(
                        this@RepayCommonAdvanceStepOneActivity, "还款金额最少为100元"
                    ) {}
                    dialog?.show()
                    return@onClick
                }
                if (DeductUtils.parseFloatText(binding?.editText) % 100 != 0f) {
                    showToast("还款金额必须是100的倍数")
                    return@onClick
                }
            }
            // Reads confirmMsg.element only now, so the dialog shows the text current at click
            // time. Confirming launches face verification with the stored name and id card.
            ConfirmDialog2(this@RepayCommonAdvanceStepOneActivity, confirmMsg.element) {
                startActivityForResult(
                    Intent(
                        this@RepayCommonAdvanceStepOneActivity, FaceViewActivity::class.java
                    ).putExtra("name", PreferenceStore.getName()).putExtra(
                        "idCard", PreferenceStore.getIdCard()
                    ), 1234
                )
            }.show()
        }

    }

    override fun initView() {
        saveLog("使用公积金提前偿还公积金贷款")
        SoftInputResizer(this)
        // Registered so step two's ActivityCollector.clear() covers this screen. It is
        // unregistered in onDestroy.
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
        binding.recyclerView.setAdapter(adapter)

        // The wait dialog stays up across both requests. The query reply hides it only on failure
        // or an empty list, and otherwise leaves the loan-list reply to hide it.
        showWaitDialog()
        val requestData = ConcentrateGetUserBean()
        requestData.spcode = PreferenceStore.getAccount()
        requestData.ywlx = "11"
        requestData.spidno = PreferenceStore.getIdCard()
        serviceClient.postRequest(queryServiceCode, requestData)
    }

    public override fun layoutId(): Int {
        return R.layout.base_edit_recycler
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK face check submits. Any other result leaves the screen as it was
            // and sends no request.
            1234 -> if (resultCode == Activity.RESULT_OK) {
                showWaitDialog()
                val requestData = RepayCommonSubmitBean()
                requestData.sjly = "03"
                requestData.hkzh = selectedAccInfo?.hkzh
                requestData.tzfs = payMode
                requestData.spidno = PreferenceStore.getIdCard()
                requestData.spcode = PreferenceStore.getAccount()
                requestData.ywlx = "11"
                // bj is the raw text of the amount field. With payMode "01" that text was not
                // checked on submit.
                requestData.bj = binding?.editText?.text.toString()
                serviceClient.postRequest(submitServiceCode, requestData)
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so a modal that is still showing is not left attached
        // to the window being torn down.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every branch reads the payload as a string body. The code is matched against the four
        // service codes, and any other code is ignored after the super call.
        val result = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == queryServiceCode) {
            if (result.isSuccess()) {
                val data = objectMapper.readValue(result.body, RentXml::class.java)
                if (data != null && data.body != null && data.body.list != null && XmlUtil.listSize(
                        data
                    ) > 0) {
                    // Only the first row is used, and the loan-list request is posted here, before
                    // the fields are filled.
                    val accInfo = DeductUtils.getListItem(data, 0) as RentXml.CommonXml.AccInfo
                    val dkxxBean = DkxxBean()
                    dkxxBean.spcode = PreferenceStore.getAccount()
                    dkxxBean.spidno = PreferenceStore.getIdCard()
                    serviceClient.postRequest(verifyServiceCode, dkxxBean)

                    binding.valueText.setText(FileUtils.trimOrEmpty(accInfo.spname))
                    binding.hintText.setText(FileUtils.trimOrEmpty(accInfo.spidno))
                    binding.titleText.setText(PreferenceStore.getAccount())
                    binding.noteText.setText(FileUtils.trimOrEmpty(accInfo.spmend))

                    // availableBalance is spmend less 100, rounded half up to 2 places, or "0"
                    // when spmend is below 100. For example, "350.25" gives "250.25" and "80"
                    // gives "0". If spmend is blank, availableBalance and labelText keep their
                    // earlier values.
                    val monthPaidRaw = FileUtils.trimOrEmpty(accInfo.spmend)
                    if (monthPaidRaw != "") {
                        val monthPaidBalance = monthPaidRaw.toDouble()
                        availableBalance =
                            if (monthPaidBalance < 100) "0" else BigDecimal(monthPaidBalance - 100).setScale(
                                2, RoundingMode.HALF_UP
                            ).toString()
                        binding.labelText.setText(availableBalance)
                    }
                } else {
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                // A failed user query closes the screen when the modal's callback runs.
                dialog = ModalDialog(this@RepayCommonAdvanceStepOneActivity, result.message) {
                    finish()
                }
                dialog?.show()
            }
        } else if (messageEvent.code == verifyServiceCode) {
            hideWaitDialog()
            if (result.isSuccess()) {
                val dkxxXml = objectMapper.readValue(result.body, DkxxXml::class.java)
                // Only a non-empty list updates state. The first loan becomes selectedAccInfo, and
                // row 0 is marked selected and highlighted before the data is set.
                if (dkxxXml != null && dkxxXml.body != null && dkxxXml.body.list != null && dkxxXml.body.list.size > 0) {
                    if (dkxxXml.body.list.size > 0) {
                        selectedAccInfo = dkxxXml.body.list.get(0)
                        adapter.toggleSelection(0)
                        adapter.highlightedPosition = DEFAULT_INDEX
                    }
                    adapter.setNewData(dkxxXml.body.list as List<DkxxXml.CommonXml.AccInfo>)
                }
            } else {
                // Unlike the user query, a failed loan list only shows the message and leaves the
                // screen open.
                dialog = ModalDialog(
                    this@RepayCommonAdvanceStepOneActivity, result.message
                ) {

                }
                dialog?.show()
            }
        } else if (messageEvent.code == jqcxServiceCode) {
            hideWaitDialog()
            if (result.isSuccess()) {
                val jqcxXml = objectMapper.readValue(result.body, RepayCommonJqcxXml::class.java)
                if (jqcxXml != null && jqcxXml.body != null && jqcxXml.body.list != null && jqcxXml.body.list.size > 0) {
                    val accInfo = jqcxXml.body.list.get(0)
                    // payoffAmount keeps the raw jqze, while the field gets it trimmed.
                    payoffAmount = accInfo.jqze
                    binding?.editText?.setText(FileUtils.trimOrEmpty(payoffAmount))
                }
            } else {
                dialog = ModalDialog(this@RepayCommonAdvanceStepOneActivity, result.message) {

                }
                dialog?.show()
            }
        } else if (messageEvent.code == submitServiceCode) {
            hideWaitDialog()
            // Both outcomes open step two with the same title and cllx, and only the failure adds
            // the server message under "msg". This screen is not finished here.
            if (result.isSuccess()) {
                startActivity(
                    Intent(
                        this, RepayCommonAdvanceStepTwoActivity::class.java
                    ).putExtra("title", "使用公积金提前偿还公积金贷款").putExtra("cllx", "6A")
                        .putExtra("success", true)
                )
            } else {
                startActivity(
                    Intent(
                        this, RepayCommonAdvanceStepTwoActivity::class.java
                    ).putExtra("title", "使用公积金提前偿还公积金贷款").putExtra("cllx", "6A")
                        .putExtra("success", false).putExtra("msg", result.message)
                )
            }
        }
    }

    companion object {
        /**
         * Row index the adapter highlights after the loan list loads.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
