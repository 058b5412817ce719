/*
 * Drives an appointment-booking screen through a chain of requests sent with
 * FrameInvokeServiceClient and answered through onMessageEvent, where each reply is matched to its
 * request by a code string. Startup posts the branch request, and a non-empty branch reply posts
 * the business-type request. A check-date reply either rejects a non-workday or requests the time
 * slots for the chosen branch, business type and date. A successful return to onActivityResult
 * posts the submission, whose reply is checked flag by flag. The three lists and the three
 * selections are state shared between these replies and the per-label click listeners.
 */
package com.quaneno.providentFund.ui.working.order

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrderBean
import com.quaneno.providentFund.bean.OrderCheckDateXml
import com.quaneno.providentFund.bean.OrderGetTimeByDateBean
import com.quaneno.providentFund.bean.OrderGetTimeByDateXml
import com.quaneno.providentFund.bean.OrderWdBean
import com.quaneno.providentFund.bean.OrderWdXml
import com.quaneno.providentFund.bean.OrderXml
import com.quaneno.providentFund.bean.OrderYwlxBean
import app.databinding.EditTextBaseBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.listener.OrderClickListener
import app.util.PreferenceStore
import util.trimOrEmpty
import java.text.SimpleDateFormat
import java.util.Locale

class WorkingOrderActivity : BaseActivity<EditTextBaseBinding>() {

    override fun layoutId(): Int {
        return R.layout.edit_text_base
    }

    /**
     * Current choices; the date check, the time-slot request and the submission read only their
     * ids, or the slot's name, and send null when nothing is chosen.
     */
    var selectedBranch: CommonBean? = null
    var selectedBusinessType: CommonBean? = null
    var selectedTimeSlot: CommonBean? = null

    /**
     * Kept only for the success dialog, so onDestroy can dismiss it if it is still showing.
     */
    private var resultDialog: ModalDialog? = null

    /**
     * Each reply is routed in onMessageEvent by comparing its code with these strings, so each
     * value must stay distinct from the others.
     */
    private val wdRequestCode: String = "133041501"
    private val ywlxRequestCode: String = "133041502"
    val checkDateRequestCode: String = "133041506"
    private val timeRequestCode: String = "133041504"
    private val submitRequestCode: String = "133041503"

    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Filled by the branch, business-type and time-slot replies; entries are appended and the
     * lists are never cleared here.
     */
    val branchList: ArrayList<CommonBean> = ArrayList()
    val businessTypeList: ArrayList<CommonBean> = ArrayList()
    val timeSlotList: ArrayList<CommonBean> = ArrayList()

    /**
     * Set to the empty string when the check-date reply reports a non-workday; otherwise it is
     * sent as-is as the date in the time and submit requests.
     */
    var appointmentDate = ""

    /**
     * Each of the five labels gets its own OrderClickListener with the activity and an index from
     * 0 to 4.
     */
    override fun initListener() {
        binding.labelFirst.setOnClickListener(OrderClickListener(this, ZERO))
        binding.labelSecond.setOnClickListener(OrderClickListener(this, 1))
        binding.labelThird.setOnClickListener(OrderClickListener(this, 2))
        binding.labelFourth.setOnClickListener(OrderClickListener(this, 3))
        binding.labelFifth.setOnClickListener(OrderClickListener(this, 4))
    }

    /**
     * The wait dialog opened here stays up through the business-type request that a non-empty
     * branch reply posts, and is hidden only by that second reply or by an empty or failed branch
     * reply.
     */
    override fun initView() {
        saveLog("业务预约")

        showWaitDialog()
        val bean = OrderWdBean()
        bean.id = "WXYY_WD"
        bean.appid = "03"
        serviceClient.postRequest(wdRequestCode, bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result for request code 1234 that came back OK submits the booking; any other
        // result, or a cancel, does nothing here.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            showWaitDialog()
            val bean = OrderBean()
            bean.xm = binding.inputSecond.text.toString()
            bean.sfz = binding.inputFirst.text.toString()
            bean.wd = selectedBranch?.id
            bean.ywlx = selectedBusinessType?.id
            bean.yyrq = appointmentDate
            // The time slot is sent by its name, which holds the sjd text from the time reply, not
            // by its id.
            bean.sjd = selectedTimeSlot?.name
            bean.openid = PreferenceStore.getAccount()
            bean.appid = "03"

            serviceClient.postRequest(submitRequestCode, bean)
        }
    }

