/*
 * Handles taps in one of two lists on the query screen, with the behaviour chosen by `type`. For
 * type 0 the rows are detail records, and a tap opens a details screen that receives the record
 * under "entity". For any other type the rows are loan accounts, and a tap highlights the account,
 * shows a wait dialog and requests details for it.
 */
package app.providentfund.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingWkqycxXml
import com.quaneno.providentFund.ui.working.WorkingWkqycxActivity
import com.quaneno.providentFund.ui.working.WorkingWkqycxDetailsActivity

class WorkingWkqycxItemClickListener(
    private val activity: WorkingWkqycxActivity,
    private val type: Int
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (type) {
            0 -> {//明细
                val intent = Intent(activity, WorkingWkqycxDetailsActivity::class.java)
                // The cast must match the item type of the attached adapter, or the tap throws
                // ClassCastException.
                val info = adapter.data[position] as WorkingWkqycxXml.CommonXml.AccInfo
                activity.startActivity(intent.putExtra("entity", info))
            }
            else -> {
                activity.infoAdapter.setSelectedPosition(position)
                val info = adapter.data[position] as MineLoanXml.CommonXml.AccInfo
                activity.showWaitDialog()
                // Unlike the other listeners, this one passes the account number straight into the
                // request instead of storing it on the activity first.
                activity.requestWorkingDetail(info.hkzh)
            }
        }
    }
}
