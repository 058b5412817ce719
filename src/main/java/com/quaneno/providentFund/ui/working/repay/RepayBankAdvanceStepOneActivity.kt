/*
 * Runs the first step of repaying a provident-fund loan early from a bank card. It loads the
 * user's loans, shows the selected loan's balance and payoff total, checks the chosen repayment
 * mode and amount, and submits after a face check. All requests go through one
 * FrameInvokeServiceClient, and onMessageEvent picks the handler for each response by its request
 * code. At start-up the steps run in a chain: rent query, then loan list, then payoff for the
 * first loan, then account balance. The wait dialog stays open until the last step answers or a
 * step fails or returns nothing.
 */
package com.quaneno.providentFund.ui.working.repay

import android.app.Activity
import android.content.Intent
import android.widget.ImageView

import app.adapter.DkxxAdapter
import app.databinding.AbstractFormBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.listener.ListenerDispatcher
import app.util.ActivityCollector
import app.repay.RepayBankAdvanceClickListener
import app.text.TextBuilder
import app.util.PreferenceStore
import app.util.SoftInputResizer
import util.StringUtil.trimOrEmpty
import app.xml.XmlUtil

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.DkxxBean
import com.quaneno.providentFund.bean.DkxxXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.RepayCommonJqcxBean
import com.quaneno.providentFund.bean.RepayCommonJqcxXml
import com.quaneno.providentFund.bean.RepayCommonSubmitBean
import com.quaneno.providentFund.bean.ZchkBean
import com.quaneno.providentFund.bean.ZchkXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick

import java.lang.ref.WeakReference
import java.math.BigDecimal

import kotlin.jvm.internal.Ref

/**
 * 银行卡提前偿还公积金贷款(第一步卡列表)
 */
class RepayBankAdvanceStepOneActivity : BaseActivity<AbstractFormBinding>() {

    /**
     * Registered with ActivityCollector in initView and unregistered in onDestroy with this same
     * reference.
     */
    var activityRef: WeakReference<Activity>? = null

    /**
     * Holds the most recently shown modal so onDestroy can dismiss it; each new ModalDialog
     * replaces the reference, so only the latest one is dismissed there.
     */
    var dialog : ModalDialog? = null
    /**
     * Set to the first loan when the loan list loads and replaced when the user picks another row;
     * while it is null, the submit button refuses to continue.
     */
    var selectedAccount: DkxxXml.CommonXml.AccInfo? = null//记录当前选择的贷款账号
    //租赁
    val rentQueryCode = "200020132"
    val adapter: DkxxAdapter by lazy { DkxxAdapter() }
    //贷款信息查询
    val dkxxQueryCode = "117040213"
    //账户余额查询
    val zchkQueryCode = "127040217"
    //贷款清偿金额查询
    val jqcxQueryCode = "117040214"
    //提交
    val submitCode = "117040312"
    /**
     * Shared by all five requests; the code posted with each request is the same code that
     * identifies its response in onMessageEvent.
     */
    val client : FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Payoff total (jqze) from the first entry of the payoff response; copied into the amount
     * field only in mode 01.
     */
    var loanAmount = "" //贷款金额
    /**
     * Empty until a repayment option is chosen; 01 means pay off in full, and any other non-empty
     * value requires a typed amount.
     */
    var repayMode = "" //还款方式
    /**
     * Account balance minus 100 at two decimals, or 0 when the balance is below 100; computed in
     * the rent response.
     */
    var advanceAmount = "" //提前还款金额

    /**
     * Resets all three option icons before marking the passed view, so only that view shows as
     * selected afterwards.
     */
    fun selectRepayOption(view: ImageView) {
        // 重置所有选项
        binding.iconLeft.setImageResource(R.mipmap.bottom_select)
        binding.iconCenter.setImageResource(R.mipmap.bottom_select)
        binding.iconRight.setImageResource(R.mipmap.bottom_select)
        // 设置选中的选项
        view.setImageResource(R.mipmap.top_select)
    }

    override fun layoutId() = R.layout.xzk_loan_repayment_ui

