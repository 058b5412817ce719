/*
 * Shows each KnowledgeXml entry's bt field in the row's tvName.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.KnowledgeXml

class KnowledgeAdapter2() : BaseQuickAdapter<KnowledgeXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.item_knowledge2) {

    override fun convert(helper: BaseViewHolder, item: KnowledgeXml.CommonXml.AccInfo?) {
        // A null item fails this non-null cast, so the list must not contain nulls.
        item as KnowledgeXml.CommonXml.AccInfo
        helper.setText(R.id.tvName,item.bt)
    }
}
