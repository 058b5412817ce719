/*
 * Shows every field of one AccInfo record passed in through the Intent, copying each into its own
 * TextView.
 */
package com.quaneno.providentFund.ui.working

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WorkingWkqycxXml
import databinding.SummaryBinding
import util.trimOrDash
import util.trimOrZero

/**
 * 委扣签约详情
 */
class WorkingWkqycxDetailsActivity : BaseActivity<SummaryBinding>() {

    /**
     * There are no listeners, because the page only displays data.
     */
    override fun initListener() {
    }

    override fun initView() {
        // The extra named entity must be present and hold an AccInfo. A missing or differently
        // typed extra makes this cast throw before anything is shown.
        val accInfo = intent.getSerializableExtra("entity") as WorkingWkqycxXml.CommonXml.AccInfo
        binding.hkzh.text = accInfo.hkzh.trimOrDash()
        binding.xh.text = accInfo.xh.trimOrDash()
        binding.gjjzh.text = accInfo.gjjzh.trimOrDash()
        binding.xm.text = accInfo.xm.trimOrDash()
        // ye and yje are the only fields passed through trimOrZero instead of trimOrDash.
        binding.ye.text = accInfo.ye.trimOrZero()
        binding.yje.text = accInfo.yje.trimOrZero()
        binding.zt.text = accInfo.zt.trimOrDash()
        binding.sxrq.text = accInfo.sxrq.trimOrDash()
        binding.sjh.text = accInfo.sjh.trimOrDash()
        binding.sfz.text = accInfo.sfz.trimOrDash()
        binding.grhjzt.text = accInfo.grhjzt.trimOrDash()
        binding.dklx.text = accInfo.dklx.trimOrDash()
        binding.hkkh.text = accInfo.hkkh.trimOrDash()
        binding.dkyh.text = accInfo.dkyh.trimOrDash()
        binding.dkjg.text = accInfo.dkjg.trimOrDash()
        binding.gjyh.text = accInfo.gjyh.trimOrDash()
        binding.gjjg.text = accInfo.gjjg.trimOrDash()
    }

    override fun layoutId(): Int {
        return R.layout.activity_working_wkqycx_details
    }
}
