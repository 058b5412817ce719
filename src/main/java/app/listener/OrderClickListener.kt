/*
 * One listener class backs all five fields of the booking screen, each instance fixed to one field
 * by kind. Choices are written straight into the activity's fields and shown on its labels.
 * Picking a date also clears the time slot and its list and posts a date check, so the time-slot
 * field stays closed until the list is filled again. The submit branch checks everything collected
 * here before passing name and ID number to FaceViewActivity.
 */
package app.listener

import android.content.Intent
import android.view.View
import app.dialog.DatePickerDialog
import app.dialog.ItemSelectDialog
import app.util.DateUtil
import com.quaneno.providentFund.bean.OrderCheckDateBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.order.WorkingOrderActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The five fields of the booking screen: [kind] 0 branch, 1 business type, 2 date, 3 time slot,
 * 4 submit (checks the form, then face recognition with request code 1234).
 */
class OrderClickListener(private val activity: WorkingOrderActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        // kind is not range-checked, so any value outside 0..3 reaches the submit branch.
        when (kind) {
            // A new dialog is built on every click from the activity's current list, and the
            // chosen item replaces the previous selection.
            0 -> ItemSelectDialog(activity, activity.branchList) {
                activity.selectedBranch = it
                binding.labelFirst.text = it.name
            }.show()

            1 -> ItemSelectDialog(activity, activity.businessTypeList) {
                activity.selectedBusinessType = it
                binding.labelSecond.text = it.name
            }.show()

            // Only today and later can be booked; the date is checked for a workday first, and
            // the time slots of that date are asked for once it passes.
            2 -> DatePickerDialog(activity, null, System.currentTimeMillis(), intArrayOf(0, 1, 2)) {
                activity.appointmentDate = DateUtil.formatDate(it)
                binding.labelThird.text = activity.appointmentDate
                // The old slot and slot list belong to the previous date, so they are dropped and
                // the fourth label reset before the new check is sent.
                activity.selectedTimeSlot = null
                activity.timeSlotList.clear()
                binding.labelFourth.text = "请选择"
                val bean = OrderCheckDateBean()
                bean.yyrq = activity.appointmentDate
                bean.appid = "03"
                // The pattern yields fourteen digits, from year down to seconds, taken from the
                // current clock.
                bean.server_time = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(System.currentTimeMillis())
                activity.showWaitDialog()
                activity.serviceClient.postRequest(activity.checkDateRequestCode, bean)
            }.show()

            3 -> {
                // Picking a date empties this list, so the slot picker stays shut after every date
                // change until the list is refilled.
                if (activity.timeSlotList.isEmpty()) {
                    activity.showToast("请先选择预约日期")
                    return
                }
                ItemSelectDialog(activity, activity.timeSlotList) {
                    activity.selectedTimeSlot = it
                    binding.labelFourth.text = it.name
                }.show()
            }

            else -> {
                // Inputs are not trimmed, so a field holding only spaces counts as filled.
                val idCard = binding.inputFirst.text.toString()
                val name = binding.inputSecond.text.toString()
                // Checks run top to bottom and only the first failure is shown. With an empty ID
                // number and no branch chosen, only the ID prompt appears.
                val message = when {
                    idCard.isEmpty() -> "请输入身份证号码"
                    name.isEmpty() -> "请输入姓名"
                    activity.selectedBranch == null -> "请选择网点"
                    activity.selectedBusinessType == null -> "请选择业务类型"
                    activity.appointmentDate.isEmpty() -> "请选择预约日期"
                    activity.selectedTimeSlot == null -> "请选择预约时间段"
                    else -> null
                }
                if (message != null) {
                    activity.showToast(message)
                    return
                }
                // The reply of 1234 submits the booking in onActivityResult.
                val intent = Intent(activity, FaceViewActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("idCard", idCard)
                activity.startActivityForResult(intent, 1234)
            }
        }
    }
}