    override fun initListener() {
        adapter.setOnItemClickListener(ListenerDispatcher(this, 20))
        adapter.selectListener = object : DkxxAdapter.DkxxSelectListener {
            override fun onSelect(accInfo: DkxxXml.CommonXml.AccInfo?) {
                selectedAccount = accInfo
                // Picking another loan re-queries its payoff, and a payoff total written for the
                // previous loan is cleared. The wait dialog closes when the balance response
                // arrives.
                if (repayMode == "01") binding.editText.setText("")
                showWaitDialog()
                queryLoanInfo()
            }
        }
        // 提示文字由各还款方式的点击监听共享修改
        val message = Ref.ObjectRef<String>()
        // The Ref wrapper gives the three option listeners and the confirm dialog one shared,
        // changeable value; the confirm dialog reads message.element when submit is tapped, so it
        // shows the last stored text, with the full-payoff prompt as the default.
        message.element = "是否选择【全部还清】为该笔贷款进行提前还款"
        binding.layoutTop.setOnClickListener(RepayBankAdvanceClickListener(message, this, 0))
        binding.layoutMiddle.setOnClickListener(RepayBankAdvanceClickListener(message, this, 1))
        binding.layoutBottom.setOnClickListener(RepayBankAdvanceClickListener(message, this, 2))
        binding.tvSubmit.onClick {
            // Checks run in order: a loaded loan, a chosen mode, then, for modes other than 01, an
            // amount that is not empty, at least 100 and a multiple of 100.
            if(selectedAccount==null){
                dialog = ModalDialog(this,"当前无贷款信息无法进行还款"){}
                dialog?.show()
                return@onClick
            }
            when (repayMode) {
                "" -> {
                    showToast("请选择还款方式")
                    return@onClick
                }

                "01" -> {

                }

                else -> {
                    if(TextBuilder.isTextEqual(binding.editText,"")){
                        showToast("请输入还款金额")
                        return@onClick
                    }else{
                        // Example: 50 is stopped here; 250 passes this check but fails the next
                        // one because 250 % 100 = 50; 300 passes both.
                        if(DeductUtils.parseFloatText(binding.editText) < 100f){
                            dialog = ModalDialog(this,"还款金额最少为100元"){}
                            dialog?.show()
                            return@onClick
                        }
                        var amount = DeductUtils.parseFloatText(binding.editText).toDouble()
                        if(amount % 100 != 0.0){
                            showToast("还款金额必须是100的倍数")
                            return@onClick
                        }
                    }
                }
            }
            // Confirming starts the face check with request code 1234; the submit itself happens
            // in onActivityResult, and only if that check returns RESULT_OK.
            ConfirmDialog2(this,message.element){
                startActivityForResult(Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()),1234)
            }.show()
        }
    }

    override fun initView() {
        saveLog("银行卡提前偿还公积金贷款")
        SoftInputResizer(this)
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.recyclerView.adapter = adapter
        // This wait dialog stays open through the rent, loan, payoff and balance requests.
        showWaitDialog()
        val bean = ConcentrateGetUserBean()
        bean.spcode = PreferenceStore.getAccount()
        bean.ywlx = "31"
        bean.spidno = PreferenceStore.getIdCard()
        client.postRequest(rentQueryCode, bean)
    }

    /**
     * Always asks for the full-payoff total of the selected loan, whatever mode is chosen; with no
     * loan selected, hkzh is sent as null.
     */
    fun queryLoanInfo(){
        val bean = RepayCommonJqcxBean()
        bean.spcode = PreferenceStore.getAccount()
        bean.hkzh = selectedAccount?.hkzh
        bean.ywlx = "31"
        //全部还清
        bean.tzfs = "01"
        client.postRequest(jqcxQueryCode, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // bj is the raw text of the amount field: in mode 01 it is the payoff total written by the
        // payoff response, otherwise the amount checked by the submit button.
        if(requestCode == 1234 && resultCode == Activity.RESULT_OK){
            showWaitDialog()
            val bean = RepayCommonSubmitBean()
            bean.bj = binding.editText.text.toString()
            bean.sjly = "03"
            bean.hkzh = selectedAccount?.hkzh
            bean.tzfs = repayMode
            bean.spidno = PreferenceStore.getIdCard()
            bean.spcode = PreferenceStore.getAccount()
            bean.ywlx = "31"
            client.postRequest(submitCode, bean)
        }
    }

    /**
     * Dismisses the stored dialog before super so its window does not outlive the activity, then
     * unregisters the reference registered in initView.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Each response is cast to BaseEntity and dispatched by request code; on success its body
        // string is parsed with objectMapper into the matching XML type.
        val bean = messageEvent.data as BaseEntity<*>
        if (messageEvent.code == rentQueryCode) {
            if (bean.success) {
                val data =
                    objectMapper.readValue(bean.body as String, RentXml::class.java)
                if (data != null && data.body != null && data.body.list != null && XmlUtil.listSize(
                        data
                    ) > 0
                ) {
                    // Only the first rent record is used; it fills the name, ID and balance labels
                    // and triggers the loan-list query that continues the chain.
                    val userInfo = DeductUtils.getListItem(data, 0) as RentXml.CommonXml.AccInfo
                    //查贷款信息
                    val dkxxBean = DkxxBean()
                    dkxxBean.spcode = PreferenceStore.getAccount()
                    dkxxBean.spidno = PreferenceStore.getIdCard()
                    client.postRequest(dkxxQueryCode, dkxxBean)
                    binding.labelText.text = trimOrEmpty(userInfo.spname)
                    binding.footerText.text = trimOrEmpty(userInfo.spidno)
                    binding.titleText.text = PreferenceStore.getAccount()
                    binding.priceText.text = trimOrEmpty(userInfo.spmend)
                    val spmend = trimOrEmpty(userInfo.spmend)
                    // Example: spmend 1234.5 gives 1134.5, stored as 1134.50, while 80 gives 0; an
                    // empty balance leaves advanceAmount and the hint unchanged.
                    if (spmend != "") {
                        val value = spmend.toDouble()
                        advanceAmount = if (value < 100) {
                            "0"
                        } else {
                            BigDecimal(value - 100).setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toString()
                        }
                        binding.hintText.text = advanceAmount
                    }
                }else{
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                // When the rent query fails, the dialog's callback closes this page; the other
                // failed queries leave the page open.
                dialog = ModalDialog(this,bean.msg){
                    finish()
                }
                dialog?.show()
            }
        } else if (messageEvent.code == dkxxQueryCode) {
            if(bean.success){
                val data = objectMapper.readValue(bean.body as String,DkxxXml::class.java)
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    // The first loan is selected by default: it becomes selectedAccount, is
                    // highlighted in the adapter and has its payoff queried, and the whole list is
                    // then given to the adapter.
                    var selectedPosition = 0
                    if(data.body.list.size > selectedPosition){
                        selectedAccount = data.body.list[selectedPosition]
                        adapter.toggleSelection(selectedPosition)
                        adapter.highlightedPosition = selectedPosition
                        queryLoanInfo()
                    }else{
                        hideWaitDialog()
                    }
                    adapter.setNewData(data.body.list as List<DkxxXml.CommonXml.AccInfo>)
                }else{
                    hideWaitDialog()
                }
            }else{
                hideWaitDialog()
                dialog = ModalDialog(this,bean.msg){}
                dialog?.show()
            }
        } else if (messageEvent.code == jqcxQueryCode) {
            if(bean.success){
                val data = objectMapper.readValue(bean.body as String,RepayCommonJqcxXml::class.java)
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    // The balance and card number shown come from the selected loan; only jqze is
                    // taken from this response.
                    loanAmount = data.body.list[0].jqze
                    binding.subtitleText.text = TextBuilder.createBuilder("贷款余额：").append(selectedAccount?.bjye).toString()
                    binding.contentText.text = TextBuilder.createBuilder("还款卡号：").append(selectedAccount?.xykh).toString()
                    if(repayMode == "01"){
                        binding.editText.setText(trimOrEmpty(loanAmount))
                    }

                    // The balance query is the last step of the chain, and its handler closes the
                    // wait dialog.
                    val bean = ZchkBean()
                    bean.hkzh = selectedAccount?.hkzh
                    bean.spcode = PreferenceStore.getAccount()
                    client.postRequest(zchkQueryCode, bean)
                }else{
                    hideWaitDialog()
                }
            }else{
                hideWaitDialog()
                dialog = ModalDialog(this,bean.msg){}
                dialog?.show()
            }
        } else if (messageEvent.code == zchkQueryCode) {
            // Hidden before success is checked, so either outcome ends the wait started in
            // initView or onSelect.
            hideWaitDialog()
            if(bean.success){
                val data = objectMapper.readValue(bean.body as String, ZchkXml::class.java)
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    val cs = trimOrEmpty(data.body.list[0].cs)
                }
            }else{
                dialog = ModalDialog(this,bean.msg){}
                dialog?.show()
            }
        }else if (messageEvent.code == submitCode) {
            hideWaitDialog()
            // Both outcomes open the step-two page with the same title; on failure the server
            // message is passed as well, and this page stays open underneath.
            if(bean.success){
                startActivity(
                    Intent(
                        this,
                        RepayCommonAdvanceStepTwoActivity::class.java
                    )
                        .putExtra("title","银行卡提前偿还公积金贷款")
                        .putExtra("success", true)
                )
            }else{
                startActivity(
                    Intent(
                        this, RepayCommonAdvanceStepTwoActivity::class.java
                    )
                        .putExtra("title",  "银行卡提前偿还公积金贷款")
                        .putExtra("success", false)
                        .putExtra("msg",  bean.msg)
                )
            }
        }
    }
}
