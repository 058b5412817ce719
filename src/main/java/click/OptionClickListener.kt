package click

import android.view.View
import app.dialog.BankAccountDialog
import app.dialog.ModalDialog
import app.util.PreferenceStore
import callback.AccInfoSelectListener
import callback.NoOpActionOne
import callback.NoOpActionTwo
import callback.NoOpActionThree
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity

/**
 * One listener class serves several views of the step-one screen: kinds 0 to 3 are the relation
 * tabs (type 1 to 4), 4 to 6 show a notice and any other kind opens the bank account picker.
 */
class OptionClickListener(private val activity: TellaTraHandleNineStepOneActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                // Only the applicant's own tab fills name and ID number from the profile and
                // locks them; the purchaser's marital row is hidden.
                activity.highlightOption(binding.textOne, binding.imageSixAlt)
                activity.type = 1
                binding.containerFive.visibility = View.GONE
                binding.layoutOne.visibility = View.GONE
                activity.marriageStatus = ""
                binding.inputThree.setText(PreferenceStore.getName())
                binding.inputFour.setText(PreferenceStore.getIdCard())
                binding.inputThree.isEnabled = false
                binding.inputFour.isEnabled = false
                binding.layoutTwo.visibility = View.VISIBLE
                binding.layoutThree.visibility = View.GONE
                binding.textNine.text = "请选择"
                binding.textNine.isEnabled = true
                activity.applicantMarriage = ""
            }

            1 -> {
                // The purchaser is the applicant's spouse: both are married, so both marital
                // fields are fixed and locked.
                activity.highlightOption(binding.textTwo, binding.imageTwo)
                activity.type = 2
                binding.containerFive.visibility = View.VISIBLE
                binding.layoutOne.visibility = View.GONE
                binding.textSeven.text = "已婚"
                binding.containerFive.isEnabled = false
                activity.marriageStatus = "01"
                clearNameInputs()
                binding.layoutTwo.visibility = View.GONE
                binding.layoutThree.visibility = View.GONE
                binding.textNine.text = "请选择"
                binding.textNine.isEnabled = false
                activity.applicantMarriage = "02"
            }

            2, 3 -> {
                // Tab 4 is the only one that shows layoutThree and fixes the applicant as married.
                val last = kind == 3
                if (last) activity.highlightOption(binding.textFour, binding.imageFour)
                else activity.highlightOption(binding.textThree, binding.imageThree)
                activity.type = kind + 1
                binding.containerFive.visibility = View.VISIBLE
                binding.layoutOne.visibility = View.GONE
                binding.textSeven.text = "请选择"
                binding.containerFive.isEnabled = true
                activity.marriageStatus = ""
                clearNameInputs()
                binding.layoutTwo.visibility = View.VISIBLE
                binding.layoutThree.visibility = if (last) View.VISIBLE else View.GONE
                binding.textNine.text = if (last) "已婚" else "请选择"
                binding.textNine.isEnabled = !last
                activity.applicantMarriage = if (last) "02" else ""
            }

            4 -> ModalDialog(activity, "仅限受理购买贵阳市行政区域内自住住房提取申请，购买异地自住住房请持申请资料到柜面受理", NoOpActionOne).show()
            5 -> ModalDialog(activity, "购房人（及配偶）、共同购房人（及配偶）提取总额不超过房屋总价", NoOpActionTwo).show()
            6 -> ModalDialog(activity, "仅限受理购买贵阳市行政区域内自住住房提取申请，购买异地自住住房请持申请资料到柜面受理", NoOpActionThree).show()
            else -> BankAccountDialog(activity, activity.accList, AccInfoSelectListener(activity)).show()
        }
    }

    private fun clearNameInputs() {
        val binding = activity.binding
        binding.inputThree.text.clear()
        binding.inputFour.text.clear()
        binding.inputThree.isEnabled = true
        binding.inputFour.isEnabled = true
    }
}
