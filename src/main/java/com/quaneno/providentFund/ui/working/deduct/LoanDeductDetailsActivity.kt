/*
 * Shows the fields of the deduction agreement passed in the "entity" extra. The action buttons are
 * hidden unless the trimmed status is "正常". The cancel and change buttons forward that same extra
 * to LoanDeductCancelActivity or LoanDeductUpdateActivity. The activity registers with
 * ActivityCollector on start and unregisters on destroy.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.weight.onClick
import databinding.LoanDeductDetailsBinding
import util.trimOrEmpty
import java.lang.ref.WeakReference
import app.util.ActivityCollector

/**
 * 商贷委托扣划详情
 */
class LoanDeductDetailsActivity : BaseActivity<LoanDeductDetailsBinding>() {
    private var activityRef: WeakReference<Activity>? = null


    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        // The cast throws if the extra is missing or of another type.
        val info = intent.getSerializableExtra("entity") as YqyxyXml.CommonXml.AccInfo
        with(binding) {
            tvApplyDate.text = info.sqrq.trimOrEmpty()
            tvAgreementNo.text = info.jyh.trimOrEmpty()
            tvBank.text = info.syyh.trimOrEmpty()
            tvAddress.text = info.xxdz.trimOrEmpty()
            tvStatus.text = info.xyzt.trimOrEmpty()
            tvStartMonth.text = info.qsym.trimOrEmpty()
            tvAmount.text = info.je.trimOrEmpty()
            // The status is compared after trimming, so padding around "正常" still shows the
            // actions. Any other value hides both buttons.
            if (info.xyzt.trimOrEmpty() != "正常") {
                layoutActions.visibility=View.GONE
            }
        }
    }

    override fun initListener() {
        binding.tvLjqy.onClick {
            //解约
            startActivity(Intent(this, LoanDeductCancelActivity::class.java).putExtra("entity", intent.getSerializableExtra("entity") as YqyxyXml.CommonXml.AccInfo))
        }
        binding.tvBg.onClick {
            //变更
            startActivity(Intent(this, LoanDeductUpdateActivity::class.java).putExtra("entity", intent.getSerializableExtra("entity") as YqyxyXml.CommonXml.AccInfo))
        }
    }

    override fun layoutId() = 2131493025

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same reference that initView registered.
        ActivityCollector.unregister(activityRef)
    }
}
