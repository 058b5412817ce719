/*
 * Shows the eligibility notes for the multi-child rental withdrawal and keeps the next button
 * disabled while a once-per-second countdown runs. initView registers the page with
 * ActivityCollector, disables tvNext and schedules CountdownTimerTask on the page's Timer to start
 * at once. On each tick the task lowers countdownSeconds and writes the label on the UI thread.
 * When the count reaches zero it posts an ActivityRunnable to the main-thread executor. Tapping
 * tvNext opens the first form step and finishes this page, and onDestroy unregisters the page and
 * cancels both the timer and the task.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.ActivityRunnable
import app.databinding.AbstractTitleBarBinding
import app.util.ExecutorHolder
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

/**
 * 多子女家庭租住商品房提取的note页面
 */
class ExtractRentChildrenTipsActivity : BaseActivity<AbstractTitleBarBinding>() {
    override fun layoutId(): Int = R.layout.activity_extract_children_tips
    var activityRef: WeakReference<Activity>? = null
    val timer: Timer = Timer()
    /**
     * Starts at 6, so the first tick, which runs immediately, shows a 5-second wait. The sixth
     * tick, about five seconds later, shows 0 and brings the count to zero.
     */
    var countdownSeconds = 6
    val countdownTask = CountdownTimerTask(this)

    override fun initView() {
        saveLog("多子女家庭租住商品房提取")
        activityRef = WeakReference(this@ExtractRentChildrenTipsActivity)
        ActivityCollector.register(activityRef)
        binding.tvNext.isEnabled = false
        // 启动定时器
        timer.schedule(countdownTask, 0, 1000)

        binding.titleBar.setTitleText("多子女家庭租住商品房提取")
        binding.labelRight.text =
            "使用该平台申请租房提取住房公积金的缴存职工，请确认满足以下条件：\n" +
            "1.您已连续足额缴存住房公积金满3个月；\n" +
            "2.您（或您及您的配偶）在贵阳市行政区域内无自有住房；\n" +
            "3.请如实填写您的婚姻状况及配偶身份信息（如有）。\n" +
            "4.多子女家庭最高提取额度为25920/年。\n" +
            "5.符合《贵阳贵安人才分类认定（试行）》条件，持有“贵阳人才服务绿卡”的贵阳市、贵安新区缴存职工，可在现行额度基础上上浮50%，最高提取额度为38880元/年。"
    }

    class CountdownTimerTask(private val owner: ExtractRentChildrenTipsActivity) : TimerTask() {
        override fun run() {
            // The label uses the value before the decrement minus one, so it matches the count
            // left after this tick. The text is set through runOnUiThread because a TimerTask runs
            // on the Timer's own background thread.
            val label = StringBuilder("请等待").append(owner.countdownSeconds - 1).append('秒').toString()
            owner.runOnUiThread { owner.binding.tvNext.text = label }
            owner.countdownSeconds--
            if (owner.countdownSeconds == 0) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute(ActivityRunnable(owner, 29))
            }
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            startActivity(Intent(mActivity, ExtractRentChildrenOneActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        timer.cancel()
        countdownTask.cancel()
    }
}
