/*
 * Function object that does nothing when invoked, usable as an empty callback.
 */
package com.quaneno.providentFund.ui.working.alvitix.four

object NoOpFunctionTwo : () -> Unit {
    override fun invoke() {}
}
