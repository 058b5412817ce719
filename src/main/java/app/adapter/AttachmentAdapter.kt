/*
 * Shows each attachment entry of HomeNoteDetailEntity by writing its submitted file name into
 * tvName.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.HomeNoteDetailEntity

/**
 * 附件列表
 */

class AttachmentAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_attachment) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Items must be attachment entries; anything else, including null, fails this cast with an
        // exception.
        item as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO
        helper.setText(R.id.tvName, item.submittedFileName)
    }
}
