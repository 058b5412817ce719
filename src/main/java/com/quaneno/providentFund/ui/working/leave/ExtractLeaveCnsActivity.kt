/*
 * Shows a commitment statement filled with the stored user's name, ID number, phone and today's
 * date, with the Next button disabled while a Timer ticks once a second and rewrites its label
 * with the seconds left. Pressing Next returns RESULT_OK to the caller and closes the page. On the
 * tick that brings the count to zero, a runnable built from this activity is posted through a
 * main-thread executor. onDestroy cancels both the timer and the task.
 */
package com.quaneno.providentFund.ui.working.leave

import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.ExtractLeaveCnsBinding
import app.util.DateUtil
import app.util.ExecutorHolder
import app.util.PreferenceStore
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

class ExtractLeaveCnsActivity : BaseActivity<ExtractLeaveCnsBinding>() {

    val timer = Timer()
    /**
     * Starting at 6 gives labels 5 down to 0: the first tick shows 5 and leaves 5, and the sixth
     * tick shows 0 and leaves 0.
     */
    private var countdownSeconds = 6

    override fun layoutId() = R.layout.extract_leave_cns

    override fun initView() {
        binding.tvName.text = PreferenceStore.getName()
        binding.tvIdCard.text = PreferenceStore.getIdCard()
        binding.tvPhone.text = PreferenceStore.getPhone()
        val today = DateUtil.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日")
        binding.tvContent.text = "  本人已于 $today 与原工作单位正式解除或终止劳动关系，现申请办理住房公积金离职提取业务。本人郑重、自愿、如实作出如下承诺:"
        binding.tvSignName.text = PreferenceStore.getName()
        binding.tvDate.text = today
    }

    override fun initListener() {
        binding.tvNext.setEnabled(false)
        // Delay 0 runs the first tick at once, then every 1000 ms on the Timer's own background
        // thread.
        timer.schedule(countdownTask, 0L, 1000)
        binding.tvNext.onClick {
            setResult(RESULT_OK)
            finish()
        }
    }

    /*倒计时任务*/
    private val countdownTask: TimerTask = object : TimerTask() {
        override fun run() {
            val label = StringBuilder("请等待")
                .append(countdownSeconds - 1)
                .append('秒')
                .toString()
            // The view is touched only through runOnUiThread, because the task runs off the main
            // thread; the label is built before the decrement.
            runOnUiThread { binding.tvNext.setText(label) }
            countdownSeconds -= 1

            // Equality fires once; later ticks drive the count negative and skip this branch.
            if (countdownSeconds == 0) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor()
                    .execute(ActivityRunnable(this@ExtractLeaveCnsActivity, 24))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from reaching the binding after the activity is gone.
        timer.cancel()
        countdownTask.cancel()
    }
}
