/*
 * Shows one unit's details. On each resume it requests four dictionary code lists. Once they
 * arrive, it requests the unit record for the stored account and fills the view, turning four
 * coded fields into display names through those lists. Both replies come back through
 * onMessageEvent, matched by the code string given to postRequest, so the dictionary reply has to
 * be handled before the record reply for the coded fields to resolve. The wait dialog opens before
 * a request and closes on the record reply or when the dictionary step stops the chain.
 */
package com.quaneno.providentFund.ui.workingorg.dwxx

import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.DictBean
import com.quaneno.providentFund.bean.DictXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import app.databinding.OrgDwxxBinding
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.ui.listeners.ClickDispatcher
import app.util.FileUtils
import app.util.PreferenceStore

class OrgDwxxActivity : BaseActivity<OrgDwxxBinding>() {

    /**
     * Used both as the code passed to postRequest and as the key matched in onMessageEvent, so the
     * two must stay equal for the reply to reach its branch.
     */
    private var dwxxRequestCode = "205020201"
    private var dictRequestCode = "207020307"
    private val clientLazy: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }
    val client: FrameInvokeServiceClient
    get() = clientLazy.value

    /**
     * Filled only from the dictionary reply, with one CommonBean per BASE_DWXZ item. When the
     * record arrives, the record's code is compared with each entry's id.
     */
    var dwxzList = ArrayList<CommonBean>()
    var lsgxList = ArrayList<CommonBean>()
    var jjlxList = ArrayList<CommonBean>()
    var sshyList = ArrayList<CommonBean>()

    /**
     * Set only when a dictionary entry's id equals the record's code; without a match it keeps its
     * earlier value, initially empty.
     */
    var selectedDwxzId = ""
    var selectedLsgxId = ""
    var selectedJjlxId = ""
    var selectedSshyId = ""

    /**
     * Compared in onActivityResult; only a result carrying this code together with RESULT_OK
     * reloads the record.
     */
    val requestCode = 20230511

    override fun layoutId(): Int {
        return R.layout.org_dwxx
    }

    override fun initView() {
        saveLogOrg("单位信息")
    }

    override fun initListener() {
        binding.titleBar.setRightSecondTextClick(ClickDispatcher(this, 12))
    }

    /**
     * Runs on every resume, not just the first. The record request is not sent here but from the
     * dictionary reply branch, so the lists are in place before the record is read.
     */
    override fun onResume() {
        super.onResume()

        showWaitDialog()
        val request = DictBean().apply {
            val list = ArrayList<DictBean.AccInfo>()
            list.add(DictBean.AccInfo("BASE_DWXZ"))
            list.add(DictBean.AccInfo("BASE_DWLSGX"))
            list.add(DictBean.AccInfo("BASE_JJLX"))
            list.add(DictBean.AccInfo("BASE_DWSSHY"))
            this.list = list
        }

        client.postRequest(dictRequestCode, request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This path asks for the record alone, reusing whatever dictionary lists are already held.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            showWaitDialog()
            val request = OrgDwxxBean().apply {
                dwzh = PreferenceStore.getAccount()
                appid = "GUIYANG"
            }

            client.postRequest(dwxxRequestCode, request)
        }
    }

    /**
     * Replies whose code matches neither request code fall through after the base handler with no
     * further action.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            dwxxRequestCode -> {
                hideWaitDialog()

                // The reply body is expected to be a string that objectMapper parses into the bean
                // for that request.
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val dwxxXml = objectMapper.readValue(result.body, OrgDwxxXml::class.java)
                    // Only the first record is shown. A missing or empty list leaves every view as
                    // it was, though the wait dialog is already hidden above.
                    if (dwxxXml != null && dwxxXml.body != null && dwxxXml.body.list != null && dwxxXml.body.list.size > 0) {
                        val item = dwxxXml.body.list[0]
                        binding.tvDwzh.text = FileUtils.trimOrEmpty(item.dwzh)
                        binding.tvDwmc.text = FileUtils.trimOrEmpty(item.dwmc)
                        binding.tvZzjgdm.text = FileUtils.trimOrEmpty(item.zzjgdm)
                        binding.tvShxydm.text = FileUtils.trimOrEmpty(item.shxydm)
                        binding.tvKhrq.text = FileUtils.trimOrEmpty(item.khrq)
                        binding.tvSbdm.text = FileUtils.trimOrEmpty(item.sbdm)
                        binding.tvSbrs.text = FileUtils.trimOrEmpty(item.sbrs)
                        binding.tvSnsaday.text = FileUtils.trimOrEmpty(item.snsaday)

                        // 单位性质
                        dwxzList.forEach {
                            // The whole list is scanned, so if two entries share the code the
                            // later one wins. For a record code " 3 ", trimming gives "3", which
                            // selects the entry whose id is "3".
                            if (it.id == FileUtils.trimOrEmpty(item.getBASE_DWXZ())) {
                                binding.tvDwxz.text = it.name
                                selectedDwxzId = it.id
                            }
                        }

                        // 隶属关系
                        lsgxList.forEach {
                            if (it.id == FileUtils.trimOrEmpty(item.getBASE_DWLSGX())) {
                                binding.tvDwlsgx.text = it.name
                                selectedLsgxId = it.id
                            }
                        }

                        // 经济类型
                        jjlxList.forEach {
                            if (it.id == FileUtils.trimOrEmpty(item.getBASE_JJLX())) {
                                binding.tvJjlx.text = it.name
                                selectedJjlxId = it.id
                            }
                        }

                        // 所属行业
                        sshyList.forEach {
                            if (it.id == FileUtils.trimOrEmpty(item.getBASE_DWSSHY())) {
                                binding.tvDwsshy.text = it.name
                                selectedSshyId = it.id
                            }
                        }

                        binding.tvFrdb.text = FileUtils.trimOrEmpty(item.frdb)
                        binding.tvFrdbzjhm.text = FileUtils.trimOrEmpty(item.frdbzjhm)
                        binding.tvFrdbzjlx.text = FileUtils.trimOrEmpty(item.frdbzjlx)
                        binding.tvJbrxm.text = FileUtils.trimOrEmpty(item.jbrxm)
                        binding.tvJbrzjlx.text = FileUtils.trimOrEmpty(item.jbrzjlx)
                        binding.tvJbrzjhm.text = FileUtils.trimOrEmpty(item.jbrzjhm)
                        binding.tvJbrsjh.text = FileUtils.trimOrEmpty(item.jbrsjh)

                        binding.tvDwxx.text = FileUtils.trimOrEmpty(item.dwxx)
                        binding.tvXxdz.text = FileUtils.trimOrEmpty(item.xxdz)
                        binding.tvYoubian.text = FileUtils.trimOrEmpty(item.youbian)
                        binding.tvSacode.text = FileUtils.trimOrEmpty(item.sacode)
						binding.tvOrgcode.text = FileUtils.trimOrEmpty(item.orgcode)
                        binding.tvZgy.text = FileUtils.trimOrEmpty(item.zgy)
                        binding.tvSncard.text = FileUtils.trimOrEmpty(item.sncard)
                        binding.tvKhlxOcid.text = FileUtils.trimOrEmpty(item.khlx_ocid)
                        binding.tvDwclrq.text = FileUtils.trimOrEmpty(item.dwclrq)
                    }
                } else {
                    // A failed record request shows the server's message in a dialog whose
                    // callback does nothing.
                    ModalDialog(
                        this,
                        result.message,
                    ) {}.show()
                }
            }
            dictRequestCode -> {
                val result = messageEvent.data as BaseEntity<String>
                if (result.success) {
                    val dictXml = objectMapper.readValue(result.body, DictXml::class.java)
                    // An empty or missing dictionary list closes the wait dialog and sends no
                    // record request, so the screen stays unfilled.
                    if (dictXml != null && dictXml.body != null && dictXml.body.list != null && dictXml.body.list.size > 0) {
                        dictXml.body.list.forEach {
                            // Items with any other typeid are skipped.
                            when (it.typeid) {
                                "BASE_DWXZ" -> dwxzList.add(CommonBean(it.name, it.code))
                                "BASE_DWLSGX" -> lsgxList.add(CommonBean(it.name, it.code))
                                "BASE_JJLX" -> jjlxList.add(CommonBean(it.name, it.code))
                                "BASE_DWSSHY" -> sshyList.add(CommonBean(it.name, it.code))
                            }
                        }

                        // 单位信息
                        val request = OrgDwxxBean().apply {
                            dwzh = PreferenceStore.getAccount()
                            appid = "GUIYANG"
                        }

                        // The wait dialog from onResume stays open until this request's reply
                        // reaches the dwxxRequestCode branch.
                        client.postRequest(dwxxRequestCode, request)
                    } else {
                        hideWaitDialog()
                    }
                } else {
                    // Dictionary failure also ends the chain here: no record request is made.
                    hideWaitDialog()

                    ModalDialog(
                        this,
                        result.message,
                    ) {}.show()
                }
            }
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
