/*
 * Shows the explanation for partial or account-closing withdrawal, chosen by the "type" extra, and
 * its Next button opens the matching step-one screen and closes this one.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarTextBinding2
import app.util.AppUtils
import app.util.hide
import app.util.show

/**
 * 灵活就业人员部分提取/销户提取业务说明
 */
class YwsmActivity :
    BaseActivity<TitleBarTextBinding2>() {


    override fun initListener() {

    }

    override fun initView() {
        val bundle = intent.extras
        bundle?.let {
            binding.titleBar.titleText = it.getString("title")
            // A missing "type" counts as 0. Values other than 0 or 1 leave both texts in their
            // layout state.
            if (it.getInt("type",0) == 0){
                binding.tvText1.show()
                binding.tvText2.hide()
            }else if (it.getInt("type",0) == 1){
                binding.tvText1.hide()
                binding.tvText2.show()
            }

            // Any type other than 0 leads to the account-closing step. finish() removes this
            // explanation page, so going back from step one skips it.
            binding.tvNext.onClick { _ ->
                if (it.getInt("type",0) == 0){
                    AppUtils.startPage(mActivity, LhjyExtractBuFenStep1Activity::class.java)
                }else{
                    AppUtils.startPage(mActivity, LhjyExtractXiaoHuStep1Activity::class.java)
                }
                finish()
            }
        }

    }

    override fun layoutId() = R.layout.layout_lhjy_ywsm

}
