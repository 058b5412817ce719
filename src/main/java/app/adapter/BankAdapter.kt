/*
 * Shows each BankXml account entry as a one-line list row whose only content is the entry's name.
 */
package app.adapter

import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.R
import com.quaneno.providentFund.bean.BankXml

class BankAdapter : BaseQuickAdapter<BankXml.CommonXml.AccInfo, BaseViewHolder>(2131493226) {
    override fun convert(helper: BaseViewHolder, item: BankXml.CommonXml.AccInfo?) {
        // A null entry skips setText, so a recycled row keeps the name from its earlier binding.
        if (item!=null){
            helper.setText(R.id.text, FileUtils.trimOrEmpty(item.name))
        }

    }
}
