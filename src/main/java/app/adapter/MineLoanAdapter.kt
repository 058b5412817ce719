/*
 * Lists MineLoanXml account entries by their hkzh value with a single-choice marker. The row at
 * selectedPosition gets one image and every other row gets another.
 */
package app.adapter

import android.widget.ImageView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.MineLoanXml

class MineLoanAdapter : BaseQuickAdapter<MineLoanXml.CommonXml.AccInfo, BaseViewHolder>(2131493158) {
    /**
     * 选中的角标
     */
    @JvmField var selectedPosition = 0

    /**
     * Stores the new choice and rebinds the whole list, so the previously chosen row's image is
     * reset as well.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, info: MineLoanXml.CommonXml.AccInfo?) {
        val checkItem = helper.getView<ImageView>(2131296792)
        checkItem.setImageResource(2131624014)
        if (selectedPosition == helper.layoutPosition) {
            checkItem.setImageResource(2131624013)
        }

        if (info != null) {
            helper.setText(2131298049, (FileUtils.trimOrEmpty(info.hkzh)))
        }

    }
}
