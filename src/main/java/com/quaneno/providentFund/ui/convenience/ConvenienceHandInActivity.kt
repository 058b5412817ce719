/*
 * Shows a screen whose title bar text comes from the "title" intent extra, using the layout from
 * layoutId and registering no listeners.
 */
package com.quaneno.providentFund.ui.convenience

import app.databinding.TitleBarBase
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R

/**
 * 便捷服务 - 我要缴存
 */
class ConvenienceHandInActivity : BaseActivity<TitleBarBase>() {

    override fun layoutId(): Int {
        return R.layout.activity_convenience_hand_in
    }

    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
    }

    override fun initListener() {

    }


}
