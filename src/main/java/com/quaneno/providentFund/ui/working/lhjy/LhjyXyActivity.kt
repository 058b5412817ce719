/*
 * Shows an agreement filled from intent extras and holds the confirm button behind a short
 * countdown. A Timer runs CountdownTask every second. Each tick updates the button text on the UI
 * thread, and when the count reaches zero it posts an ActivityRunnable to the main-thread
 * executor. Tapping the button returns RESULT_OK to the caller and finishes, and onDestroy stops
 * the timer.
 */
package com.quaneno.providentFund.ui.working.lhjy

import androidx.appcompat.widget.ActivityRunnable
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.GridBindingBase
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import app.util.DateUtil
import app.util.ExecutorHolder

class LhjyXyActivity : BaseActivity<GridBindingBase>() {
    /**
     * There is one Timer per screen, and onDestroy cancels it together with its task.
     */
    val timer = Timer()
    /**
     * With a 0 ms delay and 1000 ms period, the six ticks show 5, 4, 3, 2, 1, 0, and the count
     * hits zero about five seconds after start.
     */
    private var secondsLeft = 6
    private val countdownTask = CountdownTask(this)

    override fun initListener() {
        // The button is disabled before the countdown starts, so the result can't be returned
        // while it stays disabled.
        binding.tvNext.isEnabled = false
        timer.schedule(countdownTask, 0, 1000)
        binding.tvNext.onClick {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        binding.sign01.text = intent.getStringExtra("SIGN_01")
        binding.sign02.text = intent.getStringExtra("SIGN_02")
        binding.sign03.text = intent.getStringExtra("SIGN_03")
        binding.sign04.text = intent.getStringExtra("SIGN_04")
        binding.sign05.text = intent.getStringExtra("SIGN_05")
        // This is an exact string match; any other value, including a missing extra, marks the
        // other choice.
        if (intent.getStringExtra("SIGN_06") == "建设银行") {
            binding.ivChooseCcb.setImageResource(R.drawable.ic_choose_s)
        } else {
            binding.ivChooseOther.setImageResource(R.drawable.ic_choose_s)
        }
        // A missing "yje" extra prints as "null" inside the template.
        binding.para1.text = "  1.甲方确定住房公积金月缴存额为 ${intent.getStringExtra("yje")} 元。月缴存额不得低于本行政区域住房公积金月缴存额下限标准。"
        binding.para2.text = "  2.月缴存额低于新缴存年度（每年7月1日至次年6月30日）下限标准且逾期未调整的，乙方将统一调整为下限标准。"
        binding.accountName.text =
            "账户户名：${intent.getStringExtra("SIGN_09")}"
        binding.accountNo.text =
            "开户账号：${intent.getStringExtra("SIGN_10")}"
        binding.bankName.text =
            "开户行：${intent.getStringExtra("SIGN_11")}"
        binding.sign12.text = intent.getStringExtra("SIGN_12")
        // One formatted date feeds both date fields, so they always agree.
        val dateStr = DateUtil.formatTime(System.currentTimeMillis(), "yyyy年MM月dd日")
        binding.dateText.text = dateStr
        binding.signDateText.text = dateStr
    }

    // Counts down once per second on the timer thread; at zero it hands the activity to the main-thread executor
    class CountdownTask(private val activity: LhjyXyActivity) :
        TimerTask() {
        companion object {
            const val BASE_VALUE = 0
        }

        override fun run() {
            // The text uses the value before the decrement, so secondsLeft 6 displays "请等待5秒".
            val waitText = "请等待${activity.secondsLeft - 1}秒"
            activity.runOnUiThread { activity.binding.tvNext.text = waitText }
            // The count is changed only on the timer thread; the UI thread receives just the
            // prepared string.
            activity.secondsLeft--
            if (activity.secondsLeft == BASE_VALUE) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute(ActivityRunnable(activity, 26))
            }
        }
    }

    override fun layoutId() = R.layout.lhjy_xy

    /**
     * Cancelling both stops further ticks from touching the binding after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        countdownTask.cancel()
    }
}
