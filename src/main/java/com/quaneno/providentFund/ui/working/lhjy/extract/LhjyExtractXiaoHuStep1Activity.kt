/*
 * Runs the account-closing withdrawal for flexibly employed members: it loads the member's account
 * details, then the bank list, then submits the withdrawal after a confirmation dialog and face
 * verification. initView posts the personal-info request, and onMessageEvent chains the bank-list
 * request only when that first request succeeds. The Next button opens a confirmation dialog whose
 * callback starts FaceViewActivity. onActivityResult posts the submit request, and its response
 * opens LhjyExtractStepResultActivity. Each network reply comes back through onMessageEvent and is
 * routed by event.code, so the three request codes also serve as the routing keys.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyExtractBean
import com.quaneno.providentFund.bean.LhjyExtractBodyBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.SdtqBankBean
import com.quaneno.providentFund.bean.SdtqBankXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarFormBinding3
import app.dialog.BankCardConfirmDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.ui.listeners.ClickDispatcher
import org.json.JSONException
import app.util.ActivityCollector
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException

/**
 * 灵活就业人员销户提取第一步
 */
class LhjyExtractXiaoHuStep1Activity :
    BaseActivity<TitleBarFormBinding3>() {

    /**
     * The same WeakReference object is registered in initView and unregistered in onDestroy, so it
     * is created once and kept here.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * This must be non-null before Next opens the confirmation dialog, and its ocid is sent as
     * zqocid in the submit request.
     */
    var selectedBank: SdtqBankXml.CommonXml.AccInfo? = null
    /**
     * Each code is both the request identifier passed to postRequest and the event.code value
     * matched in onMessageEvent, so the three must stay distinct.
     */
    private var bankListCode = "210020334"//查询银行列表
    private var initCode = "200020132"//查询个人信息
    private var transferCode = "10I040312"//提交提取
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    // 银行列表数据
    var bankList: List<SdtqBankXml.CommonXml.AccInfo> = ArrayList()


    override fun initListener() {
        binding.rootLayout.setOnClickListener(ClickDispatcher(this, 5))
        // The bank is checked first and the account number second, so only the first missing item
        // is toasted. The amount is not checked here because inputTwo is filled from the query and
        // disabled.
        binding.tvNext.onClick{
            if(selectedBank == null){
                showToast( "请选择收款银行")
                return@onClick
            }
            if (binding.inputOne.text.toString() == "") {
                showToast("请输入收款账号")
                return@onClick
            }
            // The dialog shows the amount, bank label and account number. Only its confirm
            // callback starts face verification, and it uses request code 1234, which
            // onActivityResult must match.
            BankCardConfirmDialog(
                this,
                binding.inputTwo.text.toString(),
                binding.labelOne.text.toString(),
                binding.inputOne.text.toString()
            ){
                //人脸核验
                startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()), 1234
                )
            }.show()

        }

    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        binding.titleBar.titleText = "灵活就业人员销户提取"
        // One wait dialog stays up across the chained personal-info and bank-list requests. It is
        // hidden only when the bank-list reply arrives or when the first request fails.
        binding.contentLayout.visibility = View.GONE
        showWaitDialog()
        val initBean = LhjyExtractBean().apply {
            spcode = PreferenceStore.getAccount()
            ywlx = "16"
            spidno = PreferenceStore.getIdCard()
            qdly = "03"
        }
        serviceClient.postRequest(initCode,initBean)
    }

    override fun layoutId() = R.layout.layout_lhjy_extract_xiaohu_step1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The withdrawal is submitted only when face verification returns RESULT_OK for request
        // 1234. A cancelled or failed check leaves the form unchanged and sends nothing.
        if (resultCode == RESULT_OK && requestCode == 1234){
            //人脸核验成功
            //提交提取申请
            showWaitDialog()
            val updateBean = LhjyExtractBodyBean().apply {
                // The amount sent is inputTwo, which was set from spmend and disabled, so it
                // matches the queried balance rather than user input.
                bj = binding.inputTwo.text.toString()
                sjly = "03"
                skzh = binding.inputOne.text.toString()
                zqocid = selectedBank?.ocid
                spidno = PreferenceStore.getIdCard()
                ywlx = "16"
                spcode = PreferenceStore.getAccount()
            }
            serviceClient.postRequest(transferCode,updateBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)
        // Every reply is treated as a BaseEntity whose body is an XML string that objectMapper
        // parses into the bean for that request.
        val result = event.data as BaseEntity<String>
        when (event.code) {
            initCode -> {
                if (result.success) {
                    val xml = objectMapper.readValue(result.body, OrgJbxxGrQueryXml::class.java)
                    // If the reply has no entries, the fields stay blank but the bank list is
                    // still requested below, so the wait dialog still gets closed.
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0){
                        val accInfo = xml.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo
                        accInfo?.let {
                            // spmend fills both the displayed value and the amount input, and
                            // spname fills both name labels.
                            binding.valueTwo.text = it.spmend
                            binding.labelTwo.text = it.spname
                            binding.labelFour.text = it.spname
                            binding.inputTwo.setText( it.spmend)
                            binding.inputTwo.isEnabled = false
                        }
                    }
                    //查询银行列表
                    val bankBean = SdtqBankBean()
                    serviceClient.postRequest(bankListCode, bankBean)
                }else{
                    hideWaitDialog()
                    // If the first request fails, closing the dialog finishes the activity,
                    // because the form cannot be filled without the account details.
                    ModalDialog(this, result.message) {
                        this.finish()
                    }.show()
                }
            }
            bankListCode -> {
                // The bank-list reply ends the loading sequence. An empty list is reported with
                // the server message, and bankList keeps its previous (initially empty) value.
                hideWaitDialog()
                if (result.success) {
                    val depositXml = objectMapper.readValue(result.body, SdtqBankXml::class.java)
                    if (depositXml != null && depositXml.body != null && depositXml.body.list != null && depositXml.body.list.size > 0){
                        //列表有数据查询成功
                        bankList = depositXml.body.list
                    }else{
                        ModalDialog(this, result.message) { }.show()
                    }
                } else {
                    ModalDialog(this, result.message) { }.show()
                }
            }
            transferCode -> {
                hideWaitDialog()
                // Both outcomes open the same result screen. On success it receives the amount,
                // bank label and account number for display; on failure it receives only the
                // server message. This activity stays on the back stack in both cases.
                if (result.success){
                    startActivity(
                        Intent(this@LhjyExtractXiaoHuStep1Activity, LhjyExtractStepResultActivity::class.java)
                            .putExtra("success", true)
                            .putExtra("title", "灵活就业人员销户提取")
                            .putExtra("tvType","销户提取")
                            .putExtra("tvJe", binding.inputTwo.text.toString())
                            .putExtra("tvBank", binding.labelOne.text.toString())
                            .putExtra("tvCard",binding.inputOne.text.toString())
                    )
                }else{
                    startActivity(
                        Intent(this@LhjyExtractXiaoHuStep1Activity, LhjyExtractStepResultActivity::class.java)
                            .putExtra("success", false)
                            .putExtra("title", "灵活就业人员销户提取")
                            .putExtra("msg", result.message))
                }

            }
        }
    }

    companion object {
        const val ZERO = 0
    }


}
