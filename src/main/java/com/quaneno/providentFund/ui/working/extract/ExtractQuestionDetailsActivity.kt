/*
 * Shows a question's title and content, both taken from Intent extras.
 */
package com.quaneno.providentFund.ui.working.extract

import app.databinding.TwoTextBinding3
import com.quaneno.baseui.activity.BaseActivity

class ExtractQuestionDetailsActivity : BaseActivity<TwoTextBinding3>() {

    override fun layoutId(): Int = 2131493059

    override fun initView() {
        val title = intent.getStringExtra("title")
        // Drops everything up to the first "、". For example, "3、abc" becomes "abc", and a title
        // without "、" stays whole.
        binding.subtitleView.text = title!!.substring(title.indexOf("、") + 1)
        binding.titleView.text = intent.getStringExtra("content")
    }

    override fun initListener() {

    }
}
