/*
 * Screen that shows the single_view layout; its view and listener hooks are empty, so it adds
 * nothing to BaseActivity.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import com.quaneno.baseui.activity.BaseActivity

import com.quaneno.providentFund.R

import app.databinding.SingleViewBinding

class OrgGrywQueryActivity : BaseActivity<SingleViewBinding>() {

    override fun layoutId(): Int = R.layout.single_view

    override fun initView() {
    }

    override fun initListener() {
    }

}
