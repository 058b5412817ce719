/*
 * Shows a purchase declaration built from stored user details, the current date and the "bdcdyh"
 * intent extra, with a confirm button that stays disabled while a countdown runs once a second.
 * initListener schedules CountdownTask on the activity's own Timer. The task updates the button
 * label through runOnUiThread and, when countdown reaches zero, passes the activity to a
 * main-thread executor. A click returns RESULT_OK to the caller and closes the screen, and
 * onDestroy cancels both the Timer and the task.
 */
package com.quaneno.providentFund.ui.working.alvitix

import android.app.Activity
import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TextRowBase
import app.util.DateUtil
import app.util.ExecutorHolder
import app.util.PreferenceStore
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TellaTraCnsActivity : BaseActivity<TextRowBase>() {
    val timer = Timer()
    /**
     * Starts at 6. The runs at 0 to 5 seconds show 5 down to 0, and the sixth run brings the count
     * to zero and triggers the handoff.
     */
    var countdown = 6
    val countdownTask = CountdownTask(this)

    // Shows the remaining seconds once a second and hands off to the main thread when it reaches zero
    class CountdownTask(val activity: TellaTraCnsActivity) : TimerTask() {

        companion object {
            const val INITIAL = 0
        }


        // Runs on the Timer's background thread, which is why the label is written through
        // runOnUiThread.
        override fun run() {
            val label = StringBuilder("请等待").append(activity.countdown - 1).append('秒').toString()
            activity.runOnUiThread { activity.binding.tvNext.text = label }
            if (--activity.countdown == INITIAL) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                val executor: Executor = ExecutorHolder.MainThreadExecutor()
                executor.execute(ActivityRunnable(activity, 18))
            }
        }
    }

    override fun layoutId(): Int = R.layout.text_row

    override fun initListener() {
        binding.tvNext.isEnabled = false
        // A TimerTask can be scheduled only once, so this must run once per activity instance.
        timer.schedule(countdownTask, 0L, 1000)
        binding.tvNext.onClick {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        // A missing bdcdyh extra is appended as the text null.
        val content = StringBuilder("  本人：").append(PreferenceStore.getName()).append("，身份证号：").append(PreferenceStore.getIdCard()).append("，系 ").append(PreferenceStore.getOrgName()).append(" 单位职工，于").append(DateUtil.getCurrentYear()).append('年').append(DateUtil.getCurrentMonth()).append('月').append(DateUtil.getCurrentDay()).append("日购买位于").append(intent.getStringExtra("bdcdyh")).append("新建商品住房/二手住房/拍卖住房一套用于自住。").toString()
        binding.labelOne.text = content
        val now = DateUtil.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日")
        binding.labelTwo.text = PreferenceStore.getName()
        binding.labelThree.text = now

    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        countdownTask.cancel()
    }

}
