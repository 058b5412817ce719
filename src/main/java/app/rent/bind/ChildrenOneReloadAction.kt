/*
 * No-argument callback that reruns the screen's verifyRentPo on each call.
 */
package app.rent.bind

import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity

class ChildrenOneReloadAction(private val activity: ExtractRentChildrenOneActivity) : Function0<Unit> {
    override fun invoke() = activity.verifyRentPo()
}
