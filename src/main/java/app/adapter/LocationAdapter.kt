/*
 * Binds LocationEntity.DataDTO service outlets into row_location rows showing name, phone,
 * address, working hours and a rounded distance. Taps on the trslt_wdl_a container go to a
 * ClickHandler built with this adapter, the outlet and code 10.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LocationEntity
import app.click.ClickHandler
import java.math.BigDecimal

class LocationAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.row_location) {

    public override fun convert(helper: BaseViewHolder, item: Any?) {

        val accountInfo = item as LocationEntity.DataDTO?
        if (accountInfo != null) {
            helper.setText(R.id.tvName, accountInfo.outletName)
            helper.setText(R.id.tv_location_phone, "电话：" + accountInfo.telephone)
            helper.setText(R.id.tv_location_address, accountInfo.address)
            helper.setText(R.id.tv_location_time, accountInfo.workingHours)

            val distance = accountInfo.distance

            val tvName = helper.getView<TextView>(R.id.tvName)
            val tv1 = helper.getView<TextView>(R.id.tv_not_pgj)
            tv1.visibility = View.GONE
            // For outletType "3", the outlet name moves to tv_not_pgj and the title shows the
            // fixed text 公积金"社区服务站". tv_not_pgj is hidden first so that other types never show a
            // stale name.
            if (accountInfo.outletType == "3") {
                tv1.visibility = View.VISIBLE
                tv1.text = accountInfo.outletName
                tvName.text = "公积金\"社区服务站\""
            } else {
                tvName.text = accountInfo.outletName
            }

            if (distance != null && distance != "") {
                // The distance string is parsed as a BigDecimal and rounded half up to one decimal
                // place. For example, "2.35" shows 距您：2.4km and "2.34" shows 距您：2.3km. A
                // non-numeric string throws NumberFormatException.
                val bg = BigDecimal(distance).setScale(1, BigDecimal.ROUND_HALF_UP)
                helper.setText(R.id.tv_location_distance, "距您：" + bg +"km")
            } else {
                helper.setText(R.id.tv_location_distance, "")
            }

            // 为选择按钮设置点击监听事件
            helper.getView<LinearLayout>(R.id.trslt_wdl_a).setOnClickListener(
                ClickHandler(
                    this,
                    accountInfo,
                    10
                )
            )
        }
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }
}
