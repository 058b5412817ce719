/*
 * A shared () -> Unit whose invoke does nothing.
 */
package com.quaneno.providentFund.ui.working.extract

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
