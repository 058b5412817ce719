/*
 * Shows query results with one radio per row and a single selection held in selectedPosition. Each
 * row also shows zqrq and cllxname joined by a full-width colon, statusname twice, spname, and
 * skrzh twice.
 */
package app.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import app.click.ClickHandler
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.QueryResultXml

/**
 * 查询结果
 */

class QueryResultAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_query_result){

    companion object {
        const val DEFAULT_VALUE = 0
    }
    var selectedPosition = -1//当前选中项位置，-1 表示未选中

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Nullable cast: a null item still gets its radio image and click handler, but no text.
        item as QueryResultXml.CommonXml.AccInfo?

        val rlRadio = helper.getView<RelativeLayout>(R.id.rl_result_radio)
        val ivRadioCheck = helper.getView<ImageView>(R.id.iv_result_check)

        // Resetting to unchecked first keeps a recycled row from showing an old check; with
        // selectedPosition 2, only row 2 switches to the check image, and -1 leaves every row
        // unchecked.
        ivRadioCheck.setImageResource(R.drawable.ic_result_uncheck)
        if (selectedPosition == helper.layoutPosition) {
            ivRadioCheck.setImageResource(R.drawable.ic_result_check)
        }

        // The handler gets this adapter, the holder and code 1, and is replaced on each bind.
        rlRadio.setOnClickListener(
            ClickHandler(this,
                helper,
                1))

        if (item != null) {
            helper.setText(R.id.tv_infoType, FileUtils.trimOrEmpty(item.zqrq) + "：" + FileUtils.trimOrEmpty(item.cllxname))
            helper.setText(R.id.tv_infoSubType, FileUtils.trimOrEmpty(item.statusname))
            helper.setText(R.id.tv_jzxmz, FileUtils.trimOrEmpty(item.spname))
            helper.setText(R.id.tvCollection, FileUtils.trimOrEmpty(item.skrzh))
            helper.setText(R.id.tvCollection2, FileUtils.trimOrEmpty(item.skrzh))
            helper.setText(R.id.tv_result_status, FileUtils.trimOrEmpty(item.statusname))
        }
    }
}
