/*
 * Selection callback that stores the chosen item's id as certType and shows its name in the form's
 * certificate-type text, through a binding cast to ChildrenOneFormBinding.
 */
package app.rent.bind

import app.databinding.ChildrenOneFormBinding
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity

class ChildrenOneBankSelect(private val activity: ExtractRentChildrenOneActivity) : Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.certType = it.id
        (activity.binding as ChildrenOneFormBinding).certTypeText.text = it.name
    }
}
