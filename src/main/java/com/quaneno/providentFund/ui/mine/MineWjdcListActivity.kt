/*
 * Loads a questionnaire identified by the intent's id and lists its questions in a RecyclerView
 * through QuestionAdapter2. The reply holds one flat row per option. onMessageEvent groups the
 * rows by tmid into QuestionTempEntity objects, each with its option Items, and keeps the order in
 * which each tmid first appears. Submission is started by the click handler on btnSubmit. The
 * submit reply shows a result dialog whose callback closes the screen. The activity keeps the last
 * dialog so onDestroy can dismiss it.
 */
package com.quaneno.providentFund.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.QuestionAdapter2
import app.databinding.TitleListBinding
import app.dialog.ModalDialog
import app.event.Message2

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CasualBean
import com.quaneno.providentFund.bean.QuestionTempEntity
import com.quaneno.providentFund.bean.QuestionXml

class MineWjdcListActivity : BaseActivity<TitleListBinding>() {
    /**
     * Holds the last dialog shown so onDestroy can dismiss it and avoid leaving it attached to a
     * destroyed window.
     */
    private var dialog: ModalDialog? = null
    /**
     * Only read in this class, at the submit reply, where equality decides whether the wait dialog
     * is hidden; both start at 0.
     */
    var receivedCount = 0
    var expectedCount = 0

    /**
     * Built on first use through the adapter getter at the end of the class.
     */
    private val adapterLazy = lazy { QuestionAdapter2() }
    private val listRequestCode = "402020801"

    val submitRequestCode = "402020803"

    val clientLazy: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }
    override fun layoutId(): Int = R.layout.title_list

    override fun initListener() {
        binding.btnSubmit.setOnClickListener(ui.click2.ClickHandler(this, 15))
    }

    override fun initView() {
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.err_view, null)
        binding.titleBar.setTitleText(intent.getStringExtra("title"))
        // Overrides the default item params so each row fills the list width and wraps its height.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Hidden in both the success and failure branches of the list reply.
        showWaitDialog()
        val request = CasualBean()
        request.wjid = intent.getStringExtra("id")
        clientLazy.value.postRequest(listRequestCode, request)
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val resp = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == listRequestCode) {
            hideWaitDialog()
            if (resp.success) {
                val result = objectMapper.readValue(resp.data, QuestionXml::class.java)
                if (result != null && result.body != null && result.body.list != null && result.body.list.size > 0) {
                    // A linked map keeps questions in first-seen order, and only the row that
                    // first introduces each tmid fills in its fields.
                    val map = linkedMapOf<String, QuestionTempEntity>()
                    for (info in result.body.list) {
                        if (map.containsKey(info.tmid)) {
                            val entity = QuestionTempEntity()
                            entity.tmid = info.tmid
                            entity.tmlx = info.tmlx
                            entity.tmnr = info.tmnr
                            entity.wjid = info.wjid
                            continue
                        }
                        var entity = QuestionTempEntity()
                        entity.tmid = info.tmid
                        entity.tmlx = info.tmlx
                        entity.tmnr = info.tmnr
                        entity.wjid = info.wjid
                        map[info.tmid] = entity
                    }
                    val list = arrayListOf<QuestionTempEntity>()
                    for (key in map.keys) {
                        // Every key came from the map itself, so the non-null assertion holds.
                        list.add(map[key]!!)
                    }
                    // Second pass: every row whose tmid matches becomes an option Item, in reply
                    // order; e.g. rows (A,x1),(A,x2),(B,y1) give question A two items and B one.
                    for (entity in list) {
                        val itemList = arrayListOf<QuestionTempEntity.Item>()
                        for (info in result.body.list) {
                            if (entity.tmid == info.tmid) {
                                val item = QuestionTempEntity.Item()
                                item.tmlx = info.tmlx
                                item.xxid = info.xxid
                                item.xxnr = info.xxnr
                                item.xxdf = info.xxdf
                                itemList.add(item)
                            }
                        }
                        entity.list = itemList
                    }
                    // Replaces any data the adapter held with the grouped questions.
                    adapter.setNewData(list)
                }
            } else {
                hideWaitDialog()
                // The callback is empty, so after a failed load the screen stays open.
                dialog = ModalDialog(this, resp.message) {

                }
                dialog?.show()
            }
        } else if (messageEvent.code == submitRequestCode) {
            // With both counters still at their initial 0, the first submit reply hides the wait
            // dialog.
            if (receivedCount == expectedCount) {
                hideWaitDialog()
            }
            // Success and failure both pass finish as the dialog callback, so either outcome ends
            // this screen through the dialog.
            if (resp.success) {
                dialog = ModalDialog(this, "提交成功") {
                    finish()
                }
                dialog?.show()
            } else {
                dialog = ModalDialog(this, resp.message) {
                    finish()
                }
                dialog?.show()
            }
        }
    }


    val adapter get() = adapterLazy.value

    companion object {
        const val NO_FLAG = 0
    }
}
