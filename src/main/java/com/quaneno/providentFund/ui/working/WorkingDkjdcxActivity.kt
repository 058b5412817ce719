/*
 * Queries by the stored ID card number and lists the returned entries that have a task name.
 * initView attaches WorkingDkjdcxAdapter with an empty view and posts the request. The
 * asynchronous reply reaches onMessageEvent, which keeps only events whose code equals
 * serviceCode. It then parses the XML with objectMapper, filters the list and shows it, or shows
 * the error message in a toast.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.WorkingDkjdcxAdapter
import android.view.LayoutInflater
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.WorkingDkjdcxBean
import com.quaneno.providentFund.bean.WorkingDkjdcxXml
import app.databinding.BaseRecyclerBinding
import app.event.Message2
import app.util.FileUtils
import app.util.PreferenceStore

class WorkingDkjdcxActivity : BaseActivity<BaseRecyclerBinding>() {

    private val adapter by lazy { WorkingDkjdcxAdapter() }
    /**
     * Sent with the request and used in onMessageEvent to recognise the matching reply.
     */
    private val serviceCode = "200020105"
    private val client by lazy { FrameInvokeServiceClient() }

    override fun initListener() {

    }

    override fun initView() {
        // 将身份证放入参数
        saveLog("贷款进度查询")
        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.my_empty_view, null)
        val bean = WorkingDkjdcxBean()
        bean.spidno = PreferenceStore.getIdCard()
        client.postRequest(serviceCode, bean)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        messageEvent.data.apply {
            val entity = this as BaseEntity<String>
            if (messageEvent.code != serviceCode)
                return
            hideWaitDialog()
            // 解析
            if (entity.success) {
                val baseXml = objectMapper.readValue(entity.data, WorkingDkjdcxXml::class.java)
                baseXml?.body?.apply {
                    // A missing or empty parsed list leaves the adapter unchanged.
                    if (list != null && list.size > 0) {
                        val filteredList = ArrayList<WorkingDkjdcxXml.CommonXml.AccInfo>()
                        list.forEach {
                            // Keeps an entry only when FileUtils.trimOrEmpty of its task name is
                            // not the empty string. If no entry passes, an empty list is set and
                            // the empty view shows.
                            if(FileUtils.trimOrEmpty(it.taskname) != "") {
                                filteredList.add(it)
                            }
                        }
                        adapter.setNewData(filteredList)
                    }
                }
            } else {
                // On failure the previously shown rows stay.
                showToast(entity.message)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.base_recycler
    }

}
