/*
 * Builds a new PersonalInfoChangeAdapter, with no arguments, on each invoke call.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.PersonalInfoChangeAdapter

internal object SectionSevenFactory : () -> PersonalInfoChangeAdapter {
    override fun invoke() = PersonalInfoChangeAdapter()
}
