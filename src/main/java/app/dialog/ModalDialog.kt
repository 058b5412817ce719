/*
 * One dialog class with three layouts, chosen by mode through its public constructors. Mode 0 is a
 * bottom sheet with three choices, mode 1 a two-button dialog, and mode 2 a non-cancelable message
 * tip. setupViews and show branch on mode and cast binding to the matching generated type, so each
 * mode must stay paired with its layout as the constructors pair them. payload holds the Context
 * in mode 0, an isLogin flag in mode 1 and the message in mode 2. Mode 2 also keeps a preference
 * flag so only one tip shows at a time.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.BaseTextPairBinding
import app.databinding.ThreeTextBinding3
import app.databinding.TwoTextBinding
import app.util.AppUtils
import app.util.PreferenceStore
import ui.click2.ClickHandler

class ModalDialog private constructor(

    context: Context,

    @LayoutRes
    layoutId: Int,

    private val mode: Int,

    @JvmField val payload: Any?,

    @JvmField val callback: Any?,

): BindingDialog<ViewDataBinding>(context, layoutId, R.style.CustomDialog) {

    /**
     * Mode 0 passes the context twice, once as the payload, because setupViews and show read sizes
     * and dp conversions from payload.
     */
    constructor(

        context: Context,

        callback: () -> Unit

    ): this(context, R.layout.three_text_3, DEFAULT_MODE, context, callback)


    /**
     * Mode 1; isLogin defaults to false, and only true relabels textView2.
     */
    constructor(

        mContext: Context,

        isLogin: Boolean? = false,

        callback: (Int) -> Unit

    ): this(mContext, R.layout.two_text, 1, isLogin, callback)


    constructor(

        mContext: Context,

        message: String?,

        invoke: () -> Unit

    ): this(mContext, R.layout.base_text_pair, 2, message, invoke)

    override fun setupViews() {
        when(mode) {
            DEFAULT_MODE -> {
                val binding = binding as ThreeTextBinding3
                binding.firstText.setOnClickListener(
                    ChoiceClick(this, 0)
                )

                binding.thirdText.text = "贵阳市行政区域内"
                binding.secondText.text = "贵阳市行政区域外"

                binding.thirdText.setOnClickListener(
                    ChoiceClick(this, 1)
                )

                binding.secondText.setOnClickListener(
                    ChoiceClick(this, 2)
                )

                val layoutParams = binding.root.getLayoutParams()
                val width = (payload as Context).resources.displayMetrics.widthPixels
                layoutParams.width = width - AppUtils.dpToPx(payload, 20F)
                binding.root.setLayoutParams(layoutParams)

                // 设置在底部显示
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.filter_dialog_style)
            }

            1 -> {
                val binding = binding as TwoTextBinding
                binding.textView1.setOnClickListener(
                    LoginToggleClick(this, 0)
                )

                binding.textView2.setOnClickListener(
                    LoginToggleClick(this, 1)
                )

                // A null payload does not equal true, so textView2 keeps its layout text.
                if (payload as Boolean? == true) {
                    binding.textView2.text = "去登录"
                }
            }

            else -> {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                val binding = binding as BaseTextPairBinding

                binding.secondText.setOnClickListener(
                    ClickHandler(this, 9)
                )

                PreferenceStore.getAccount()
                binding.firstText.text = (payload as String?) ?: ""
            }
        }

    }

    override fun show() {
        when(mode) {
            DEFAULT_MODE -> {
                super.show()
                val params = window!!.attributes
                params.gravity = Gravity.BOTTOM
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.decorView.setPadding(AppUtils.dpToPx(payload as Context, 10F), 0, AppUtils.dpToPx(
                    payload,
                    10F), AppUtils.dpToPx(payload, 10F))
                window!!.attributes = params
            }

            2 -> {
                // Shows only when IsShowTipsWindow is false, then sets the flag to true even when
                // nothing was shown. Because dismiss resets it, any other mode 2 dialog stays
                // hidden while one tip is showing.
                val pref = PreferenceStore.getPreferences().getBoolean("IsShowTipsWindow", false)
                if (!pref) {
                    super.show()
                }
                PreferenceStore.setShowTipsWindow(true)
            }

            else -> super.show()
        }
    }

    override fun dismiss() {
        when(mode) {
            2 -> {
                super.dismiss()
                PreferenceStore.setShowTipsWindow(false)
            }

            else -> super.dismiss()
        }
    }

    companion object {

        const val DEFAULT_MODE = 0

    }
}
