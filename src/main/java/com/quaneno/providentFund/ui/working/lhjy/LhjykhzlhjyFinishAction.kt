/*
 * Finishes the held LhjykhzlhjyActivity when it is called as a no-argument callback.
 */
package com.quaneno.providentFund.ui.working.lhjy

class LhjykhzlhjyFinishAction (private val activity: LhjykhzlhjyActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
