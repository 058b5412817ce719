/*
 * Binds a MineLoanXml loan record into adapter_simple_loan, copying most fields as trimmed text.
 * Two values are derived. jknx is treated as a count of months and rewritten as years and months.
 * The hkms code is mapped to a fixed label.
 */
package app.adapter

import app.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.MineLoanXml

/**
 * 公积金我的贷款
 */
class MineLoanAdapter2 : BaseQuickAdapter<MineLoanXml.CommonXml.AccInfo, BaseViewHolder>(R.layout.adapter_simple_loan) {
    override fun convert(helper: BaseViewHolder, item: MineLoanXml.CommonXml.AccInfo?) {
        item ?: return
        val jknx = FileUtils.trimOrEmpty(item.jknx)
        var time = ""
        if (jknx != "") {
            // The month count is split by 12. For example, 30 gives 2年6月; 24 gives 2年, because a
            // zero remainder is dropped; and 8 gives 8月, because the year part is left out below
            // one year.
            val year = jknx.toInt() / 12
            val mon = jknx.toInt() % 12
            if (year > 0) {
                time = if (mon == 0) {
                    year.toString() + "年"
                } else {
                    year.toString() + "年" + mon.toString() + "月"
                }
            } else {
                time = "$mon" + "月"
            }
        } else {
            // This branch is reached only when the trimmed jknx is empty.
            time = FileUtils.trimOrEmpty(item.jknx)
        }
        helper.setText(R.id.tvHtbh, FileUtils.trimOrEmpty(item.htbh))
        helper.setText(R.id.tvAddress, FileUtils.trimOrEmpty(item.address))
        helper.setText(R.id.tvQsny, FileUtils.trimOrEmpty(item.qsny))
        helper.setText(R.id.tvJsny, FileUtils.trimOrEmpty(item.jsny))
        helper.setText(R.id.tvJknx, time)
        helper.setText(R.id.tvDkyh, FileUtils.trimOrEmpty(item.dkyh))
        helper.setText(R.id.tvJkje, FileUtils.trimOrEmpty(item.jkje))
        helper.setText(R.id.tvBjye, FileUtils.trimOrEmpty(item.bjye))
        helper.setText(R.id.tvJgname, FileUtils.trimOrEmpty(item.jgname))
        helper.setText(R.id.tvGdrxm, FileUtils.trimOrEmpty(item.gdrxm))

        // Unknown repayment modes are shown as an empty text
        var hkmsName = ""
        val tvHkms = FileUtils.trimOrEmpty(item.hkms)
        if (tvHkms != null) {
            // Codes are compared after trimming, so each of 01 through 04 selects one fixed label.
            when (tvHkms) {
                "01" -> hkmsName = "系统核算"
                "02" -> hkmsName = "银行核算"
                "03" -> hkmsName = "商业贷款"
                "04" -> hkmsName = "贴息贷款"
            }
        }
        helper.setText(R.id.tvHkms, hkmsName)
        helper.setText(R.id.tvHkzh, FileUtils.trimOrEmpty(item.hkzh))
        helper.setText(R.id.tvSchkrq, FileUtils.trimOrEmpty(item.schkrq))
    }
}
