/*
 * Shows the result of a retirement request from intent extras: failure reveals the top layout with
 * the message, and success reveals the bottom layout. The "type" extra decides whether the next
 * button opens RetireFinishActivity or finishes through ActivityCollector. The same WeakReference
 * is posted in initView and removed in onDestroy.
 */
package com.quaneno.providentFund.ui.working.retire

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.weight.onClick
import databinding.TitleBarListBinding
import app.util.ActivityCollector
import java.lang.ref.WeakReference

class RetireResultMidActivity : BaseActivity<TitleBarListBinding>(){
    private var submitted = false
    private lateinit var activityRef: WeakReference<Activity>
    override fun layoutId(): Int = 2131492980

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.post(activityRef)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        val success = intent.getBooleanExtra("success", false)
        // Throws if the "type" extra is absent, so callers must always pass it.
        val type = intent.getStringExtra("type")!!
        submitted  = type == "submit"
        if(success){
            // Only a success that is not a submit relabels the button, which matches the finishing
            // branch in initListener.
            if(!submitted) binding.tvNext.text = "返回首页"
            binding.bottomLayout.visibility = View.VISIBLE
        }else{
            binding.topLayout.visibility = View.VISIBLE
            binding.rightText.text = intent.getStringExtra("msg")
        }
    }

    override fun initListener() {
        binding.tvNext.onClick {
            if(submitted){
                startActivity(Intent(this, RetireFinishActivity::class.java)
                    .putExtra("title", intent.getStringExtra("title"))
                )
            }else{
                ActivityCollector.finishWithCode()
                finish()
            }
        }
        binding.tvConfirm.onClick {
            ActivityCollector.finishWithCode()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on initView having set activityRef; the lateinit field throws if it was never
        // set.
        ActivityCollector.removeSelf(activityRef)
    }
}
