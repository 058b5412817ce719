/*
 * Singleton no-argument callback whose invoke does nothing, for any place that needs a () -> Unit.
 */
package com.quaneno.providentFund.ui.working.rent

object DoNothingAction : () -> Unit {
    override fun invoke() {}
}
