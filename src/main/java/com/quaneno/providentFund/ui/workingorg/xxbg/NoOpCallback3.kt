/*
 * Empty callback, passed where a dialog requires an action.
 */
package com.quaneno.providentFund.ui.workingorg.xxbg

object NoOpCallback3 : () -> Unit {
    override fun invoke() {}
}
