/*
 * Singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * required.
 */
package com.quaneno.providentFund.ui.working.alvitix.five

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
