/*
 * Lets the user pick a date in a bottom-anchored dialog built directly on Dialog rather than
 * BindingDialog. onCreate runs during the first show(): it inflates the picker layout, applies the
 * optional upper bound and narrows the root view by 20 dp. The rest of show() then stretches the
 * window to full width with 10 dp padding on the sides and bottom. The picked value is kept in
 * selectedMillis as the picker reports changes.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.DateTimePickerBinding
import app.util.AppUtils
import com.quaneno.providentFund.R

/**
 * 日期选择
 */
class DateTimeDialog(
    private val mContext: Context,
    private val maxMillis: Long?,
    val onDateChanged: (Long) -> Unit
) : Dialog(mContext, R.style.date_dialog) {

    private val minMillis: Long? = null

    private lateinit var binding: DateTimePickerBinding
    /**
     * Stays 0 until the picker reports a change, so it is still 0 if the dialog closes before the
     * user moves the picker.
     */
    var selectedMillis: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.date_time_picker, null, false
        )
        setContentView(binding.root)

        // 设置显示类型
        binding.dateTimePicker.setDisplayType(intArrayOf(0, 1))

        // 设置日期范围 - 传递Long类型的时间戳
        maxMillis?.let {
            // Runs only when maxMillis is non-null; when it is null, no upper limit is set here.
            binding.dateTimePicker.setMaxMillisecond(it)
        }


        minMillis?.let {
            binding.dateTimePicker.setMinMillisecond(it)
        }
        binding.dateTimePicker.setWrapSelectorWheel(false)


        // 设置对话框宽度
        val dialogWindow = binding.root.layoutParams
        dialogWindow.width =
            mContext.resources.displayMetrics.widthPixels - AppUtils.dpToPx(mContext, 20f)
        binding.root.layoutParams = dialogWindow

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.share_animation)

        // 设置点击事件
        binding.iconView.setOnClickListener(DateClickListener(this,0))
        // The label uses DateClickListener with code 1, and the icon above it uses code 0.
        binding.labelText.setOnClickListener(DateClickListener(this,1))

         binding.dateTimePicker.setOnDateTimeChangedListener{ selectedMillis = it }
    }

    override fun show() {
        super.show()
        val mwindow: Window? = window
        val lp = mwindow!!.attributes
        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.decorView.setPadding(
            AppUtils.dpToPx(mContext, 10f),
            0,
            AppUtils.dpToPx(mContext, 10f),
            AppUtils.dpToPx(mContext, 10f)
        )
        mwindow.attributes = lp
    }
}
