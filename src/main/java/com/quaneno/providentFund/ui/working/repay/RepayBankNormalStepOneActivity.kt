/*
 * Runs bank-card repayment of a loan as a chain of service requests whose replies all come back
 * through onMessageEvent, matched by service code. Opening the screen sends a first request. Its
 * reply fills the holder fields and requests the loans. The first loan, or any loan the user
 * picks, triggers a repay check, and that reply triggers a second check whose cs value becomes
 * repayStatus. The wait dialog shown at the start stays up until the chain ends, a step fails or a
 * list comes back empty. Submitting needs a selected loan, repayStatus "0", a confirmation and
 * RESULT_OK from face verification.
 */
package com.quaneno.providentFund.ui.working.repay

import android.app.Activity
import android.content.Intent
import app.adapter.DkxxAdapter
import app.databinding.BaseRecyclerTextBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.listener.ListenerDispatcher
import app.util.FileUtils
import app.util.PreferenceStore
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateGetUserBean
import com.quaneno.providentFund.bean.DkxxBean
import com.quaneno.providentFund.bean.DkxxXml
import com.quaneno.providentFund.bean.RentXml
import com.quaneno.providentFund.bean.RepayBankNormalSubmitBean
import com.quaneno.providentFund.bean.ZchkBean
import com.quaneno.providentFund.bean.ZchkXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import app.xml.XmlUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * 银行卡正常偿还公积金贷款
 */
class RepayBankNormalStepOneActivity : BaseActivity<BaseRecyclerTextBinding>() {

    /**
     * Held weakly and registered with ActivityCollector in initView, then removed again in
     * onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null
    companion object {
        const val defaultCode = 0
    }
    /**
     * Holds the last dialog assigned here so onDestroy can dismiss it; dialogs shown without being
     * stored, such as the repayStatus message, are not tracked.
     */
    private var dialog: ModalDialog? = null
    /**
     * 选中的贷款
     */
    private var selectedAccInfo: DkxxXml.CommonXml.AccInfo? = null

    /**
     * Each code both names the request for postRequest and identifies its reply in onMessageEvent,
     * so the five codes must stay distinct.
     */
    private val loanListServiceCode = "200020132"
    private val loanDetailServiceCode = "117040213"
    private val repayCheckServiceCode = "127040216"
    private val csServiceCode = "127040217"
    private val submitServiceCode = "127040312"

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    val adapter: DkxxAdapter by lazy { DkxxAdapter() }

