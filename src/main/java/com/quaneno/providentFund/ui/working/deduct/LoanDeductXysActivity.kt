/*
 * Shows a read-only agreement screen filled from stored user data, intent extras and a serialized
 * account record, and keeps Next disabled until a once-per-second countdown ends. initListener
 * disables the button and starts the Timer. CountdownTask updates the label on each tick, and when
 * countdown reaches zero it cancels itself and enables the button on the main thread. Pressing
 * Next returns RESULT_OK to the caller, and onDestroy cancels the timer and task so ticks stop
 * once the screen is gone.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.annotation.SuppressLint
import android.app.Activity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.TextGridBindingBase2
import app.util.DateUtil
import app.util.ExecutorHolder
import app.util.PreferenceStore
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LoanDeductXysActivity : BaseActivity<TextGridBindingBase2>() {

    override fun layoutId(): Int = R.layout.text_grid


    override fun initListener() {
        // The button is disabled before scheduling so it cannot be pressed during the countdown.
        // The 0 delay makes the first tick run at once.
        binding.tvNext.setEnabled(false)
        timer.schedule(countdownTask, 0, 1000 /*时间间隔，毫秒单位*/)
        binding.tvNext.onClick{
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.tvName.text = PreferenceStore.getName()
        binding.tvAccount.text = PreferenceStore.getAccount()
        binding.tvIdCard.text = PreferenceStore.getIdCard()
        binding.tvPhone.text = PreferenceStore.getPhone()

        binding.tvJkr.text = intent.getStringExtra("jkr")
        binding.tvJkrZjhm.text = intent.getStringExtra("jkrzjhm")
        binding.tvSydkyhName.text = intent.getStringExtra("sydkyh_name")
        binding.tvSydkzh.text = intent.getStringExtra("sydkzh")
        binding.tvSkyhkhm.text = intent.getStringExtra("tvSkyhkhm")
        binding.tvSkzh.text = intent.getStringExtra("tvSkzh")

        binding.tvDate.text = DateUtil.format2(Date(), "yyyy年MM月dd日")
        binding.tvName2.text = PreferenceStore.getName()

        // The cast to a non-null type needs the launcher to put an AccInfo under "sdQyxx". A
        // missing or null extra throws here.
        val sdQyxx = intent.getSerializableExtra("sdQyxx") as YqyxyXml.CommonXml.AccInfo
        binding.tvSpcode.text = sdQyxx.spcode

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        countdownTask.cancel()
    }

    /**
     * One Timer per activity; it runs CountdownTask on its own background thread, which is why UI
     * writes in the task are posted.
     */
    val timer = Timer()
    /**
     * With 6, the ticks show 5, 4, …, 0 seconds; the sixth tick, about 5 s in, enables Next.
     */
    var countdown = 6 //这里秒数可以自己设定
    val countdownTask: TimerTask = CountdownTask(this)

    class CountdownTask(private val activity: LoanDeductXysActivity) : TimerTask() {
        override fun run() {
            // The value is read before the decrement below, so the label shows the count that will
            // remain after this tick.
            val remaining = activity.countdown - 1
            activity.runOnUiThread { activity.binding.tvNext.text = "请等待${remaining}秒" }
            // The decrement and the zero test happen in one step. Only the tick that brings
            // countdown from 1 to 0 enters this block.
            if (--activity.countdown == 0) {
                val singleScheduledThreadPool: ExecutorService = Executors.newSingleThreadExecutor()
                val threadPool: ExecutorService = Executors.newFixedThreadPool(3)
                // This stops further runs of this task; the Timer's thread itself is released only
                // when onDestroy cancels the timer.
                cancel()
                // run() executes on the Timer thread, so enabling Next is posted to the main thread.
                ExecutorHolder.MainThreadExecutor()
                    .execute { activity.binding.tvNext.apply { text = "已阅读"; isEnabled = true } }
            }
        }
    }

}
