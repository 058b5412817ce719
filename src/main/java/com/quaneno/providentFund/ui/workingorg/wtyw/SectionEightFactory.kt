/*
 * Builds a new WtywStep8Adapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.WtywStep8Adapter

internal object SectionEightFactory : () -> WtywStep8Adapter {
    override fun invoke() = WtywStep8Adapter()
}
