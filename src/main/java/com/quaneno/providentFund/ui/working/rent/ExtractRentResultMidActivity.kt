/*
 * Shows the outcome of a save or submit from the rental withdrawal flow, using the success, type,
 * msg and title extras. initView picks the success or failure panel and records whether the type
 * was "submit". That flag decides whether the next button continues to
 * TellaTraHandleOneStepThreeActivity or ends the flow. The flow is ended by the confirm button, by
 * the next button outside the submit flow, or by the back key. Each of these calls
 * ActivityCollector.clearAll and then finishes this page.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.databinding.SummaryBinding2
import app.ui.listeners.ClickDispatcher
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

/**
 * Shared result page for submit and save outcomes. Finishing the flow calls
 * ActivityCollector.clearAll, the holder every page of this flow registers with.
 */
class ExtractRentResultMidActivity : BaseActivity<SummaryBinding2>() {
    override fun layoutId(): Int = R.layout.activity_midresult_back

    var isSubmitFlow = false
    var activityRef: WeakReference<Activity>? = null

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickDispatcher(this, 7))
        binding.tvNext.onClick {
            if (isSubmitFlow) {
                startActivity(
                    Intent(this@ExtractRentResultMidActivity, TellaTraHandleOneStepThreeActivity::class.java)
                        .putExtra("title", intent.getStringExtra("title"))
                )
            } else {
                ActivityCollector.clearAll()
                finish()
            }
        }

        binding.tvConfirm.onClick {
            ActivityCollector.clearAll()
            finish()
        }
    }

    override fun initView() {
        activityRef = WeakReference<Activity>(this@ExtractRentResultMidActivity)
        ActivityCollector.register(activityRef)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        val success = intent.getBooleanExtra("success", false)
        // The type extra must be present, or the !! throws; openResultPage supplies either
        // "submit" or "save".
        val type = intent.getStringExtra("type")!!
        isSubmitFlow = type == "submit"
        // A failed submit still sets isSubmitFlow to true, so its next button also opens the
        // step-three page.
        if (success) {
            // A successful submit keeps the layout's default texts; only a save relabels the next
            // button and the message.
            if (!isSubmitFlow) {
                // 保存业务
                binding.tvNext.text = "返回首页"
                binding.fourthText.text = "业务数据已保存"
            }
            binding.rightLayout.visibility = View.VISIBLE
        } else {
            // 操作失败
            binding.leftLayout.visibility = View.VISIBLE
            binding.secondText.text = intent.getStringExtra("msg")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * The back key ends the whole flow instead of returning to the form, and the event is still
     * passed on to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clearAll()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
