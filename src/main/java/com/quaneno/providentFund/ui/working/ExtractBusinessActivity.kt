/*
 * Shows eight fixed question headings and three buttons, each of which opens
 * ExtractHandleOneStepOneActivity with a "title" and an Int "type" extra. initListener wires the
 * buttons and passes a text to saveLog before each launch. initView fills a StringDividerAdapter
 * with the headings and hands item taps to a ListenerDispatcher built from this activity and 15.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.StringDividerAdapter
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepOneActivity
import com.quaneno.providentFund.weight.onClick
import app.databinding.ListPanelBinding
import app.listener.ListenerDispatcher

class ExtractBusinessActivity : BaseActivity<ListPanelBinding>() {

    /**
     * Created on first use in initView, which both attaches it to the list view and fills it.
     */
    private val adapter by lazy { StringDividerAdapter() }

    companion object {
        /**
         * Base value for the "type" extra: the first button sends it unchanged (0), and the other
         * two send DEFAULT_TYPE+1, which is 1.
         */
        const val DEFAULT_TYPE = 0;
    }

    override fun initListener() {
        setStatusBarStyle(false)
        binding.rlHandle1.onClick {
            saveLog("数据互通银行商业住房贷款提取（主贷人）")
            startActivity(Intent(mActivity, ExtractHandleOneStepOneActivity::class.java)
                    .putExtra("title", "数据互通银行商业住房贷款提取（主贷人）")
                    .putExtra("type", DEFAULT_TYPE))
        }
        binding.rlHandle2.onClick {
            saveLog("数据互通银行商业住房贷款提取（非主贷人、非首次）")
            // The title sent here differs from the text passed to saveLog just above.
            startActivity(Intent(mActivity, ExtractHandleOneStepOneActivity::class.java)
                    .putExtra("title", "数据互通银行商业住房贷款提取（非主贷人）")
                    .putExtra("type", DEFAULT_TYPE+1))
        }
        binding.rlHandle3.onClick {
            saveLog("数据互通银行商业住房贷款提取（非主贷人、非首次）")
            startActivity(Intent(mActivity, ExtractHandleOneStepOneActivity::class.java)
                    .putExtra("title", "数据互通银行商业住房贷款提取（非主贷人）")
                    .putExtra("type", DEFAULT_TYPE+1))
        }
    }

    override fun initView() {
        binding.listView.adapter = adapter
        val list: ArrayList<String> = ArrayList()
        list.add("一、“数据互通银行商业住房贷款提取” 适用范围")
        list.add("二、“非数据互通银行商贷及数据互通银行非主贷人提取”适用范围")
        list.add("三、数据互通银行商业住房贷款查询范围")
        list.add("四、第一次办理非数据互通银行商业住房贷款或异地公积金住房贷款提取，能否在线办理？")
        list.add("五、我和配偶、父亲共同办理的商业住房贷款，可以不使用我和配偶公积金，直接提取父亲的公积金偿还商业住房贷款吗？")
        list.add("六、本人名下的商业住房贷款准备向银行申请提前还款，可以在线上申请办理吗？")
        list.add("七、主贷人非我中心缴存职工（全国范围内无公积金账户），配偶及共同购房人提取公积金的办理要求？")
        list.add("八、本人与配偶在贵阳市工商银行办理的商业住房贷款，首次提取时需要提供借款合同吗？")
        // The headings appear in the order they were added, so adapter positions 0 to 7 follow the
        // numbered list.
        adapter.setNewData(list as List<String>)
        adapter.setOnItemClickListener(ListenerDispatcher(this, 15))
    }

    override fun layoutId() = R.layout.activity_extract_business
}
