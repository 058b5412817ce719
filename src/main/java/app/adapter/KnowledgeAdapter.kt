/*
 * Shows the bt field of each KnowledgeXml record as the row's title.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.KnowledgeXml

/**
 * Description : 知识百科
 */
class KnowledgeAdapter : BaseQuickAdapter<KnowledgeXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_knowledge) {
    override fun convert(helper: BaseViewHolder, item: KnowledgeXml.CommonXml.AccInfo?) {
        // Casting to the non-null type makes a null item throw, so the list must not contain
        // nulls.
        var entity = item as KnowledgeXml.CommonXml.AccInfo
        helper.setText(R.id.tv_knowledge_title,entity.bt)
    }
}
