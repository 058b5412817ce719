/*
 * Shows the public-rental-housing withdrawal conditions and keeps the Next button disabled during
 * a short countdown. initView registers the page, disables the button and starts a one-second
 * Timer running CountdownTask, which rewrites the button label on each tick and re-enables the
 * button at zero. Tapping Next opens ExtractRentStepOneCommonActivity and closes this page, and
 * onDestroy stops the timer.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import app.util.ActivityCollector
import app.databinding.AbstractTitleBarBinding
import app.util.ExecutorHolder
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

/**
 *
 *公租房提取
 */
class ExtractRentStepTipsActivity : BaseActivity<AbstractTitleBarBinding>() {
    private lateinit var activityRef: WeakReference<Activity>

    val timer = Timer()        //创建计时器对象
    /**
     * Starting at 6, the label reads 5, 4, 3, 2, 1 and 0 over six ticks, and the first tick runs
     * at once, so the button unlocks about five seconds after start.
     */
    private var countdown = 6     //倒计时计数
    private val countdownTask = CountdownTask()


    /**
     *
     * 计时器，用于倒计时
     */
    inner class CountdownTask : TimerTask() {
        override fun run() {
            // The value is captured as a local so the UI-thread lambda shows this tick's number,
            // even though countdown is decremented right after.
            val remaining = countdown - 1
            runOnUiThread { binding.tvNext.text = "请等待${remaining}秒" }
            countdown--
            if (countdown == 0) {
                cancel()
                Executors.newSingleThreadExecutor() //单线程执行
                Executors.newFixedThreadPool(3) //创建固定数量的线程池
                // TimerTask runs on the Timer's background thread, so the change to the view is
                // posted to the main thread.
                ExecutorHolder.MainThreadExecutor().execute {
                    binding.tvNext.isEnabled = true
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_extract_rent_step1
    override fun initView() {
        saveLog("租住公租房提取")
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)

        binding.tvNext.isEnabled = false
        timer.schedule(countdownTask, 0, 1000) //每隔1秒执行一次countdownTask

        binding.titleBar.setTitleText("租住公租房提取")

        binding.labelRight.text =
            "申请条件：\n1、职工本人连续足额缴存住房公积金满3个月；\n" +
                    "2、职工本人及配偶在贵阳市（贵安新区）行政区域内无自有住房且租赁住房的；\n" +
                    "申请金额：不得超过公租房一年的租金金额；\n" +
                    "申请时间：符合条件的在合同约定期限内每隔12个月提取一次；\n" +
                    "申请资料：身份证原件、结婚证原件（提取配偶公积金）、《贵阳市保障性租赁住房合同》或《贵阳市公共租赁住房合同》原件。"

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        timer.cancel()//停止计时器
        countdownTask.cancel()
    }

    override fun initListener() {
        binding.tvNext.onClick {
            startActivity(Intent(mActivity, ExtractRentStepOneCommonActivity::class.java))
            finish()
        }
    }
}
