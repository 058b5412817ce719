/*
 * Lets an organization operator look up an employee record to seal, using a date range and at
 * least one of account, name or ID number, and then opens OrgZgfcUpdateActivity with the first
 * match. initListener sets the default start date, attaches the two date-field listeners and
 * checks the form before posting a query bean under serviceCode. The reply is handled in
 * onMessageEvent, which picks it out by that same code and parses its body as OrgZgfcXml. The wait
 * dialog shown before posting is hidden only when that matching reply arrives.
 */
package com.quaneno.providentFund.ui.workingorg.zgfc

import android.content.Intent
import app.databinding.ThreeInputBinding
import app.deduct.DeductUtils
import app.dialog.ModalDialog
import app.event.Message2
import zgfc.ZgfcClickListener
import app.text.TextBuilder
import app.util.DateUtil
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgZgFCBean
import com.quaneno.providentFund.bean.OrgZgfcXml
import com.quaneno.providentFund.weight.onClick

class OrgZgfcActivity : BaseActivity<ThreeInputBinding>() {
    /**
     * Both dates are epoch values read only when the query button is pressed, so whatever they
     * hold at that moment is what gets compared and sent as yyyyMMdd.
     */
    var startDate: Long = 0
    var endDate: Long = 0
    /**
     * Used both to post the query and to pick its reply out of onMessageEvent, so the two uses
     * must stay equal.
     */
    var serviceCode = "108040105"
    override fun layoutId(): Int {
        return R.layout.three_input
    }

    /**
     * Created on first use, which is the first query click.
     */
    private val frameClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    override fun initView() {
        saveLogOrg("封存原因")
    }

    override fun initListener() {
        // The default start is three months before today, parsed back into a Long with the same
        // yyyyMMdd pattern that is used for sending.
        startDate =
            DateUtil.parseDateWithLocale(DateUtil.getDateThreeMonthsAgo(), "yyyyMMdd")
        // The second argument, 0 or 1, is all that tells the two listeners apart; the toasts below
        // show that text3 is the start date and text1 is the end date.
        binding.text3.setOnClickListener(ZgfcClickListener(this, 0))
        binding.text1.setOnClickListener(ZgfcClickListener(this, 1))
        binding.tvQuery.onClick {
            // The query is blocked only when all three search fields are empty, so any one filled
            // field is enough.
            if (TextBuilder.textEquals(
                    binding.edit1,
                    ""
                ) && TextBuilder.textEquals(binding.edit3, "") && TextBuilder.textEquals(
                    binding.edit2,
                    ""
                )
            ) {
                showToast("请输入账号、姓名、身份证号任意一项查询条件")
                return@onClick
            }
            // A label that still reads "请选择" means no start date has been shown there yet.
            if (DeductUtils.textEquals(binding.text3, "请选择")) {
                showToast("请选择开始时间")
                return@onClick
            }
            if (DeductUtils.textEquals(binding.text1, "请选择")) {
                showToast("请选择结束时间")
                return@onClick
            }
            // Equal dates pass this check, so a one-day range is allowed.
            if (startDate > endDate) {
                showToast("开始时间不能大于结束时间")
                return@onClick
            }
            // The dialog stays up until onMessageEvent gets a reply carrying serviceCode.
            showWaitDialog()
            val orgZgFCBean = OrgZgFCBean()
            orgZgFCBean.startdate = DateUtil.formatTime(startDate, "yyyyMMdd")
            orgZgFCBean.enddate = DateUtil.formatTime(endDate, "yyyyMMdd")
            // The organization account comes from stored preferences, not from the form.
            orgZgFCBean.dwzh = PreferenceStore.getAccount()
            orgZgFCBean.spcode = binding.edit1.text.toString()
            orgZgFCBean.spname = binding.edit3.text.toString()
            orgZgFCBean.spidno = binding.edit2.text.toString()
            orgZgFCBean.qdly = "03"
            orgZgFCBean.xgfclx = "1"
            orgZgFCBean.opflag = "1"
            orgZgFCBean.startResult = "1"
            orgZgFCBean.endResult = "10"
            // No result comes back here; the reply is handled in onMessageEvent.
            frameClient.postRequest(serviceCode, orgZgFCBean)
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            // Unchecked cast that assumes the reply for this code carries a String body holding
            // the serialized result.
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val stringObjectMap =
                    objectMapper.readValue(
                        baseEntity.body,
                        OrgZgfcXml::class.java
                    )
                // Because of the null-safe chain, a missing body or a missing list is treated the
                // same as an empty result.
                val accInfoList = stringObjectMap?.body?.list
                if (accInfoList != null && accInfoList.size > 0) {
                    val intent = Intent(this, OrgZgfcUpdateActivity::class.java)
                    // Only the first match is passed on, even when several come back; it travels
                    // as a Serializable extra under the "entity" key, which the update screen
                    // reads.
                    intent.putExtra("entity", accInfoList[0])
                    startActivity(intent)
                } else {
                    ModalDialog(this, "未查询出数据") {}.show()
                }
            } else {
                ModalDialog(this, baseEntity.message) {}.show()
            }
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
