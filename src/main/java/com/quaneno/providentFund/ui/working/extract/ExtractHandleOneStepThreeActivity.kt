/*
 * Lists the repayment records passed in the data extra, shows their rounded total, and forwards
 * that total with the incoming extras to step four. initView adds up the hkbj and hklx strings of
 * every record, displays the sum and fills the lazily created adapter. The click handler reads
 * totalAmount, so it forwards the total computed in initView. initView registers a weak reference
 * with ActivityCollector, and onDestroy removes it.
 */
package com.quaneno.providentFund.ui.working.extract

import android.app.Activity
import android.content.Intent
import app.adapter.RepaymentAdapter
import app.databinding.ListFooterBinding
import app.util.ActivityCollector
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.AccInfo
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.math.BigDecimal

class ExtractHandleOneStepThreeActivity : BaseActivity<ListFooterBinding>() {

    private lateinit var activityRef: WeakReference<Activity>
    private val adapterLazy = lazy {
        RepaymentAdapter()
    }
    /**
     * Stays empty when no data extra is supplied, and is then forwarded as an empty string.
     */
    var totalAmount =""

    override fun layoutId(): Int {
        return R.layout.handle_one_step_one_three
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)
        binding.list.adapter = adapterLazy.value
        val data = intent.getParcelableArrayListExtra<AccInfo>("data")
        if(data!=null){
            var total = BigDecimal(0)
            data.forEach{
                // Null or empty strings are skipped; any other non-numeric text makes the
                // BigDecimal constructor throw.
                if(it.hkbj!=null&&it.hkbj!=""){
                    total+= BigDecimal(it.hkbj)
                }
                if(it.hklx!=null&&it.hklx!=""){
                    total+= BigDecimal(it.hklx)
                }
            }
            // Example: 100.125 plus 0.5 gives 100.625, which is shown as 100.63.
            val num = total.setScale(2, BigDecimal.ROUND_HALF_UP)
            binding.tvTotal.text = num.toString()
            totalAmount=num.toString()
            val adapter = adapterLazy.value
            // The adapter gets the same list the total came from, so the displayed rows and the
            // total match.
            adapter.data = data
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun initListener() {
        binding.tvNext.onClick {
            // Copies each extra needed downstream from this screen's intent and adds the computed
            // total.
            startActivity(Intent(
                this,
                ExtractHandleOneStepFourActivity::class.java,
            ).putExtra("poxm_self",intent.getStringExtra("poxm_self"))
                .putExtra("pozjhm_self",intent.getStringExtra("pozjhm_self"))
                .putExtra("hyzk_self",intent.getStringExtra("hyzk_self"))
                .putExtra("dk_wllogid",intent.getStringExtra("dk_wllogid"))
                .putExtra("jhhjye",totalAmount)//计划还款金额
                .putExtra("skyh",intent.getStringExtra("skyh"))
                .putExtra("skyhName",intent.getStringExtra("skyhName"))
                .putExtra("wild",intent.getStringExtra("wild"))
                .putExtra("entity763",intent.getSerializableExtra("entity763"))
                .putExtra("bjye",intent.getStringExtra("bjye"))
                .putExtra("zchkje",intent.getStringExtra("zchkje"))
                .putExtra("yhqs",intent.getStringExtra("yhqs")))
        }
    }

}
