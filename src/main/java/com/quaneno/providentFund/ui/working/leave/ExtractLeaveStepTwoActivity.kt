/*
 * Submits a leave withdrawal, then runs two chained FileViewModel requests. initView posts the
 * application (code 10I040312), built from intent extras and stored user data. When the reply
 * event succeeds, onMessageEvent starts the consolidate request keyed by serialNo and passes it
 * the reply message. The consolidateLiveData observer turns a success into a GuHuaBean XML payload
 * and calls requestRetry with the response's data2. The archiveLiveData observer ends the chain by
 * revealing bottomLayout whether that call succeeds or fails. A failed application shows topLayout
 * with the server message instead. serialNo is set in initListener, so it must run before the
 * application reply is handled.
 */
package com.quaneno.providentFund.ui.working.leave

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.GuHuaBean
import com.quaneno.providentFund.bean.LeaveSaveBean
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarListBinding3
import app.event.Message2
import app.util.ActivityCollector
import app.util.DateUtil
import app.util.AppUtils
import app.util.PreferenceStore
import util.StringUtil.strConvertBase
import java.lang.ref.WeakReference
import java.util.Date

/**
 * 离职提取申请页
 * 交易码：10I040312
 */
class ExtractLeaveStepTwoActivity : BaseActivity<TitleBarListBinding3>() {

    /**
     * Held weakly and registered with ActivityCollector, so later steps can close this page
     * without keeping it alive.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Lets the consolidate error reveal bottomLayout at most once, however often error is
     * delivered; the dialog is still hidden each time.
     */
    private var hasShownError = false
    private val serviceCode = "10I040312" // 申请
    private val serviceClient: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }

    /**
     * One instance serves both observers and the consolidate call in onMessageEvent. Results of
     * calls made there therefore reach the observers registered in initListener.
     */
    private val viewModelLazy: Lazy<FileViewModel> = lazy { FileViewModel() }

    fun getViewModel() = viewModelLazy.value

    // 当前日期 + 用户编码 + 业务代码
    private var serialNo = ""

    override fun layoutId() = R.layout.activity_extract_leave_step_two

    override fun initListener() {
        binding.tvNext.onClick {
            startActivity(Intent(this, ExtractLeaveStepThreeActivity::class.java))
        }
        binding.tvConfirm.onClick {
            ActivityCollector.clear()
            finish()
        }
        // Made once per page from stampToDate(now), the account and "0C10". The same value keys
        // the consolidate request, field01 of the bean and requestRetry, which ties all three to
        // one serial.
        serialNo = DateUtil.stampToDate(System.currentTimeMillis()) + PreferenceStore.getAccount() + "0C10"
        getViewModel().consolidateLiveData.observe(this@ExtractLeaveStepTwoActivity, object : BaseObserver() {
            override fun error(code: String?) {
                hideWaitDialog()
                if (!hasShownError) {
                    hasShownError = true
                    binding.bottomLayout.visibility = View.VISIBLE
                }
            }

            // Requires a non-null response carrying data2. The payload is the serialized bean with
            // a UTF-8 XML declaration in front, passed through strConvertBase before sending.
            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse?

                val nowDate = DateUtil.format2(Date(), "yyyy年MM月dd日")
                val model = getViewModel()
                val name = PreferenceStore.getName()
                val idCard = PreferenceStore.getIdCard()
                val phone = PreferenceStore.getPhone()
                val signName = PreferenceStore.getName()
                val currentTimeMillis = System.currentTimeMillis()

                val bean = GuHuaBean()
                // aj_date and field02 come from one currentTimeMillis reading, so they always
                // match. business_code and field03 repeat the "0C10" used in serialNo.
                bean.aj_branch = "999"
                bean.aj_scanbranch = "999"
                bean.aj_date = DateUtil.stampToDate(currentTimeMillis)
                bean.aj_name = name
                bean.business_code = "0C10"
                bean.user = "app"
                bean.field01 = serialNo
                bean.field02 = DateUtil.stampToDate(currentTimeMillis)
                bean.field03 = "0C10"
                bean.field04 = phone
                bean.field05 = ""
                bean.field06 = ""
                bean.field07 = name
                // The sign block repeats the user's name, id card and phone with nowDate. sign_05
                // reads the stored name a second time.
                val sign = GuHuaBean.Sign()
                sign.sign_01 = name
                sign.sign_02 = idCard
                sign.sign_03 = phone
                sign.sign_04 = nowDate
                sign.sign_05 = signName
                sign.sign_06 = nowDate
                bean.sign = sign

                val beanXml = XmlMapper().writeValueAsString(bean)
                val arcStateParam = strConvertBase("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$beanXml")
                model.requestRetry("0C10", serialNo, arcStateParam, response!!.data2!!, "XT_TQ15")
            }

            override fun loading() {
                showWaitDialog()
            }
        })

        // Success and failure both hide the dialog and show bottomLayout, so the page ends in the
        // same state either way.
        getViewModel().archiveLiveData.observe(this@ExtractLeaveStepTwoActivity, object : BaseObserver() {
            override fun error(code: String?) {
                hideWaitDialog()
                binding.bottomLayout.visibility = View.VISIBLE

            }

            override fun success(data: Any?) {
                val response = data as ConcentrateFileCheckResponse?
                hideWaitDialog()
                binding.bottomLayout.visibility = View.VISIBLE
            }

            // The dialog opened during the consolidate step stays up through this request, so
            // loading does nothing.
            override fun loading() {}

        })
    }

    override fun initView() {
        // Registered with ActivityCollector, which step three and tvConfirm clear. onDestroy
        // unregisters the same reference.
        activityRef = WeakReference(this@ExtractLeaveStepTwoActivity)
        ActivityCollector.register(activityRef)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        showWaitDialog()
        // Fields come from the launching intent's extras and the stored id card and account. A
        // missing extra gives null for its field.
        val bean = LeaveSaveBean()
        bean.bj = intent.getStringExtra("bj")
        bean.sjly = "03"
        bean.skzh = intent.getStringExtra("bankCard")
        bean.zqocid = intent.getStringExtra("bankid")
        bean.spidno = PreferenceStore.getIdCard()
        bean.ywlx = "02"
        bean.spcode = PreferenceStore.getAccount()
        bean.dk_wllogid = intent.getStringExtra("wlid_szdk_self")
        serviceClient.value.postRequest(serviceCode, bean)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val data = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            serviceCode -> {
                hideWaitDialog()
                if (data.success) {
                    val model = getViewModel()
                    // On success the application's reply message goes to requestRetryConsolidate
                    // with "WT01". The request uses the same "0C10" and serialNo as the later XML
                    // bean.
                    val request = AppUtils().buildGuHuaRequest("0C10", serialNo)
                    model.requestRetryConsolidate(request, "WT01", data.message!!)
                } else {
                    // A failed application shows its message in topLayout, and no FileViewModel
                    // request is made.
                    binding.topLayout.visibility = View.VISIBLE
                    binding.rightText.text = data.message
                }
            }
        }
    }

}
