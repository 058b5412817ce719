/*
 * Shows the outcome of an extract operation, passed in by intent extras. The boolean "success"
 * decides whether bottomLayout or topLayout becomes visible, and on failure the "msg" extra is
 * shown in rightText. centerText opens LhjyExtractStepResult2Activity and forwards five extras to
 * it unchanged. The page registers itself in initView. leftText, the back key and onDestroy all
 * call ActivityCollector.clear() instead of unregistering a single reference.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarListBinding3
import app.ui.listeners.ClickDispatcher
import app.util.ActivityCollector
import java.lang.ref.WeakReference

/**
 * 提取操作结果页面
 */
class LhjyExtractStepResultActivity : BaseActivity<TitleBarListBinding3>() {
    override fun layoutId(): Int {
        return R.layout.activity_apply_trustee_result
    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickDispatcher(this, 4))

        // The title, type, amount, bank and card extras are passed on exactly as received, so the
        // detail page shows the same values.
        binding.centerText.onClick {
            startActivity(
                Intent(
                    this,
                    LhjyExtractStepResult2Activity::class.java
                ).putExtra(
                    "title",
                    intent.getStringExtra("title")
                ).putExtra(
                    "tvType",
                    intent.getStringExtra("tvType")
                ).putExtra(
                    "tvJe",
                    intent.getStringExtra("tvJe")
                ).putExtra(
                    "tvBank",
                    intent.getStringExtra("tvBank")
                ).putExtra("tvCard", intent.getStringExtra("tvCard"))
            )
        }
        binding.leftText.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    override fun initView() {
        // The reference is kept only in this local, which is why onDestroy calls clear rather than
        // unregister.
        val activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        // The button that opens the detail page reads that page's title; the layout's 返回首页 is
        // the word of the screens that share the layout, where the same view returns home.
        binding.centerText.text = intent.getStringExtra("title")
        // The default is false, so an intent with no "success" extra shows the failure section
        // with whatever "msg" it carries.
        if (intent.getBooleanExtra("success", false)) {
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            binding.topLayout.visibility = View.VISIBLE
            binding.rightText.text = intent.getStringExtra("msg")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every page registered with ActivityCollector, not only this one, each time this
        // page is destroyed.
        ActivityCollector.clear()
    }

    /**
     * Back clears the collector and finishes, then still passes the key event on to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
