/*
 * Handles taps in one of two lists on the repayment screen, with the behaviour chosen by the
 * `type` given at construction. For type 0 the rows are repayment records, and a tap opens a
 * details screen that receives the tapped record. For any other type the rows are loan accounts,
 * and a tap selects that account and queries its repayments again.
 */
package app.providentfund.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingGjjhkmxXml
import com.quaneno.providentFund.ui.working.WorkingGjjhkmxActivity
import com.quaneno.providentFund.ui.working.WorkingGjjhkmxDetailsActivity

class WorkingGjjhkmxItemClickListener(
    private val activity: WorkingGjjhkmxActivity,
    private val type: Int
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (type) {
            0 -> {//还款明细
                // The cast must match the item type of the attached adapter, or the tap throws
                // ClassCastException.
                val info = adapter.data[position] as WorkingGjjhkmxXml.CommonXml.AccInfo
                val intent = Intent(activity, WorkingGjjhkmxDetailsActivity::class.java)
                // The record travels under the key "entity". putExtra accepts it only because
                // AccInfo is Serializable or Parcelable.
                activity.startActivity(intent.putExtra("entity", info))
            }
            else -> {
                // The row is highlighted before the cast and the query.
                activity.loanAdapter.setSelectedPosition(position)
                val info = adapter.data[position] as MineLoanXml.CommonXml.AccInfo
                activity.showWaitDialog()
                // The tapped account number is stored on the activity before queryRepayment is
                // called, just as the date callback stores dates before querying.
                activity.hkzh = info.hkzh
                activity.queryRepayment()
            }
        }
    }
}
