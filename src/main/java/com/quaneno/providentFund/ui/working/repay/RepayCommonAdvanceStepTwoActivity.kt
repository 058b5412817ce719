/*
 * Shows the outcome of the step-one submission, picking the success or failure view from the
 * "success" extra and filling the title and message from extras. The three buttons open repayment
 * details, open the in-progress record list, or just close. The screen registers itself with
 * ActivityCollector at the end of initView and unregisters in onDestroy.
 */
package com.quaneno.providentFund.ui.working.repay

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.mine.HkDetailsActivity
import com.quaneno.providentFund.ui.mine.MineNotSubmitted3Activity
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarFormBinding
import java.lang.ref.WeakReference
import app.util.ActivityCollector

class RepayCommonAdvanceStepTwoActivity : BaseActivity<TitleBarFormBinding>() {
    var activityRef: WeakReference<Activity>? = null
    public override fun layoutId(): Int {
        return R.layout.title_bar_form
    }

    public override fun initListener() {
        binding.tvResult.onClick {
            startActivity(
                Intent(
                    this@RepayCommonAdvanceStepTwoActivity, HkDetailsActivity::class.java
                ).putExtra("title", intent.getStringExtra("title"))
                    .putExtra("cllx", intent.getStringExtra("cllx"))
            )
            // Every exit clears ActivityCollector before finishing, so all registered screens of
            // the flow are released together.
            ActivityCollector.clear()
            finish()
        }
        binding.tvRecord.onClick {
            startActivity(
                Intent(
                    mActivity, MineNotSubmitted3Activity::class.java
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

    public override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        // On success the collector is cleared before this screen registers at the end of initView.
        // The clear therefore releases earlier registered screens such as step one, while this one
        // stays listed.
        if (intent.getBooleanExtra("success", false)) {
            ActivityCollector.clear()
            binding.successMsg.setText(intent.getStringExtra("msg"))
            binding.successView.setVisibility(View.VISIBLE)
            binding.failView.setVisibility(View.GONE)
        } else {
            binding.successView.setVisibility(View.GONE)
            binding.failView.setVisibility(View.VISIBLE)
            binding.failMsg.setText(intent.getStringExtra("msg"))
        }
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }
}
