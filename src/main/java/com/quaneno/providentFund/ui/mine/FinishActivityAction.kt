/*
 * Adapts a HelpActivity into a no-argument function that finishes that activity.
 */
package com.quaneno.providentFund.ui.mine

class FinishActivityAction(
    private val activity: HelpActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
