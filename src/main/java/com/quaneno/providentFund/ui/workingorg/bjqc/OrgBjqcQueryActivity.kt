/*
 * Collects a supplementary-payment entry (type, start and end month, amount) for one worker and
 * submits it. The "entity" extra picks one of two modes. With it, the worker is already known, and
 * a queryAccountRequestId call fills selectedAccount. Without it, a queryJstzRequestId call fills
 * accountList and the adapter so the user can pick a worker. Every reply comes back through
 * onMessageEvent, keyed by the request id given to serviceClient.postRequest. In list mode, "next"
 * first queries the picked worker's account with awaitingSaveAccount set, and that reply posts the
 * save; a successful save returns RESULT_OK and closes the screen.
 */
package com.quaneno.providentFund.ui.workingorg.bjqc

import app.adapter.OrgJstzAccountAdapter
import android.app.Activity
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgBgqcZgqfInfoBean
import com.quaneno.providentFund.bean.OrgBjqcSaveBean
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgZgqfQueryXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.QueryBinding
import app.dialog.DateTimeDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil

class OrgBjqcQueryActivity : BaseActivity<QueryBinding>() {

    /**
     * Its checkedStates is read by index against accountList, so the adapter data and accountList
     * must keep the same order.
     */
    private val adapter by lazy { OrgJstzAccountAdapter(true) }
    /**
     * Set only from a queryAccountRequestId reply while awaitingSaveAccount is false; when
     * non-null, the next button posts the save directly instead of querying the account first.
     */
    private var selectedAccount: OrgZgqfQueryXml.CommonXml.AccInfo? = null
    /**
     * When true, the next queryAccountRequestId reply builds and posts the save instead of filling
     * the form.
     */
    private var awaitingSaveAccount = false

    /**
     * businessType holds the id of the chosen CommonBean, and the two months hold yyyyMM strings;
     * an empty string means not chosen yet and stops the next button.
     */
    private var businessType: String = ""
    private var startMonth: String = ""
    private var endMonth: String = ""

    /**
     * Each request id is also the code of its reply message, which selects the matching branch in
     * onMessageEvent.
     */
    private val saveRequestId = "106040503"
    private val queryAccountRequestId = "103040608"
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    private val queryJstzRequestId = "205040402"
    /**
     * Holds only the rows whose grzh is non-null, in the order handed to the adapter, so a checked
     * index or radio position indexes straight into it.
     */
    private val accountList = ArrayList<OrgJstzQfXml.CommonXml.AccInfo>()

    override fun layoutId() = 2131492937

