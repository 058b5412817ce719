/* Stand-in for DateTimePicker (com.loper7.date_time_picker.DateTimePicker by loper7, JitPack only): a row of
   number wheels for year, month, day, hour, minute and second (the display types asked for) inside a minimum and
   maximum time, showing now until moved; reports the shown time in milliseconds. */
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    /**
     * This stub builds its wheels from Android's own NumberPicker, so it has none of the library's
     * own wheel widget, with its text styling and unit labels.
     */
    private val wheels = Array(fields.size) { NumberPicker(context) }
    private val calendar = Calendar.getInstance()
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var callback: ((Long) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in wheels.indices) {
            val wheel = wheels[i]
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, newVal ->
                calendar.set(fields[i], if (fields[i] == Calendar.MONTH) newVal - 1 else newVal)
                update()
                callback?.invoke(calendar.timeInMillis)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setDisplayType(null)
        update()
    }

    /** Display types: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second; null shows all. */
    fun setDisplayType(types: IntArray?) {
        for (i in wheels.indices) {
            wheels[i].visibility = if (types == null || types.isEmpty() || i in types) VISIBLE else GONE
        }
    }

    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        update()
    }

    fun setMaxMillisecond(time: Long) {
        maxMillisecond = time
        update()
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wheels.forEach { it.wrapSelectorWheel = wrap }
    }

    /** The callback hears the shown time at once, then each change. */
    fun setOnDateTimeChangedListener(callback: ((Long) -> Unit)?) {
        this.callback = callback
        callback?.invoke(calendar.timeInMillis)
    }

    private fun update() {
        val time = calendar.timeInMillis.coerceIn(minMillisecond, maxOf(minMillisecond, maxMillisecond))
        calendar.timeInMillis = time
        val min = Calendar.getInstance().apply { timeInMillis = minMillisecond }
        val max = Calendar.getInstance().apply { timeInMillis = maxOf(minMillisecond, maxMillisecond) }
        var atMin = true
        var atMax = true
        for (i in fields.indices) {
            val field = fields[i]
            val offset = if (field == Calendar.MONTH) 1 else 0
            var low = calendar.getActualMinimum(field) + offset
            var high = calendar.getActualMaximum(field) + offset
            if (field == Calendar.YEAR) {
                low = min.get(Calendar.YEAR)
                high = if (maxMillisecond == Long.MAX_VALUE) low + 200 else max.get(Calendar.YEAR)
            } else {
                if (atMin) low = maxOf(low, min.get(field) + offset)
                if (atMax) high = minOf(high, max.get(field) + offset)
            }
            val value = calendar.get(field) + offset
            atMin = atMin && value == min.get(field) + offset
            atMax = atMax && value == max.get(field) + offset
            val wheel = wheels[i]
            wheel.minValue = 0
            wheel.maxValue = maxOf(high, low)
            wheel.minValue = low
            wheel.value = value
        }
    }
}
