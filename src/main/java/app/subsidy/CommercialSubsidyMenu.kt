/*
 * Defines the fixed, ordered list of commercial-subsidy menu entries. Each entry pairs a title and
 * subtitle with a numeric target and the fully qualified class name of the query activity it
 * opens.
 */
package app.subsidy

import com.quaneno.providentFund.ui.working.query.CommercialSubsidyAgreementQueryActivity
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyAmountQueryActivity
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyProgressQueryActivity

object CommercialSubsidyMenu {
    /**
     * Targets run 1 to 3 in list order. Activity names come from ::class.java.name, so renaming an
     * activity class keeps these strings in step.
     */
    val menuItems = listOf(
        CommercialSubsidyMenuItem(
                "申请进度查询",
                "查看受理、审批、通知书、协议生效",
                1,
                CommercialSubsidyProgressQueryActivity::class.java.name
        ),
        CommercialSubsidyMenuItem(
                "贴息金额查询",
                "查看还款年月、本息、补贴金额、发放日期",
                2,
                CommercialSubsidyAmountQueryActivity::class.java.name
        ),
        CommercialSubsidyMenuItem(
                "贴息协议查看",
                "进入原线上渠道贴息协议查看页面",
                3,
                CommercialSubsidyAgreementQueryActivity::class.java.name
        )
    )
}
