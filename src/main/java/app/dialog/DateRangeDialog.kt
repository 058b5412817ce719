/*
 * Bottom-sheet dialog for picking a start date and an end date, each through its own
 * DatePickerDialog, and handing both formatted labels to onRangeSelected on confirm.
 * startSelectMil and endSelectMil hold the picked times, and each picker reads the other's value
 * to cap its range, with 0 meaning not yet picked. BindingDialog.onCreate calls setupViews after
 * inflation to wire the clicks and window style. show then replaces the centred layout that
 * BindingDialog.show applies.
 */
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

class DateRangeDialog(
    private val context: Context,
    private var startDate: Long?,
    @JvmField val onRangeSelected: (String, String) -> Unit
) : BindingDialog<ImageTextBinding>(context, R.layout.image_text, R.style.BottomDialog) {

    // 选择的开始和结束日期的时间戳
    @JvmField var startSelectMil: Long = 0
    /**
     * 0 is the not-picked marker, so a picked time of exactly 0 would be read as unpicked.
     */
    @JvmField var endSelectMil: Long = 0

    override fun setupViews() {
        // 设置开始日期点击事件
        binding.startTime.onClick {
            val currentTime = System.currentTimeMillis()
            // The start picker is capped at the chosen end date if there is one, otherwise at the
            // current time, so the start cannot pass the end.
            val endTime = if (endSelectMil != 0L) endSelectMil else currentTime

            DatePickerDialog(context, endTime) { timeInMillis ->
                startSelectMil = timeInMillis
                // Labels are yyyy-MM-dd, e.g. a pick on 5 March 2024 shows 2024-03-05, and these
                // strings, not the millis, go to onRangeSelected.
                binding.startTime.text = formatTime(startSelectMil, "yyyy-MM-dd")
                binding.startTime.setTextColor(ContextCompat.getColor(context, R.color.orange))
                binding.startTime.setBackgroundResource(R.drawable.shape_border_orange)
            }.show()
        }

        // 设置结束日期点击事件
        binding.endTime.onClick {
            // The end picker is capped at the startDate passed to the constructor and, once a start
            // date is picked, cannot go before it.
            DatePickerDialog(context, startDate, if (startSelectMil != 0L) startSelectMil else null) { timeInMillis ->
                endSelectMil = timeInMillis
                binding.endTime.text = formatTime(endSelectMil, "yyyy-MM-dd")
                binding.endTime.setTextColor(ContextCompat.getColor(context, R.color.orange))
                binding.endTime.setBackgroundResource(R.drawable.shape_border_orange)
            }.show()
        }

        // 关闭按钮点击事件
        binding.tvCancel.onClick { dismiss() }

        // 确认按钮点击事件
        binding.valueView.setOnClickListener {
            val start = binding.startTime.text.toString()
            val end = binding.endTime.text.toString()

            // Start is checked before end, so with both labels empty only the start toast shows.
            // Start is not compared with end here; their order is kept only by the caps set when
            // each picker opens.
            when {
                start.isEmpty() -> Toast.makeText(context, "请选择开始时间", Toast.LENGTH_SHORT).show()
                end.isEmpty() -> Toast.makeText(context, "请选择结束时间", Toast.LENGTH_SHORT).show()
                else -> {
                    onRangeSelected(start, end)
                    dismiss()
                }
            }
        }

        // 取消按钮点击事件
        binding.detailView.setOnClickListener {
            dismiss()
        }

        // 设置对话框宽度
        val params = binding.root.layoutParams
        // Root width is the screen width in pixels less 2, e.g. 1080 gives 1078.
        params.width = context.resources.displayMetrics.widthPixels - 2
        binding.root.layoutParams = params

        // 设置动画和重力
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.DialogStyleBottom)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun show() {
        // BindingDialog.show leaves a centred window narrowed by the ToastUtils margin. The
        // attributes below replace that with full width at the bottom, and zero decor padding lets
        // the content reach the screen edges.
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = params
    }
}
