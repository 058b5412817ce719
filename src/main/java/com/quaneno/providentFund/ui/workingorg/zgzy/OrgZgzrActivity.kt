/*
 * Loads and searches the accounts of the unit whose account number comes from PreferenceStore,
 * using service 207041007 for both. onResume posts a request with only dwzh and ishj, and the
 * query button adds the typed account, name and ID number. Each reply arrives in onMessageEvent,
 * where the firstLoad flag, set just before the request, decides how it is used. A list reply
 * fills the adapter and sizes the list area, a search reply opens OrgZgzrQueryActivity with one
 * record, and tvZgzr opens OrgZgzrLrActivity.
 */
package com.quaneno.providentFund.ui.workingorg.zgzy

import android.content.Intent
import app.adapter.ZgzyAdapter
import app.databinding.EditFormBinding7
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgzrBean
import com.quaneno.providentFund.bean.OrgZgzyXml
import com.quaneno.providentFund.weight.onClick

class OrgZgzrActivity : BaseActivity<EditFormBinding7>() {

    private val adapter by lazy { ZgzyAdapter() }
    private var serviceId = "207041007"
    private val client by lazy { FrameInvokeServiceClient() }
    /**
     * Holds only records that carry a grzh; it is cleared and refilled on each list reply before
     * being handed to the adapter.
     */
    private var accInfoList = ArrayList<OrgZgzyXml.CommonXml.AccInfo>()

    // true: the response fills the list; false: it answers a search and opens the result
    private var firstLoad = true

    override fun layoutId() = R.layout.activity_org_zgzr

    override fun initListener() {
        binding.tvQuery.onClick {
            // At least one of the three fields must be non-empty, otherwise no request is sent and
            // no wait dialog is shown.
            if (TextBuilder.isTextEqual(binding.etGrzh, "") && TextBuilder.isTextEqual(binding.etXm, "") &&
                TextBuilder.isTextEqual(binding.etZjhm, "")
            ) {
                showToast("请输入任意一项查询条件")
                return@onClick
            }
            showWaitDialog()
            firstLoad = false
            val bean = OrgZgzrBean().apply {
                dwzh = PreferenceStore.getAccount()
                ishj = "1"
                grzh = binding.etGrzh.text.toString()
                xm = binding.etXm.text.toString()
                zjhm = binding.etZjhm.text.toString()
            }
            client.postRequest(serviceId, bean)
        }
        binding.tvZgzr.onClick {
            startActivity(Intent(this, OrgZgzrLrActivity::class.java))
        }
    }

    override fun initView() {
        binding.rvList.adapter = adapter
        saveLogOrg("职工转入")
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == serviceId) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.isSuccess) {
                val xml = objectMapper.readValue(entity.data, OrgZgzyXml::class.java)
                // A reply with a missing body or an empty list only hides the wait dialog and
                // shows nothing else.
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    if (firstLoad) {
                        accInfoList.clear()
                        xml.body.list.forEach {
                            // Records without grzh are not listed as accounts: their xm and zrdwmc
                            // fill tvZrdw, and a later such record replaces an earlier one.
                            if (it.grzh == null) {
                                binding.tvZrdw.text = FileUtils.trimOrEmpty(it.xm) + FileUtils.trimOrEmpty(it.zrdwmc)
                            } else {
                                accInfoList.add(it)
                            }
                        }
                        adapter.setNewData(accInfoList)
                        // 99 per row plus one for the header, capped to the screen height minus 306
                        val height = (accInfoList.size + 1) * 99
                        // For 5 records the height is (5 + 1) * 99 = 594; on a screen 2000 high
                        // the cap is 1694, so 594 is used.
                        if (height > AppUtils.getScreenHeight(this) - 306) {
                            binding.listArea.height = AppUtils.getScreenHeight(this) - 306
                        } else {
                            binding.listArea.height = height
                        }
                    } else {
                        // The found record is read from index 1, so a search reply with a single
                        // entry shows the no-data dialog.
                        if (xml.body.list.size > 1) {
                            val it = xml.body.list[1] as OrgZgzyXml.CommonXml.AccInfo
                            startActivity(Intent(this, OrgZgzrQueryActivity::class.java).putExtra("entity", it))
                        } else {
                            ModalDialog(this, "未查询出数据") {}.show()
                        }

                    }
                }
            } else {
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs again on return from the result and entry screens, so the list is reloaded and
        // the flag reset to list mode each time.
        firstLoad = true
        showWaitDialog()
        val bean = OrgZgzrBean().apply {
            dwzh = PreferenceStore.getAccount()
            ishj = "1"
        }
        client.postRequest(serviceId, bean)
    }
}
