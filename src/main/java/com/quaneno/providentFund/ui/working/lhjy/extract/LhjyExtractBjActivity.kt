/*
 * Shows one account's monthly amount across a window that runs from six months back to last month,
 * shows that amount times the number of months in the window, and submits a request listing each
 * of those months. initView fixes startMonth and endMonth, then asks for the account record.
 * onMessageEvent receives both the account reply and the submit reply, tells them apart by request
 * code, and fills balance and the total. The button in initListener does nothing until both are
 * filled. It then sends one entry per month, counting back from endMonth, and opens
 * LhjyExtractResultActivity on success.
 */
package com.quaneno.providentFund.ui.working.lhjy.extract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.util.ActivityCollector
import app.databinding.SummaryBinding3
import app.dialog.ModalDialog
import app.event.Message2
import app.util.DateUtil
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LhjyJiaoCunBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import listeners.LhjyExtractBjClickListener
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class LhjyExtractBjActivity : BaseActivity<SummaryBinding3>() {
    /**
     * Held weakly so ActivityCollector never keeps this screen alive. The same reference is
     * removed in onDestroy.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Each code is used both to send a request and to recognise its reply in onMessageEvent, so
     * the two codes must differ.
     */
    private var transferRequestCode = "10E041906"//缴存提交请求
    private var accountQueryRequestCode = "200020101"//个人账户查询请求

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Stays empty until the account reply arrives, and the submit button checks for that. It is
     * passed to BigDecimal, so it must hold a plain decimal string.
     */
    var balance: String = ""

    /**
     * Both are "yyyy.MM" strings set once in initView; monthCount and the month list parse them
     * back with the same pattern.
     */
    var startMonth: String = ""
    var endMonth: String = ""

    override fun initView() {
        activityRef = WeakReference(this)
        ActivityCollector.add(activityRef)

        // 六个月前
        val date = Date()
        val cal = Calendar.getInstance()
        cal.time = date
        val sdf = SimpleDateFormat("yyyy.MM", Locale.CHINA)
        cal.time = date
        // Goes six months back from today; the formatter keeps only the year and month.
        cal.add(Calendar.MONTH, -6)
        val time = cal.time
        cal.time = date
        cal.add(Calendar.MONTH, 1)
        startMonth = sdf.format(time)

        // 上个月
        val date2 = Date()
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        val sdf2 = SimpleDateFormat("yyyy.MM", Locale.CHINA)
        cal2.time = date2
        cal2.add(Calendar.MONTH, -1)
        val time2 = cal2.time
        cal2.time = date2
        cal2.add(Calendar.MONTH, 1)
        endMonth = sdf2.format(time2)

        binding.textC.text = "$startMonth - $endMonth"

        // The wait dialog stays up until a reply with either request code reaches onMessageEvent.
        showWaitDialog()
        val accountBean = OrgJbxxGrBean()
        accountBean.grzh = PreferenceStore.getAccount()
        serviceClient.postRequest(accountQueryRequestCode, accountBean)
    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.remove(activityRef)

    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every event reaching this screen is assumed to carry a BaseEntity<String>.
        val entity = messageEvent.data as BaseEntity<String>

        if (messageEvent.code == accountQueryRequestCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val jbxxXml = objectMapper.readValue(entity.body, OrgJbxxGrQueryXml::class.java)
                // Only the first list entry is used; an empty or missing list leaves balance
                // empty, so submitting stays blocked.
                if (jbxxXml != null && jbxxXml.body != null && jbxxXml.body.list != null && jbxxXml.body.list.size > 0) {
                    val accInfo = jbxxXml.body.list[0]
                    binding.textA.setText(accInfo.spmfact)
                    balance = accInfo.spmfact
                    // For example, balance "200.00" over 6 months gives a total of "1200.00",
                    // which is shown in textD.
                    val multiply = BigDecimal(balance).multiply(BigDecimal(monthCount()))
                    binding.textD.setText(multiply.toString())
                }
            } else {
                hideWaitDialog()

                ModalDialog(this, entity.message, { }).show()
            }
        } else if (messageEvent.code == transferRequestCode) {
            hideWaitDialog()

            if (entity.isSuccess) {

                startActivity(Intent(this, LhjyExtractResultActivity::class.java))
            } else {
                hideWaitDialog()

                ModalDialog(this, entity.message, { }).show()
            }

        }

    }

    override fun initListener() {


        // The pattern "yyyyMMdd" must match the text that DateUtil.getDateMonthAgo returns.
        val date = DateUtil.parseDateWithLocale(DateUtil.getDateMonthAgo(), "yyyyMMdd")
        binding.container.setOnClickListener(LhjyExtractBjClickListener(this, date, 0))
        binding.textB.onClick {
            if (balance.isEmpty() || binding.textD.text.isNullOrEmpty()) return@onClick

            val body = LhjyJiaoCunBean()

            body.spcode = PreferenceStore.getAccount()
            body.zzjclx = "1"
            body.yje = balance
            // The total is taken back from the displayed text, so it is sent exactly as BigDecimal
            // formatted it.
            body.zje = binding.textD.text.toString()
            body.ywlx = "03"
            body.qdly="03"
            val months= mutableListOf<LhjyJiaoCunBean.Array>()
            // Walks backwards one month per loop pass, starting from endMonth.
            var currentMonth= endMonth
            // 从上个月起逐月往前
            for (i in 0 until monthCount()){
                val item=LhjyJiaoCunBean.Array()
                // The first entry is endMonth itself, and each later entry is one month before the
                // previous one. Six months therefore give endMonth down to endMonth minus five,
                // which is startMonth.
                if (i==0){
                    item.jcny = endMonth
                    months.add(item)
                }else{

                    // The month is parsed back from its "yyyy.MM" text; only the one-month shift
                    // matters, not the day.
                    val date = Date(DateUtil.parseDateWithLocale(currentMonth, "yyyy.MM"))
                    val cal = Calendar.getInstance()
                    cal.time = date
                    val sdf = SimpleDateFormat("yyyy.MM", Locale.CHINA)
                    cal.time = date
                    cal.add(Calendar.MONTH, -1)
                    val time = cal.time
                    cal.time = date
                    cal.add(Calendar.MONTH, 1)
                    currentMonth = sdf.format(time)

                    item.jcny = currentMonth
                    months.add(item)
                }


            }
            body.list=months
            showWaitDialog()
            serviceClient.postRequest(transferRequestCode, body)
        }
    }

    fun monthCount():Int{
        // The +1 counts both ends. If monthsBetween gives 5 for startMonth and endMonth, the
        // window holds 6 months.
        return DateUtil.monthsBetween(Date(DateUtil.parseDateWithLocale(startMonth, "yyyy.MM")),Date(DateUtil.parseDateWithLocale(endMonth, "yyyy.MM")))+1

    }

    override fun layoutId(): Int {
        return R.layout.summary3
    }

}
