/*
 * Empty callback, passed where a dialog requires an action.
 */
package com.quaneno.providentFund.ui.workingorg.xxbg

object NoOpCallback1 : () -> Unit {
    override fun invoke() {}
}
