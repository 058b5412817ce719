/*
 * Shows FloorXml entries: each row gets mc as the name, xxdz as the detail text and a sub-value
 * taken from szqymc or, when that is blank, from szqyqtmc.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.FloorXml

class FloorAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_floor) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // The cast is to a nullable type, so a null entry passes and the row's views keep whatever
        // they showed before.
        item as FloorXml.CommonXml.AccInfo?
        if (item != null) {
            helper.setText(R.id.tv_name, item.mc)
            helper.setText(R.id.tv_infoDz, item.xxdz)
            // This first write of szqymc is overwritten below by whichever of the two fields is
            // chosen.
            helper.setText(R.id.tv_infoSubValue, item.szqymc)

            val tv_infoSubValue = helper.getView<TextView>(R.id.tv_infoSubValue)
            // Visibility depends on szqymc and szqyqtmc. The sub-value view hides only when both are blank.
            if (FileUtils.trimOrEmpty(item.szqymc) == "" && FileUtils.trimOrEmpty(item.szqyqtmc) == "") {
                tv_infoSubValue.visibility = View.GONE
            } else {
                tv_infoSubValue.visibility = View.VISIBLE
            }
            // When szqymc is blank, szqyqtmc is written instead.
            if (FileUtils.trimOrEmpty(item.szqymc) == "") {
                // For example, szqymc "  " with szqyqtmc "B" shows "B" and keeps the view visible;
                // if both are blank the view is hidden.
                helper.setText(R.id.tv_infoSubValue, item.szqyqtmc)
            } else {
                helper.setText(R.id.tv_infoSubValue, item.szqymc)
            }
        }
    }
}
