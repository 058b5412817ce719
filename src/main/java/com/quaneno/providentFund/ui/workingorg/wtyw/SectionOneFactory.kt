/*
 * Builds a new OrgWtywStep1BgqcAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.OrgWtywStep1BgqcAdapter

internal object SectionOneFactory : () -> OrgWtywStep1BgqcAdapter {
    override fun invoke() = OrgWtywStep1BgqcAdapter()
}
