/*
 * Shows a list of accounts for the stored account and runs a search, both through the same service
 * call on client. Each response comes back through onMessageEvent, matched by serviceCode. The
 * isListMode flag decides what happens to the response: in list mode it fills the adapter and
 * sizes the scroll view, and otherwise it opens the detail screen. The flag is read only when the
 * response arrives, so every caller sets it before posting. The list is reloaded in onResume and
 * after the entry screen returns RESULT_OK.
 */
package com.quaneno.providentFund.ui.workingorg.zgbh

import app.adapter.ZgbhListAdapter
import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgbhListBean
import com.quaneno.providentFund.bean.OrgZgbhListXml
import com.quaneno.providentFund.bean.OrgZgbhListXml.CommonXml.AccInfo
import com.quaneno.providentFund.weight.onClick
import app.databinding.SimpleFormBaseBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * 职工并户
 */
class OrgZgbhActivity() : BaseActivity<SimpleFormBaseBinding>() {

    val adapter: ZgbhListAdapter by lazy { ZgbhListAdapter() }
    /**
     * Sent with every request and compared with each event's code, so list and search responses
     * share one handling path.
     */
    var serviceCode = "207041001"
    val client: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Holds only entries with an id, and is cleared and refilled on each list response.
     */
    val accInfoList: ArrayList<AccInfo> = arrayListOf()
    /**
     * Read in onMessageEvent to choose between filling the list and opening the detail screen.
     */
    var isListMode = true
    /**
     * Matched in onActivityResult to recognise the return from the entry screen.
     */
    var requestCode = 20230510;

    /**
     * Sends only the stored account and ishj, and the result arrives later in onMessageEvent.
     */
    fun requestList() {
        var bean = OrgZgbhListBean()
        bean.dwzh = PreferenceStore.getAccount();
        bean.ishj = "1"
        client.postRequest(serviceCode, bean);
    }

    override fun initListener() {
        binding.tvQuery.onClick {
            // bw is true only when all three inputs are empty, so the search needs at least one
            // filled field.
            var bw =
                TextBuilder.textEquals(binding.nameInput, "")
                        && TextBuilder.textEquals(binding.amountInput, "") && TextBuilder.textEquals(
                    binding.codeInput,
                    ""
                )
            if (bw) {
                showToast("请输入任意一项查询条件")
                return@onClick;
            }

            // Set before posting so the response is handled as a search result.
            isListMode = false
            showWaitDialog();
            var bean = OrgZgbhListBean()
            bean.dwzh = PreferenceStore.getAccount();
            bean.grzh = binding.nameInput.text.toString()
            bean.xm = binding.amountInput.text.toString()
            bean.zjhm = binding.codeInput.text.toString()
            bean.ishj = "1"
            client.postRequest(serviceCode, bean);
        }
        binding.tvZgbh.onClick {
            startActivityForResult(
                Intent(
                    this@OrgZgbhActivity,
                    OrgZgbhLrActivity::class.java
                ), requestCode
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.simple_form_base
    }

    override fun initView() {
        binding.listView.adapter = adapter
        saveLogOrg("职工并户")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the entry screen triggers a reload.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            //刷新列表
            showWaitDialog()
            isListMode = true;
            requestList()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Events with any other code are left to the base class.
        if (messageEvent.code.equals(serviceCode)) {
            hideWaitDialog()
            var msg: BaseEntity<String> = messageEvent.data as BaseEntity<String>
            if (msg.success) {
                var result = objectMapper.readValue(msg.body, OrgZgbhListXml::class.java);
                // On a missing or empty list, list mode keeps its current data and search mode
                // shows a dialog.
                if (result != null && result.body != null && result.body.list != null && result.body.list.size > 0) {
                    if (isListMode) {
                        accInfoList.clear()
                        for (item in result.body.list) {
                            // Entries without an id are not listed, and their grzh and xm text is
                            // written to hintText instead, so the last such entry wins.
                            if (item.id != null) {
                                accInfoList.add(item)
                            } else {
                                binding.hintText.text =
                                    FileUtils.trimOrEmpty(item.grzh) + FileUtils.trimOrEmpty(item.xm)
                            }
                        }
                        adapter.setNewData(accInfoList)
                        // Allows 99 per row plus one extra row, capped at screen height minus 306.
                        // For example, 4 entries give 495, which is used unless the cap is
                        // smaller.
                        var newHeight = 99 * (accInfoList.size + 1)
                        if (newHeight > AppUtils.getScreenHeight(this) - 306) {
                            binding.scrollView.height = AppUtils.getScreenHeight(this) - 306
                        } else {
                            binding.scrollView.height = newHeight
                        }
                    } else {
                        // At least two entries are needed because the detail screen takes index 1,
                        // so a one-entry result shows the dialog.
                        if (result.body == null || result.body.list == null || result.body.list.size <= 1) {
                            ModalDialog(this, "未查询出职工信息", {}).show()
                            return
                        }

                        var item = result.body.list[1]
                        startActivity(
                            Intent(
                                this,
                                OrgZgbhQueryActivity::class.java
                            ).putExtra("entity", item)
                        )
                        isListMode = false
                    }
                } else {
                    if (!isListMode){
                        ModalDialog(this, "未查询出职工信息", {}).show()
                    }
                }
            } else {
                // A failed response shows the server message in either mode.
                ModalDialog(this, msg.message, {}).show()
            }
        }
    }

    /**
     * Reloads the list each time the screen becomes visible, including on return from the detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        showWaitDialog()
        isListMode = true
        requestList()
    }
}
