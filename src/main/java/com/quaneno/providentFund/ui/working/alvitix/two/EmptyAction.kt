/*
 * A singleton `() -> Unit` callback that does nothing when invoked.
 */
package com.quaneno.providentFund.ui.working.alvitix.two

/** 空操作 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
