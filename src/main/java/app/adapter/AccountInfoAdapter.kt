/*
 * Shows one record per row with a stripe color, text fields and a check icon. The tick state lives
 * in checkedStates, a Boolean list kept parallel to the adapter's data. setNewData resets it to
 * one false per item, convert reads the entry at the row's position to choose the icon, and a tap
 * on the check area flips that entry and redraws the list.
 */
package app.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.FileUtils.trimOrEmpty
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgWtywStep3GrbjXml

/**
 * Description : 个人编号
 */
class AccountInfoAdapter : BaseQuickAdapter<OrgWtywStep3GrbjXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.rv_item_individual_info) {
    //个人编号选择框
    val checkedStates = ArrayList<Boolean>()

    override fun convert(helper: BaseViewHolder, item: OrgWtywStep3GrbjXml.CommonXml.AccInfo?) {
        val entity = item
        val fg_bg = helper.getView<LinearLayout>(R.id.ll_bg)
        var pos = helper.layoutPosition
        if (pos % 2 == 0)
            fg_bg.setBackgroundResource(R.color.c_fff4f5f9)
        else
            fg_bg.setBackgroundResource(R.color.c_ffeef0fa)
        if(entity != null) {
            helper.setText(R.id.tv_gj_account, trimOrEmpty(entity.grzh))//个人编号
            helper.setText(R.id.tv_name, trimOrEmpty(entity.xm))// 姓名
            helper.setText(R.id.tv_zjh, trimOrEmpty(entity.zjhm))//证件号码
            helper.setText(R.id.tv_gr_hjny, trimOrEmpty(entity.hjny))
            helper.setText(R.id.tv_cllx, trimOrEmpty(entity.cllxmc))//存量类型描述,

            helper.setText(R.id.tv_ye, trimOrEmpty(entity.sr))//收入
            helper.setText(R.id.tv_gr_slrq, trimOrEmpty(entity.slrq))//受理日期
            helper.setText(R.id.tv_tjsj, trimOrEmpty(entity.tjsj))//提交时间
            helper.setText(R.id.tv_gr_status, trimOrEmpty(entity.statusmc))//状态
        }
        //check box
        val checkbox = helper.getView<ImageView>(R.id.iv_check)
        val checkboxLayout = helper.getView<RelativeLayout>(R.id.rl_check)
        // Indexed by layout position, so checkedStates must already hold an entry for this index;
        // setNewData is the only place here that sizes it.
        if (checkedStates[helper.layoutPosition] as Boolean) {
            checkbox.setImageResource(R.drawable.ic_check)
        } else {
            checkbox.setImageResource(R.drawable.ic_uncheck)
        }
        // The position is read when the tap happens, not captured at bind time, so the toggle hits
        // whichever item the holder shows then. notifyDataSetChanged rebinds every row so the icon
        // follows the new state; e.g. [false, false, false] becomes [false, true, false] after a
        // tap on row 1.
        checkboxLayout.setOnClickListener {
            //切换选中状态
            checkedStates[helper.layoutPosition] = !(checkedStates[helper.layoutPosition] as Boolean)
            notifyDataSetChanged()
        }
    }

    /**
     * The base method runs first, then checkedStates is rebuilt with one false per item, so every
     * row starts unticked and the list length equals the data size; null data leaves it empty.
     */
    override fun setNewData(data: MutableList<OrgWtywStep3GrbjXml.CommonXml.AccInfo>?) {
        super.setNewData(data)
        checkedStates.clear()
        if (data != null) {
            for (it in (data as MutableList<OrgWtywStep3GrbjXml.CommonXml.AccInfo>)) {
                checkedStates!!.add(false)
            }
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
