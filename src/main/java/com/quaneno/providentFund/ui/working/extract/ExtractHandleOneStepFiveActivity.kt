/*
 * Shows the final result screen of a multi-step extraction flow, driven by the "success", "type",
 * "msg" and "title" intent extras. On success the bottom layout is shown, and a type other than
 * "submit" relabels the next button and footer; on failure the top layout shows the message. The
 * activity registers with ActivityCollector in initView and unregisters in onDestroy, so finishAll
 * can close the whole flow.
 */
package com.quaneno.providentFund.ui.working.extract

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import cache.StepDataCache
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import databinding.ExtractStepFiveBinding
import app.util.ActivityCollector
import java.lang.ref.WeakReference

class ExtractHandleOneStepFiveActivity : BaseActivity<ExtractStepFiveBinding>() {

    /**
     * True only when the "type" extra equals "submit"; it decides whether next advances to step
     * six or ends the flow.
     */
    var submitted=false

    /**
     * The same reference object is passed to register and unregister.
     */
    var activityRef: WeakReference<Activity>? = null

    companion object {
        const val NO_STATUS = 0
    }


    override fun layoutId() = R.layout.activity_extract_one_step_five

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(View.OnClickListener {
            finish()
        })

        binding.tvNext.onClick {
            when {
                // Forwards only the title to step six, leaving StepDataCache intact.
                submitted -> {
                    startActivity(
                            Intent(this,
                                    ExtractHandleOneStepSixActivity::class.java)
                                    .putExtra("title", intent.getStringExtra("title"))
                    )
                }

                else->{
                    // Clears cached step data before closing every registered activity, so the
                    // flow's collected data is discarded.
                    StepDataCache.clear()
                    ActivityCollector.finishAll()
                    finish()
                }
            }
        }

        binding.tvConfirm.onClick {
            StepDataCache.clear()
            ActivityCollector.finishAll()
            finish()
        }
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        val data = intent.getBooleanExtra("success", false)

        // The "type" extra must be present, or this line throws.
        val type=intent.getStringExtra("type")!!
        submitted=type=="submit"

        if (data) {
            if (!submitted) {
                binding.tvNext.text = "返回首页"
                binding.footerText.text = "业务数据已保存"
            }
            binding.bottomLayout.visibility=View.VISIBLE
        } else {
            binding.topLayout.visibility=View.VISIBLE
            binding.rightText.text = intent.getStringExtra("msg")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back closes the whole flow but does not clear StepDataCache.
                ActivityCollector.finishAll()
                finish()
            }
            else -> {

            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
