/*
 * Shows a date-time picker in a dialog pinned to the bottom of the screen, with optional upper and
 * lower time limits, and keeps the picker's current time in _selectedMillisecond. onCreate builds
 * the layout, applies the display type and limits, and wires the icon and label clicks to
 * DatePickerClickListener. show then sets the window's gravity, size and padding after the base
 * show has run.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.DateTimePickerBinding
import app.util.AppUtils
import com.quaneno.providentFund.R

/**
 * intArray is passed unchanged to setDisplayType, and its default is 0, 1 and 2; a null max or min
 * skips the matching setter.
 */
class DatePickerDialog(
    mContext: Context,
    private val maxMillisecond: Long? = null,
    private val minMillisecond: Long? = null,
    private val intArray: IntArray = intArrayOf(
        0,
        1,
        2
    ),
    val listener: ((selectedMillisecond: Long) -> Unit)?
) :
    Dialog(mContext, R.style.MyAlertDialogStyle) {

    lateinit var binding: DateTimePickerBinding
        private set
    /**
     * Keeps the constructor context for the dp and screen-size lookups in onCreate and show.
     */
    private val _dialogContext: Context = mContext
    /**
     * The picker's time: the change listener below hears the shown time when it is set, then each
     * change.
     */
    var _selectedMillisecond: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so reading it before onCreate has run throws.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_time_picker, null, false)
        setContentView(binding.root)

        binding.dateTimePicker.setDisplayType(intArray)
        maxMillisecond?.let {
            binding.dateTimePicker.setMaxMillisecond(it)
        }
        minMillisecond?.let {
            binding.dateTimePicker.setMinMillisecond(it)
        }
        binding.dateTimePicker.setWrapSelectorWheel(false)

        val layoutParams = binding.root.layoutParams
        // The width is the screen width less 20dp: if dpToPx returns 60 on a 1080px screen, the
        // width is 1020px.
        layoutParams.width = _dialogContext.resources.displayMetrics.widthPixels - AppUtils.dpToPx(_dialogContext, 20f)
        binding.root.layoutParams = layoutParams

        // 设置显示的位置
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.DialogBottomAnimation)

        // One listener class serves both views, and the index tells it the source: 0 for the icon,
        // 1 for the label.
        binding.iconView.setOnClickListener (DatePickerClickListener(this, 0))
        binding.labelText.setOnClickListener (DatePickerClickListener(this, 1))

        binding.dateTimePicker.setOnDateTimeChangedListener { millisecond: Long ->
            _selectedMillisecond = millisecond
        }

    }

    /** dialog显示时调用 */
    override fun show() {
        super.show()

        // These attributes are set after super.show; the width becomes MATCH_PARENT, replacing the
        // width set on the root in onCreate.
        val window = window!!
        val lp: WindowManager.LayoutParams = window.attributes
        // ”底部“
        lp.gravity = Gravity.BOTTOM
        // 设置宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // 设置padding
        val padding = AppUtils.dpToPx(_dialogContext, 10f)
        // Padding goes on the left, right and bottom only, leaving the top at zero.
        window.decorView.setPadding(padding, 0, padding, padding)
        // 完成设置
        this.window!!.attributes = lp
    }
}
