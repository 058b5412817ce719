/*
 * Sets up a three-part screen where the left, center and right layouts each get a
 * LoanQueryClickListener bound to this activity with index 0, 1 or 2, and that listener decides
 * what each index opens.
 */
package com.quaneno.providentFund.ui.working.query

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import app.databinding.ThreeRelativeLayoutBinding
import app.subsidy.LoanQueryClickListener

class QueryDkywcxActivity : BaseActivity<ThreeRelativeLayoutBinding>() {
    override fun layoutId() = R.layout.three_relative_layout

    override fun initView() {
        setStatusBarStyle(false)
    }

    override fun initListener() {
        binding.leftLayout.setOnClickListener(LoanQueryClickListener(this, 0))
        binding.centerLayout.setOnClickListener(LoanQueryClickListener(this, 1))
        binding.rightLayout.setOnClickListener(LoanQueryClickListener(this, 2))
    }
}
