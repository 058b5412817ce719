/*
 * Shows the final result screen and keeps it registered with ActivityCollector from initView until
 * onDestroy. Its labelThree button calls ActivityCollector.clear() and then closes the page.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.ActivityResultBinding
import app.ui.listeners.ClickDispatcher
import app.util.ActivityCollector
import java.lang.ref.WeakReference

class LhjyExtractResultActivity : BaseActivity<ActivityResultBinding>() {
    /**
     * Assigned in initView, and onDestroy needs it to unregister the same reference.
     */
    lateinit var activityRef: WeakReference<Activity>

    override fun layoutId(): Int {
        return R.layout.activity_result_02
    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickDispatcher(this, 2))

        binding.labelThree.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    override fun initView() {
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

}
