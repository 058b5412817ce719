package com.quaneno.providentFund.ui.working.retire

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Bottom wheel picker over a list of names with their codes at the same positions. A name that is
 * null shows its code. Confirming hands the picked position to onPick; cancelling picks nothing.
 * selected is the position shown first, and wrap other than 0 lets the wheel run round.
 */
class LinkScrollPickerView(
    context: Context,
    private val names: List<String?>,
    private val codes: List<String?>,
    private val selected: Int,
    private val wrap: Int,
    private val onPick: (Int) -> Unit
) : Dialog(context) {

    private val picker = NumberPicker(context)

    init {
        val labels = names.indices.map { names[it] ?: codes.getOrNull(it) ?: "" }
        picker.minValue = 0
        picker.maxValue = (labels.size - 1).coerceAtLeast(0)
        if (labels.isNotEmpty()) {
            picker.displayedValues = labels.toTypedArray()
        }
        picker.value = selected.coerceIn(picker.minValue, picker.maxValue)
        picker.wrapSelectorWheel = wrap != 0
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttons.addView(button("取消") { dismiss() }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(button("确定") {
            dismiss()
            if (names.isNotEmpty()) onPick(picker.value)
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(buttons)
        root.addView(picker)
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun button(text: String, onClick: () -> Unit): TextView {
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setPadding(0, 32, 0, 32)
        view.setOnClickListener { onClick() }
        return view
    }
}
