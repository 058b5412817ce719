/*
 * Runs the first step of signing up for automatic deduction against a commercial housing loan. On
 * start it requests the banks that can be signed. The user then picks a relationship mode, a bank,
 * and one of the unsettled loans returned for that bank. Every request goes through
 * serviceClient.postRequest with an action code, and each reply reaches onMessageEvent under the
 * same code. There the XML body is parsed into shared fields such as bankList, sdxxList,
 * selectedBank, receiveBank, selectedSdxxAccount and yqyxyAccount. Choosing a loan sends the sign
 * request, and a successful sign chains into the yqyxy lookup. The next button either runs a
 * marriage check first (mode 2) or calls submitLoan directly.
 */
package com.quaneno.providentFund.ui.working.deduct

import app.adapter.SdxxAdapter
import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BankXml
import com.quaneno.providentFund.bean.HswkqyBean
import com.quaneno.providentFund.bean.RentHyzkBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdxxBean
import com.quaneno.providentFund.bean.SdxxXml
import com.quaneno.providentFund.bean.YqyxyBean
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.weight.KeyboardPatch
import com.quaneno.providentFund.weight.onClick
import app.databinding.AbstractDetailBinding
import app.deduct.ConfirmDialogCallback
import app.deduct.DeductUtils
import app.deduct.LoanDeductClickListener
import app.dialog.BankSelectDialog
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import app.event.Message2
import text.textEquals
import text.textLength
import java.lang.ref.WeakReference
import app.listener.ListenerDispatcher
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.StringUtil
import app.xml.XmlUtil

class LoanDeductStep1Activity : BaseActivity<AbstractDetailBinding>() {

