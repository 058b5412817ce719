/*
 * Bottom date-range picker: startTime and endTime each open a DatePickerDialog seeded with
 * startDate or endDate. Each pick stores its millis in startMillis or endMillis and restyles the
 * tapped button. valueView and detailView go to RangePickerSubmitClick with indices 0 and 1. The
 * window sits at the bottom with no dim, and show gives it full width and content height.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.R
import app.databinding.ImageTextBinding
import app.util.DateUtil
import com.quaneno.providentFund.weight.onClick

class DateRangeDialog2(

    private val context: Context,

    var startDate: Long?,

    var endDate: Long?,

    @JvmField val onRangeSelected: (String, String) -> Unit,

): BindingDialog<ImageTextBinding>(context, R.layout.image_text, R.style.style_fold_date_picker_dialog) {

    /**
     * Stays 0 until the user picks a start date; startDate is only the picker's initial value and
     * a pick does not update it.
     */
    @JvmField var startMillis = 0L

    @JvmField var endMillis = 0L

    /**
     * Read each time a time button is tapped. It selects both the picker's field array (three
     * entries or two) and the text format ("yyyy-MM-dd" or "yyyy-MM").
     */
    var showDay = false

    @JvmField var pattern = "yyyy.MM"

    override fun setupViews() {
        binding.startTime.onClick {
            DatePickerDialog(
                context,
                null,
                startDate,
                when(showDay) {
                    true -> intArrayOf(0, 1, 2)
                    false -> intArrayOf(0, 1)
                },
                { millis: Long ->
                    this.startMillis = millis
                    binding.startTime.text = DateUtil.formatTime(millis,
                        if (showDay) "yyyy-MM-dd" else "yyyy-MM"
                    )
                    binding.startTime.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.main_background)
                    )
                    binding.startTime.setBackgroundResource(R.drawable.shape_green_radius_bg)
                }
            ).show()
        }

        binding.endTime.onClick {
            DatePickerDialog(
                context,
                null,
                endDate,
                when(showDay) {
                    true -> intArrayOf(0, 1, 2)
                    false -> intArrayOf(0, 1)
                },
                { millis: Long ->
                    this.endMillis = millis
                    binding.endTime.text = DateUtil.formatTime(millis,
                        if (showDay) "yyyy-MM-dd" else "yyyy-MM"
                    )
                    binding.endTime.setTextColor(
                        androidx.core.content.ContextCompat.getColor(context, R.color.main_background)
                    )
                    binding.endTime.setBackgroundResource(R.drawable.shape_green_radius_bg)
                }
            ).show()
        }


        // Cancel only dismisses; any picked values stay in startMillis and endMillis.
        binding.tvCancel.onClick {
            dismiss()
        }

        binding.valueView.setOnClickListener(
            RangePickerSubmitClick(this, 0)
        )

        binding.detailView.setOnClickListener(
            RangePickerSubmitClick(this, 1)
        )

        val layoutParams = binding.root.layoutParams
        layoutParams.width = context.resources.displayMetrics.widthPixels - 2
        binding.root.layoutParams = layoutParams

        // 设置在底部显示
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.filter_dialog_style)

        // Clearing the dim flag leaves the screen behind the sheet undarkened.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Attributes are applied after super.show, once the window is showing, and replace the
     * setupViews width with full width and content height.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = params
    }

}
