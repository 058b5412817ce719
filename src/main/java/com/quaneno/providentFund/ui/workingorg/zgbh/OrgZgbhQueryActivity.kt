/*
 * Shows one merge record read-only. The record arrives as a serializable intent extra, its fields
 * are copied into the views, and three of the fields get copy on long click.
 */
package com.quaneno.providentFund.ui.workingorg.zgbh

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgbhListXml
import databinding.QueryDetailBinding
import app.util.AppUtils
import util.trimOrEmpty

class OrgZgbhQueryActivity : BaseActivity<QueryDetailBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_org_zgbh_query
    }

    override fun initListener() {
    }

    override fun initView() {
        // The caller must put an OrgZgbhListXml.CommonXml.AccInfo under "entity". Otherwise the
        // non-null cast throws.
        val acct = intent.getSerializableExtra("entity") as OrgZgbhListXml.CommonXml.AccInfo
        binding.etZgzh.setText(acct.grzh.trimOrEmpty())
        binding.etBbhzgzh.setText(acct.dfgrzh.trimOrEmpty())
        binding.etXm.setText(acct.xm.trimOrEmpty())
        binding.etSfzh.setText(acct.zjhm.trimOrEmpty())
        binding.etYwlx.setText(acct.ywlxmc.trimOrEmpty())
        binding.etBhrq.setText(acct.bhrq.trimOrEmpty())
        binding.etBzsm.setText(acct.bzsm.trimOrEmpty())
        binding.etStatus.setText(acct.statusmc.trimOrEmpty())
        // Only the two account numbers and the ID number can be copied.
        AppUtils.bindCopyOnLongClick(this, binding.etZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.etBbhzgzh)
        AppUtils.bindCopyOnLongClick(this, binding.etSfzh)
    }
}
