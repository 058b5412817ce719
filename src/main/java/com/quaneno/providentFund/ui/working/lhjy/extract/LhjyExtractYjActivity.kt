/*
 * Lets a flexibly employed member prepay contributions from next month through the following June
 * and submits one record per month. initView calls setAmpsta to fix the month range, then queries
 * the account to get the monthly amount. The reply multiplies that amount by the inclusive month
 * count to show a total. Next then builds the month list and posts the submission, and the reply
 * either opens LhjyExtractResultActivity or shows the server message. Because startMonth, endMonth
 * and monthlyAmount are shared between these steps, setAmpsta must run before any month count or
 * submission.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.app.Activity
import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyJiaoCunBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.SummaryBinding4
import app.dialog.ModalDialog
import app.event.Message2
import listeners.LhjyExtractBjClickListener
import org.json.JSONException
import app.util.ActivityCollector
import app.util.DateUtil
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 灵活就业人员预缴缴存
 */
class LhjyExtractYjActivity :
        BaseActivity<SummaryBinding4>() {

    private var activityRef: WeakReference<Activity>? = null
    /**
     * These codes are both request identifiers and the event.code values that onMessageEvent
     * routes on.
     */
    private var submitCode = "10E041906"//提交缴存申请
    private var queryCode = "200020101"//查询公积金基本信息
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Both hold "yyyy.MM" strings set by setAmpsta. getMonthCount and the submit loop parse them
     * with that same pattern.
     */
    var startMonth = ""
    var endMonth = ""
    /**
     * This stays empty until the query succeeds, so a failed query leaves Next inert through the
     * guard below.
     */
    var monthlyAmount = ""//月缴存额

    override fun initListener() {
        // Next month's date, parsed from "yyyyMMdd", is handed to the container's click listener.
        val lastDate = DateUtil.parseDate(DateUtil.getNextMonth("yyyyMMdd"), "yyyyMMdd")
        binding.container.setOnClickListener(LhjyExtractBjClickListener(this, lastDate, 1))
        binding.tvNext.onClick {
            // Submission needs both the monthly amount and the computed total. Either one is
            // missing until the query reply has been handled.
            if (monthlyAmount.isEmpty() || binding.footerText.text.toString().isEmpty()) return@onClick
            val submitBean = LhjyJiaoCunBean().apply {
                spcode = PreferenceStore.getAccount()
                zzjclx = "3"
                yje = monthlyAmount
                zje = binding.footerText.text.toString()
                ywlx = "03"
                qdly = "03"
            }
            val list = arrayListOf<LhjyJiaoCunBean.Array>()
            var startDay = startMonth
            // This produces one record per month, the first being startMonth and each later one a
            // month after the previous. For example, a start of .11 with a count of 4 gives .11,
            // .12, then .01 and .02 of the next year, because Calendar rolls the year over.
            for (i in 0 until getMonthCount()){
                LhjyJiaoCunBean.Array().apply {
                    if (i == 0){
                        jcny = startMonth
                        list.add(this)
                    }else{
                        // Each iteration re-parses the previous record's month from startDay
                        // rather than startMonth, which is what makes the months consecutive.
                        val date = Date(DateUtil.parseDate(startDay, "yyyy.MM"))
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val sdf = SimpleDateFormat("yyyy.MM", Locale.CHINA)
                        calendar.time = date
                        // 月份+1
                        calendar.add(Calendar.MONTH, 1)
                        startDay = sdf.format(calendar.time)
                        jcny = startDay
                        list.add(this)
                    }
                }
            }
            submitBean.list = list
            showWaitDialog()
            serviceClient.postRequest(submitCode,submitBean)
        }
    }

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // This must run before the header text and the query, since both the displayed range and
        // the total's month count read startMonth and endMonth.
        setAmpsta()

        binding.valueText.text = "$startMonth - $endMonth"
        showWaitDialog()
        val bodyBean = OrgJbxxGrBean().apply {
            grzh = PreferenceStore.getAccount()
        }
        serviceClient.postRequest(queryCode,bodyBean)
    }

    override fun layoutId() = R.layout.layout_lhjy_extract_jiaocun
    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    /**
     * The count includes both end months. If monthsBetween gives 2 for a .04 to .06 range, this
     * returns 3.
     */
    fun getMonthCount(): Int {
        val startDateStr = startMonth
        val endDateStr = endMonth

        // 解析日期字符串
        val startDate = Date(DateUtil.parseDate(startDateStr, "yyyy.MM"))
        val endDate = Date(DateUtil.parseDate(endDateStr, "yyyy.MM"))

        // 计算两个日期之间的月份数量（包含两个日期所在月份）
        return DateUtil.monthsBetween(startDate, endDate) + 1
    }

    private fun setAmpsta() {
        val currentMonth = DateUtil.getMonth()
        // When the current month is 3, the range runs from .04 to June of this year. When it is 6
        // or later, the end moves to June of next year; for example, month 8 gives .09 to .06 a
        // year ahead.
        if (currentMonth.toInt() < 6){
            startMonth = DateUtil.getNextMonth("yyyy.MM")
            endMonth = DateUtil.getCurrentYear() + ".06"
        }else{
            startMonth = DateUtil.getNextMonth("yyyy.MM")
            val date = Date()
            val calendar = Calendar.getInstance()
            calendar.time = date
            val sdf = SimpleDateFormat("yyyy", Locale.CHINA)
            calendar.time = date
            // 年份+1
            calendar.add(Calendar.YEAR, 1)
            endMonth = sdf.format(calendar.time) + ".06"
        }
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)
        val result = event.data as BaseEntity<String>
        when (event.code) {
            queryCode -> {
                hideWaitDialog()
                if (result.success) {
                    val xml = objectMapper.readValue(result.body, OrgJbxxGrQueryXml::class.java)
                    if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0){
                        val accInfo = xml.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo
                        accInfo?.let {
                            binding.titleText.text = it.spmfact
                            monthlyAmount = it.spmfact
                            // BigDecimal keeps the product exact: a monthly amount of 500.00 over
                            // 3 months shows 1500.00. That footer text is later submitted as zje.
                            val monthly: BigDecimal = BigDecimal(monthlyAmount)
                            val months: BigDecimal = BigDecimal(getMonthCount())
                            val total = monthly.multiply(months)
                            binding.footerText.text = total.toString()
                        }
                    }

                }
            }
            submitCode -> {
                hideWaitDialog()
                if (result.success) {
                    startActivity(Intent(this, LhjyExtractResultActivity::class.java))
                }else{
                    // A failed submission only shows the server message, and the activity stays
                    // open, so the user can press Next again.
                    hideWaitDialog()
                    ModalDialog(this, result.message) { }.show()
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }


}
