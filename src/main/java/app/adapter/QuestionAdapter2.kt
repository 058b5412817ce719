package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.QuestionTempEntity

class QuestionAdapter2 : BaseQuickAdapter<QuestionTempEntity, BaseViewHolder>(R.layout.adapter_question_list_item) {

    override fun convert(helper: BaseViewHolder, item: QuestionTempEntity) {
        helper.setText(R.id.tvTitle, item.tmnr)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        // A new inner QuestionAdapter is built on every bind, so inner state lives only in the
        // entity.
        val adapter = QuestionAdapter()
        recyclerView.adapter = adapter
        // The entity is read from data by layoutPosition. Selections made in the inner list are
        // written back into this entity's map, and a new inner adapter starts from that map.
        val entity = data[helper.layoutPosition]
        entity.map?.let { adapter.selectedIds.putAll(it) }
        adapter.setNewData(entity.list)
        adapter.setOnClickListener(QuestionMapCallback(entity))
    }
}
