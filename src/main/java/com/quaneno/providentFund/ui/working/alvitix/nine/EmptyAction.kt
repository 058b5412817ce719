/*
 * Provides a shared function object that does nothing when it is invoked.
 */
package com.quaneno.providentFund.ui.working.alvitix.nine

object EmptyAction : (() -> Unit) {
    override fun invoke() {
        // no-op
    }
}
