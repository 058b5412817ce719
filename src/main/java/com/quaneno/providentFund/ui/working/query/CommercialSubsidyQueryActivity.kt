/*
 * Builds a three-row menu from CommercialSubsidyMenu.menuItems. It writes the titles of items 0 to
 * 2 into fixed rows and gives each row a click listener with the same index, so menuItems needs at
 * least three entries and row order must match item order.
 */
package com.quaneno.providentFund.ui.working.query

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import app.databinding.ListTitleBindingBase
import app.subsidy.CommercialSubsidyClickListener
import app.subsidy.CommercialSubsidyMenu

class CommercialSubsidyQueryActivity : BaseActivity<ListTitleBindingBase>() {

    override fun layoutId(): Int = R.layout.activity_commercial_subsidy_query

    override fun initView() {
        setStatusBarStyle(false)
        saveLog("“商转公”贷款贴息查询")
        val menuItems = CommercialSubsidyMenu.menuItems
        binding.tvFirstTitle.text = menuItems[0].title
        binding.tvFirstSubTitle.text = menuItems[0].subTitle
        binding.tvSecondTitle.text = menuItems[1].title
        binding.tvSecondSubTitle.text = menuItems[1].subTitle
        binding.tvThirdTitle.text = menuItems[2].title
        binding.tvThirdSubTitle.text = menuItems[2].subTitle
    }

    override fun initListener() {
        // The index passed here must match the menuItems index used for this row's text in
        // initView.
        binding.itemFirst.setOnClickListener(CommercialSubsidyClickListener(this, 0))
        binding.itemSecond.setOnClickListener(CommercialSubsidyClickListener(this, 1))
        binding.itemThird.setOnClickListener(CommercialSubsidyClickListener(this, 2))
    }


}
