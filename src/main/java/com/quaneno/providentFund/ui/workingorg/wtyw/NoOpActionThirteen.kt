/*
 * A () -> Unit action; invoking it does nothing and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

internal object NoOpActionThirteen : () -> Unit {
    override fun invoke() = Unit
}
