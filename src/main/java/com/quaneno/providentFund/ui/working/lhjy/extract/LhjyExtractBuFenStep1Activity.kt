/*
 * Runs the first step of a partial withdrawal (部分提取). It loads the account to show the largest
 * amount that may be taken, loads a bank list, checks the user's entries, confirms them in a
 * dialog, verifies the face, and then submits. Every reply comes back through onMessageEvent and
 * is told apart by request code. A successful account reply starts the bank-list request, so the
 * wait dialog from initView stays up until the bank list arrives or the account query fails. Only
 * an OK result for request 1234 sends the submit request, and its reply opens
 * LhjyExtractStepResultActivity with either the entered details or the error message.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import android.content.Intent
import app.dialog.BankCardConfirmDialog
import app.dialog.ModalDialog
import app.databinding.TitleBarFormBinding3
import app.event.Message2
import app.ui.listeners.ClickDispatcher
import app.util.PreferenceStore
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyExtractBean
import com.quaneno.providentFund.bean.LhjyExtractBodyBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import java.lang.ref.WeakReference
import java.math.BigDecimal

class LhjyExtractBuFenStep1Activity : BaseActivity<TitleBarFormBinding3>() {

    private var activityRef: WeakReference<Activity>? = null

    /**
     * Submitting is refused while this is null; its ocid is sent as zqocid.
     */
    var selectedAccount: SdtqBankXml.CommonXml.AccInfo? = null

    private var accountQueryRequestCode = "200020132"//个人公积金账户查询请求
    private var bankListRequestCode = "210020334"//申请提取灵活就业人员部分提取时,获取银行账户请求
    private var submitRequestCode = "10I040312"//部分提取提交请求

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Replaced by a bank-list reply that has entries; otherwise it keeps its previous contents.
     */
    var bankList: MutableList<SdtqBankXml.CommonXml.AccInfo> = mutableListOf()

    override fun initView() {

        activityRef = WeakReference(this)
        ActivityCollector.add(activityRef)
        showWaitDialog()
        val extractBean = LhjyExtractBean()
        extractBean.spcode = PreferenceStore.getAccount()
        extractBean.ywlx = "15"
        extractBean.spidno = PreferenceStore.getIdCard()
        extractBean.qdly = "03"
        serviceClient.postRequest(accountQueryRequestCode, extractBean)
    }

    override fun initListener() {
        binding.rootLayout.setOnClickListener(ClickDispatcher(this, 1))


        binding.labelThree.onClick {

            // The checks run in order, and the first one that fails shows its toast and stops the
            // click.
            if (selectedAccount == null) {

                showToast("请选择收款银行")
                return@onClick
            } else if (binding.inputOne.text.toString() == "") {

                showToast("请输入收款账号")
                return@onClick
            } else if (binding.inputTwo.text.toString() == "") {

                showToast("请输入申请金额")
                return@onClick
            } else if (BigDecimal(binding.inputTwo.text.toString()).compareTo(BigDecimal(binding.valueOne.text.toString())) == 1) {

                showToast("申请金额不能大于可提取最大金额")

                return@onClick
            } else {

                // Shows the amount, bank label and account number. Confirming starts the face
                // check with request code 1234, and onActivityResult waits for that code.
                val bankDialog = BankCardConfirmDialog(
                    this,
                    binding.inputTwo.text.toString(),
                    binding.labelOne.text.toString(),
                    binding.inputOne.text.toString(),
                ) {
                    startActivityForResult(
                        Intent(this, FaceViewActivity::class.java)
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )

                }
                bankDialog.show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled face check, or any other request code, sends nothing and leaves the form as
        // it is.
        if (Activity.RESULT_OK == resultCode) {
            // 人脸识别通过后提交
            if (requestCode == 1234) {
                showWaitDialog()
                val body = LhjyExtractBodyBean()

                // The values are read from the fields at this moment, after the face check, rather
                // than from what the dialog showed.
                body.bj = binding.inputTwo.text.toString()
                body.sjly = "03"
                body.skzh = binding.inputOne.text.toString()
                body.zqocid = selectedAccount?.ocid
                body.spidno = PreferenceStore.getIdCard()
                body.ywlx="15"

                body.spcode = PreferenceStore.getAccount()
                serviceClient.postRequest(submitRequestCode, body)


            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.remove(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event reaching this screen is assumed to carry a BaseEntity<String>.
        val entity = messageEvent.data as BaseEntity<String>

        if (messageEvent.code == accountQueryRequestCode) {

            if (entity.isSuccess) {
                val jbxxXml = objectMapper.readValue(entity.body, OrgJbxxGrQueryXml::class.java)
                if (jbxxXml != null && jbxxXml.body != null && jbxxXml.body.list != null && jbxxXml.body.list.size > 0) {

                    val accInfo = jbxxXml.body.list[0]
                    accInfo?.apply {
                        // The maximum is spmend minus 100, with anything below zero shown as "0".
                        // For example, spmend "350.50" shows "250.50", and spmend "80" would give
                        // -20, so "0" is shown. valueTwo shows spmend unchanged.
                        var maxWithdrawable = BigDecimal(spmend).subtract(BigDecimal(100))
                        if (maxWithdrawable.compareTo(BigDecimal.ZERO) < 0) {
                            binding.valueOne.setText("0")
                        } else {
                            binding.valueOne.setText(maxWithdrawable.toString())
                        }
                        binding.valueTwo.setText(spmend)
                        binding.labelTwo.setText(spname)
                        binding.labelFour.setText(spname)
                    }
                }
                // Sent after any successful account reply, even one with no entries, so the wait
                // dialog is closed by the bank-list reply.
                val bankBean = SdtqBankBean()
                serviceClient.postRequest(bankListRequestCode, bankBean)
            } else {
                hideWaitDialog()

                // A failed account query closes this screen once the dialog's callback runs.
                ModalDialog(this, entity.message, {

                    finish()
                }).show()
            }
        } else if (messageEvent.code == bankListRequestCode) {
            hideWaitDialog()

            if (entity.isSuccess) {
                val responseXml = objectMapper.readValue(entity.body, SdtqBankXml::class.java)
                if (responseXml != null && responseXml.body != null && responseXml.body.list != null && responseXml.body.list.size > 0) {

                    bankList = responseXml.body.list

                } else {
                    // A successful reply with no banks shows that reply's message and leaves
                    // bankList as it was.
                    ModalDialog(this, entity.message, {

                    }).show()
                }
            } else {

                ModalDialog(this, entity.message, {

                }).show()
            }
        } else if (messageEvent.code == submitRequestCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                // On success, the entered bank, account and amount are passed on for display. On
                // failure, the server message is passed instead. This screen stays open underneath
                // in both cases.
                val intent = Intent(this, LhjyExtractStepResultActivity::class.java)
                    .putExtra("success", true)
                    .putExtra("title", "灵活就业人员部分提取")
                    .putExtra("tvType", "部分提取")
                intent
                    .putExtra("tvBank", binding.labelOne.text.toString())
                    .putExtra("tvCard", binding.inputOne.text.toString())
                    .putExtra("tvJe", binding.inputTwo.text.toString())

                startActivity(intent)
            } else {
                startActivity(
                    Intent(this, LhjyExtractStepResultActivity::class.java)
                        .putExtra("success", false)
                        .putExtra("title", "灵活就业人员部分提取")
                        .putExtra("msg", entity.message)
                )
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.item_query_form
    }
}
