/*
 * Singleton no-argument callback whose invoke does nothing, for any place that needs a () -> Unit.
 */
package com.quaneno.providentFund.ui.working.rent

object DoNothingAction3 : () -> Unit {
    override fun invoke() {}
}
