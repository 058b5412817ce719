/*
 * Builds a new AccountInfoAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.AccountInfoAdapter

internal object SectionThreeFactory : () -> AccountInfoAdapter {
    override fun invoke() = AccountInfoAdapter()
}
