/*
 * Shows one repayment-plan row passed in by the caller, filling each text view from a field of
 * that row. The repayment-method code is turned into a label, and money-like fields use trimOrZero
 * instead of trimOrEmpty.
 */
package com.quaneno.providentFund.ui.working

import app.databinding.ActivityHkjhcxDetailsBinding
import app.util.FileUtils
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WorkingHkjhcxXml

/**
 * 还款计划详情页
 */
class WorkingHkjhcxDetailsActivity : BaseActivity<ActivityHkjhcxDetailsBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_hkjhcx_details
    }

    override fun initListener() {
    }

    override fun initView(){
        // Requires the launching intent to carry a Serializable AccInfo under the key "entity";
        // without it the cast fails when the page opens.
        val entity =intent.getSerializableExtra("entity") as WorkingHkjhcxXml.CommonXml.AccInfo
        binding.tvXm.text = FileUtils.trimOrEmpty(entity.xm)
        binding.tvYhym.text = FileUtils.trimOrEmpty(entity.yhym)
        binding.tvYe.text = FileUtils.trimOrEmpty(entity.ye)
        binding.tvHkfs.text = FileUtils.trimOrEmpty(entity.hkfs).let {
            // Only the codes "02" and "04" get a label; any other value, including blank, shows
            // empty text.
            when (it) {
                "02" -> "等额本息"
                "04" -> "等额本金"
                else -> ""
            }
        }
        binding.tvYm.text = FileUtils.trimOrEmpty(entity.ym)
        binding.tvYll.text = FileUtils.trimOrEmpty(entity.yll)
        binding.tvBj.text = FileUtils.trimOrZero(entity.bj)
        binding.tvLx.text = FileUtils.trimOrZero(entity.lx)
        binding.tvFx.text = FileUtils.trimOrZero(entity.fx)
        binding.tvFl.text = FileUtils.trimOrZero(entity.fl)
        binding.tvHkhj.text = FileUtils.trimOrZero(entity.hkhj)
        binding.tvRq.text = FileUtils.trimOrEmpty(entity.rq)
    }
}
