/*
 * Runs the second step of a loan-based extraction form: on start it fetches the account holder's
 * details, shows the balance and that balance less 100, then fetches a bank list. Every server
 * reply arrives through onMessageEvent, which branches on the service code and often sends the
 * next request, so the queries run one after another. The user picks a loan in the list and taps
 * next, and submitRepayment asks for the repayment plan. Its reply is copied into an Intent for
 * ExtractHandleOneStepThreeActivity. A marital-status check and a spouse lookup can come before
 * submitRepayment, and each one calls it when its checks pass.
 */
package com.quaneno.providentFund.ui.working.extract

import app.adapter.SdtqAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import extract.callback.ViewClickListener
import app.click.ClickHandler
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.AccInfo
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.RentHyzkXml
import com.quaneno.providentFund.bean.RentPogjjxxBean
import com.quaneno.providentFund.bean.RentPogjjxxXml
import com.quaneno.providentFund.bean.SdtqAccountInfoBean
import com.quaneno.providentFund.bean.SdtqAccountInfoXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.bean.SdtqHkjhBean
import com.quaneno.providentFund.bean.SdtqHkjhXml
import com.quaneno.providentFund.bean.SdtqInfoXml
import com.quaneno.providentFund.weight.onClick
import app.xml.isStatus
import app.databinding.AbstractListFormBinding
import app.dialog.ModalDialog
import app.event.Message2
import java.lang.ref.WeakReference
import java.math.BigDecimal
import app.listener.ListenerDispatcher
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.isStringNull
import app.xml.hasCode

/**
 * Holds selections and log ids gathered from several separate replies; they are read only when the
 * repayment-plan reply builds the next step's Intent, so they must be filled before that reply
 * arrives.
 */
class ExtractHandleOneStepTwoActivity : BaseActivity<AbstractListFormBinding>() {


    /* 银行列表 */
    var bankList: MutableList<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    /* 选择的银行 */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null

    /* 选择的贷款信息 */
    var selectedLoan: SdtqInfoXml.CommonXml.AccInfo? = null

    /* Activity 注册对象 */
    var activityRef: WeakReference<Activity>? = null

    /**
     * Only the account-info failure dialog is kept here, so onDestroy can dismiss it; all other
     * dialogs are shown without keeping a reference.
     */
    var dialog: ModalDialog? = null

    /**
     * Each service code is also an event code: onMessageEvent compares messageEvent.code with
     * these strings to tell which request a reply answers.
     */
    val accountInfoCodeServiceCode = "200020132"
    val bankCode = "210020334"

    val queryLoanCode = "118020704"

    /* 还款计划查询 */
    val repaymentCode = "118020706"

    /**
     * Built on the first call to frameInvokeServiceClient(), after which every request from this
     * screen reuses the same client instance.
     */
    val frameInvokeServiceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Built on the first read of adapter; initView attaches it to the list before any loan rows
     * arrive.
     */
    val adapterProperty: Lazy<SdtqAdapter> = lazy { SdtqAdapter() }

    /**
     * Each log id is copied from the head of its reply and later joined with rentLogId into the
     * "wild" extra; an id whose reply never came stays "".
     */
    var dkxxLogId: String = ""
    var hkjhLogId: String = ""

    /**
     * Filled only while handling the repayment-plan reply, just before it is passed on as the
     * "zchkje" extra.
     */
    var zchkje:String = ""
    /* 婚姻状态 */
    var hyzk:String = ""

    /* 租房提取婚姻信息查询 */
    val rentHyzkCode = "210020364"
    /**
     * Stays "" unless a marital-status reply arrives, so "wild" then ends in "-", for example
     * "L1-L2-".
     */
    var rentLogId = ""

    /* 配公查询 */
    val rentPogjjxxCode = "200020143"