    /**
     * Each reply's data is cast to BaseEntity<String>, whose data string is parsed as XML with
     * objectMapper for the query branches.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            saveRequestId -> {
                hideWaitDialog()
                val response = messageEvent.data
                response as BaseEntity<String>
                // Comparing with true treats a null success as a failure.
                if (response.success == true) {
                    showToast("保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }

            queryAccountRequestId -> {
                val response = messageEvent.data
                response as BaseEntity<String>
                if (response.success == true) {
                    val xml = objectMapper.readValue(response.data, OrgZgqfQueryXml::class.java)
                    // Only the first listed account is used; an empty list just closes the wait
                    // dialog with no message.
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                        // False for the first-mode query from initView, and true after the
                        // list-mode next button.
                        if (!awaitingSaveAccount) {
                            hideWaitDialog()
                            selectedAccount = xml.body.list[0]
                            binding.queryTvDc.setText(StringUtil.isStringNull(selectedAccount?.grzh))
                            binding.tvName.setText(StringUtil.isStringNull(selectedAccount?.xm))
                        } else {
                            // This local shadows the field, so the queried account goes into the
                            // save body without being stored; the wait dialog stays up until the
                            // save reply hides it.
                            val selectedAccount = xml.body.list[0]
                            val requestBody = OrgBjqcSaveBean().also {
                                it.grzh = selectedAccount.grzh
                                it.grzhzt = selectedAccount.grzhzt
                                it.xm = selectedAccount.xm
                                it.ywlx = businessType
                                it.ksny = startMonth
                                it.jsny = endMonth
                                it.bjje = binding.queryTvFse.text.toString()
                                it.dwzh = PreferenceStore.getAccount()
                                it.hjny = PreferenceStore.getOrgHjny()
                            }
                            serviceClient.postRequest(saveRequestId, requestBody)
                        }
                    } else {
                        hideWaitDialog()
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, response.message) {}.show()
                }
            }

            queryJstzRequestId -> {
                hideWaitDialog()
                val response = messageEvent.data
                response as BaseEntity<String>
                if (response.success == true) {
                    val xml = objectMapper.readValue(response.data, OrgJstzQfXml::class.java)
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                        accountList.clear()
                        val accountNames = java.util.ArrayList<String>()
                        // Rows without grzh are dropped from both the names and accountList, so
                        // list positions count kept rows only.
                        for (acc in xml.body.list) {
                            if (acc.grzh != null) {
                                val xm = StringUtil.isStringNull(acc.xm)
                                accountNames.add(xm)
                                accountList.add(acc)
                            }
                        }
                        adapter.setNewData(accountList)
                        // 根据职工数量调整列表高度
                        val tvSize = (accountNames.size + 1) * 99
                        if (tvSize > AppUtils.getScreenHeight(this) - 102 * 3) {
                            binding.queryTvHeight.height = AppUtils.getScreenHeight(this) - 102 * 6
                        } else {
                            binding.queryTvHeight.height = tvSize
                        }
                    } else {
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
        }
    }


    /**
     * A serializable "entity" extra selects the known-worker mode; otherwise the screen searches
     * with the account, name and ID-card text passed as extras.
     */
    override fun initView() {
        showWaitDialog()
        if (intent.getSerializableExtra("entity") != null) {
            val entity = intent.getSerializableExtra("entity")
                    as OrgJstzQfXml.CommonXml.AccInfo
            binding.queryTvDc.setText(StringUtil.isStringNull(entity.grzh))
            binding.tvName.setText(StringUtil.isStringNull(entity.xm))
            binding.tvIdCard.setText(StringUtil.isStringNull(entity.zjhm))
            binding.queryTvState.setText(StringUtil.isStringNull(entity.grzhztmc))
            AppUtils.bindCopyOnLongClick(this, binding.tvName)
            AppUtils.bindCopyOnLongClick(this, binding.tvIdCard)

            binding.queryLlName.visibility = View.GONE

            val postBody = OrgBgqcZgqfInfoBean()
            postBody.grzh = entity.grzh
            postBody.dwzh = PreferenceStore.getAccount()
            postBody.ywcode = "078"
            postBody.appid = "YOUR_APP_ID"
            // The reply takes the queryAccountRequestId branch with awaitingSaveAccount still
            // false, so it fills selectedAccount and the account and name fields.
            serviceClient.postRequest(queryAccountRequestId, postBody)
        } else {
            binding.queryRl.visibility = View.GONE
            showWaitDialog()
            val postBody = OrgJstzQfBean()
            postBody.ywlxend = "30"
            postBody.ywlxstart = "10"
            postBody.dwzh = PreferenceStore.getAccount()
            postBody.startResult = "1"
            postBody.endResult = "200"
            postBody.appid = "YOUR_APP_ID"
            // orEmpty sends an empty string for any search extra that is missing.
            postBody.grzh = intent.getStringExtra("etAccount").orEmpty()
            postBody.xm = intent.getStringExtra("etName").orEmpty()
            postBody.zjhm = intent.getStringExtra("etIdCard").orEmpty()
            // The reply fills accountList; the user then picks a worker in the list before
            // pressing next.
            serviceClient.postRequest(queryJstzRequestId, postBody)
        }
    }

