/*
 * Builds a new TransferRecordAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.TransferRecordAdapter

internal object SectionFourFactory : () -> TransferRecordAdapter {
    override fun invoke() = TransferRecordAdapter()
}
