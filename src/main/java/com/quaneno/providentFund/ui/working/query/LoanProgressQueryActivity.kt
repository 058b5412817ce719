/*
 * Sends a loan-progress query when the page opens and draws the reply as a vertical flow of up to
 * seven step rows. initView posts the request under BUSINESS_CODE and hides every result area.
 * onMessageEvent picks up the matching reply and parses it into LoanProgressQueryXml. It then
 * either shows the exception card or passes each list item to bindStep for step1 to step7. The
 * field lastStepIndex is shared state: onMessageEvent sets it before binding so bindStep knows
 * which row closes the line. selectTab resets the tabs and results, and only the valueSix tab
 * sends the query again.
 */
package com.quaneno.providentFund.ui.working.query

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.LoanProgressQueryXml
import app.databinding.FrameBinding
import app.databinding.PanelDetailBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import app.util.hide

/**
 * 贷款业务办理进度查询页面。
 * 查询结果以 7 步竖向流程展示。
 */
class LoanProgressQueryActivity : BaseActivity<PanelDetailBinding>() {

    /**
     * BUSINESS_CODE is sent with every request and is also the filter in onMessageEvent, so
     * replies with any other code are ignored here.
     */
    companion object {
        const val BUSINESS_CODE = "20002019D"
        private const val DEFAULT_STEP_INDEX = 0
    }

    /**
     * Created lazily on the first postRequest in initView and reused by selectTab.
     */
    val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * In bindStep, state 1 is drawn as done, state 2 as current, and any other value as not
     * started.
     */
    data class StepInfo(
        val title: String,
        val subTitle: String,
        val state: Int,
        val detail: String,
        val yfkResult: String? = ""
    )

    /**
     * Fixed seven-entry list that the query reply never replaces; findActiveStepIndex scans it and
     * lastStepIndex takes its initial value from it.
     */
    private val steps = listOf(
        StepInfo(
            title = "已受理",
            subTitle = "2026-04-16 09:42",
            state = 1,
            detail = "已受理\n办理时间：2026-04-16 09:42"
        ),
        StepInfo(
            title = "初审通过",
            subTitle = "2026-04-18 15:20",
            state = 1,
            detail = "初审通过\n办理时间：2026-04-18 15:20"
        ),
        StepInfo(
            title = "审批通过",
            subTitle = "2026-04-22 10:18",
            state = 1,
            detail = "审批通过\n办理时间：2026-04-22 10:18"
        ),
        StepInfo(
            title = "签订借款合同",
            subTitle = "2026-04-24 14:06",
            state = 1,
            detail = "签订借款合同\n办理时间：2026-04-24 14:06"
        ),
        StepInfo(
            title = "抵押办理",
            subTitle = "当前环节，等待抵押结果同步",
            state = 2,
            detail = "抵押办理\n当前环节，等待抵押结果同步"
        ),
        StepInfo(
            title = "待放款",
            subTitle = "未开始",
            state = 3,
            detail = "待放款\n该节点尚未开始办理"
        ),
        StepInfo(
            title = "已放款",
            subTitle = "点击后展示放款金额、期限、利率等信息",
            state = 3,
            detail = "放款时间：2026-04-29\n放款金额：560,000.00 元\n贷款期限：30 年\n还款方式：等额本息\n执行利率：2.85%"
        )
    )

    /**
     * Starts at 6 because steps has seven entries. onMessageEvent resets it to the smaller of the
     * reply list's lastIndex and 6, so a three-item reply gives 2 and step3 hides its top divider.
     */
    private var lastStepIndex = steps.lastIndex

    /**
     * 初始化查询页展示。
     * 页面进入后立即发送查询请求，并先隐藏结果区域。
     */
    override fun initView() {
        setStatusBarStyle(false)
        saveLog("贷款业务办理进度查询")

        // The request carries the stored account as spcode and dklx "1"; selectTab builds the same
        // request for the valueSix tab.
        val request = BasicInfoBean().apply {
            spcode = PreferenceStore.getAccount()
            dklx = "1"
        }
        // The wait dialog is closed in onMessageEvent once a reply tagged with BUSINESS_CODE
        // arrives.
        showWaitDialog()
        serviceClient.postRequest(BUSINESS_CODE, request)

        // All result areas and the seven step headers start hidden. bindStep shows only the
        // headers it binds, so rows beyond the reply list's length stay hidden.
        binding.llProgressCard.hide()
        binding.llDetailCard.hide()
        binding.tvExceptionTitle.hide()
        binding.llExceptionCard.hide()
        binding.step1.headerLayout.hide()
        binding.step2.headerLayout.hide()
        binding.step3.headerLayout.hide()
        binding.step4.headerLayout.hide()
        binding.step5.headerLayout.hide()
        binding.step6.headerLayout.hide()
        binding.step7.headerLayout.hide()

        // Cleared here and written again by each bindStep call.
        binding.valueOne.text = ""
    }

