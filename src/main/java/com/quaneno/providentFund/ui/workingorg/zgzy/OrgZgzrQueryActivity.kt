/*
 * Shows the fields of an OrgZgzyXml.CommonXml.AccInfo passed in the "entity" extra as read-only
 * text, with four of them copyable by long click. Its one button opens OrgZgzrLrActivity with the
 * same object, which that form uses to prefill its fields, and then closes this screen.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import android.content.Intent
import app.databinding.TextGridBaseBinding
import app.util.AppUtils
import app.util.FileUtils
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgZgzyXml
import com.quaneno.providentFund.weight.onClick

//转入查询

class OrgZgzrQueryActivity : BaseActivity<TextGridBaseBinding>() {


    override fun initView() {
        // The extra is required here, since a missing value or another type makes the cast throw
        // before any field is set.
        intent.getSerializableExtra("entity").let {
            it as OrgZgzyXml.CommonXml.AccInfo

            binding.v.text = FileUtils.trimOrEmpty(it.grzh)
            binding.u.text = FileUtils.trimOrEmpty(it.xm)
            binding.r.text = FileUtils.trimOrEmpty(it.zjhm)
            binding.y.text = FileUtils.trimOrEmpty(it.zrdwzh)
            binding.x.text = FileUtils.trimOrEmpty(it.zrdwmc)
            binding.p.text = FileUtils.trimOrEmpty(it.hjztmc)
            binding.o.text = FileUtils.trimOrEmpty(it.jzny)
            binding.s.text = FileUtils.trimOrEmpty(it.yje)
            binding.n.text = FileUtils.trimOrEmpty(it.zyje)
            binding.t.text = FileUtils.trimOrEmpty(it.statusmc)
        }

        AppUtils.bindCopyOnLongClick(this, binding.v)
        AppUtils.bindCopyOnLongClick(this, binding.r)
        AppUtils.bindCopyOnLongClick(this, binding.y)
        AppUtils.bindCopyOnLongClick(this, binding.x)
    }

    override fun layoutId(): Int {
        return R.layout.text_grid_base
    }

    override fun initListener() {
        // The same extra is passed on so the form prefills zcdwzh, zcdwmc, grzh, xm and zjhm;
        // finishing here means leaving the form does not return to this screen.
        binding.w.onClick {
            startActivity(
                Intent(this, OrgZgzrLrActivity::class.java).putExtra(
                    "entity",
                    intent.getSerializableExtra("entity") as OrgZgzyXml.CommonXml.AccInfo
                )
            )
            finish()
        }
    }

}
