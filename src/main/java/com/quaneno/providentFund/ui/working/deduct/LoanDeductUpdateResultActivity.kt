/*
 * Shows a result screen with a title and message taken from the launching intent's "title" and
 * "msg" extras. initView fills the text, and initListener and onKeyDown all run the same two-step
 * shutdown.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.view.KeyEvent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.ActivityReportBinding
import app.util.ActivityCollector

/**
 * Result screen; both buttons and the hardware back key close every activity held by
 * ActivityCollector, then this one.
 */
class LoanDeductUpdateResultActivity : BaseActivity<ActivityReportBinding>() {

    override fun layoutId(): Int = R.layout.activity_report

    override fun initListener() {
        binding.titleBar.setLeftBtnClick {
            // finish() also follows finishAll(), so this screen closes whether or not
            // ActivityCollector holds it.
            ActivityCollector.finishAll()
            finish()
        }
        binding.tvNext.onClick{
            ActivityCollector.finishAll()
            finish()
        }
    }

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        binding.labelFour.text = intent.getStringExtra("msg")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key triggers the shutdown; every key event is still passed on to the
        // default handler afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.finishAll()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

}
