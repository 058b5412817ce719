/*
 * Bottom picker dialog that limits the date-time picker to maxMillis and keeps the latest value
 * the picker reports in selectedMillis. Clicks on iconView and labelText go to YearPickClick with
 * indices 0 and 1.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.R
import app.databinding.DateTimePickerBinding
import app.util.AppUtils

class DateTimePickerDialog(

    private val mContext: Context,

    val maxMillis: Long,

    @JvmField val onTimeChanged: (String) -> Unit,

): BindingDialog<DateTimePickerBinding>(mContext, R.layout.date_time_picker, R.style.CustomDialog) {

    /**
     * Stays 0 until the picker's change listener fires at least once.
     */
    @JvmField var selectedMillis = 0L

    override fun setupViews() {
        binding.dateTimePicker.setDisplayType(intArrayOf(0))
        binding.dateTimePicker.setMaxMillisecond(maxMillis)
        // Turns off wrapping, so each wheel stops at its ends.
        binding.dateTimePicker.setWrapSelectorWheel(false)

        // 对话框宽度为屏幕宽度减去 20dp
        val layoutParams = binding.root.getLayoutParams()
        val width = mContext.resources.displayMetrics.widthPixels
        layoutParams.width = width - AppUtils.dpToPx(mContext, 20F)
        binding.root.setLayoutParams(layoutParams)

        binding.iconView.setOnClickListener(
            YearPickClick(this, 0)
        )

        binding.labelText.setOnClickListener(
            YearPickClick(this, 1)
        )

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.filter_dialog_style)
        binding.dateTimePicker.setOnDateTimeChangedListener { selectedMillis ->
            this.selectedMillis = selectedMillis
        }
    }

    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Padding of 10dp on the left, right and bottom keeps the full-width window off the screen
        // edges; the top padding stays 0.
        window!!.decorView.setPadding(AppUtils.dpToPx(mContext, 10F), 0, AppUtils.dpToPx(mContext, 10F), AppUtils.dpToPx(mContext, 10F))
        window!!.attributes = params
    }

}
