package listeners

import android.view.View
import app.dialog.ItemSelectDialog
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepOneActivity

/**
 * Opens the marital status list: [kind] 0 for the applicant (label7, spouse fields in
 * fourthRow), any other for the owner (label5, spouse fields in secondRow). "02" is married.
 */
class ChoiceClickListener(
    private val activity: TellaTraHandleThreeStepOneActivity,
    private val list: List<CommonBean>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ItemSelectDialog(activity, list) { bean ->
            val binding = activity.binding
            val married = if (bean.id == "02") View.VISIBLE else View.GONE
            if (kind == 0) {
                activity.maritalStatus = bean.id.orEmpty()
                binding.label7.text = bean.name
                binding.fourthRow.visibility = married
            } else {
                activity.coOwnerMaritalStatus = bean.id.orEmpty()
                binding.label5.text = bean.name
                binding.secondRow.visibility = married
            }
        }.show()
    }
}