    /**
     * One lazily created client serves every request in this screen; the reply to each postRequest
     * comes back asynchronously through onMessageEvent, keyed by the action string that was sent.
     */
    val serviceClient: FrameInvokeServiceClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FrameInvokeServiceClient() }
    /**
     * Each action string is both the request identifier passed to postRequest and the branch key
     * in onMessageEvent, so the two sides stay matched only while both use these fields.
     */
    val marriageCheckAction = "210020364"
    val bankListAction = "12B041802"
    val loanListAction = "118020704"
    val signAction = "12B041803"
    val yqyxyAction = "12B041806"
    /**
     * Starts empty and is replaced only when the bank-list reply carries a non-empty list, so a
     * bank dialog opened before that reply shows an empty list.
     */
    var bankList: MutableList<BankXml.CommonXml.AccInfo> = ArrayList()
    val adapter: SdxxAdapter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SdxxAdapter() }
    /**
     * Holds the last non-empty loan list so the failure paths of the sign and yqyxy replies can
     * restore the adapter with setNewData(sdxxList).
     */
    var sdxxList: List<SdxxXml.CommonXml.AccInfo> = ArrayList()

    /**
     * Filled from the marriage-check reply head, falling back to an empty string when that head is
     * missing; sdxxLogId is taken from the loan-list reply head; this class only stores both.
     */
    var wljkLogId = ""
    var sdxxLogId = ""
    // 房屋与申请人关系，0 表示尚未选择
    @JvmField var mode: Int = 0
    /**
     * Stays null until a successful yqyxy reply; if that reply has no records it becomes a
     * placeholder whose spcode is the stored account.
     */
    var yqyxyAccount: YqyxyXml.CommonXml.AccInfo? = null

    /**
     * A weak reference is registered in initView and unregistered in onDestroy, so the collector
     * never holds the activity strongly.
     */
    var activityRef: WeakReference<Activity>? = null
    var keyboardPatch: KeyboardPatch? = null

    override fun layoutId(): Int {
        // The keyboard patch is created and enabled here during layout setup and stays active
        // until onDestroy disables it.
        keyboardPatch = KeyboardPatch.patch(this)
        keyboardPatch?.enable()
        return R.layout.abstract_detail
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        keyboardPatch?.disable()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The cast is unchecked; every branch below assumes the event carries a BaseEntity whose
        // body is the XML string.
        val itemBean = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            marriageCheckAction -> { //配偶状况检查
                hideWaitDialog()
                // If the check itself fails, or the reply list is empty, the wait dialog closes
                // and nothing else happens, so no message is shown.
                if (itemBean.success) {
                    val response = objectMapper.readValue(itemBean.body as String, RentHyzkXml::class.java)
                    wljkLogId = response.body?.head?.zhfw_wljklog_id ?: ""
                    // 成功
                    if (response.body != null && response.body.list != null && response.body.list.isNotEmpty()) {
                        val bean = response.body.list[0]
                        // Signing continues only when the first record has status "200" and no
                        // "IB" account type; for example, status "200" with an "IB" account still
                        // shows the mismatch dialog.
                        if (DeductUtils.statusEquals(bean, "200")) {
                            if (XmlUtil.hasAccountType(bean, "IB")) {
                                ModalDialog(this, "您填写的婚姻信息与联查信息不符，无法签约。", { }).show()
                            } else {
                                submitLoan()
                            }
                        } else {
                            ModalDialog(this, "您填写的婚姻信息与联查信息不符，无法签约。", { }).show()
                        }
                    }
                }
            }

            bankListAction -> { //获取可签约的银行
                hideWaitDialog()
                // 成功
                if (itemBean.success) {
                    val response = objectMapper.readValue(itemBean.body as String, BankXml::class.java)
                    // On success with an empty list the previous bankList is kept; only a failed
                    // call shows the server message.
                    if (response != null && response.body != null && response.body.list != null && response.body.list.isNotEmpty()) {
                        bankList = response.body.list
                    }
                } else {
                    ModalDialog(this, itemBean.message, { }).show()
                }
            }

            loanListAction -> { //获取尚未结清的商贷贷款
                hideWaitDialog()
                if (itemBean.success) {
                    val response = objectMapper.readValue(itemBean.body as String, SdxxXml::class.java)
                    // A non-empty reply fills both the backup list and the adapter and records the
                    // log id; this line assumes the reply head is present whenever the list is.
                    if (response != null && response.body != null && response.body.list != null && response.body.list.isNotEmpty()) {
                        sdxxList = response.body.list
                        adapter.setNewData(response.body.list as List<SdxxXml.CommonXml.AccInfo>)
                        sdxxLogId = response.body.head.zhfw_wljklog_id
                    } else {
                        // An empty list and a failed call (below) run the same reset: both bank
                        // labels go back to the placeholder, the adapter is emptied, and the bank,
                        // receiving bank and loan selections are cleared, so the user must pick a
                        // bank again.
                        ModalDialog(
                            this,
                            "您在该银行无未结清的商业个人住房按揭贷款，无法签约。",
                            {
                                binding.labelThree.text = "请选择银行"
                                binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.shadow))
                                selectedBank = null
                                adapter.data.clear()
                                adapter.notifyDataSetChanged()
                                adapter.resetSelection()
                                selectedSdxxAccount = null
                                receiveBank = null
                                binding.labelFive.text = "请选择银行"
                                binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.shadow))
                            },
                        ).show()
                    }
                } else {
                    ModalDialog(
                        this,
                        "您在该银行无未结清的商业个人住房按揭贷款，无法签约。",
                        {
                            binding.labelThree.text = "请选择银行"
                            binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.shadow))
                            selectedBank = null
                            adapter.data.clear()
                            adapter.notifyDataSetChanged()
                            adapter.resetSelection()
                            selectedSdxxAccount = null
                            receiveBank = null
                            binding.labelFive.text = "请选择银行"
                            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.shadow))
                        },
                    ).show()
                }
            }

            signAction -> { //签约
                if (itemBean.success) {
                    // A successful sign reveals the top row; when the message says the loan is
                    // already signed ("已签约"), the payee name, receiving bank label and card number
                    // are pre-filled from the selected loan.
                    binding.rowTop.visibility = View.VISIBLE
                    hideWaitDialog()
                    val message = itemBean.message
                    if (message != null && message.contains("已签约")) {
                        binding.inputName.setText(selectedSdxxAccount?.dkrxm)
                        binding.labelFive.text = receiveBank?.name
                        binding.labelFive.setTextColor(ContextCompat.getColor(this, 2131099650))
                        binding.inputNo.setText(selectedSdxxAccount?.sydkzh)
                    }

                    // After signing, the yqyxy lookup is sent with flag "0" for the stored account
                    // and the selected loan account; its reply is handled in the yqyxyAction
                    // branch.
                    val bean = YqyxyBean()
                    bean.sqrgrzh = PreferenceStore.getAccount()
                    bean.flag = "0"
                    bean.sydkzh = selectedSdxxAccount?.sydkzh
                    hideWaitDialog()
                    serviceClient.postRequest(yqyxyAction, bean)
                } else {
                    hideWaitDialog()
                    // On sign failure, dismissing the dialog restores the saved loan list, clears
                    // the selection and hides the top row, so another loan has to be chosen.
                    ModalDialog(this, itemBean.message, {
                        adapter.resetSelection()
                        adapter.setNewData(sdxxList)
                        selectedSdxxAccount = null
                        binding.rowTop.visibility = View.GONE
                    }).show()
                }
            }

            yqyxyAction -> { //判断贷款账号是否在异签异贷
                hideWaitDialog()
                if (itemBean.success) {
                    val response = objectMapper.readValue(itemBean.body as String, YqyxyXml::class.java)
                    if (response != null && response.body != null && response.body.list != null && response.body.list.isNotEmpty()) {
                        val bean = response.body.list[0]
                        // Only in mode 2 are the payee name and card number overwritten from the
                        // record and locked; in mode 1 the record is only stored.
                        if (mode == 2) {
                            binding.inputName.setText(StringUtil.format(bean.spname))
                            binding.inputNo.setText(StringUtil.format(bean.yhkh))
                            //异签异贷，不能修改
                            binding.inputName.isEnabled = false
                            binding.inputNo.isEnabled = false
                        }
                        yqyxyAccount = bean
                    } else {
                        yqyxyAccount = YqyxyXml.CommonXml.AccInfo().apply { spcode = PreferenceStore.getAccount() }
                    }
                } else {
                    // A failed lookup resets the list and selection the same way a failed sign
                    // does.
                    ModalDialog(this, itemBean.message, {
                        adapter.resetSelection()
                        adapter.setNewData(sdxxList)
                        selectedSdxxAccount = null
                        binding.rowTop.visibility = View.GONE
                    }).show()
                }
            }
        }
    }

    /**
     * selectedBank and receiveBank are set together to the same bank when one is picked and
     * cleared together when that bank has no loans; selectedSdxxAccount is set by the adapter
     * listener and cleared whenever the bank changes or signing fails.
     */
    var selectedBank: BankXml.CommonXml.AccInfo? = null
    var receiveBank: BankXml.CommonXml.AccInfo? = null
    var selectedSdxxAccount: SdxxXml.CommonXml.AccInfo? = null
    override fun initListener() {

        binding.panelLeft.setOnClickListener(LoanDeductClickListener(this, 0))
        binding.panelCenter.setOnClickListener(LoanDeductClickListener(this, 1))
        // A bank can be picked only after a mode is chosen; in mode 2 the name and ID must be
        // filled first because they are sent with the loan-list request.
        binding.rlFkBank.onClick {
            if (mode == 0) {
                showToast("请选择房屋与申请人关系")
                return@onClick
            }
            if (mode == 2) {
                if (binding.inputEmail.textEquals("")) {
                    showToast("请输入主贷人姓名")
                    return@onClick
                }
                if (binding.inputNote.textEquals("")) {
                    showToast("请输入主贷人身份证号")
                    return@onClick
                }
            }
            BankSelectDialog(this, bankList, {
                // This bank shows an extra notice first; only choice 1 continues, and any other
                // choice leaves the earlier selection untouched.
                if (it.name == "建设银行") {
                    ChoiceDialog(this, "温馨提示：您正在申请办理建行商贷委扣签约手续，请在办理成功后登陆建行手机APP，在房贷信息授权界面授权示例城市住房基金管理处获取您的贷款数据，否则将不能正常扣划您的公积金。", { choice ->
                        if (choice == 1) {
                            // The previous loan selection is cleared before the new request, so
                            // submitLoan cannot go ahead with a loan from the previously chosen
                            // bank.
                            selectedSdxxAccount = null
                            adapter.resetSelection()
                            selectedBank = it
                            binding.labelThree.text = it.name
                            binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.black_light))

                            receiveBank = it
                            binding.labelFive.text = it.name
                            binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.black_light))

                            // Mode 1 sends the stored name and ID, any other mode sends the
                            // entered fields; bank is the chosen entry's pid, and the reply fills
                            // the loan list.
                            val bean = SdxxBean()
                            if (mode == 1) {
                                bean.dkrxm = PreferenceStore.getName()
                                bean.dkrsfz = PreferenceStore.getIdCard()
                            } else {
                                bean.dkrxm = binding.inputEmail.text.toString()
                                bean.dkrsfz = binding.inputNote.text.toString()
                            }
                            bean.bank = it.pid
                            showWaitDialog()
                            serviceClient.postRequest(loanListAction, bean)
                        }
                    }).show()
                } else {
                    // Same steps as the confirmed branch above, without the notice.
                    selectedSdxxAccount = null
                    adapter.resetSelection()
                    selectedBank = it
                    binding.labelThree.text = it.name
                    binding.labelThree.setTextColor(ContextCompat.getColor(this, R.color.black_light))

                    receiveBank = it
                    binding.labelFive.text = it.name
                    binding.labelFive.setTextColor(ContextCompat.getColor(this, R.color.black_light))

                    val bean = SdxxBean()
                    if (mode == 1) {
                        bean.dkrxm = PreferenceStore.getName()
                        bean.dkrsfz = PreferenceStore.getIdCard()
                    } else {
                        bean.dkrxm = binding.inputEmail.text.toString()
                        bean.dkrsfz = binding.inputNote.text.toString()
                    }
                    bean.bank = it.pid
                    showWaitDialog()
                    serviceClient.postRequest(loanListAction, bean)
                }
            }).show()
        }
        // In mode 2 the name and ID must be present and the ID exactly 18 characters; submitLoan
        // then runs only after a passing marriage-check reply. Modes other than 0 and 2 submit
        // directly.
        binding.tvNext.onClick {
            if (mode == 0) {
                showToast("请选择房屋与提取申请人关系")
                return@onClick
            }
            if (mode == 2) {
                if (binding.inputEmail.textEquals("")) {
                    showToast("请填写主贷人姓名")
                    return@onClick
                }
                if (binding.inputNote.textEquals("")) {
                    showToast("请填写主贷人身份证号")
                    return@onClick
                }

                if (binding.inputNote.textLength() != 18) {
                    showToast("主贷人证件号码有误，请核对证件号码后输入")
                    return@onClick
                }

                val bean = RentHyzkBean()
                if (binding.inputEmail.textEquals("")) {
                    showToast("请填写主贷人姓名")
                    return@onClick
                } else if (binding.inputNote.textEquals("")) {
                    showToast("请填写主贷人身份证号")
                    return@onClick
                }
                // When the stored sex is "男", the stored applicant is sent as the main person and
                // the entered person as spouse; otherwise the entered name becomes the main name
                // and DeductUtils fills the ID details from the entered field.
                bean.type = "couple"
                if (PreferenceStore.getSex() == "男") {
                    bean.name = PreferenceStore.getName()
                    bean.sfzh = PreferenceStore.getIdCard()
                    bean.poname = binding.inputEmail.text.toString()
                    XmlUtil.fillSpouseBean(binding.inputNote, bean)
                } else {
                    bean.name = binding.inputEmail.text.toString()
                    DeductUtils.fillBean(binding.inputNote, bean)
                }
                showWaitDialog()
                serviceClient.postRequest(marriageCheckAction, bean)
            } else {
                submitLoan()
            }
        }
        adapter.setOnItemClickListener(ListenerDispatcher(this, 17))
        adapter.selectListener = object : SdxxAdapter.SdxxSelectListener {
            override fun onSelect(item: SdxxXml.CommonXml.AccInfo?) {
                // Picking a loan sends the sign request at once, with channel "03" and
                // relationship "01" for mode 1 or "02" for any other mode.
                selectedSdxxAccount = item!!
                val bean = HswkqyBean()
                bean.qdly = "03"
                if (mode == 1) {
                    bean.dkrxm = PreferenceStore.getName()
                    bean.dkrzjhm = PreferenceStore.getIdCard()
                } else {
                    bean.dkrxm = binding.inputEmail.text.toString()
                    bean.dkrzjhm = binding.inputNote.text.toString()
                }
                bean.sqrgrzh = PreferenceStore.getAccount()
                bean.sydkzh = item.sydkzh
                bean.sfgx = if (mode == 1) "01" else "02"
                showWaitDialog()
                serviceClient.postRequest(signAction, bean)
            }
        }
    }

    /**
     * Reached from the next button and from a passing marriage check; the checks run in order, and
     * the first failure shows a toast and returns, so at most one message appears.
     */
    fun submitLoan() {
        if (selectedBank == null) {
            showToast("请选择商贷银行")
            return
        }
        if (selectedSdxxAccount == null) {
            showToast("请选择商贷银行贷款账号")
            return
        }
        if (binding.inputName.text.toString().trim() == "") {
            showToast("请输入收款人姓名")
            return
        }
        // The trimmed payee name must consist only of characters in U+4E00..U+9FA5; two such
        // characters pass, while a Latin letter, a digit or an inner space fails.
        if (!"^[\u4e00-\u9fa5]+\$".toRegex().matches(binding.inputName.text.toString().trim())) {
            showToast("收款人姓名不能含有特殊字符")
            return
        }
        if (receiveBank == null) {
            showToast("请选择收款银行")
            return
        }
        if (binding.inputNo.text.toString().trim() == "") {
            showToast("请输入收款卡号")
            return
        }

        if (binding.inputPhone.text.toString().trim() == "") {
            showToast("请输入申请人手机号")
            return
        }

        // Only the length is checked: any 11-character input passes here.
        if (binding.inputPhone.textLength() != 11) {
            showToast("申请人手机号有误，请核对手机号后输入")
            return
        }

        // The final confirmation and whatever follows it are handled by ConfirmDialogCallback.
        ChoiceDialog(this, "请确认您填写的信息是否准确，所填写的银行卡仍正常使用。", ConfirmDialogCallback(this)).show()
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        val bean = SdtqBankBean()
        // The bank list is requested as soon as the view is set up, and the reply fills bankList
        // in onMessageEvent.
        serviceClient.postRequest(bankListAction, bean)
        binding.listItems.adapter = adapter
    }
}
