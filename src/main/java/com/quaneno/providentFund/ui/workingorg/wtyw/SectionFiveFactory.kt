/*
 * Builds a new AccountChangeAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.AccountChangeAdapter

internal object SectionFiveFactory : () -> AccountChangeAdapter {
    override fun invoke() = AccountChangeAdapter()
}
