/*
 * Shows the outcome of a bank-card repayment. Opening it posts one query with flag "1", sjly "03"
 * and ywlx "02", and the reply fills amount, date, repayer name and card number from the first
 * row. The title comes from the starting intent's "title" extra. Both the next button and the back
 * key close every screen registered with ActivityCollector and then this one, so the user leaves
 * the repay steps entirely.
 */
package com.quaneno.providentFund.ui.working.repay

import android.app.Activity
import android.view.KeyEvent
import app.databinding.TitleBarBindingBase
import app.ui.listeners.ClickDispatcher
import app.util.FileUtils
import app.util.PreferenceStore
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.QueryResultBean
import com.quaneno.providentFund.bean.QueryResultXml
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import java.lang.ref.WeakReference

/**
 * 银行卡正常偿还公积金贷款
 */
class RepayBankNormalStepThreeActivity : BaseActivity<TitleBarBindingBase>() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Registered in initView and removed in onDestroy, so a finishAll from this screen or a later
     * one also reaches this activity.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val queryServiceCode = "11C040209"
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickDispatcher(this, 8))
        binding.tvNext.onClick {
            // Closes every screen registered with ActivityCollector, so the user does not land
            // back in the repay steps.
            ActivityCollector.finishAll()
            finish()
        }
    }

    override fun layoutId(): Int = 2131493053

    override fun initView() {
        activityRef = WeakReference(this)//当前的activity
        ActivityCollector.add(activityRef)

        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        //11c040209
        showWaitDialog()
        val params = QueryResultBean()
        params.setFlag("1")
        params.setSjly("03")
        params.setSpidno(PreferenceStore.getIdCard())
        params.setSpcode(PreferenceStore.getAccount())
        params.setYwlx("02")
        serviceClient.postRequest(queryServiceCode, params)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.remove(activityRef)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first closes all collected screens and this one, and the key is then still passed
        // on to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.finishAll()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val result = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == queryServiceCode) {
            // Hidden before parsing because this query is the screen's only request. An absent or
            // empty list leaves the fields as laid out.
            hideWaitDialog()
            if (result.success) {
                val entry = objectMapper.readValue(result.body, QueryResultXml::class.java)
                if (entry!=null&&entry.getBody()!=null&&entry.getBody().getList() != null&&entry.getBody().getList().size>0) {
                    val accData = entry.getBody().getList()[0] as QueryResultXml.CommonXml.AccInfo
                    binding.tvAmount.setText(FileUtils.trimOrEmpty(accData.getPzje()))
                    binding.tvDate.setText(FileUtils.trimOrEmpty(accData.getRq()))
                    binding.tvRepayerName.setText("还款人姓名："+FileUtils.trimOrEmpty(accData.getSpname()))
                    binding.tvCardNumber.setText("还款卡号："+FileUtils.trimOrEmpty(accData.getSkrzh()))
                }
            } else {
                // A failure only shows the server message; the screen stays open and its fields
                // stay unfilled.
                val dialog=ModalDialog(this,result.message){}
                dialog.show()
            }
        }
    }

}
