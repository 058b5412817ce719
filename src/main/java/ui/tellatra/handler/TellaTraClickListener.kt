package ui.tellatra.handler

import android.view.View
import app.dialog.BankAccountDialog
import app.dialog.DatePickerDialog
import app.dialog.ModalDialog
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity

/**
 * Kinds 0, 2, 3 and 4 are the relation tabs (stepType 1 to 4), 1 opens the bank account picker,
 * 5 to 9 show a notice and any other kind picks the certificate's issue date.
 */
class TellaTraClickListener(
    private val activity: TellaTraHandleTwoStepOneActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        when (kind) {
            0 -> selectType(1, binding.ownerSelfText, binding.ownerSelfIndicator)
            1 -> BankAccountDialog(activity, activity.accountList, AccountPickHandler(activity)).show()
            2 -> selectType(2, binding.borrowerSelfText, binding.borrowerSelfIndicator)
            3 -> selectType(3, binding.ownerOtherText, binding.ownerOtherIndicator)
            4 -> selectType(4, binding.borrowerOtherText, binding.borrowerOtherIndicator)
            5 -> ModalDialog(activity, "仅限受理购买贵阳市行政区域内自住住房提取申请，购买异地自住住房请持申请资料到柜面受理", NoopAction1).show()
            6 -> ModalDialog(activity, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoopAction2).show()
            7 -> ModalDialog(activity, "付款方式需为一次性付清，房款未付清的，请持申请资料到柜面办理", NoopAction3).show()
            8 -> ModalDialog(activity, "需在购房合同签订之日起十八个月内提出申请", NoopAction4).show()
            9 -> ModalDialog(activity, "请填写完整的项目名称", NoopAction5).show()
            else -> DatePickerDialog(activity, System.currentTimeMillis(), null, intArrayOf(0, 1, 2), DateSelectHandler(activity)).show()
        }
    }

    /**
     * Type 1: the applicant owns the house, so the owner is filled from the stored user and locked.
     * Type 2: the spouse owns it, so the applicant is married. Types 3 and 4 name another owner,
     * whose marriage is asked; type 4 fixes the applicant married.
     */
    private fun selectType(type: Int, text: android.widget.TextView, indicator: android.widget.ImageView) {
        // Tapping the tab already chosen keeps what has been typed since.
        if (activity.stepType == type) return
        val binding = activity.binding
        activity.selectTab(text, indicator)
        activity.stepType = type
        binding.ownerPartnerNameInput.setText(if (type == 1) PreferenceStore.getName() else "")
        binding.ownerPartnerIdCardInput.setText(if (type == 1) PreferenceStore.getIdCard() else "")
        binding.ownerPartnerNameInput.isEnabled = type != 1
        binding.ownerPartnerIdCardInput.isEnabled = type != 1
        // The owner's marriage is asked again for types 3 and 4 only.
        activity.ownerMarriage = ""
        binding.e0.setText("请选择")
        binding.S.setVisibility(View.GONE)
        val married = type == 2 || type == 4
        activity.applicantMarriage = if (married) "02" else ""
        binding.k0.setText(if (married) "已婚" else "请选择")
        binding.applicantMarriageText.isEnabled = !married
        binding.U.setVisibility(if (married) View.VISIBLE else View.GONE)
    }
}