    override fun onDestroy() {
        resultDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * The payload is cast unchecked to BaseEntity<String>, and its data string is parsed with
     * objectMapper into the XML bean that matches the request code.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == wdRequestCode) {
            if (entity.success) {
                val branchEntity = objectMapper.readValue(entity.data,
                    OrderWdXml::class.java
                )
                // An empty or missing branch list hides the wait dialog and skips the
                // business-type request, so businessTypeList stays empty.
                if (branchEntity != null && branchEntity.body != null && branchEntity.body.list != null && branchEntity.body.list.size > 0) {
                    val bean = OrderYwlxBean()
                    bean.id = "WXYY_YWLX"
                    bean.appid = "03"
                    serviceClient.postRequest(ywlxRequestCode, bean)
                    for (branch in branchEntity.body.list) {
                        val item = CommonBean()
                        item.id = branch.dm
                        item.name = branch.name
                        branchList.add(item)
                    }
                } else {
                    hideWaitDialog()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) { }.show()
            }
        } else if (messageEvent.code == ywlxRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                // The business-type reply is parsed with the same OrderWdXml class as the branch
                // reply, and each row's dm and name become a CommonBean.
                val businessTypeEntity = objectMapper.readValue(entity.data,
                    OrderWdXml::class.java
                )
                if (businessTypeEntity != null && businessTypeEntity.body != null && businessTypeEntity.body.list != null && businessTypeEntity.body.list.size > 0) {
                    for (bw in businessTypeEntity.body.list) {
                        val bean = CommonBean()
                        bean.id = bw.dm
                        bean.name = bw.name
                        businessTypeList.add(bean)
                    }
                }
            } else {
                ModalDialog(this, entity.message) { }.show()
            }
        } else if (messageEvent.code == checkDateRequestCode) {
            if (entity.success) {
                val checkDateEntity = objectMapper.readValue(entity.data,
                    OrderCheckDateXml::class.java
                )
                if (checkDateEntity != null && checkDateEntity.body != null && checkDateEntity.body.list != null && checkDateEntity.body.list.size > 0) {
                    // Only the first row of the reply is checked. A workdayflg of "0", after
                    // trimming, clears the chosen date and the third label, then stops before any
                    // time request.
                    if (checkDateEntity.body.list[ZERO].workdayflg.trimOrEmpty() == "0") {
                        binding.labelThird.text = "请选择"
                        appointmentDate = ""
                        hideWaitDialog()
                        ModalDialog(this, "您选择的日期不是工作日，请重新选择") { }.show()
                        return
                    }
                    val bean = OrderGetTimeByDateBean()
                    bean.yyrq = appointmentDate
                    bean.appid = "03"
                    // The pattern yields a 14-digit timestamp: four-digit year, then month, day,
                    // hour, minute and second, each two digits.
                    bean.server_time = SimpleDateFormat(
                        "yyyyMMddHHmmss",
                        Locale.CHINA
                    ).format(System.currentTimeMillis())
                    bean.wd = selectedBranch?.id
                    bean.ywlx = selectedBusinessType?.id
                    serviceClient.postRequest(timeRequestCode, bean)
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) { }.show()
            }
        } else if (messageEvent.code == timeRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val timeSlotEntity = objectMapper.readValue(entity.data,
                    OrderGetTimeByDateXml::class.java
                )
                // Each time row maps its id to the bean's id and its sjd to the name; an empty
                // list adds nothing.
                if (timeSlotEntity != null && timeSlotEntity.body != null && timeSlotEntity.body.list != null && timeSlotEntity.body.list.size > 0) {
                    for (ts in timeSlotEntity.body.list) {
                        val bean = CommonBean()
                        bean.id = ts.id
                        bean.name = ts.sjd
                        timeSlotList.add(bean)
                    }
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) { }.show()
            }
        } else if (messageEvent.code == submitRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val submitEntity = objectMapper.readValue(entity.data,
                    OrderXml::class.java
                )
                // Only the first result row is read. Its flags are tested in order, and the first
                // flag that matches shows its message and returns: userflg "0", then yxflg "0",
                // then yynumflg "1", then sjdflg "1".
                if (submitEntity != null && submitEntity.body != null && submitEntity.body.list != null && submitEntity.body.list.size > ZERO) {
                    val orderResult = submitEntity.body.list[ZERO]
                    if (orderResult.userflg.trimOrEmpty() == "0") {
                        ModalDialog(this, "用户不存在") { }.show()
                        return
                    }
                    if (orderResult.yxflg.trimOrEmpty() == "0") {
                        ModalDialog(this, "已存在有效预约，不能重复预约") { }.show()
                        return
                    }
                    if (orderResult.yynumflg.trimOrEmpty() == "1") {
                        ModalDialog(this, "时间段内人数超过上限") { }.show()
                        return
                    }
                    if (orderResult.sjdflg.trimOrEmpty() == "1") {
                        ModalDialog(this, "该网点，该业务类型在设置表中对应的该时间段重合，不能进行预约操作。") { }.show()
                        return
                    }
                    // Reached only when no flag blocked the booking; closing this dialog finishes
                    // the activity.
                    resultDialog = ModalDialog(this, "预约成功") {
                        finish()
                    }
                    resultDialog?.show()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) { }.show()
            }
        }
    }

    companion object {
        /**
         * Used as the first label's index and as the index of the first row read from the
         * check-date and submit replies.
         */
        const val ZERO = 0
    }
}