    /**
     * 初始化 tab 点击事件。
     */
    override fun initListener() {
        // All three tabs go through selectTab, which decides whether a query is sent.
        binding.valueSix.setOnClickListener { selectTab(binding.valueSix) }
        binding.valueEight.setOnClickListener { selectTab(binding.valueEight) }
        binding.valueSeven.setOnClickListener { selectTab(binding.valueSeven) }
    }

    override fun layoutId(): Int {
        return R.layout.panel_detail
    }

    /**
     * 切换上方 tab 选中态。
     * @param view 当前被点击的 tab。
     */
    fun selectTab(view: TextView) {
        // Every tab is reset to the unselected style before the clicked one is highlighted, so
        // only one tab ever looks selected.
        binding.valueSix.setBackgroundResource(R.drawable.bg_select_tab)
        binding.valueSix.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary))
        binding.valueSix.setTypeface(binding.valueSix.typeface, android.graphics.Typeface.NORMAL)

        binding.valueEight.setBackgroundResource(R.drawable.bg_select_tab)
        binding.valueEight.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary))
        binding.valueEight.setTypeface(binding.valueEight.typeface, android.graphics.Typeface.NORMAL)

        binding.valueSeven.setBackgroundResource(R.drawable.bg_select_tab)
        binding.valueSeven.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary))
        binding.valueSeven.setTypeface(binding.valueSeven.typeface, android.graphics.Typeface.NORMAL)

        view.setBackgroundResource(R.drawable.bg_select_tab_active)
        view.setTextColor(ContextCompat.getColor(this, R.color.tab_text_selected))
        view.setTypeface(view.typeface, android.graphics.Typeface.BOLD)

        // Earlier results are cleared as in initView. For the valueEight and valueSeven tabs the
        // page then stays empty, because only valueSix queries again.
        binding.llProgressCard.isGone = true
        binding.llDetailCard.isGone = true
        binding.tvExceptionTitle.isGone = true
        binding.llExceptionCard.isGone = true
        binding.step1.headerLayout.isGone = true
        binding.step2.headerLayout.isGone = true
        binding.step3.headerLayout.isGone = true
        binding.step4.headerLayout.isGone = true
        binding.step5.headerLayout.isGone = true
        binding.step6.headerLayout.isGone = true
        binding.step7.headerLayout.isGone = true
        binding.valueOne.text = ""

        // Only the provident-fund loan tab has a query (dklx "1"); it is sent again.
        if (view == binding.valueSix) {
            showWaitDialog()
            serviceClient.postRequest(BUSINESS_CODE, BasicInfoBean().apply {
                spcode = PreferenceStore.getAccount()
                dklx = "1"
            })
        }
    }

    /**
     * 查找当前环节（state == 2）的下标，找不到时返回默认下标。
     */
    private fun findActiveStepIndex(): Int {
        // The return inside the inline forEachIndexed lambda leaves the whole function. With the
        // fifth steps entry at state 2, it returns 4.
        steps.forEachIndexed { index, step ->
            if (step.state == 2) {
                return index
            }
        }
        // Reached only when no entry has state 2.
        return DEFAULT_STEP_INDEX
    }

    /**
     * 刷新步骤区。
     * @param itemBinding 当前步骤绑定对象。
     * @param step 当前步骤数据。
     * @param index 当前步骤下标，用于连接线和编号显示。
     */
    private fun bindStep(itemBinding: FrameBinding, step: StepInfo, index: Int) {
        // Needed because initView and selectTab hid every header.
        itemBinding.headerLayout.isVisible = true
        itemBinding.statusView.text = step.title
        itemBinding.amountView.text = step.subTitle
        // onMessageEvent always passes state 1, so this view stays hidden for rows built from the
        // reply.
        itemBinding.dateView.isVisible = step.state == 2
        // The first step hides its bottom divider and the last bound step (lastStepIndex) hides
        // its top one, so the line does not run past either end.
        itemBinding.dividerBottom.isInvisible = index == 0
        itemBinding.dividerTop.isInvisible = index == lastStepIndex

        val activeColor = Color.parseColor("#5283EE")
        val inactiveColor = Color.parseColor("#E7ECF3")
        // Connectors take the active color when the step is done or current, and grey otherwise.
        val activeIndex = findActiveStepIndex()

        // Both connectors take their color from the step's own state alone, so a done or current
        // row is blue above and below, and any other row is grey.
        itemBinding.dividerBottom.setBackgroundColor(if (step.state == 1 || step.state == 2) activeColor else inactiveColor)
        itemBinding.dividerTop.setBackgroundColor(if (step.state == 1 || step.state == 2) activeColor else inactiveColor)

        when (step.state) {
            1 -> {
                // 完成态：显示勾
                itemBinding.contentLayout.background = null
                itemBinding.container.background = ContextCompat.getDrawable(this, R.drawable.bg_ninegrid_grid)
                itemBinding.nameView.background = ContextCompat.getDrawable(this, R.drawable.bg_loan_step_done)
                itemBinding.nameView.text = "✓"
                itemBinding.nameView.setTextColor(ContextCompat.getColor(this, R.color.white))
                itemBinding.statusView.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
            }
            2 -> {
                // 当前态：显示编号
                itemBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_loan_step_active)
                itemBinding.container.background = ContextCompat.getDrawable(this, R.drawable.bg_ninegrid)
                itemBinding.nameView.background = ContextCompat.getDrawable(this, R.drawable.bg_loan_step_done)
                // The number shown is the 1-based position, so index 4 shows "5".
                itemBinding.nameView.text = (index + 1).toString()
                itemBinding.nameView.setTextColor(ContextCompat.getColor(this, R.color.white))
                itemBinding.statusView.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
            }
            else -> {
                // 未开始态：显示编号
                itemBinding.contentLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_loan_step_pending)
                itemBinding.container.background = null
                itemBinding.nameView.background = ContextCompat.getDrawable(this, R.drawable.bg_loan_step_disabled)
                itemBinding.nameView.text = (index + 1).toString()
                itemBinding.nameView.setTextColor(ContextCompat.getColor(this, R.color.text_tertiary))
                itemBinding.statusView.setTextColor(ContextCompat.getColor(this, R.color.text_primary))
            }
        }

        // Tapping a row shows its title in valueOne again.
        itemBinding.headerLayout.setOnClickListener {
            binding.valueOne.text = "办理状态：${step.title}"
        }
        // Each call overwrites valueOne, so after the binding loop it holds the title of the last
        // bound row.
        binding.valueOne.text = "办理状态：${step.title}"
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The payload is treated as BaseEntity<String>, whose body string is parsed below.
        val body = messageEvent.data as BaseEntity<String>
        // Replies under other codes return here after the base class has handled them.
        if (messageEvent.code != BUSINESS_CODE) return
        hideWaitDialog()
        // On a failed reply, the message is shown in a modal dialog with an empty callback, and
        // all result areas stay hidden.
        if (!body.success) {
            ModalDialog(this, body.message) {
            }.show()
            return
        }

        // A missing body or an empty list returns silently, leaving the page blank with the wait
        // dialog already closed.
        val loanProgressQueryXml = objectMapper.readValue(body.body, LoanProgressQueryXml::class.java)
        if (loanProgressQueryXml == null || loanProgressQueryXml.body == null || loanProgressQueryXml.body.list == null || loanProgressQueryXml.body.list.size <= 0) {
            return
        }
        // Only the first item decides whether the exception card replaces the progress flow.
        val firstData = loanProgressQueryXml.body.list[0]

        // For either of these two wfname values, the reply is shown as a single current status
        // with a fixed explanatory line.
        if (firstData.wfname == "未受理" || firstData.wfname == "审批终止") {
            binding.tvExceptionTitle.isVisible = true
            binding.llExceptionCard.isVisible = true
            binding.viewUnhandled.valueView.text = firstData.wfname
            binding.viewUnhandled.titleView.text = "查询时直接展示当前状态，避免误认为仍在办理。"
            binding.viewUnhandled.divider.background = ContextCompat.getDrawable(this, R.drawable.bg_ninegrid_grid)

            return
        }
        binding.llProgressCard.isVisible = true
        // This must be set before the loop because bindStep reads it while drawing each row's top
        // divider.
        lastStepIndex = minOf(loanProgressQueryXml.body.list.lastIndex, steps.lastIndex)

        // Every item becomes a done step with its kssj as subtitle. Items past index 6 match no
        // branch and are dropped, so a nine-item reply binds step1 to step7 with lastStepIndex 6.
        loanProgressQueryXml.body.list.forEachIndexed { index, item ->
            val stepInfo = StepInfo(
                title = item.wfname,
                subTitle = item.kssj,
                state = 1,
                detail = "办理时间：" + item.kssj
            )
            when (index) {
                0 -> bindStep(binding.step1, stepInfo, index)
                1 -> bindStep(binding.step2, stepInfo, index)
                2 -> bindStep(binding.step3, stepInfo, index)
                3 -> bindStep(binding.step4, stepInfo, index)
                4 -> bindStep(binding.step5, stepInfo, index)
                5 -> bindStep(binding.step6, stepInfo, index)
                6 -> {
                    // The seventh row also builds a multi-line yfkResult text from the item's
                    // jssj, jkje, jkqx and jknll values.
                    val loanStepInfo = StepInfo(
                        title = item.wfname,
                        subTitle = item.kssj,
                        state = 1,
                        detail = "办理时间：" + item.kssj,
                        yfkResult = """
                            放款时间：${item.jssj}
                            预计放款金额：${item.jkje} 元
                            预计贷款期限：${item.jkqx} 年
                            还款方式：等额本息
                            执行利率：${item.jknll}%
                        """.trimIndent()
                    )
                    bindStep(binding.step7, loanStepInfo, index)
                }
            }
        }
    }
}
