/*
 * Finishes the held LhjykhActivity when it is called as a no-argument callback.
 */
package com.quaneno.providentFund.ui.working.lhjy

class LhjykhFinishAction (private val activity: LhjykhActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
