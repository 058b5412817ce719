/*
 * Callback with no parameters whose invoke does nothing and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

internal object NoOpCallback : Function0<Unit> {
    override fun invoke() = Unit
}
