/*
 * Looks up the entries tied to the stored account and ID card, then lists the records for one of
 * them across two RecyclerViews. initView sends the first request under mineLoanTag.
 * onMessageEvent handles that reply and passes the first entry's hkzh to requestWorkingDetail,
 * whose reply comes back under wkqycxTag and fills loanAdapter. One wait dialog covers both
 * requests and is closed by whichever step ends the chain. Clicks in either list go to
 * WorkingWkqycxItemClickListener, which is given index 0 for loanAdapter and 1 for infoAdapter.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.MineLoanAdapter
import app.adapter.WorkingQueryAdapter
import android.view.LayoutInflater
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.MineLoanBean
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingWkqycxBean
import com.quaneno.providentFund.bean.WorkingWkqycxXml
import app.databinding.RecyclerPairBase
import app.providentfund.listener.WorkingWkqycxItemClickListener
import app.event.Message2
import app.util.PreferenceStore

/**
 * 委扣签约查询
 */
class WorkingWkqycxActivity : BaseActivity<RecyclerPairBase>() {
    val loanAdapter by lazy { WorkingQueryAdapter() }
    val infoAdapter by lazy { MineLoanAdapter() }
    /**
     * onMessageEvent tells the two replies apart only by comparing messageEvent.code with these
     * tags.
     */
    val mineLoanTag = "202041109"
    val wkqycxTag = "201020110"
    val serviceClient by lazy { FrameInvokeServiceClient() }

    override fun initListener() {
        loanAdapter.setOnItemClickListener(WorkingWkqycxItemClickListener(this, 0))
        infoAdapter.setOnItemClickListener(WorkingWkqycxItemClickListener(this, 1))
    }

    override fun initView() {
        saveLog("委扣签约查询")
        binding.recyclerFirst.adapter = loanAdapter
        binding.recyclerSecond.adapter = infoAdapter
        // With this view set, clearing loanAdapter in onMessageEvent shows a placeholder instead
        // of a blank list.
        loanAdapter.emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null)
        val bean = MineLoanBean()
        bean.spcode = PreferenceStore.getAccount()
        bean.spidno = PreferenceStore.getIdCard()
        bean.flag = "1"
        // The dialog stays up until the wkqycxTag reply arrives, or until the first reply ends the
        // chain early.
        showWaitDialog()
        serviceClient.postRequest(mineLoanTag, bean)
    }

    override fun layoutId(): Int {
        return R.layout.activity_working_wkqycx
    }

    fun requestWorkingDetail(hkzh: String) {
        // An empty hkzh sends nothing, so the dialog opened in initView has to be closed here
        // instead of by a wkqycxTag reply.
        if (hkzh == "") { hideWaitDialog(); return }
        val bean: WorkingWkqycxBean = WorkingWkqycxBean()
        bean.hkzh = hkzh
        serviceClient.postRequest(wkqycxTag, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
        // 委扣签约查询
        if (messageEvent.code == mineLoanTag) {
            // 账户信息
            if (baseEntity.success) {
                val xmlBean = objectMapper.readValue(baseEntity.body, MineLoanXml::class.java)
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    // The picker appears only when there is a choice. With 3 entries the container
                    // becomes visible, listing all 3 with entry 0 selected. With 1 entry its
                    // visibility is left as it was.
                    if (xmlBean.body.list.size != 1){
                        binding.containerLayout.visibility = View.VISIBLE
                        infoAdapter.selectedPosition = DEFAULT_VALUE
                        infoAdapter.setNewData(xmlBean.body.list)
                    }
                    // Entry 0 is always queried first, which matches the selection set above.
                    requestWorkingDetail((xmlBean.body.list.get(DEFAULT_VALUE) as MineLoanXml.CommonXml.AccInfo).hkzh)
                }else{
                    hideWaitDialog()
                    binding.containerLayout.visibility = View.GONE
                }
            } else {
                hideWaitDialog()
                showToast(baseEntity.msg)
            }
        }
        // 委扣签约查询
        if (messageEvent.code == wkqycxTag) {
            hideWaitDialog()
            // 账户信息
            if (baseEntity.success) {
                val xmlBean = objectMapper.readValue(baseEntity.body, WorkingWkqycxXml::class.java)
                // The list is cleared before refilling, so a reply with an empty list shows the
                // empty view rather than earlier rows.
                loanAdapter.setNewData(mutableListOf())
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    loanAdapter.setNewData(xmlBean.body.list as List<WorkingWkqycxXml.CommonXml.AccInfo>)
                }
            } else {
                showToast(baseEntity.msg)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
