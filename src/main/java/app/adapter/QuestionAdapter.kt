/*
 * Shows QuestionTempEntity options as a multi-select list. Tapping a row toggles its xxid in the
 * shared selectedIds map, swaps the check image and passes the whole map to clickListener.
 * selectedIds alone decides which rows are drawn as checked.
 */
package app.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.QuestionTempEntity

class QuestionAdapter : BaseQuickAdapter<QuestionTempEntity.Item, BaseViewHolder>(2131493228) {
    @JvmField var clickListener: OnSelectListener? = null

    /**
     * Used as a set: each key maps to itself, and a key's presence means that option is checked.
     */
    @JvmField val selectedIds: HashMap<String, String> = HashMap()

    companion object {
        const val zeroFlag = 0
    }

    override fun convert(helper: BaseViewHolder, item: QuestionTempEntity.Item) {
        helper.setText(2131297686, item.xxnr)
        val checkItem = helper.getView<ImageView>(2131296783)
        val clickView = helper.getView<RelativeLayout>(2131297417)
        // Reset to the unchecked image first, because a recycled holder may still show a check
        // from another option.
        checkItem.setImageResource(2131624014)
        if (selectedIds.containsKey(item.xxid)) {
            checkItem.setImageResource(2131624013)
            selectedIds[item.xxid] = item.xxid
        }

        clickView.setOnClickListener {
            if (!selectedIds.containsKey(item.xxid)) {
                selectedIds[item.xxid] = item.xxid
                checkItem.setImageResource(2131624013)
            } else {
                selectedIds.remove(item.xxid)
                checkItem.setImageResource(2131624014)
            }
            clickListener?.onSelect(selectedIds)

        }
    }

    fun setOnClickListener(onClickListener: OnSelectListener) {
        clickListener = onClickListener
    }

    interface OnSelectListener {

        fun onSelect(ids: HashMap<String, String>)

    }
}
