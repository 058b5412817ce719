/*
 * Shows a notice whose title and text come from the intent. Its next button stays disabled during
 * the same six-second countdown that TellaTraCnsActivity uses. initView registers a weak reference
 * to this activity with ActivityCollector and starts CountdownTask on the activity's Timer. The
 * task updates the button label on the UI thread and, on reaching zero, hands the activity to a
 * main-thread executor. A click opens the step-one screen chosen by the integer extra handle and
 * closes this one; onDestroy unregisters the reference and cancels the Timer and the task.
 */
package com.quaneno.providentFund.ui.working.alvitix

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.AbstractTitleBarBinding
import app.util.ActivityCollector
import app.util.ExecutorHolder
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class TellaTraHandleOneStepTipsActivity : BaseActivity<AbstractTitleBarBinding>() {

    /**
     * Kept so that onDestroy can unregister the exact reference that initView registered. It stays
     * null if initView never ran.
     */
    var activityRef: WeakReference<Activity>? = null
    val timer = Timer()
    /**
     * Counts down from 6. Each run shows countdown minus one and then decrements, so the labels go
     * from 5 to 0 and the run at 5 seconds reaches zero.
     */
    var countdown = 6
    val countdownTask = TellaTraHandleOneStepTipsActivity.CountdownTask(this)

    // Shows the remaining seconds once a second and hands off to the main thread when it reaches zero
    class CountdownTask(val activity: TellaTraHandleOneStepTipsActivity) : TimerTask() {

        companion object {
            const val INITIAL = 0
        }


        // Runs on the Timer's background thread, which is why the label is written through
        // runOnUiThread.
        override fun run() {
            val label = StringBuilder("请等待").append(activity.countdown - 1).append('秒').toString()
            activity.runOnUiThread { activity.binding.tvNext.text = label }
            if (--activity.countdown == TellaTraHandleOneStepTipsActivity.CountdownTask.INITIAL) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                val executor: Executor = ExecutorHolder.MainThreadExecutor()
                executor.execute(ActivityRunnable(activity, 19))
            }
        }
    }

    override fun layoutId(): Int = R.layout.abstract_title_bar

    override fun initView() {
        // Registered weakly with ActivityCollector, whose finishAll the result screen calls. The
        // holder does not keep this activity alive.
        val reference = WeakReference<Activity>(this)
        activityRef = reference
        ActivityCollector.register(reference)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        binding.labelRight.text = intent.getStringExtra("text")
        binding.tvNext.isEnabled = false
        // Scheduled in initView, unlike TellaTraCnsActivity, which does this in initListener. A
        // TimerTask can be scheduled only once per instance.
        timer.schedule(countdownTask, 0L, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        timer.cancel()
        countdownTask.cancel()
    }

    override fun initListener() {
        binding.tvNext.onClick {
            // A missing handle extra gives 0, which matches no branch, so the click only closes
            // this screen. For example, handle 3 opens TellaTraHandleThreeStepOneActivity first.
            when (intent.getIntExtra("handle", 0)) {
                1 -> startActivity(Intent(mActivity, TellaTraHandleOneStepOneActivity::class.java))
                2 -> startActivity(Intent(mActivity, TellaTraHandleTwoStepOneActivity::class.java))
                3 -> startActivity(Intent(mActivity, TellaTraHandleThreeStepOneActivity::class.java))
                4 -> startActivity(Intent(mActivity, TellaTraHandleFourStepOneActivity::class.java))
                5 -> startActivity(Intent(mActivity, TellaTraHandleFiveStepOneActivity::class.java))
                6 -> startActivity(Intent(mActivity, TellaTraHandleSixStepOneActivity::class.java))
                7 -> startActivity(Intent(mActivity, TellaTraHandleServeStepOneActivity::class.java))
                8 -> startActivity(Intent(mActivity, TellaTraHandleEightStepOneActivity::class.java))
                // Only this branch passes a title extra to the screen it opens.
                9 -> startActivity(Intent(mActivity, TellaTraHandleNineStepOneActivity::class.java).putExtra("title", "补交土地收益金提取"))
                10 -> startActivity(Intent(mActivity, TellaTraHandleTenStepOneActivity::class.java))
            }
            // Because the notice finishes after every start, pressing back on the step-one screen
            // does not return to it.
            finish()
        }
    }

}
