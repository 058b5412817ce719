/*
 * Shows a full-width date-range picker at the bottom of an activity, dims the activity while open,
 * and passes the chosen start and end strings to a callback on confirm. showPopup hands the
 * calendar two DateSelectListener instances that hold this object, so picked dates flow into the
 * private starTime and endTime fields and onto the two labels. The confirm button reads those
 * fields together with a selection flag that the calendar updates. DateSelectListener also works
 * as a list item click listener for LoanAllopatryProveStepOneActivity: it fills that activity's
 * input field and closes a popup.
 */
package com.quaneno.providentFund.weight

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.loan.LoanAllopatryProveStepOneActivity
import app.util.ToastUtils
import app.util.DateUtil
import java.util.Date
import kotlin.jvm.internal.Ref

class ShowDatePopupWindow {
    /**
     * Only DateSelectListener sets this field, and showPopup never resets it, so a value picked in
     * an earlier popup on the same instance is still seen by a later confirm.
     */
    private var starTime: String? = null
    private var endTime: String? = null
    fun showPopup(activity: Activity,invoke :(statTime:String,endTime:String)->Unit) {


        val popWindow = LayoutInflater.from(activity).inflate(2131493325, null)
        popWindow.setBackgroundColor(Color.WHITE)

        var tv_stat_time = popWindow.findViewById<TextView>(R.id.tv_stat_time)
        var tv_end_time = popWindow.findViewById<TextView>(R.id.tv_end_time)
        val cancelBtn = popWindow.findViewById<TextView>(R.id.tv_cancel_text)
        var confirmBtn = popWindow.findViewById<TextView>(R.id.tv_confirm_text)
        var calendar = popWindow.findViewById<CalendarView>(R.id.calendar)

        val mDisplay = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val mDisplayMetrics = DisplayMetrics()
        mDisplay.getMetrics(mDisplayMetrics)
        // The popup takes the whole display width, for example 1080 on a 1080-pixel-wide screen,
        // and its height wraps its content.
        val popWidth = mDisplayMetrics.widthPixels
        val window = PopupWindow(
            popWindow, popWidth,
            WindowManager.LayoutParams.WRAP_CONTENT
        )


        //设置pop获取焦点，
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        window.isOutsideTouchable = true
        window.animationStyle = 2131886413

        //设置在底部显示
        window.showAtLocation(
            popWindow, Gravity.BOTTOM, 0, 0
        )


        //设置背景变暗,首先获取当前窗体属性。
        val lp = activity.window.attributes
        //透明度范围：0到1，0为完全透明，1为完全不透明。
        lp.alpha = 0.7f
        //设置当前窗体属性。
        activity.window.attributes = lp
        //pop消失后还原窗体透明度
        window.setOnDismissListener {
            // This runs on every way the popup closes (cancel, confirm or an outside touch) and
            // undoes the 0.7 dimming on the same attributes object.
            lp.alpha = 1.0f
            activity.window.attributes = lp
        }



        //日期选择
        calendar.setSTimeSelListener(DateSelectListener(this,tv_stat_time))
        calendar.setETimeSelListener(DateSelectListener(this,tv_end_time))
        var isSelectOk =false
        // This flag holds the last value the calendar reported, and confirm refuses while it is
        // false.
        calendar.setCalendaSelListener { isSelected ->
            isSelectOk = isSelected
        }

        cancelBtn.setOnClickListener {

            window.dismiss()
        }

        confirmBtn.setOnClickListener {
            // Confirm needs both an end time and a true selection flag; otherwise it shows a toast
            // and leaves the popup open.
            if(endTime == null || !isSelectOk){
                ToastUtils.showToast(activity,"没有选择结束时间")
            }else{
                invoke(starTime!!,endTime!!)
                window.dismiss()
            }
        }
    }

    companion object {
        /** Closes the date popup; the click of its cancel button. */
        @JvmStatic
        fun dismissPopup(window: PopupWindow, v: View) {
            window.dismiss()
        }

        /** Keeps the calendar's last report of whether a whole range is picked. */
        @JvmStatic
        fun onSelectStatus(selected: Ref.BooleanRef, isSelected: Boolean) {
            selected.element = isSelected
        }
    }

    /**
     * host and target are loosely typed and are cast in each callback. The date callbacks need a
     * ShowDatePopupWindow and a TextView, and the item click needs a
     * LoanAllopatryProveStepOneActivity and a PopupWindow; any mismatch throws ClassCastException.
     */
    internal class DateSelectListener<T>(val host: T, val target:Any) :CalendarView.CalendarSTimeSelListener,CalendarView.CalendatEtimSelListener,
        BaseQuickAdapter.OnItemClickListener {



        //选择日期
        override fun onSTimeSelect(date: Date?) {
            host as ShowDatePopupWindow
            target as TextView
            // A null date clears the stored start time but leaves the label's old text in place.
            if(date == null){
                host.starTime = null
            }else{
                val dateStr = DateUtil.format2(date, "yyyy-MM-dd")
                host.starTime = dateStr
                target.text = DateUtil.format2(date,dateStr)
            }
        }

        override fun onETimeSelect(date: Date?) {
            host as ShowDatePopupWindow
            target as TextView
            if(date == null){
                host.endTime = null
            }else{
                val dateStr = DateUtil.format2(date, "yyyy-MM-dd")
                host.endTime = dateStr
                target.text = dateStr
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            host as LoanAllopatryProveStepOneActivity
            target as PopupWindow

            //设置text 禁止文本改变回调
            val tem = adapter.data[position] as String
            // This fills the field with the clicked string and puts the cursor after its last
            // character, for example at position 5 for a five-character item.
            host.binding.inputField.setText(tem)
            host.binding.inputField.setSelection(tem.length)
            host.textChanged = false

            target.dismiss()
        }


    }


}
