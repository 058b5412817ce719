/*
 * Shows provident fund loan repayment status for the logged-in account over a date range. On start
 * it posts an account lookup, takes the repayment account number from the first returned entry,
 * then chains three repayment queries with flags 1, 2 and 3 that fill the summary card, the
 * monthly list and the overdue card in turn. Replies arrive through onMessageEvent keyed by
 * transaction code, and queryFlag, set just before each repayment request, tells the handler which
 * stage a reply belongs to. The wait dialog stays up across the whole chain and is hidden on the
 * flag-3 reply, on any failed reply, or when no account is found. The date pickers overwrite
 * startDate and endDate, which later repayment requests send as the range.
 */
package com.quaneno.providentFund.ui.working.query

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.LoanRepaymentAdapter
import app.databinding.LoanRepaymentQueryBinding
import app.dialog.DatePickerDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.ui.listeners.ClickDispatcher
import app.util.DateUtil
import app.util.PreferenceStore
import app.util.setClickListener
import app.util.show
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.LoanRepaymentAccountQueryRequestBean
import com.quaneno.providentFund.bean.LoanRepaymentAccountQueryXml
import com.quaneno.providentFund.bean.LoanRepaymentQueryRequestBean
import com.quaneno.providentFund.bean.LoanRepaymentQueryXml

/**
 * 公积金贷款还款情况查询界面
 *
 */
class LoanRepaymentQueryActivity : BaseActivity<LoanRepaymentQueryBinding>() {

    /**
     * DEFAULT_INDEX is the index of the first overdue record, which gets no divider above it.
     */
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Repayment account number taken from the account lookup; it stays empty until that lookup
     * succeeds, and every repayment request sends it as hkzh.
     */
    private var accountNo: String = ""

    /**
     * Flag of the repayment request most recently sent. Because replies to all three stages share
     * one transaction code, this is the only way the handler tells them apart, so the stages must
     * run one at a time.
     */
    private var queryFlag: String = "1"

    /**
     * Range start and end in the form the service expects; initView fills them with defaults and
     * the pickers replace them.
     */
    private var startDate = ""

    private var endDate = ""

    private val adapter: LoanRepaymentAdapter by lazy { LoanRepaymentAdapter() }


    override fun initListener() {
        binding.tvQuery.setOnClickListener(ClickDispatcher(this, 6))

        // Both pickers open on today's date. A picked date changes only the label and the stored
        // value; no query is sent until one is requested again.
        binding.tvStartMonth.setClickListener {
            DatePickerDialog(
                this,
                DateUtil.parseDateWithLocale(DateUtil.getToday(), "yyyyMMdd") ,
                listener = { selectedDate: Long ->
                    val formattedDate = DateUtil.formatChineseDate(selectedDate)
                    binding.tvStartMonth.text = "起始年月\n$formattedDate"
                    startDate = DateUtil.getDateByCurrentTime(selectedDate)
                }
            ).show()
        }

        binding.tvEndMonth.setClickListener {
            DatePickerDialog(
                this,
                DateUtil.parseDateWithLocale(DateUtil.getToday(), "yyyyMMdd") ,
                listener = { selectedDate: Long ->
                    val formattedDate = DateUtil.formatChineseDate(selectedDate)
                    binding.tvEndMonth.text = "结束年月\n$formattedDate"
                    endDate = DateUtil.getDateByCurrentTime(selectedDate)
                }
            ).show()
        }
    }

    override fun initView() {
        setStatusBarStyle(false)
        saveLog("公积金贷款还款情况查询")

        // Clears any amounts and lists to dash placeholders before the first reply arrives.
        resetSummaryViews()

        // The wait dialog opened here is closed by onMessageEvent, not by this method.
        showWaitDialog()
        requestAccountQuery()

        // All result cards start hidden and are shown stage by stage as their replies come in, so
        // a failed stage leaves its card and the later cards hidden.
        binding.llSummaryCard.visibility = View.GONE
        binding.tvMonthlyTitle.visibility = View.GONE
        binding.llMonthlyCard.visibility = View.GONE
        binding.tvOverdueTitle.visibility = View.GONE
        binding.llOverdueCard.visibility = View.GONE

        binding.rvMonthlyList.adapter = adapter

        binding.tvStartMonth.text =
            TextBuilder.create("起始年月\n")
            .append(DateUtil.getCurrentYear())
            .append("年01月01日")
            .toString()

        binding.tvEndMonth.text =
            TextBuilder.create("结束年月\n")
            .append(DateUtil.getCurrentFormatted("yyyy年MM月dd日"))
            .toString()

        // The default range runs from January 1 of the current year, the year followed by "0101",
        // to today in yyyyMMdd form, matching the picker labels set above.
        startDate = DateUtil.getCurrentYear() + "0101"
        endDate = DateUtil.getCurrentFormatted("yyyyMMdd").toString()
    }