    override fun initListener() {
        binding.queryRv.adapter = adapter
        val list = ArrayList<CommonBean>()
        // Each CommonBean pairs a label with the id that is sent as ywlx in the save request.
        list.add(CommonBean("调整基数补缴", "25"))
        list.add(CommonBean("调整比例补缴", "26"))
        list.add(CommonBean("缺月补缴", "27"))
        list.add(CommonBean("其他补缴", "23"))
        // The type picked on the register screen before its query comes preselected.
        list.find { it.id == intent.getStringExtra("bjlx") }?.let {
            businessType = it.id
            binding.queryTvLx.setText(it.name)
        }
        binding.rlBjlx.onClick {
            val dialog = ItemSelectDialog(
                this@OrgBjqcQueryActivity, list
            ) { item: CommonBean ->
                businessType = item.id
                binding.queryTvLx.setText(item.name)
            }
            dialog.show()
        }
        // Both month pickers open at PreferenceStore.getOrgHjny parsed as yyyyMM; the label shows
        // yyyy-MM while the field keeps yyyyMM for the request.
        binding.tvStartDate.onClick {
            val dialog = DateTimeDialog(
                this, DateUtil.toDate(PreferenceStore.getOrgHjny(), "yyyyMM")
            ) { timestamp: Long ->
                binding.tvStartDate.setText(DateUtil.formatData(timestamp, "yyyy-MM"))
                startMonth = DateUtil.formatData(timestamp, "yyyyMM")
            }
            dialog.show()
        }
        binding.tvDateFinish.onClick {
            val dialog = DateTimeDialog(
                this, DateUtil.toDate(PreferenceStore.getOrgHjny(), "yyyyMM")
            ) { timestamp: Long ->
                binding.tvDateFinish.setText(DateUtil.formatData(timestamp, "yyyy-MM"))
                endMonth = DateUtil.formatData(timestamp, "yyyyMM")
            }
            dialog.show()
        }
        // 下一步
        binding.tvNext.onClick {
            // The checks run in order and stop at the first empty field; the amount is only
            // checked for being empty and is sent as typed.
            if (businessType == "") {
                showToast("请选择补缴类型")
                return@onClick
            } else if (startMonth == "") {
                showToast("请选择开始年月")
                return@onClick
            } else if (endMonth == "") {
                showToast("请选择结束年月")
                return@onClick
            } else if (binding.queryTvFse.text.toString() == "") {
                showToast("请输入补缴金额")
                return@onClick
            }

            // In known-worker mode, the account fetched in initView is saved directly.
            if (selectedAccount != null) {
                val requestBody = OrgBjqcSaveBean().also {
                    // The !! reads are safe here only because the field was checked just above and
                    // is changed only on the main-thread reply path.
                    it.grzh = selectedAccount!!.grzh
                    it.grzhzt = selectedAccount!!.grzhzt
                    it.xm = selectedAccount!!.xm
                    it.ywlx = businessType
                    it.ksny = startMonth
                    it.jsny = endMonth
                    it.bjje = binding.queryTvFse.text.toString()
                    it.dwzh = PreferenceStore.getAccount()
                    it.hjny = PreferenceStore.getOrgHjny()
                }
                showWaitDialog()
                serviceClient.postRequest(saveRequestId, requestBody)
            } else {
                var flag = false
                // At least one checked row is required before anything is posted.
                for (index in adapter.checkedStates) {
                    if (index) {
                        flag = true
                        break
                    }
                }
                if (!flag) {
                    showToast("请选择正常汇缴职工")
                } else {
                    var accinfo = OrgJstzQfXml.CommonXml.AccInfo()
                    // If more than one row is checked, the last checked one wins.
                    for ((i, boolean) in adapter.checkedStates.withIndex()) {
                        if (boolean) {
                            accinfo = accountList[i]
                        }
                    }
                    showWaitDialog()
                    val postBody = OrgBgqcZgqfInfoBean()
                    postBody.grzh = accinfo.grzh
                    postBody.dwzh = PreferenceStore.getAccount()
                    postBody.ywcode = "078"
                    postBody.appid = "YOUR_APP_ID"
                    // Must be set before posting, so that the reply goes to the save path and not
                    // to the form-filling path.
                    awaitingSaveAccount = true
                    serviceClient.postRequest(queryAccountRequestId, postBody)
                }
            }
        }
        adapter.setOnClickRadioListener(object : OrgJstzAccountAdapter.OnRadioClickListener {
            // Only fills the display fields from the clicked row; which worker is saved comes from
            // adapter.checkedStates when next is pressed.
            override fun onRadioClick(position: Int) {
                val acc = accountList[position]
                binding.queryTvDc.setText(StringUtil.isStringNull(acc.grzh))
                binding.tvName.setText(StringUtil.isStringNull(acc.xm))
                binding.tvIdCard.setText(StringUtil.isStringNull(acc.zjhm))
                binding.queryTvState.setText(StringUtil.isStringNull(acc.grzhztmc))
            }
        })
    }
}
