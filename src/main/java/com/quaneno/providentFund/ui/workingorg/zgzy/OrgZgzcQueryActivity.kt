/*
 * Shows one account record received in the "entity" intent extra: each field is trimmed into its
 * text view, and the account and ID number views copy their text on long press. Tapping tvZgzc
 * passes the same record on to OrgZgzcLrActivity and closes this screen.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import android.content.Intent
import app.databinding.DetailBindingBase2
import app.util.AppUtils
import app.util.FileUtils
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgzcXml
import com.quaneno.providentFund.weight.onClick

class OrgZgzcQueryActivity : BaseActivity<DetailBindingBase2>() {

    override fun layoutId() = R.layout.activity_org_zgzc_query

    override fun initView() {
        // The cast throws if the extra is absent or holds another type, so callers must put an
        // AccInfo under "entity" before starting this screen.
        val entity = intent.getSerializableExtra("entity") as OrgZgzcXml.CommonXml.AccInfo
        binding.tvZgzh.text = FileUtils.trimOrEmpty(entity.grzh)
        binding.tvXm.text = FileUtils.trimOrEmpty(entity.xm)
        binding.tvSfzh.text = FileUtils.trimOrEmpty(entity.zjhm)
        binding.tvHjny.text = FileUtils.trimOrEmpty(entity.hjny)
        binding.tvYje.text = FileUtils.trimOrEmpty(entity.yje)
        binding.tvGrzhye.text = FileUtils.trimOrEmpty(entity.grzhye)
        binding.tvGrzhztmc.text = FileUtils.trimOrEmpty(entity.grzhztmc)
        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvSfzh)
    }

    override fun initListener() {
        binding.tvZgzc.onClick {
            val entity = intent.getSerializableExtra("entity") as OrgZgzcXml.CommonXml.AccInfo
            startActivity(Intent(this, OrgZgzcLrActivity::class.java).putExtra("entity", entity))
            // Finishing here means Back from the entry screen skips this detail view.
            finish()
        }
    }
}