    override fun layoutId(): Int = R.layout.loan_repayment_query

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both handled codes carry a BaseEntity whose body is an XML string parsed with
        // objectMapper.
        val responseData = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            "202041109" -> {
                if (responseData.success) {
                    val result = objectMapper.readValue(
                        responseData.body,
                        LoanRepaymentAccountQueryXml::class.java
                    )

                    // Only the first account in the list is used; a missing list, an empty list or
                    // a null hkzh all give an empty string.
                    accountNo = result?.body?.list?.firstOrNull()?.hkzh ?: ""

                    // With no account number the chain stops here, so no repayment query is sent
                    // with an empty hkzh.
                    if (accountNo.isBlank()) {
                        hideWaitDialog()
                        resetSummaryViews()
                        ModalDialog(this, "暂无相关贷款还款账号") { }.show()
                    } else {
                        requestRepaymentQuery(
                            flag = "1"
                        )
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, responseData.message) {}.show()
                }
            }

            "20002019E" -> {
                if (responseData.success) {
                    val result = objectMapper.readValue(
                        responseData.body,
                        LoanRepaymentQueryXml::class.java
                    )
                    val history = result?.body?.list ?: emptyList()

                    // Routes by the flag of the request just sent: 1 fills the summary from the
                    // first record, 2 fills the monthly list, and 3 fills the overdue card and
                    // ends the chain.
                    when (queryFlag) {
                        "1" -> {
                            binding.llSummaryCard.show()
                            val latestSummary = history.firstOrNull()
                            if (latestSummary == null) {
                                binding.tvDueAmount.text = "本金 --    利息 --    罚息 --"
                                binding.tvPaidAmount.text = "本金 --    利息 --    罚息 --"
                                binding.tvSettleStatus.text =
                                    "是否已结清该时间段内的所有应还款项：--"
                            } else {
                                binding.tvDueAmount.text = TextBuilder.create("本金 ")
                                    .append(valueOrDash(latestSummary.yhbj))
                                    .append("    利息 ")
                                    .append(valueOrDash(latestSummary.yhlx))
                                    .append("    罚息 ")
                                    .append(valueOrDash(latestSummary.yhfx))
                                    .toString()
                                binding.tvPaidAmount.text = TextBuilder.create("本金 ")
                                    .append(valueOrDash(latestSummary.shbj))
                                    .append("    利息 ")
                                    .append(valueOrDash(latestSummary.shlx))
                                    .append("    罚息 ")
                                    .append(valueOrDash(latestSummary.shfx))
                                    .toString()
                                binding.tvSettleStatus.text =
                                    TextBuilder.create("是否已结清该时间段内的所有应还款项： ")
                                        .append(valueOrDash(latestSummary.hkzt))
                                        .toString()
                            }
                            // The next stage is requested only after this reply is handled, which
                            // keeps queryFlag in step with the reply that is outstanding.
                            requestRepaymentQuery(flag = "2")
                        }

                        "2" -> {
                            binding.tvMonthlyTitle.show()
                            binding.llMonthlyCard.show()
                            showMonthlyRecords(history)
                            requestRepaymentQuery(flag = "3")
                        }

                        "3" -> {
                            binding.tvOverdueTitle.show()
                            binding.llOverdueCard.show()
                            showOverdueRecords(history)
                            // Last stage, so the wait dialog opened in initView is closed here.
                            hideWaitDialog()
                        }
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, responseData.message) {}.show()
                }
            }
        }
    }


    /**
     * Uses flag "2" together with the stored account and ID card number to ask for the repayment
     * account list.
     */
    fun requestAccountQuery() {
        val requestBody = LoanRepaymentAccountQueryRequestBean().apply {
            spcode = PreferenceStore.getAccount()
            spidno = PreferenceStore.getIdCard()
            flag = "2"
        }
        serviceClient.postRequest("202041109", requestBody)
    }

    private fun requestRepaymentQuery(flag: String) {
        // Set before posting so that the reply, when it comes back, is read as belonging to this
        // stage.
        queryFlag = flag
        val requestBody = LoanRepaymentQueryRequestBean().apply {
            spcode = PreferenceStore.getAccount()
            hkzh = accountNo
            this.flag = flag
            startdate = startDate
            enddate = endDate
        }
        serviceClient.postRequest("20002019E", requestBody)
    }


    /**
     * Puts the summary text back to dashes and shows the empty states of both lists.
     */
    private fun resetSummaryViews() {
        binding.tvDueAmount.text = "本金 --    利息 --    罚息 --"
        binding.tvPaidAmount.text = "本金 --    利息 --    罚息 --"
        binding.tvSettleStatus.text = "是否已结清该时间段内的所有应还款项：--"
        showMonthlyRecords(emptyList())
        showOverdueRecords(emptyList())
    }



    /**
     * An empty list only reveals the empty-state text. A non-empty list hides that text and
     * replaces the adapter's data.
     */
    private fun showMonthlyRecords(history: List<LoanRepaymentQueryXml.CommonXml.AccInfo>) {
        if (history.isEmpty()) {
            binding.tvhkjl.visibility = View.VISIBLE
        } else {
            binding.tvhkjl.visibility = View.GONE
            adapter.setNewData(history)
        }
    }

    private fun showOverdueRecords(history: List<LoanRepaymentQueryXml.CommonXml.AccInfo>) {
        // Cleared first, so a repeated query replaces the old records instead of adding to them.
        binding.llOverdueCard.removeAllViews()
        if (history.isEmpty()) {
            binding.llOverdueCard.addView(createTextView("该时间段内无逾期记录", bold = false))
            return
        }

        // With three records, dividers are added before the second and the third, two in all.
        history.forEachIndexed { index, item ->
            // divider between consecutive overdue records
            if (index > DEFAULT_INDEX) {
                binding.llOverdueCard.addView(
                    View(this).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            resources.getDimensionPixelSize(
                                R.dimen.X1
                            )
                        ).apply {
                            // Converts 14dp to pixels with +0.5 rounding: at density 2.75, 14 ×
                            // 2.75 = 38.5, plus 0.5 gives 39.0, so 39 px.
                            topMargin = resources.displayMetrics.density.times(14).plus(0.5f).toInt()
                            bottomMargin = resources.displayMetrics.density.times(14).plus(0.5f).toInt()
                        }
                        setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_ECEEF9))
                    }
                )
            }
            binding.llOverdueCard.addView(
                createTextView(
                    valueOrDash(item.ym) + "逾期        " + valueOrDash(item.yqzt) +
                        "\n" +
                        "逾期本金 " + valueOrDash(item.yqbj) +
                        "    逾期利息 " + valueOrDash(item.yqlx) +
                        "\n" +
                        "逾期罚息 " + valueOrDash(item.yqfx) +
                        "    逾期金额 " + valueOrDash(item.yqje),
                    bold = true
                )
            )
        }
    }

    /**
     * Builds a full-width, wrap-height text row in the shared text color and size for the overdue
     * card.
     */
    private fun createTextView(
        content: String,
        bold: Boolean,
    ): TextView = TextView(this).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        text = content
        setTextColor(ContextCompat.getColor(context, R.color.cu_text_color))
        textSize = 14f
        setLineSpacing(6f, 1f)
        // A null typeface sets the view's default, non-bold face.
        setTypeface(if (bold) Typeface.DEFAULT_BOLD else null)
    }

    /**
     * Null, empty or whitespace-only values become "--", so "12.50" shows as is while " " shows as
     * "--".
     */
    private fun valueOrDash(value: String?): String = value.takeIf { it.isNullOrBlank().not() } ?: "--"
}
