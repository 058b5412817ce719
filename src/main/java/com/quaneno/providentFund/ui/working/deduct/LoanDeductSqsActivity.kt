/*
 * Shows a filled-in application statement built from PreferenceStore and intent extras, then
 * returns RESULT_OK to its caller. A Timer started in initListener ticks once a second on its own
 * thread. Each tick updates tvNext's countdown text through the main-thread executor and finishes
 * the screen once remainingSeconds reaches zero. Tapping tvNext returns the same result at once,
 * and onDestroy cancels both the timer and the task.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.annotation.SuppressLint
import android.app.Activity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.TextGridBindingBase
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import app.util.DateUtil
import app.util.ExecutorHolder
import app.util.PreferenceStore

class LoanDeductSqsActivity : BaseActivity<TextGridBindingBase>() {

    private val client by lazy { FrameInvokeServiceClient() }
    val timer = Timer()
    /**
     * The Timer thread reads and decrements this value, so it sets both the number shown and the
     * moment the screen closes.
     */
    private var remainingSeconds = 6//最大倒计时
    private val countdownTask = CountdownTask(this)

    private class CountdownTask(private val activity: LoanDeductSqsActivity) : TimerTask() {

        override fun run() {

            // The number shown is read before the decrement. Starting from 6, the ticks at 0 to 5
            // seconds show 5, 4, 3, 2, 1 and 0, and the sixth tick brings remainingSeconds to 0
            // and closes the screen.
            val shownSeconds = activity.remainingSeconds - 1
            // View changes go to the main thread because run executes on the Timer's background
            // thread.
            ExecutorHolder.MainThreadExecutor().execute {
                activity.binding.tvNext.text = "请等待${shownSeconds}秒"
            }

            activity.remainingSeconds--
            if (activity.remainingSeconds == 0) {
                val executor1 = Executors.newSingleThreadExecutor()
                val executor = Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute {
                    activity.apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_deduct_sqs
    }

    override fun initListener() {
        binding.tvNext.isEnabled = false
        // Zero delay means the first tick, showing 5, runs at once; later ticks come 1000 ms
        // apart.
        timer.schedule(countdownTask, 0, 1000)
        binding.tvNext.onClick {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.nameText.text = PreferenceStore.getName()
        binding.idCardText.text = PreferenceStore.getIdCard()
        binding.companyText.text = intent.getStringExtra("accInfoDwmc")
        binding.accountText.text = PreferenceStore.getAccount()
        binding.phoneText.text = PreferenceStore.getPhone()
        binding.borrowerText.text = intent.getStringExtra("jkr")
        binding.borrowerIdText.text = intent.getStringExtra("jkrzjhm")
        // An int extra of 0x01 gives the first label; any other value, including the 0x00 default
        // when the extra is absent, gives the second.
        binding.typeText.text = if (intent.getIntExtra("type", 0x00) == 0x01) "本人" else "配偶"
        binding.loanAccountText.text = intent.getStringExtra("sydkzh")
        binding.loanBankText.text = intent.getStringExtra("sydkyh_name")
        binding.payBankText.text = intent.getStringExtra("tvSkyhkhm")
        binding.payAccountText.text = intent.getStringExtra("tvSkzh")
        binding.dateText.text = DateUtil.format2(Date(), "yyyy年MM月dd日")
        binding.statementText.text = "经审核，同意 ${PreferenceStore.getName()} 按月提取住房公积金偿还住房贷款的申请。按照《贵阳市住房公积金委托按月提取还贷协议》之约定及缴存人申请，按月根据借款人上月还款情况，将申请人住房公积金账户余额提取至银行还款账户，用于归还商业住房贷款。"

        binding.signDateText.text = DateUtil.format2(Date(), "yyyy年MM月dd日")
        binding.signerText.text = PreferenceStore.getName()
       // The sdQyxx extra must be an AccInfo; the non-null cast throws if it is absent or of
       // another type.
       val accInfo=intent.getSerializableExtra("sdQyxx") as YqyxyXml.CommonXml.AccInfo
        binding.spcodeText.text=accInfo.spcode

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        countdownTask.cancel()
    }
}
