/*
 * Shows a centered confirmation dialog that cannot be cancelled, with an optional title; tapping
 * the confirm label runs the caller's onClick before the dialog closes.
 */
package com.quaneno.providentFund.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TextRowBinding2
import app.util.ToastUtils

class TipsDialog(mContext: Context, val title: String = "", val onClick: () -> Unit) :
    Dialog(mContext, 2131887149) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Neither a back press nor an outside tap closes the dialog, so only labelOne or labelTwo
        // can.
        setCancelable(false)
        setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        val binding = DataBindingUtil.inflate<TextRowBinding2>(
            LayoutInflater.from(context),
            2131493131,
            null,
            false
        )
        setContentView(binding.root)

        // An empty title keeps the layout's own text.
        if (title != "") {
            binding.labelFour.text=title
        }
        binding.labelOne.setOnClickListener {
            dismiss()
        }
        binding.labelTwo.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    override fun show() {
        // Sizing runs after super.show so that the window's attributes take effect. The width is
        // the screen width minus the ToastUtils margin, for example 1080 − 80 = 1000.
        super.show()
        val win = window
        if (win != null) {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val wl = win!!.getAttributes();
        wl.width =
            ToastUtils.getScreenWidth(context) - ToastUtils.getHorizontalMargin(context)
        wl.gravity = Gravity.CENTER
        win.setAttributes(wl)
    }
}
