/*
 * Builds a new OrgWtywStep2JstzAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.OrgWtywStep2JstzAdapter

internal object SectionTwoFactory : () -> OrgWtywStep2JstzAdapter {
    override fun invoke() = OrgWtywStep2JstzAdapter()
}
