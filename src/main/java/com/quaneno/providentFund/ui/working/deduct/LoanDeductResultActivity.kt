/*
 * Shows the confirmation for a finished deduct application, filling the contracted bank and the
 * payee bank and account from intent extras and adding today's date.
 */
package com.quaneno.providentFund.ui.working.deduct

import android.view.KeyEvent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleBarImageBaseBinding
import java.util.Date
import app.util.ActivityCollector
import app.util.DateUtil

/**
 * This is the last screen of the deduct flow. Every exit clears ActivityCollector, so the
 * registered list and update screens close together with this one.
 */
class LoanDeductResultActivity : BaseActivity<TitleBarImageBaseBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_deduct_result
    }

    override fun initListener() {
        // The title bar's back button and tvNext close the whole flow the same way as the hardware
        // back key.
        binding.titleBar.setLeftBtnClick {

            ActivityCollector.clear()
            finish()
        }
        binding.tvNext.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    override fun initView() {
        binding.contractBankText.text = intent.getStringExtra("qyyh")

        // The date is taken when the screen is built, not from an extra.
        binding.dateText.text = DateUtil.format2(Date(), "yyyy年MM月dd日")

        binding.payeeBankText.text = "收款人银行：${intent.getStringExtra("skryh")}"

        binding.payeeAccountText.text = "收款账户：${intent.getStringExtra("skzh")}"
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back clears the collector and finishes; every key, back included, still goes on to the
        // default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {

                ActivityCollector.clear()
                finish()
            }
            else -> {

            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
