/*
 * Builds a new UnitInfoChangeAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.UnitInfoChangeAdapter

internal object SectionSixFactory : () -> UnitInfoChangeAdapter {
    override fun invoke() = UnitInfoChangeAdapter()
}
