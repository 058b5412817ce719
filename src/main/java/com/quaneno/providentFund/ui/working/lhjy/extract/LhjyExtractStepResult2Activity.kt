/*
 * Builds a read-only summary from the extras "title", "tvType", "tvJe", "tvBank" and "tvCard",
 * which LhjyExtractStepResultActivity copies from its own intent. It adds the current date and the
 * name from PreferenceStore. The next button and the back key both call ActivityCollector.clear()
 * and finish. Unlike the other pages here, this one never registers itself with ActivityCollector.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.annotation.SuppressLint
import android.view.KeyEvent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick
import app.databinding.DetailPanelBindingBase
import app.ui.listeners.ClickDispatcher
import app.util.ActivityCollector
import app.text.TextBuilder
import app.util.DateUtil
import app.util.PreferenceStore

class LhjyExtractStepResult2Activity : BaseActivity<DetailPanelBindingBase>() {
    override fun layoutId(): Int {
        return R.layout.activity_apply_result
    }

    override fun initListener() {
        binding.titleBar.setLeftBtnClick(ClickDispatcher(this, 3))

        binding.nextButton.onClick {
            ActivityCollector.clear()
            finish()
        }
    }

    /**
     * The labels are built by joining fixed Chinese prefixes with runtime values rather than by
     * using formatted string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        binding.titleText.text = intent.getStringExtra("title")
        binding.typeText.text = intent.getStringExtra("tvType")
        // The amount and total lines both show the same tvJe extra, so they always show the same
        // figure.
        binding.amountText.text = TextBuilder.builder("金额：").append(intent.getStringExtra("tvJe")).toString()
        binding.totalAmountText.text =
            TextBuilder.builder("合计金额：").append(intent.getStringExtra("tvJe")).toString()
        binding.dateText.text = DateUtil.formatChineseDate(System.currentTimeMillis())
        binding.payeeText.text = TextBuilder.builder("收款人姓名：").append(PreferenceStore.getName()).toString()
        binding.bankText.text = TextBuilder.builder("收款银行：").append(intent.getStringExtra("tvBank")).toString()
        binding.cardText.text = TextBuilder.builder("收款卡号：").append(intent.getStringExtra("tvCard")).toString()
    }

    /**
     * Back is handled like the next button, but the event still goes to super, and the method
     * returns whatever super returns.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityCollector.clear()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