    var needsRefresh = true

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * 添加侦听器
     */
    override fun initListener() {
        binding.footerPanel.setOnClickListener(ViewClickListener(this, 1))
        this.adapter.setOnItemClickListener(ListenerDispatcher(this, 19))
        // A loan is checked before it is kept: if isStringNull gives "" for its dkye or gfdz, a
        // dialog appears and the previous selectedLoan stays in place.
        this.adapter.selectListener = object : SdtqAdapter.SdtqSelectListener {
            override fun onSelect(ls: SdtqInfoXml.CommonXml.AccInfo?) {
                if (isStringNull(ls?.dkye) == "") {
                    ModalDialog(this@ExtractHandleOneStepTwoActivity, "请选择一条有贷款余额的贷款信息！") { }.show()
                    return
                }
                if (isStringNull(ls?.gfdz) == "") {
                    ModalDialog(this@ExtractHandleOneStepTwoActivity, "购房地址为空，不允许自助办理业务！") { }.show()
                    return
                }
                selectedLoan = ls
            }
        }
        binding.textValue3.setOnClickListener(ViewClickListener(this, DEFAULT_INDEX))


        // The codes "01", "02" and "03" are the values the marital-status branch of onMessageEvent
        // compares hyzk with.
        var maritalItems:MutableList<CommonBean> = mutableListOf()
        maritalItems.add(CommonBean("未婚","01"))
        maritalItems.add(CommonBean("已婚","02"))
        maritalItems.add(CommonBean("离异","03"))
        binding.textValue4.setOnClickListener(ClickHandler(

            this@ExtractHandleOneStepTwoActivity,
            maritalItems,
            12))




        // The checks run in order, so with neither a bank nor a loan chosen only the bank toast
        // appears; submitRepayment runs only when both are set.
        binding.tvNext.onClick {
            /* 提取银行 */
            if(selectedBank == null) {
                showToast("请选择提取银行")
            } else if(selectedLoan == null) {
                showToast("请选择贷款信息")

            } else {
                submitRepayment()
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // The same WeakReference object is kept in a field so onDestroy unregisters exactly the
        // reference registered here.
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.recyclerList.adapter = adapter
        // This wait dialog stays up until the bank reply arrives, or closes early if the account
        // reply fails or has no rows.
        showWaitDialog()
        frameInvokeServiceClient().postRequest(accountInfoCodeServiceCode, SdtqAccountInfoBean().apply {
            this.spcode = PreferenceStore.getAccount()
            this.ywlx = "12"
            this.spidno = PreferenceStore.getIdCard()
            this.qdly = "03"
        })
    }

    /**
     * 布局
     */
    override fun layoutId(): Int {
        return 2131492977
    }

    /**
     * Destroy
     */
    override fun onDestroy() {
        // Dismissed before super.onDestroy, so a failure dialog still on screen closes together
        // with the activity.
        if (dialog != null) dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * 处理请求返回的消息事件
     *
     * @param messageEvent 信息
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every reply is cast to BaseEntity<String> without a check; its body is the XML text that
        // objectMapper parses in each branch.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == accountInfoCodeServiceCode) {
            if (entity.success) {
                val accountInfoXml = objectMapper.readValue(
                    entity.body, SdtqAccountInfoXml::class.java
                )
                // With no account rows the chain stops here: the bank request is never sent, so
                // bankList stays empty.
                if(accountInfoXml?.body == null || accountInfoXml.body?.list == null || accountInfoXml.body!!.list.size <= 0) {
                    hideWaitDialog()
                    return
                }
                // Only the first account row is used; any further rows are ignored.
                val accInfoXml = accountInfoXml!!.body!!.list[0] as SdtqAccountInfoXml.CommonXml.AccInfo
                binding.textValue8!!.setText(accInfoXml.spname)
                binding.textValue1.setText(PreferenceStore.getIdCard())
                binding.labelSubtitle.text = PreferenceStore.getAccount()

                /* 账户余额 */
                val kyye = isStringNull(accInfoXml.spmend)

                binding.labelTitle.text =kyye

                if(kyye != "") {
                    if(kyye.toDouble() < 100) {
                        binding.labelAmount.text = "0"
                    } else {
                        // BigDecimal(double) keeps the binary value of the difference, and
                        // setScale then rounds it half-up to two places.
                        binding.labelAmount.text = BigDecimal((kyye.toDouble() - 100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                    }
                }

                /* 查询银行 */
                val reqBody = SdtqBankBean()
                reqBody.syyh = "1"
                // The bank query is sent only after the account reply has been parsed, which keeps
                // the two requests in order.
                frameInvokeServiceClient().postRequest(bankCode, reqBody)
            } else {
                hideWaitDialog()
                // The dialog's callback calls finish(), so a failed account lookup closes this
                // screen once the dialog is dismissed.
                dialog = ModalDialog(this, entity.message) {finish()}.also { it.show() }
            }
        } else if(messageEvent.code == bankCode) {
            /*
             查询银行列表
            */
            hideWaitDialog()
            if (entity.success) {
                val bankXml = objectMapper.readValue(
                    entity.body,
                    SdtqBankXml::class.java
                )
                if (bankXml?.body == null || bankXml.body?.list == null || bankXml.body!!.list.size <=  0) {
                    hideWaitDialog()
                    return
                }
                // The parsed list replaces bankList as a whole rather than being added to it.
                bankList = bankXml.body!!.list
            } else {
                showToast(entity.message)
            }
        } else if(messageEvent.code == "codeDkxx") {
            // 查询贷款信息
            hideWaitDialog()
            if (entity.success) {
                val loanXml = objectMapper.readValue(
                    entity.body,
                    SdtqInfoXml::class.java
                )
                if (loanXml?.body == null || loanXml.body?.list == null || loanXml.body!!.list.size <= 0) {
                    return
                }
                // The divider is shown only when at least one loan row arrives, and those rows
                // replace whatever the adapter held before.
                binding.divider.visibility = View.VISIBLE
                this.adapter.setNewData(loanXml.body!!.list as List<SdtqInfoXml.CommonXml.AccInfo>)
                // head is forced with !!, so a reply that has rows but no head throws here.
                dkxxLogId = loanXml.body!!.head!!.zhfw_wljklog_id
            } else {
                ModalDialog(this, entity.message) { }.show()
            }
        } else if(messageEvent.code == repaymentCode) {
            // 查询还款计划
            hideWaitDialog()
            if (entity.success) {
                val repaymentXml = objectMapper.readValue(
                    entity.body,
                    SdtqHkjhXml::class.java
                )
                if (repaymentXml?.body == null || repaymentXml.body?.list == null || repaymentXml.body!!.list.size <= 0) {
                    return
                }
                // The plan rows are copied into AccInfo objects so they can go to the next step as
                // a parcelable list.
                var hklsb = ArrayList<AccInfo>()
                var index = 0
                var count = 0
                var bjye:String = ""
                // Only the first plan row sets bjye and zchkje, and fills selectedLoan.yhje if it
                // is empty. zchkje is hkbj plus hklx as an exact decimal sum when both are present, for example
                // "1000" and "35.5" give "1035.5"; otherwise it stays hkbj. count becomes the
                // number of rows, passed on as yhqs.
                repaymentXml.body!!.list.forEach {
                    if(index == 0) {
                        if(isStringNull(selectedLoan?.yhje) == "") {
                            selectedLoan?.yhje = it!!.yhje
                        }
                        bjye = it!!.bjye
                        zchkje = isStringNull(it!!.hkbj)
                        if(isStringNull(it!!.hkbj) != "" && isStringNull(it!!.hklx) != "")
                            zchkje = BigDecimal(isStringNull(it!!.hkbj)).add(BigDecimal(isStringNull(it!!.hklx))).toPlainString()
                    }
                    count += 1
                    var hklBean:AccInfo = AccInfo()
                    hklBean.bjye = it!!.bjye
                    hklBean.sydkzh = it!!.sydkzh
                    hklBean.dkrsfz = it!!.dkrsfz
                    hklBean.bjye = it!!.bjye
                    hklBean.dkrxm = it!!.dkrxm
                    hklBean.hkrq = it!!.hkrq
                    hklBean.dkye = it!!.dkye
                    hklBean.hklx = it!!.hklx
                    hklBean.yhje = it!!.yhje
                    hklBean.hkbj = it!!.hkbj
                    hklsb.add(hklBean)
                    index += 1
                }
                hkjhLogId = repaymentXml.body!!.head!!.zhfw_wljklog_id
                // skyh and skyhName come from selectedBank through ?. reads, so they are null when
                // no bank is set; yhqs is the row count as text.
                startActivity(
                    Intent(this, ExtractHandleOneStepThreeActivity::class.java)
                        .putParcelableArrayListExtra("data", hklsb)
                        .putExtra("skyh", selectedBank?.ocid)
                    .putExtra("skyhName", selectedBank?.ocname)
                    .putExtra("wild", dkxxLogId + "-" + hkjhLogId + "-" + this!!.rentLogId)
                    .putExtra("entity763",selectedLoan)
                    .putExtra("zchkje", zchkje)
                    .putExtra("bjye",bjye)
                    .putExtra("yhqs",count.toString())
                )
            } else {
                ModalDialog(this, entity.message) { }.show()
            }
        } else if(messageEvent.code == rentHyzkCode) {
            // 查询婚姻状态
            hideWaitDialog()
            if (entity.success) {
                val rentHyzkXml = objectMapper.readValue(
                    entity.body,
                    RentHyzkXml::class.java
                )
                if (rentHyzkXml?.body == null || rentHyzkXml.body?.list == null || rentHyzkXml.body!!.list.size <= 0) {
                    return
                }
                // Only the first row's status and codes decide the outcome below.
                val hyzkInfo = rentHyzkXml!!.body!!.list[0] as RentHyzkXml.CommonXml.AccInfo
                rentLogId = rentHyzkXml.body!!.head!!.zhfw_wljklog_id

                // For hyzk "01" or "03", status 201 or 200 without code IA leads to
                // submitRepayment; for any other hyzk, status 200 without code IB leads to
                // rentPogjjxxInfo. Every other combination shows the same advice dialog.
                if (hyzk == "01" || hyzk == "03") {
                    if (hyzkInfo.isStatus("201") || hyzkInfo.isStatus("200")) {
                        if (hyzkInfo.hasCode("IA")) {
                            ModalDialog(this, "请正确填写婚姻信息，若填写信息与核验信息不一致的，请提供相关证明材料，在“非主贷人或非首次”选项中办理") {  }.show()
                        } else if (hyzk == "02") {
                            rentPogjjxxInfo()
                        } else {
                            submitRepayment()
                        }
                    } else {
                        ModalDialog(this, "请正确填写婚姻信息，若填写信息与核验信息不一致的，请提供相关证明材料，在“非主贷人或非首次”选项中办理") {  }.show()
                    }
                } else {
                    if (hyzkInfo.isStatus("200")) {
                        if (hyzkInfo.hasCode("IB")) {
                            ModalDialog(this, "请正确填写婚姻信息，若填写信息与核验信息不一致的，请提供相关证明材料，在“非主贷人或非首次”选项中办理") {  }.show()
                        } else {
                            /* 租房已婚需查询配公信息 */
                            rentPogjjxxInfo()

                        }
                    } else {
                        ModalDialog(this, "请正确填写婚姻信息，若填写信息与核验信息不一致的，请提供相关证明材料，在“非主贷人或非首次”选项中办理") {  }.show()
                    }
                }
            } else {
                // A failed reply shows the fixed advice text, not entity.message.
                ModalDialog(this, "请正确填写婚姻信息，若填写信息与核验信息不一致的，请提供相关证明材料，在“非主贷人或非首次”选项中办理") {  }.show()
            }
        } else if(messageEvent.code == rentPogjjxxCode) {
            // 查询配公信息
            if (entity.success) {
                val rentPogjjxxXml = objectMapper.readValue(
                    entity.body,
                    RentPogjjxxXml::class.java
                )
                // An empty or missing list counts as a failed spouse check: the dialog adds
                // entity.message to a fixed prefix, and the chain stops.
                if (rentPogjjxxXml?.body == null || rentPogjjxxXml.body?.list == null || rentPogjjxxXml.body!!.list.size <= 0) {
                    ModalDialog(this,"配偶信息检查失败：" + entity.message) {  }.show()
                    hideWaitDialog()
                    return
                }
                val info = rentPogjjxxXml!!.body!!.list[0] as RentPogjjxxXml.CommonXml.AccInfo

                // The wait dialog is not hidden here; submitRepayment shows it again, and the
                // repayment reply hides it.
                submitRepayment()

            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {  }.show()
            }
        }
    }

    /**
     * Sends the spouse lookup using the ID and name typed into inputRemark and inputAmount, with
     * ywlx "12" and hyzk "02" fixed. The reply is handled in the rentPogjjxxCode branch of
     * onMessageEvent.
     */
    fun rentPogjjxxInfo() {
        val pogjjxxBean = RentPogjjxxBean()
        pogjjxxBean!!.spcode = PreferenceStore.getAccount()
        pogjjxxBean.pozjlx = "01"
        pogjjxxBean.spidno = binding.inputRemark.getText().toString()
        pogjjxxBean.spname = (binding.inputAmount.getText().toString())
        showWaitDialog()
        pogjjxxBean.ywlx = "12"
        pogjjxxBean.hyzk = "02"
        frameInvokeServiceClient().postRequest(rentPogjjxxCode, pogjjxxBean)
    }


    /**
     * Reading adapter creates the SdtqAdapter on first access and returns the same instance after
     * that.
     */
    val adapter: SdtqAdapter
        get() = adapterProperty.value

    /**
     * Every request goes through this accessor, which creates the lazy client on first use.
     */
    fun frameInvokeServiceClient(): FrameInvokeServiceClient {
        return frameInvokeServiceClient.value
    }

    /**
     * 查询还款计划
     */
    fun submitRepayment() {
        // The tap handler calls this only when a bank and a loan are both set; the marital and
        // spouse paths call it without checking either one.
        showWaitDialog()
        val repaymentBean = SdtqHkjhBean()
        repaymentBean.dkrsfz = PreferenceStore.getIdCard()
        repaymentBean.dkrxm = PreferenceStore.getName()
        // If no loan or bank is set, the ?. reads leave sydkzh or bank null in the request.
        repaymentBean.sydkzh = selectedLoan?.sydkzh
        // 银行代码
        repaymentBean.bank = selectedBank?.ocid
        frameInvokeServiceClient().postRequest(repaymentCode, repaymentBean)
    }
}
