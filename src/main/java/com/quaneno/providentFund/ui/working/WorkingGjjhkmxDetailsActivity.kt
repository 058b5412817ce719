/*
 * Displays one repayment record, received in the intent extra entity, as labelled text fields,
 * with placeholder helpers applied to each value.
 */
package com.quaneno.providentFund.ui.working

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WorkingGjjhkmxXml
import app.databinding.TextListBase
import util.trimOrDash
import util.trimOrEmpty
import util.trimOrZero

class WorkingGjjhkmxDetailsActivity : BaseActivity<TextListBase>() {

    override fun layoutId(): Int {
        return R.layout.text_list_base
    }

    override fun initView() {
        // The extra must be present, because casting a missing extra to this non-null type throws,
        // so launch this screen only with an AccInfo under entity.
        val entity = intent.getSerializableExtra("entity") as WorkingGjjhkmxXml.CommonXml.AccInfo
        binding.tvHkrq.text = entity.hkrq.trimOrDash()
        binding.tvHkym.text = entity.hkym.trimOrDash()
        binding.tvHklx.text = entity.hklx.trimOrDash()
        // The code is trimmed first, so " 02 " matches the second case, and any other value, blank
        // included, shows a dash.
        binding.tvTqhkfs.text =
            when (entity.tqhkfs.trimOrEmpty()) {
                "01" -> "全部还清"
                "02" -> "期限不变，月还金额减少"
                "03" -> "月还金额不变，期限减少"
                else -> "-"
            }
        // Amount fields go through trimOrZero, while the text fields above use trimOrDash.
        binding.tvYhbj.text = entity.yhbj.trimOrZero()
        binding.tvYhlx.text = entity.yhlx.trimOrZero()
        binding.tvGhyqbj.text = entity.ghyqbj.trimOrZero()
        binding.tvGhyqlx.text = entity.ghyqlx.trimOrZero()
        binding.tvFx.text = entity.fx.trimOrZero()
        binding.tvYhhj.text = entity.yhhj.trimOrZero()
        binding.tvBjye.text = entity.bjye.trimOrZero()
    }

    override fun initListener() {

    }

}
