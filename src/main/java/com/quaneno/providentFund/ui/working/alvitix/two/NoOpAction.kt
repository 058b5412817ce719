package com.quaneno.providentFund.ui.working.alvitix.two

/**
 * A singleton `() -> Unit` callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