    /**
     * totalDue is sent as bj on submit, and repayStatus must equal "0" before the submit button
     * proceeds. Both are cleared when another loan is picked and set again when its own reply
     * arrives.
     */
    private var totalDue = ""
    private var repayStatus = ""
    override fun initListener() {
        adapter.setOnItemClickListener(ListenerDispatcher(this, 21))
        // Picking a loan clears the previous loan's totalDue and repayStatus before the new check.
        // A tap on submit during that check therefore hits the repayStatus guard instead of using
        // stale values.
        adapter.selectListener = DkxxAdapter.DkxxSelectListener { selectedItem ->
            selectedAccInfo = selectedItem
            totalDue = ""
            repayStatus = ""
            showWaitDialog()//还贷检查
            requestRepayCheck()
        }
        binding.tvSubmit.onClick {
            //下一步
            if (selectedAccInfo==null){
                    dialog= ModalDialog(this,"当前无贷款信息无法进行还款"){}
                    dialog?.show()
                return@onClick
            }
            // repayStatus is "" while a check runs and afterwards holds whatever cs value the
            // second check returned, so only an exact "0" lets repayment go on.
            if (repayStatus!="0") {
                ModalDialog(this,"当前银行卡无法进行还款！"){}.show()
                return@onClick
            }
            // Face verification is started for result with code 1234. onActivityResult submits
            // only for that code together with RESULT_OK, so a cancelled verification sends
            // nothing.
            ConfirmDialog2(this,"是否为该笔贷款进行正常还款？"){
                startActivityForResult(Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard())
                    ,1234)
            }.show()
        }



    }

    override fun layoutId(): Int = 2131493052

    override fun initView() {
        saveLog("银行卡正常偿还公积金贷款")

        activityRef = WeakReference(this)//当前的activity
        ActivityCollector.add(activityRef)

        // The first request carries account, ID card and ywlx "31"; its reply lands in the
        // loanListServiceCode branch of onMessageEvent.
        binding.recyclerView.setAdapter(adapter)
        showWaitDialog()
        val params = ConcentrateGetUserBean()
        params.setSpcode(PreferenceStore.getAccount())
        params.setYwlx("31")
        params.setSpidno(PreferenceStore.getIdCard())
        serviceClient.postRequest(loanListServiceCode, params)
    }

    /**
     * 发送还款检查请求
     */
    fun requestRepayCheck() {
        // Reads hkzh from selectedAccInfo, so the caller must set it first; both callers do so
        // just before calling. The reply lands in the repayCheckServiceCode branch.
        val params = ZchkBean()
        params.setHkzh(selectedAccInfo?.getHkzh())
        serviceClient.postRequest(repayCheckServiceCode, params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            showWaitDialog()
            val params = RepayBankNormalSubmitBean()
            params.setHkzh(selectedAccInfo?.getHkzh())
            params.setSjly("03")
            params.setTzfs("00")
            params.setSpidno(PreferenceStore.getIdCard())
            params.setYwlx("31")
            params.setSpcode(PreferenceStore.getAccount())
            // totalDue is the yhhj value from the repay check reply, or "" if that reply had no
            // rows.
            params.setBj(totalDue)
            serviceClient.postRequest(submitServiceCode, params)
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps a stored dialog from staying attached to the
        // finishing activity.
        dialog?.dismiss()
        super.onDestroy()
        ActivityCollector.remove(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event is cast to BaseEntity<String>, and its body is parsed with objectMapper into
        // the XML bean of the matching step.
        val result = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == loanListServiceCode) {
            if (result.success) {
                val entry = objectMapper.readValue(result.body, RentXml::class.java)
                if (entry!=null&&entry.getBody()!=null&&entry.getBody().getList() != null) {
                    if (XmlUtil.listSize(entry) > 0) {
                        // Only the first row of the reply is read.
                        val accData = DeductUtils.getListItem(
                            entry,
                            0
                        ) as RentXml.CommonXml.AccInfo
                        // The loan request goes out before the fields are filled, and the wait
                        // dialog stays up for that next step.
                        val params = DkxxBean()
                        params.setSpcode(PreferenceStore.getAccount())
                        params.setSpidno(PreferenceStore.getIdCard())
                        serviceClient.postRequest(loanDetailServiceCode, params)
                        binding.tvName.setText(FileUtils.trimOrEmpty(accData.getSpname()))
                        binding.tvIdCard.setText(FileUtils.trimOrEmpty(accData.getSpidno()))
                        binding.tvAccount.setText(PreferenceStore.getAccount())
                        binding.tvBalance.setText(FileUtils.trimOrEmpty(accData.getSpmend()))
                        // The remaining amount is the balance minus 100, never below zero, rounded
                        // half up to two places. For example, "350" gives 250 and then "250.00",
                        // and "80" gives "0". An empty balance leaves the field unchanged.
                        val yue=FileUtils.trimOrEmpty(accData.getSpmend())
                        if (yue!=""){
                            val balance=yue.toDouble()
                            val shenyu:String
                            if (balance<100) shenyu="0"
                            else{
                                val withdrawable= balance-100
                                val bigDecimal = BigDecimal(withdrawable)
                                shenyu= bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                            }
                            binding.tvRemaining.setText(shenyu)
                        }
                    } else {
                        hideWaitDialog()
                    }
                } else {
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                // A failure here closes the screen when the dialog's action runs, since the rest
                // of the chain starts from this reply.
                dialog= ModalDialog(this,result.message){finish()}
                dialog!!.show()
            }
        }
        else if (messageEvent.code == loanDetailServiceCode) {
            if (result.success) {
                val entry = objectMapper.readValue(result.body, DkxxXml::class.java)
                if (entry!=null&&entry.getBody()!=null&&entry.getBody().getList() != null&&entry.getBody().getList().size>0) {
                    if (entry.getBody().getList().size > 0) {
                        // The first loan is selected and highlighted by default, and its repay
                        // check is sent at once, before the list is handed to the adapter.
                        selectedAccInfo = entry.getBody().getList()[0] as DkxxXml.CommonXml.AccInfo
                        adapter.toggleSelection(0)
                        adapter.highlightedPosition = 0
                        requestRepayCheck()
                    }else{
                        hideWaitDialog()
                    }
                    adapter.setNewData(entry.getBody().getList() as List<DkxxXml.CommonXml.AccInfo>)
                } else{
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                dialog= ModalDialog(this,result.message){}
                dialog!!.show()
            }
        }
        else if (messageEvent.code == repayCheckServiceCode) {
            if (result.success) {
                //127040217
                val entry = objectMapper.readValue(result.body, ZchkXml::class.java)
                // A non-empty reply sends the second check for the same hkzh and fills the
                // amounts. The penalty uses trimOrZero, while the other amounts use trimOrEmpty.
                if (entry!=null&&entry.getBody() != null && entry.getBody().getList() != null && entry.getBody().getList().size > 0) {
                    val params = ZchkBean()
                    params.setHkzh(selectedAccInfo?.getHkzh())
                    params.setSpcode(PreferenceStore.getAccount())
                    serviceClient.postRequest(csServiceCode, params)
                    val accInfo = entry.getBody().getList()[0] as ZchkXml.CommonXml.AccInfo
                    binding.tvTotalDue.setText(FileUtils.trimOrEmpty(accInfo.getYhhj()))
                    binding.tvPrincipal.setText(FileUtils.trimOrEmpty(accInfo.getBj()))
                    binding.tvInterest.setText(FileUtils.trimOrEmpty(accInfo.getLx()))
                    binding.tvPenalty.setText(FileUtils.trimOrZero(accInfo.getFx()))
                    totalDue = FileUtils.trimOrEmpty(accInfo.getYhhj())
                } else{
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                // As with the first request, a failed repay check closes the screen when the
                // dialog's action runs.
                dialog= ModalDialog(this,result.message){finish()}
                dialog!!.show()
            }
        }
        else if (messageEvent.code == csServiceCode){
            // This branch ends the chain, so it hides the wait dialog on every outcome. An empty
            // reply leaves repayStatus "", and submit stays blocked.
            hideWaitDialog()
            if (result.success) {
                //127040217
                val entry = objectMapper.readValue(result.body, ZchkXml::class.java)
                if (entry!=null&&entry.getBody()!=null&&entry.getBody().getList() != null&&entry.getBody().getList().size>0) {
                    val accData = entry.getBody().getList()[0] as ZchkXml.CommonXml.AccInfo
                    repayStatus=FileUtils.trimOrEmpty(accData.getCs())
                }
            } else{
                dialog= ModalDialog(this,result.message){}
                dialog!!.show()
            }
        }
        else if (messageEvent.code == submitServiceCode) {
            hideWaitDialog()
            if (result.success) {
                // Success and failure both open RepayCommonAdvanceStepTwoActivity with the same
                // title; only the failure intent carries msg, set to the server message.
                startActivity(
                    Intent(this, RepayCommonAdvanceStepTwoActivity::class.java)
                    .putExtra("title","银行卡正常偿还公积金贷款")
                    .putExtra("success", true)
                )
            } else {
                startActivity(
                    Intent(this, RepayCommonAdvanceStepTwoActivity::class.java)
                        .putExtra("title","银行卡正常偿还公积金贷款")
                        .putExtra("success", false)
                        .putExtra("msg", result.message)
                )
            }
        }
    }

}
