/*
 * Shows each WjdcXml record's wjmc and dcsj in the filename and tvDate views of adapter_wjdc, as
 * received and without trimming.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.WjdcXml

/**
 * 电子表格
 */
class WjdcAdapter() : BaseQuickAdapter<WjdcXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_wjdc) {
    override fun convert(helper: BaseViewHolder, item: WjdcXml.CommonXml.AccInfo) {
        helper.setText(R.id.filename, item.wjmc)
        helper.setText(R.id.tvDate, item.dcsj)
    }
}
