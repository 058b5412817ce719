/*
 * Non-cancelable consent dialog: the cancel button reports 0 and the confirm button reports 1 to
 * onSelect, each followed by dismiss, so making a choice is the only way out. Its body text
 * carries two tappable titles: one opens H5Activity with a privacy page URL built from the current
 * client config, and the other opens UserAgreementActivity. show sizes the live window to a fixed
 * 400dp height, centered.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.R
import app.databinding.ItemTitleBinding
import app.util.AppUtils
import app.util.ToastUtils
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.ui.H5Activity
import com.quaneno.providentFund.ui.mine.UserAgreementActivity
import com.quaneno.providentFund.weight.onClick

class PrivacyAgreementDialog(
    private val mmContext: Context,
    private val onSelect: (Int) -> Unit
) : BindingDialog<ItemTitleBinding>(mmContext, R.layout.item_title, R.style.custom_filter_space_dialog) {

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvCancel.onClick {
            onSelect(0)
            dismiss()
        }
        binding.tvConfirm.onClick {
            onSelect(1)
            dismiss()
        }

        //实现部分文字变色，部分文字绑定事件
        val builder = SpannableStringBuilder()
        // The span offsets below are hard-coded character indices into this text, so rewording
        // anything before or inside the two bracketed titles means updating them.
        builder.append("您可以点击下述链接《隐私政策》、《用户协议》阅读完整的解决具体内容。如您对协议内容有任何疑问、意见或建议，您可以通过客服与我们联系。")
        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // The URL is built at tap time, so it follows whichever client config is current then.
            override fun onClick(widget: View) {
                mmContext.startActivity(
                    Intent(mmContext, H5Activity::class.java).putExtra(
                        "url",
                        RetrofitUtil.currentClientConfig().base + "app/privacyAgreement.html"
                    )
                )
            }

            // With the underline removed, only the color span marks the link.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mmContext.startActivity(Intent(mmContext, UserAgreementActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // Indices 9 to 15 cover the first bracketed title, including both brackets. The end index
        // is exclusive, so the separator at 15 is not tappable.
        builder.setSpan(
            clickableSpan,
            9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //设置部分文字颜色
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#0F5DFF"))
        builder.setSpan(
            foregroundColorSpan,
            9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Indices 16 to 22 cover the second bracketed title in the same way.
        builder.setSpan(
            clickableSpan2,
            16, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //设置部分文字颜色
        val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#0F5DFF"))
        builder.setSpan(
            foregroundColorSpan2,
            16, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        //配置给TextView
        binding.amountView.text = builder
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        binding.amountView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun show() {
        super.show()
        val win: Window? = this.window
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = win!!.attributes
        // Width is the screen width minus the status bar height, matching TipDialog.
        lp.width = ToastUtils.getScreenWidth(context) - ToastUtils.getStatusBarHeight(context)
        lp.height = AppUtils.dpToPx(mmContext, 400f)
        lp.gravity = Gravity.CENTER
        win.attributes = lp
    }

    companion object {
        const val NO_POSITION = 0
    }
}
