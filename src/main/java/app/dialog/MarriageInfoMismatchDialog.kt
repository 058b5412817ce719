/*
 * Shows a fixed message saying the marriage information given does not match the verification
 * result. The dialog is non-cancelable, and its two buttons are recoloured and relabelled 修改
 * (modify) and 提交 (submit).
 */
package app.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import app.databinding.ThreeTextBinding5
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

/**
 * 婚姻信息不匹配
 */
class MarriageInfoMismatchDialog(
    private val mContext: Context,
    private val onOptionSelected: (Int) -> Unit
) : BindingDialog<ThreeTextBinding5>(mContext, R.layout.three_text, R.style.StyleTranslucentDialog) {

    val message ="您提供的婚姻信息与核验结果不一致，请您在申请材料中提供相关证明材料"

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.hintText.text = message
        binding.tvConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.red))
        binding.tvCancel.setTextColor(ContextCompat.getColor(mContext, R.color.base))
        binding.tvConfirm.text = "修改"
        binding.tvCancel.text = "提交"

        // 设置点击事件
        binding.tvConfirm.onClick {
            // tvConfirm, labelled modify, reports 0, and tvCancel, labelled submit, reports 1, the
            // reverse of ChoiceDialog's codes.
            onOptionSelected(0)
            dismiss()
        }

        binding.tvCancel.onClick {
            onOptionSelected(1)
            dismiss()
        }
    }
}
