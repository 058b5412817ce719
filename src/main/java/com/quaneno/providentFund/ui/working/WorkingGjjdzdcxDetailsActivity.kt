/*
 * Screen using the single_view layout with no setup or listeners, since initView and initListener
 * are both empty.
 */
package com.quaneno.providentFund.ui.working

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import app.databinding.SingleViewBinding

class WorkingGjjdzdcxDetailsActivity : BaseActivity<SingleViewBinding>() {

    override fun layoutId(): Int {
        return R.layout.single_view
    }

    override fun initView() {

    }

    override fun initListener() {
    }
}
