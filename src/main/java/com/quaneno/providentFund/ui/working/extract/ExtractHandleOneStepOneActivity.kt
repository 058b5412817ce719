/*
 * Shows the application conditions for one of two withdrawal types and makes the user wait before
 * continuing. initView starts a Timer that ticks once a second and updates the countdown label.
 * When the shared countdown reaches zero, the tick enables the next button on the main thread. The
 * click handler checks the same counter, so navigation works only after the wait. The type extra
 * picks both the text shown and the next screen, and onDestroy unregisters the weak reference from
 * ActivityCollector and stops the timer.
 */
package com.quaneno.providentFund.ui.working.extract

import android.annotation.SuppressLint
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
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ExtractHandleOneStepOneActivity : BaseActivity<TitleBarBinding4>(){
    private lateinit var activityRef: WeakReference<Activity>

    override fun layoutId(): Int {
        return R.layout.handle_one_step_one
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.titleBar.titleText = intent.getStringExtra("title")
        // Stays disabled until the countdown task re-enables it; the task runs immediately (delay
        // 0) and then repeats every 1000 ms.
        binding.tvNext.isEnabled = false
        timer.schedule(countdownTask,0,1000)


        // Type 0 and every other value choose between two texts that differ only in the final
        // entries of the bank list.
        binding.tvContent.text = if(intent.getIntExtra("type",0)==0){
            "申请条件：\n" +
                    "凡在以下银行范围内已办理商业住房贷款的主贷人，可在此选项申请办理提取；\n" +
                    "银行范围：" +
                    "建设银行（贵州省）、工商银行（贵州省）、农业银行（全国）、交通银行（贵阳市）、贵阳银行（全国）、中国银行（贵州省）、中信银行（全国）、浦发银行（全国）、光大银行（贵州省）、招商银行（贵阳市）、广发银行（贵阳市）、邮储银行（全国）、民生银行（贵州省）、农商银行（贵阳市）、贵州银行（全国）、平安银行（贵阳市）、兴业银行（贵州省）、华夏银行（全国）；\n" +
                    "申请金额：提取金额不得超过一年还款额；\n" +
                    "申请时间：正常还款一个月以后即可申请；\n" +
                    "备注：住房贷款未还清的情况下，可间隔12个月提取一次。"
        }else{
            "申请条件： \n" +
                    "凡在以下银行范围内已办理商业住房贷款的主贷人，可在此选项申请办理提取；\n" +
                    "银行范围：" +
                    "建设银行（贵州省）、工商银行（贵州省）、农业银行（全国）、交通银行（贵阳市）、贵阳银行（全国）、中国银行（贵州省）、中信银行（全国）、浦发银行（全国）、光大银行（贵州省）、招商银行（贵阳市）、广发银行（贵阳市）、邮储银行（全国）、民生银行（贵州省）、农商银行（贵阳市）、贵州银行（全国）、平安银行（贵阳市）、农信社（贵阳市）；\n" +
                    "申请金额：提取金额不得超过一年还款额；\n" +
                    "申请时间：正常还款一个月以后即可申请；\n" +
                    "备注：住房贷款未还清的情况下，可间隔12个月提取一次。"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
        // Cancelling both the timer and the task stops further ticks, so nothing writes to the
        // binding after the screen is destroyed.
        timer.cancel()
        countdownTask.cancel()
    }

    val timer = Timer()
    /**
     * Written by the timer thread and read by the click handler. Starting at 6 gives six ticks,
     * labelled 5 down to 0, about five seconds after the first tick.
     */
    var countdown = 6

    private val countdownTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // The label shows the value after this tick's decrement: the first tick shows 5 and
            // the sixth shows 0.
            val remaining = countdown - 1
            runOnUiThread { binding.tvNext.text = "请等待${remaining}秒" }
            countdown--

            if (countdown == 0) {
                // This stops only the task's repeats; the timer itself is cancelled in onDestroy.
                cancel()
                val executor: ExecutorService = Executors.newSingleThreadExecutor()
                val executor1: ExecutorService = Executors.newFixedThreadPool(3)
                val executor2: Executor = ExecutorHolder.MainThreadExecutor()
                // countdown finished: unlock the next button on the main thread
                executor2.execute {
                    binding.tvNext.isEnabled = true
                }
            }
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            // Clicks do anything only once the countdown has reached zero.
            if(countdown==0){
                when(intent.getIntExtra("type",0)){
                    0->startActivity(Intent(mActivity,ExtractHandleOneStepTwoActivity::class.java))
                    1->startActivity(Intent(mActivity,ExtractHandleTwoStepOneActivity::class.java))
                }
                // finish() runs for any type that reaches this point, so a type other than 0 or 1
                // closes the screen without opening another.
                finish()
            }

        }
    }


}
