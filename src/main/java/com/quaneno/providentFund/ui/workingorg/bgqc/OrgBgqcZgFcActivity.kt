/*
 * Lists an organization's employees for sealing their accounts, lets the user search for one
 * employee and open a detail screen, and sends a sealing request for the checked employees. Each
 * request goes through serviceClient.postRequest with a string code. Each reply arrives later in
 * onMessageEvent, which branches on that code. isListMode decides whether a query reply refills
 * the two side-by-side lists or opens OrgBgqcZgFcQueryActivity. awaitingClose decides whether a
 * close reply is acted on here.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import app.adapter.JstzQfAdapter
import app.adapter.StringSelectAdapter
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgZgqfQf2Bean
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.ActivityCalcBinding
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.dialog.TypeSelectDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * 描述：单位-变更其他事项-职工封存
 *
 */
class OrgBgqcZgFcActivity : BaseActivity<ActivityCalcBinding>() {
    companion object{
        const val defaultIndex = 0
    }
    private val accInfoAdapter by lazy { JstzQfAdapter() }
    private val nameAdapter by lazy { StringSelectAdapter() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    override fun layoutId(): Int = R.layout.activity_calc

    /**
     * Tags both the outgoing query and its reply; the full list load and the search share this
     * code, so isListMode is what tells their replies apart.
     */
    val queryRequestCode = "205040402"

    override fun initView() {
        saveLogOrg("职工封存")
        binding.listOne.adapter = accInfoAdapter
        binding.listTwo.adapter = nameAdapter
        // The same stored year-month from PreferenceStore.getOrgHjny is sent as hjny in the
        // sealing request.
        binding.labelThree.text = "封存年月：" + DateUtil.normalizeYearMonth(PreferenceStore.getOrgHjny())
        requestData()
    }

    /**
     * When true, a query reply replaces the list. A search sets it false so that its reply opens
     * the detail screen instead. It is set back to true when the detail screen returns OK or when
     * a sealing succeeds.
     */
    var isListMode = true

    /**
     * Loads every employee of the account. The wait dialog shown here is hidden in onMessageEvent
     * when the reply arrives, whether or not the reply is a success.
     */
    fun requestData() {
        showWaitDialog()
        val request = OrgJstzQfBean()
        request.ywlxend = "21"
        request.ywlxstart = "01"
        request.dwzh = PreferenceStore.getAccount()
        request.startResult = ""
        request.endResult = ""
        request.appid = "GUIYANG"
        serviceClient.postRequest(queryRequestCode, request)
    }

    /**
     * Rows behind listOne. Their indices match nameAdapter's checkedStates because both lists are
     * filled in the same loop, and the sealing button relies on that match.
     */
    val accInfos = ArrayList<OrgJstzQfXml.CommonXml.AccInfo>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail screen reloads the list. isListMode is restored first
        // because the search left it false.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            isListMode = true
            requestData()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryRequestCode) {
            hideWaitDialog()

            @Suppress("UNCHECKED_CAST")
            val msg = messageEvent.data as BaseEntity<String>
            if (msg.isSuccess) {
                val basic = objectMapper.readValue(msg.data, OrgJstzQfXml::class.java)
                // A missing or empty body shows the not-found dialog in both modes.
                if (basic != null && basic.body != null && basic.body.list != null && basic.body.list.size > 0) {
                    if (isListMode) {
                        accInfos.clear()
                        val nameList = ArrayList<String>()
                        basic.body.list.forEach {
                            // A record without grzh is left out of both lists together, so the
                            // indices stay aligned.
                            if (null != it.grzh) {
                                val name = FileUtils.isStringNull(it.xm)
                                nameList.add(name)
                                accInfos.add(it)
                            }
                        }
                        accInfoAdapter.setNewData(accInfos)
                        nameAdapter.setNewData(nameList)
                        //列表高度不超过屏幕高度减306
                        val listHeight = (nameList.size + 1) * 99
                        if (listHeight > AppUtils.getScreenHeight(this) - 306) {
                            binding.scrollTwo.height = AppUtils.getScreenHeight(this) - 306
                            binding.scrollOne.height = AppUtils.getScreenHeight(this) - 306
                        } else {
                            binding.scrollTwo.height = listHeight
                            binding.scrollOne.height = listHeight
                        }
                    } else {
                        //进入职工封存查询
                        val entity = basic.body.list[0]
                        // Close replies are ignored while the detail screen is open. The flag goes
                        // back to true only when this screen sends its own sealing request.
                        awaitingClose = false
                        val intent = Intent(this, OrgBgqcZgFcQueryActivity::class.java)
                        intent.putExtra("entity", entity)
                        startActivityForResult(intent, requestCode)
                    }
                } else {
                    //未查询到职工信息
                    ModalDialog(this, "未查询出职工信息", { }).show()
                }
            } else {
                //提示错误信息
                ModalDialog(this, msg.message, { }).show()
            }
        } else if (messageEvent.code == closeRequestCode) {
            // Acts only on a close reply to a request this screen sent; otherwise the wait dialog
            // and any message are left untouched.
            if (awaitingClose) {
                hideWaitDialog()

                @Suppress("UNCHECKED_CAST")
                val msg = messageEvent.data as BaseEntity<String>
                if (msg.isSuccess) {
                    showToast("封存成功")
                    isListMode = true
                    // Reloads the list so the sealed employees' new state is shown.
                    requestData()
                } else {
                    //提示错误信息
                    ModalDialog(this, msg.message, { }).show()
                }
            }
        }
    }

    val closeRequestCode = "109040406"
    val requestCode = 2023050818
    /**
     * Starts true, so a close reply that arrives before any search is handled.
     */
    var awaitingClose = true
    override fun initListener() {
        binding.listTwo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the list the user is actually scrolling passes its movement on. This keeps
                // each list's scrollBy call from echoing back to the other list.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.listOne.scrollBy(dx, dy)
                }
            }
        })
        binding.listOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.listTwo.scrollBy(dx, dy)
                }
            }
        })
        binding.tvQuery.onClick {
            // Any one of account, ID number or name is enough to search. Fields left empty are
            // still sent, as empty strings.
            if (binding.inputOne.text.toString() == "" && binding.inputThree.text.toString() == "" && binding.inputTwo.text.toString() == "") {
                showToast("请输入任何一项查询条件")
                return@onClick
            }
            val request = OrgJstzQfBean()
            request.ywlxend = "21"
            request.ywlxstart = "01"
            request.dwzh = PreferenceStore.getAccount()
            request.grzh = binding.inputOne.text.toString()
            request.zjhm = binding.inputTwo.text.toString()
            request.xm = binding.inputThree.text.toString()
            request.startResult = ""
            request.endResult = ""
            request.appid = "GUIYANG"

            showWaitDialog()
            isListMode = false
            serviceClient.postRequest(queryRequestCode, request)
        }
        // Sealing types, each a display name paired with a code. Picking one here only changes the
        // text of labelOne.
        val list = ArrayList<CommonBean>()
        list.add(CommonBean("退休封存", "58"))
        list.add(CommonBean("离职封存", "59"))
        list.add(CommonBean("死亡封存", "5A"))
        binding.rlType.onClick {
            ItemSelectDialog(this, list, {
                binding.labelOne.text = it.name
            }).show()
        }
        binding.tvFc.onClick {
            // At least one row must be checked before anything is validated or sent.
            if (!nameAdapter.checkedStates.contains(true)) {
                showToast("请选择正常汇缴职工")
                return@onClick
            }
            val choiceList = ArrayList<OrgJstzQfXml.CommonXml.AccInfo>()
            nameAdapter.checkedStates.forEachIndexed { listIndex: Int, b: Boolean ->
                if (b) {
                    choiceList.add(accInfos[listIndex])
                }
            }
            for (zgqfQf2Bean in choiceList) {
                // One employee with a blank name, ID number or phone number stops the whole batch,
                // before any sealing type is asked for.
                if (FileUtils.isStringNull(zgqfQf2Bean.xm) == "" || FileUtils.isStringNull(zgqfQf2Bean.zjhm) == "" || FileUtils.isStringNull(zgqfQf2Bean.sjh) == "") {
                    ModalDialog(this, "您办理的业务中发现职工姓名、身份证号或手机号码内容为空或位数不正确，请您先将个人信息完善后再申请办理封存业务，谢谢") { }.show()
                    return@onClick
                }
            }
            // The request is built and sent only after the user picks a sealing type, fclx, in
            // this dialog. That type applies to every chosen employee.
            TypeSelectDialog(this, choiceList, { fclx ->
                showWaitDialog()
                val request = OrgZgqfQfBean()
                request.dwzh = PreferenceStore.getAccount()
                // Header fields for the whole batch; the per-employee details go in
                // employeeRequest.
                request.flag = "0"
                request.hjny = PreferenceStore.getOrgHjny()
                request.sfkstb = "0"
                val employeeRequest = OrgZgqfQf2Bean()
                val accInfoList = ArrayList<OrgZgqfQf2Bean.AccInfo>()
                for (zgqfQf2Bean in choiceList) {
                    val accInfo = OrgZgqfQf2Bean.AccInfo()
                    // Every employee entry carries the fixed business type 51 and the same hjny as
                    // the header.
                    accInfo.ywlx = "51"
                    accInfo.grzh = zgqfQf2Bean.grzh
                    accInfo.hjny = PreferenceStore.getOrgHjny()
                    accInfo.xm = zgqfQf2Bean.xm
                    accInfo.zjhm = zgqfQf2Bean.zjhm
                    accInfo.yje = zgqfQf2Bean.yje
                    accInfo.fclx = fclx
                    accInfoList.add(accInfo)
                }
                employeeRequest.acc_info = accInfoList
                // Set just before posting, so the reply to this request passes the check in
                // onMessageEvent.
                awaitingClose = true
                serviceClient.postRequest(closeRequestCode, request, employeeRequest)
            }).show()
        }
    }

}
