/*
 * Screen in the commercial-housing rent withdrawal flow whose submit button opens
 * ExtractRentResultMidActivity with a title and a handle flag of 1. The page registers with
 * ActivityCollector in initView and unregisters in onDestroy.
 */
package com.quaneno.providentFund.ui.working.rent

import android.app.Activity
import android.content.Intent
import app.util.ActivityCollector
import app.databinding.ThreeTextBinding4
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference

class ExtractRentStepTwoActivity : BaseActivity<ThreeTextBinding4>() {

    /**
     * The weak reference lets ActivityCollector track this page without keeping it from garbage
     * collection. onDestroy unregisters it.
     */
    private lateinit var activityRef: WeakReference<Activity>

    override fun initView() {
        activityRef = WeakReference<Activity>(this)
        ActivityCollector.register(activityRef)

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun layoutId() = R.layout.activity_result_mid2
    override fun initListener() {
        // This page is not finished here, so returning from the result page lands back on it.
        binding.tvSubmit.onClick {
            startActivity(
                Intent(this, ExtractRentResultMidActivity::class.java)
                    .putExtra("title", "租住商品房提取")
                    .putExtra("handle", 1)
            )
        }
    }

}
