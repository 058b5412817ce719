/*
 * Shows the outcome of an entrust submission from the "success" and "msg" intent extras and offers
 * onward links. A true flag shows the success layout with msg and clears ActivityCollector at
 * once. A missing or false flag shows the failure layout. Each of the three buttons clears the
 * collector and finishes, two of them after starting EntrustApplyStepThreeActivity or
 * MineNotSubmitted3Activity.
 */
package com.quaneno.providentFund.ui.working.entrustapply

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.mine.MineNotSubmitted3Activity
import com.quaneno.providentFund.weight.onClick
import app.databinding.FiveTextBinding
import java.lang.ref.WeakReference
import app.util.ActivityCollector

class EntrustApplyStepTwoActivity : BaseActivity<FiveTextBinding>() {
    private var activityRef: WeakReference<Activity>? = null

    override fun layoutId() = R.layout.activity_entrust_apply_step_two

    override fun initView() {
        // 没有传参的话，就显示失败状态
        if (intent.getBooleanExtra("success", false)) {
            binding.tvSuccessMsg.text = intent.getStringExtra("msg")
            binding.layoutSuccess.visibility = View.VISIBLE
            binding.layoutFailure.visibility = View.GONE
            // Cleared before this activity registers below, so the clear does not include this
            // screen.
            ActivityCollector.clear()
        } else {
            binding.layoutSuccess.visibility = View.GONE
            binding.layoutFailure.visibility = View.VISIBLE
            binding.tvFailureMsg.text = intent.getStringExtra("msg")
        }

        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
    }

    override fun initListener() {
        binding.tvResult.onClick {
            // Started without an "id" extra, so the step-three screen queries without an id and
            // keeps its cancel button.
            startActivity(
                Intent(
                    this,
                    EntrustApplyStepThreeActivity::class.java
                )
            )
            ActivityCollector.clear()
            finish()
        }
        binding.tvRecord.onClick {
            // Opens the record list with the title extra "办理中", then clears the collector and
            // finishes this screen.
            startActivity(
                Intent(
                    mActivity,
                    MineNotSubmitted3Activity::class.java
                ).putExtra("title", "办理中")
            )
            ActivityCollector.clear()
            finish()
        }
        binding.tvConfirm.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

}
