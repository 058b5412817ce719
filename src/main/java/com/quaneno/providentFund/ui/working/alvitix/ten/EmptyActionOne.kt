/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package com.quaneno.providentFund.ui.working.alvitix.ten

object EmptyActionOne : () -> Unit {
    override fun invoke() {
    }
}
