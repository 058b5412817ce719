/*
 * Shows OrgGrywZyXml records in adapter_org_grywzy rows, each with a striped background, ten
 * trimmed text fields and a checkbox icon. Check state is kept outside the items in checkedStates,
 * a list parallel to the data that setNewData rebuilds with every entry false. convert reads this
 * list by position to pick the icon, and a ClickHandler attached to rlLayout receives the row's
 * clicks.
 */
package app.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.click.ClickHandler
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgGrywZyXml

/**
 * 公积金个人账户转移
 */
class OrgGrywZyAdapter : BaseQuickAdapter<OrgGrywZyXml.CommonXml.AccInfo, BaseViewHolder> {

    val checkable: Boolean
    /**
     * Holds one entry per data item, indexed by layout position. Because convert reads
     * checkedStates[layoutPosition], data is expected to arrive through setNewData, which keeps
     * this list the same length as the data.
     */
    val checkedStates = mutableListOf<Boolean>()


    constructor() : super(R.layout.adapter_org_grywzy){
        this.checkable = false;
    }

    constructor(checkable:Boolean) : super(R.layout.adapter_org_grywzy) {
        this.checkable = checkable;
    }

    override fun convert(helper: BaseViewHolder, item: OrgGrywZyXml.CommonXml.AccInfo?) {
        val llContent = helper.getView<LinearLayout>(R.id.llContent)
        if (helper.layoutPosition % 2 == 0) {
            llContent.setBackgroundResource(R.color.gray_bg)
        } else {
            llContent.setBackgroundResource(R.color.white_bg)
        }

        if (item != null) {
                helper.setText(R.id.title, FileUtils.trimOrEmpty(item.spcode))
                helper.setText(R.id.zjhm, FileUtils.trimOrEmpty(item.spidno))
                helper.setText(R.id.tvPerson, FileUtils.trimOrEmpty(item.spname))
                helper.setText(R.id.zcsncode, FileUtils.trimOrEmpty(item.zcsncode))
                helper.setText(R.id.zcsnname, FileUtils.trimOrEmpty(item.zcsnname))
                helper.setText(R.id.zrsncode, FileUtils.trimOrEmpty(item.zrsncode))
                helper.setText(R.id.zrsnname, FileUtils.trimOrEmpty(item.zrsnname))
                helper.setText(R.id.zyje, FileUtils.trimOrEmpty(item.zyje))
                helper.setText(R.id.zyrq, FileUtils.trimOrEmpty(item.zyrq))
                helper.setText(R.id.tvCzy, FileUtils.trimOrEmpty(item.czy))
        }

        val imgCheckBox = helper.getView<ImageView>(R.id.imgCheckBox)
        val rlLayout = helper.getView<RelativeLayout>(R.id.rlLayout)
        // The icon is chosen only here, so after an entry in checkedStates changes, the row must
        // be rebound for the icon to follow.
        if (checkedStates[helper.layoutPosition]) {
            imgCheckBox.setImageResource(R.drawable.ic_checked)
        } else {
            imgCheckBox.setImageResource(R.drawable.ic_check)
        }
        rlLayout.setOnClickListener(ClickHandler(this, helper, 7))
    }

    override fun setNewData(data: MutableList<OrgGrywZyXml.CommonXml.AccInfo>?) {
        super.setNewData(data)

        // The list is cleared and refilled after super.setNewData. A null list leaves it empty,
        // and a list of three items gives [false, false, false].
        checkedStates.clear()
        data?.forEach { checkedStates.add(false) }
    }

    companion object {
        const val TYPE_NORMAL = 0
    }

}
