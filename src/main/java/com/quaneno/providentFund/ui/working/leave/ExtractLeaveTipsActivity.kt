/*
 * Shows the conditions for a leave withdrawal and keeps tvNext disabled during a countdown before
 * it opens ExtractLeaveStepOneActivity. initView starts CountdownTask on a Timer, which updates
 * the button text each tick through runOnUiThread. On reaching zero the task cancels itself and
 * re-enables the button through ExecutorHolder.MainThreadExecutor. onDestroy cancels both the
 * timer and the task and unregisters the page from ActivityCollector.
 */
package com.quaneno.providentFund.ui.working.leave

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarBinding4
import app.util.ActivityCollector
import app.util.ExecutorHolder
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 提取说明页
 */
class ExtractLeaveTipsActivity : BaseActivity<TitleBarBinding4>() {

    private var activityRef: WeakReference<Activity>? = null

    val timer = Timer()
    /**
     * Starts at 6 and is read before each decrement, so the labels run 5, 4, 3, 2, 1, 0 over six
     * ticks. The sixth tick, about 5 s in, reaches zero.
     */
    private var secondsLeft = 6
    private val countdownTask = CountdownTask()

    override fun layoutId() = R.layout.activity_extract_leave_tips

    override fun initListener() {
        binding.tvNext.onClick {
            startActivity(Intent(mActivity, ExtractLeaveStepOneActivity::class.java))
            finish()
        }
    }

    override fun initView() {
        activityRef = WeakReference(this@ExtractLeaveTipsActivity)
        ActivityCollector.register(activityRef)
        binding.titleBar.setTitleText("离职提取")
        binding.rightText.text =
            "使用该平台申请离职提取住房公积金的缴存职工，请确认满足以下条件：\n" +
                    "1.您已与单位解除或终止劳动关系；\n" +
                    "2.您的所在单位已为您足月足额缴纳住房公积金且您的个人账户封存已满6个月；\n" +
                    "3.您的个人账户封存原因为离职封存；\n" +
                    "4.无未结清的住房公积金贷款；\n" +
                    "5.没有办理商业住房按揭贷款委托提取住房公积金还贷业务。\n" +
                    "如因特殊原因致使您无法通过该平台办理离职提取住房公积金业务，请持有关资料前往示例办事大厅柜台办理，感谢您的支持与配合。"
        // The first tick fires at once, then every 1000 ms. The button is disabled straight after
        // scheduling.
        timer.schedule(countdownTask, 0, 1000)
        binding.tvNext.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        // Stops pending ticks, so the task no longer updates the binding of a destroyed page.
        timer.cancel()
        countdownTask.cancel()
    }

    inner class CountdownTask : TimerTask() {
        override fun run() {
            // With secondsLeft at 6 the text reads "请等待5秒", because the label uses secondsLeft - 1
            // before the decrement.
            val waitText = StringBuilder("请等待").append(secondsLeft - 1).append('秒').toString()
            runOnUiThread { binding.tvNext.text = waitText }
            secondsLeft--
            if (secondsLeft == 0) {
                // Stops this task from running again. The button is then set to "下一步" and enabled
                // through the main thread executor.
                cancel()
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                val executor: Executor = ExecutorHolder.MainThreadExecutor()
                executor.execute {
                    // 开启下一步按钮
                    binding.tvNext.apply {
                        text = "下一步"
                        isEnabled = true
                    }
                }
            }
        }
    }
}
