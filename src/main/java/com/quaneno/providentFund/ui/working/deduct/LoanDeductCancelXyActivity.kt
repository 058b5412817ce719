/*
 * Shows the termination request text, built from the stored name, ID and phone, the "xybh" extra
 * and today's date. tvNext starts disabled while a Timer drives a countdown on its own thread, and
 * at zero an ActivityRunnable is handed to the main-thread executor. Tapping tvNext returns
 * RESULT_OK, which LoanDeductCancelActivity treats as acceptance of the agreement. countdown is
 * written on the Timer thread, and UI changes are posted with runOnUiThread.
 */
package com.quaneno.providentFund.ui.working.deduct

import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.weight.onClick
import app.util.ExecutorHolder
import app.util.DateUtil
import app.util.PreferenceStore
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.databinding.ItemLabelBinding

class LoanDeductCancelXyActivity : BaseActivity<ItemLabelBinding>() {
    val timer = Timer()
    /**
     * Each tick lowers this by one. Starting at 6, the label shows 5, 4, 3, 2, 1, 0 on ticks at 0
     * to 5 seconds, and the sixth tick reaches zero.
     */
    private var countdown = 6
    private val countdownTask = CountdownTask()

    inner class CountdownTask : TimerTask() {

        // Runs on the Timer's background thread, which is why the label update is posted to the UI
        // thread.
        override fun run() {
            val remaining = countdown - 1
            runOnUiThread { binding.tvNext.text = "请等待${remaining}秒" }
            countdown--
            if (countdown == 0) {

                val singleThreadExecutor = Executors.newSingleThreadExecutor()
                val fixedThreadPool = Executors.newFixedThreadPool(3)
                val mainExecutor: Executor = ExecutorHolder.MainThreadExecutor()
                // countdown finished: hand the follow-up step to the main thread
                mainExecutor.execute(ActivityRunnable(this@LoanDeductCancelXyActivity, 20))
            }
        }
    }

    override fun initView() {
        val text = "  本人：${PreferenceStore.getName()}，身份证件类型：身份证，证件号码：${PreferenceStore.getIdCard()}，电话号码：${PreferenceStore.getPhone()}，现申请终止编号为：${intent.getStringExtra("xybh")}的《贵阳市住房公积金委托按月提取还贷协议》。"

        binding.tvContent.text = text
        val time = DateUtil.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日")
        binding.tvDate.text = time
        binding.tvName.text = PreferenceStore.getName()
    }

    override fun initListener() {
        binding.tvNext.isEnabled=false
        // The first run is immediate, and later runs come every 1000 ms on one Timer thread.
        timer.schedule(countdownTask, 0, 1000) // 0: 立即执行，1000: 间隔1秒执行
        binding.tvNext.onClick {
            //解约
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun layoutId() = 2131492921


    override fun onDestroy() {
        super.onDestroy()
        // Stops the Timer thread so that no further ticks touch binding after the activity is
        // destroyed.
        timer.cancel()
        countdownTask.cancel()
    }
}
