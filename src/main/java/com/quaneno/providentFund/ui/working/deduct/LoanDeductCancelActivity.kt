/*
 * Runs the cancellation of a commercial-loan deduction agreement for the record passed in the
 * "entity" extra. The user first accepts the agreement on LoanDeductCancelXyActivity and then
 * passes face verification. After that a WkCancelBean is posted with businessCode, and
 * onMessageEvent picks up the reply by that same code. A successful reply leads to a GuHuaBean2
 * XML record posted through fileViewModel, and the archiveLiveData observer then opens the result
 * screen. accInfo and flowNo are both set in initView, and every later step reads them, so
 * initView must run before any click is handled.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.quaneno.baseui.bean.BaseEntity
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.GuHuaBean2
import com.quaneno.providentFund.bean.WkCancelBean
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.dialog.ModalDialog
import app.event.Message2
import app.util.DateUtil
import app.util.PreferenceStore
import util.strConvertBase
import util.trimOrEmpty
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import app.databinding.BaseTenTextBinding
import app.util.ActivityCollector

/**
 * 商贷委托扣划解约
 */
class LoanDeductCancelActivity : BaseActivity<BaseTenTextBinding>() {
    /**
     * Only a RESULT_OK reply to request 1000 sets this to true. Tapping the check icon while it is
     * true clears it without reopening the agreement screen.
     */
    var agreementChecked = false//协议是否选中
    /**
     * This is only a placeholder. initView replaces it with the "entity" extra, and every request
     * field below reads from it.
     */
    var accInfo = YqyxyXml.CommonXml.AccInfo()
    private val fileViewModel by lazy { FileViewModel() }
    /**
     * Passed to postRequest as the request tag, and also used to filter which Message2 events
     * onMessageEvent acts on.
     */
    private val businessCode = "12B041805"
    /**
     * Built once in initView, then reused as field01 and twice as an argument to postMessage.
     */
    private var flowNo = ""
    /**
     * The same reference is registered with ActivityCollector in initView and unregistered in
     * onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null

    private val apiClient by lazy { FrameInvokeServiceClient() }

    override fun initListener() {
        binding.ivCheckLeft.onClick {
            if (!agreementChecked) {
                // Opens the agreement text with accInfo.jyh as "xybh". The reply comes back as
                // request 1000 in onActivityResult.
                startActivityForResult(Intent(this, LoanDeductCancelXyActivity::class.java).putExtra("xybh", accInfo.jyh), 1000)
            } else {
                agreementChecked = false
                binding.ivCheckLeft.setImageResource(2131624014)
            }
        }
        binding.tvNext.onClick {
            // Face recognition cannot start until the agreement is checked.
            if (!agreementChecked) {
                showToast("请阅读并勾选协议按钮！")
                return@onClick
            }
            //开启人脸识别
            startActivityForResult(Intent(this, FaceViewActivity::class.java)
                    .putExtra("name", PreferenceStore.getName())
                    .putExtra("idCard", PreferenceStore.getIdCard()), 1234)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK does nothing, so the check state stays as it was and no request
        // is sent.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                1000 -> {
                    agreementChecked = true
                    binding.ivCheckLeft.setImageResource(2131624013)
                }

                // Face verification passed, so the cancellation request is built. Both applicant
                // and borrower come from the stored profile, and the rest comes from accInfo.
                1234 -> {
                    val bean = WkCancelBean()
                    bean.sqrgrzh = PreferenceStore.getAccount()
                    bean.sqrxm = PreferenceStore.getName()
                    bean.sqrzjhm = PreferenceStore.getIdCard()
                    bean.dkrxm = PreferenceStore.getName()
                    bean.dkrzjhm = PreferenceStore.getIdCard()
                    bean.sydkzh = accInfo.sydkzh
                    bean.hkzh = accInfo.hkzh
                    bean.ocid = accInfo.syyhdm
                    bean.ywlx = "02"
                    bean.qdly = "03"
                    bean.flag = "1"
                    val cancelInfo = WkCancelBean.AccInfo()
                    // sfgx and wthkrgx are both set to "01" when the agreement's spidno equals the
                    // stored ID card, and to "02" otherwise. For example, a record whose spidno
                    // belongs to someone else gets "02".
                    if (accInfo.spidno == PreferenceStore.getIdCard()) {
                        bean.sfgx = "01"
                        cancelInfo.wthkrgx = "01"
                    } else {
                        bean.sfgx = "02"
                        cancelInfo.wthkrgx = "02"
                    }
                    cancelInfo.spcode = PreferenceStore.getAccount()
                    bean.list = arrayListOf(cancelInfo)
                    // This dialog stays up until onMessageEvent receives an event carrying
                    // businessCode.
                    showWaitDialog()
                    apiClient.postRequest(businessCode, bean)
                }
            }
        }
    }


    override fun initView() {

        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
       // The cast throws if the extra is missing or of another type. LoanDeductDetailsActivity
       // supplies this extra.
       accInfo = intent.getSerializableExtra("entity") as YqyxyXml.CommonXml.AccInfo
        with(binding) {
            tvSpName.text = accInfo.spname.trimOrEmpty()
            tvSpIdNo.text = accInfo.spidno.trimOrEmpty()

            tvName.text = PreferenceStore.getName()
            tvIdCard.text = PreferenceStore.getIdCard()

            tvBank.text = accInfo.syyh.trimOrEmpty()
            tvAddress.text = accInfo.xxdz.trimOrEmpty()
            tvCardNo.text = accInfo.yhkh.trimOrEmpty()
            tvStatus.text = accInfo.xyzt.trimOrEmpty()
        }

        // sqrq is reformatted from the yyyy.MM.dd pattern to yyyyMMdd. A value that fails to parse
        // is kept as it is.
        var sqrq = accInfo.sqrq
        try {
            val date = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).parse(sqrq)
            sqrq = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
        } catch (e: Exception) {
            // keep the original date when it cannot be parsed
        }
        // flowNo joins jyh, the fixed 11539 and the date with "|", for example
        // "<jyh>|11539|<yyyyMMdd>".
        flowNo = "${accInfo.jyh}|11539|$sqrq"
        //订阅提交业务结果
        fileViewModel.archiveLiveData.observe(this,
                object : BaseObserver() {
                    override fun success(data: Any) {
                        //业务提交成功
                        data as ConcentrateFileCheckResponse
                        // Closes the second wait dialog, the one opened in onMessageEvent.
                        hideWaitDialog()
                        startActivity(Intent(this@LoanDeductCancelActivity, LoanDeductUpdateResultActivity::class.java)
                                .putExtra("title", "解约")
                                .putExtra("msg", "您已成功办理了商贷委托扣划解约业务"))
                    }

                    override fun error(message: String) {
                        //业务提交失败
                        hideWaitDialog()
                        startActivity(Intent(this@LoanDeductCancelActivity, LoanDeductUpdateResultActivity::class.java)
                                .putExtra("title", "解约")
                                .putExtra("msg", "您已成功办理了商贷委托扣划解约业务"))
                    }

                    override fun loading() {}
                })
    }


    override fun layoutId() = 2131493024

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * The parent handler runs first. After that, only events whose code equals businessCode are
     * acted on.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super<BaseActivity>.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == businessCode) {
            // Closes the dialog opened after face verification, whatever the outcome.
            hideWaitDialog()
            if (baseEntity.success) {
                //成功
                //开始业务提交~
                showWaitDialog()
                val application_time = DateUtil.format2(Date(), "yyyy年MM月dd日")
                val applicant_name = PreferenceStore.getName()
                val applicant_id = PreferenceStore.getIdCard()
                val phone = PreferenceStore.getPhone()
                val accountingNumber = accInfo.jyh
                val currentTimeMillis = System.currentTimeMillis()

                // aj_date and field02 share one currentTimeMillis, so they always carry the same
                // date. The sign block repeats the applicant's name, ID and phone next to jyh.
                val guHuaBean = GuHuaBean2().apply {
                    aj_branch = "999"
                    aj_scanbranch = "999"
                    aj_date = DateUtil.formatCompactDate(currentTimeMillis)
                    aj_name = applicant_name
                    business_code = "0DD4"
                    user = "app"
                    field01 = flowNo
                    field02 = DateUtil.formatCompactDate(currentTimeMillis)
                    field03 = "0DD4"
                    field04 = applicant_id
                    field05 = ""
                    field06 = ""
                    field07 = applicant_name
                    sign = GuHuaBean2.Sign().apply {
                        sign_01 = applicant_name
                        sign_02 = "身份证"
                        sign_03 = applicant_id
                        sign_04 = phone
                        sign_05 = accountingNumber
                        sign_06 = application_time
                        sign_07 = applicant_name
                    }
                }
                // Jackson's writeValueAsString adds no XML declaration, so the declaration is put
                // in front before strConvertBase is applied.
                val guHuaXml = XmlMapper().writeValueAsString(guHuaBean)
                Log.e("接口固化参数", "length=${guHuaXml.length}")
                val convertedXml: String
                val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>$guHuaXml"
                convertedXml = strConvertBase(xml)
                // flowNo is passed twice. The reply arrives through archiveLiveData, not through
                // onMessageEvent.
                fileViewModel.postMessage(
                        "0DD4",//点击哪个界面的业务
                        flowNo,
                        convertedXml,
                        flowNo,
                        "XT_DH23"
                )
            } else {
                // On failure the server's msg is shown and the archive step is skipped.
                ModalDialog(this, baseEntity.msg) {}.show()
            }
        }
    }

}
