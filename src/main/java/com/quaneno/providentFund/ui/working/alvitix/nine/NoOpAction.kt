/*
 * A singleton callback for any place that needs a () -> Unit; invoking it does nothing.
 */
package com.quaneno.providentFund.ui.working.alvitix.nine

object NoOpAction : (() -> Unit) {
    override fun invoke() {}
}
