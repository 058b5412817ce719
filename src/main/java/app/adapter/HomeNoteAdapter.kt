/*
 * Renders HomeNoteListEntity entries with title, source and release time, and shows check view
 * 2131298259 only when the entry's id is in selectedIds. selectedIds is a public field, so a
 * change to it appears only on rows that are bound again.
 */
package app.adapter

import android.view.View
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.HomeNoteListEntity

class HomeNoteAdapter : BaseQuickAdapter<HomeNoteListEntity.DataDTO, BaseViewHolder>(
    2131493220
) {
    /**
     * Ids of the entries drawn as checked; each is matched against dto.id by String equality
     * through List.contains.
     */
    @JvmField var selectedIds: List<String> = arrayListOf()
    override fun convert(helper: BaseViewHolder, dto: HomeNoteListEntity.DataDTO?) {

        dto?.let {
            val iv_check = helper.getView<View>(2131298259)
            helper.setText(2131298049, (FileUtils.trimOrEmpty(dto.title)))
            helper.setText(2131297997, "来源：" + (FileUtils.trimOrEmpty(dto.source)))
            helper.setText(2131298043, "发布时间：" + (FileUtils.trimOrEmpty(dto.releaseTime)))
            val view = helper.getView<View>(2131298249)
            iv_check.visibility = View.GONE
            if (selectedIds.contains(dto.id)) {
                iv_check.visibility = View.VISIBLE
            } else {
                iv_check.visibility = View.GONE
            }
        }


    }
}
