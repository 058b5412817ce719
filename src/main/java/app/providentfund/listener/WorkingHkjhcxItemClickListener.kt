/*
 * Handles taps in one of two lists on the repayment-plan screen, with the behaviour chosen by
 * `type`. For type 0 the rows are plan entries, and a tap opens a details screen that receives the
 * tapped entry. For any other type the rows are loan accounts, and a tap highlights the account,
 * shows a wait dialog and requests that account's plan.
 */
package app.providentfund.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingHkjhcxXml
import com.quaneno.providentFund.ui.working.WorkingHkjhcxActivity
import com.quaneno.providentFund.ui.working.WorkingHkjhcxDetailsActivity

class WorkingHkjhcxItemClickListener(
    private val activity: WorkingHkjhcxActivity,
    private val type: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (type) {
            0 -> {//还款计划
                // The cast must match the item type of the attached adapter, or the tap throws
                // ClassCastException.
                val info = adapter.data[position] as WorkingHkjhcxXml.CommonXml.AccInfo
                val intent = Intent(activity, WorkingHkjhcxDetailsActivity::class.java)
                // The entry travels under the key "entity". putExtra accepts it only because
                // AccInfo is Serializable or Parcelable.
                activity.startActivity(intent.putExtra("entity", info))
            }
            else -> {
                activity.repayPlanAdapter.setSelectedPosition(position)
                val info = adapter.data[position] as MineLoanXml.CommonXml.AccInfo
                activity.showWaitDialog()
                // The account's hkzh is stored as accountNo before requestRepayPlan is called.
                activity.accountNo = info.hkzh
                activity.requestRepayPlan()
            }
        }
    }
}
