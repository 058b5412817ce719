package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.ImageTextBinding
import app.util.DateUtil.formatTime
import com.quaneno.providentFund.R
import com.quaneno.providentFund.weight.onClick

class MonthRangeDialog(
    private val context: Context,
    private var startDate: Long?,
    private var endDate: Long?,
    @JvmField val onRangeSelected: (String, String) -> Unit
) : BindingDialog<ImageTextBinding>(context, R.layout.image_text, R.style.BottomDialog) {

    @JvmField var startSelectMil: Long = 0
    @JvmField var endSelectMil: Long = 0
    /**
     * chooseTime is never set to true in this class, so both pickers get two select types and the
     * labels use chooseTimeFormat.
     */
    private var chooseTime: Boolean = false
    @JvmField var chooseTimeFormat = "yyyy.MM"

    override fun setupViews() {
        binding.startTime.onClick {
            // Capped at the chosen end time, else at startDate, else at the current time, so the
            // start cannot pass the end.
            val startTime = startDate ?: System.currentTimeMillis()
            val currentTime = if (endSelectMil != 0L) endSelectMil else startTime
            DatePickerDialog(context, currentTime, intArray = if (chooseTime) intArrayOf(0, 1, 2) else intArrayOf(0, 1)) { timeInMillis ->
                startSelectMil = timeInMillis
                // The label format follows chooseTime so it matches the picker's columns, e.g.
                // "2024.03" when days are not picked.
                binding.startTime.text = formatTime(startSelectMil, if (chooseTime) "yyyy-MM-dd" else chooseTimeFormat)
                binding.startTime.setTextColor(ContextCompat.getColor(context, R.color.orange))
                binding.startTime.setBackgroundResource(R.drawable.shape_border_orange)
            }.show()
        }

        binding.endTime.onClick {
            // The end picker is capped at the constructor's endDate and, once a start month is
            // picked, cannot go before it.
            DatePickerDialog(context, endDate, if (startSelectMil != 0L) startSelectMil else null, intArray = if (chooseTime) intArrayOf(0, 1, 2) else intArrayOf(0, 1)) { timeInMillis ->
                endSelectMil = timeInMillis
                binding.endTime.text = formatTime(endSelectMil, if (chooseTime) "yyyy-MM-dd" else chooseTimeFormat)
                binding.endTime.setTextColor(ContextCompat.getColor(context, R.color.orange))
                binding.endTime.setBackgroundResource(R.drawable.shape_border_orange)
            }.show()
        }

        binding.tvCancel.onClick { dismiss() }

        binding.valueView.setOnClickListener {
            // Empty labels mean that end of the range has not been picked yet.
            val start = binding.startTime.text.toString()
            val end = binding.endTime.text.toString()

            when {
                start.isEmpty() -> Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show()
                end.isEmpty() -> Toast.makeText(context, "请选择结束时间", Toast.LENGTH_SHORT).show()
                else -> {
                    onRangeSelected(start, end)
                    dismiss()
                }
            }
        }

        binding.detailView.setOnClickListener { dismiss() }

        val params = binding.root.layoutParams
        // Screen width minus 2 px on the content root; show() sets the window width to
        // MATCH_PARENT.
        params.width = context.resources.displayMetrics.widthPixels - 2
        binding.root.layoutParams = params

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.DialogStyleBottom)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun show() {
        // Runs after BindingDialog.show() so that bottom gravity, full width and zero decor
        // padding override its centred, margin-reduced layout.
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = params
    }
}
