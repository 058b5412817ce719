/*
 * Renders OrderListXml entries as rows of text fields plus a cancel view. The cancel view is shown
 * only when yystatus is "0", and tapping it passes that row's entry to cancelListener.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.bean.OrderListXml

class OrderListAdapter :
    BaseQuickAdapter<OrderListXml.CommonXml.AccInfo, BaseViewHolder>(2131493217) {
    var cancelListener: OnCancelListener? = null

    companion object {
        const val zeroFlag = 0
    }

    /**
     * info is declared non-null, so the data list must hold no null entries; Kotlin's parameter
     * check rejects them.
     */
    override fun convert(helper: BaseViewHolder, info: OrderListXml.CommonXml.AccInfo) {
        helper.setText(2131298049, ("${FileUtils.trimOrEmpty(info.ywlx)}"))
        helper.setText(2131298043, ("${FileUtils.trimOrEmpty(info.yyrq)}"))
        helper.setText(2131297915, ("网点：${FileUtils.trimOrEmpty(info.wd)}"))
        helper.setText(2131297620, ("时间段：${FileUtils.trimOrEmpty(info.sjd)}"))
        // A yystatusmc of 作废 is relabelled 已撤销; any other value is shown as given.
        helper.setText(2131297849, if (FileUtils.trimOrEmpty(info.yystatusmc) == "作废") {
            "已撤销"
        } else {
            (FileUtils.trimOrEmpty(info.yystatusmc))
        })

        // Both action views are hidden before the status check, so a recycled holder never keeps a
        // cancel view from an earlier row.
        helper.getView<TextView>(2131297686).visibility = View.GONE
        helper.getView<TextView>(2131297680).visibility = View.GONE

        if (FileUtils.trimOrEmpty(info.yystatus) == "0") {
            helper.getView<TextView>(2131297680).visibility = View.VISIBLE
        }
        helper.getView<TextView>(2131297680)
            .setOnClickListener { cancelListener?.onCancel(info) }
    }

    fun setOnCancelListener(onCancelListener: OnCancelListener) {
        cancelListener = onCancelListener
    }

    interface OnCancelListener {
        fun onCancel(info: OrderListXml.CommonXml.AccInfo)

    }
}
