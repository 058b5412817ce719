package com.quaneno.providentFund.ui.workingorg.gryw

import com.quaneno.providentFund.bean.CommonBean
import kotlin.jvm.internal.Lambda

/**
 * Shows the chosen name and keeps its id.
 */
class SelectedOrgHandler(private val activity: OrgGrywActivity) : Lambda<Unit>(1), Function1<CommonBean, Unit> {
    override fun invoke(it: CommonBean) {
        activity.binding.tvStatusType.text = it.name
        activity.statusType = it.id
    }
}
