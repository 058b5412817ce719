/*
 * Lists SdtqBankXml bank entries, showing each trimmed ocname in a single text view.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.R
import com.quaneno.providentFund.bean.SdtqBankXml
import app.util.FileUtils

/**
 * 省贷通取  银行名称
 */
class SdtqBankAdapter : BaseQuickAdapter<SdtqBankXml.CommonXml.AccInfo, BaseViewHolder>(com.quaneno.providentFund.R.layout.adapter_sdtq_bank_type) {
    override fun convert(helper: BaseViewHolder, item: SdtqBankXml.CommonXml.AccInfo?) {
        if (item != null) {
            // R here is the imported com.youth.banner.R, so this id comes from that library, while
            // the layout uses the app's R.
            helper.setText(R.id.text, FileUtils.trimOrEmpty(item.ocname))
        }
    }
}
