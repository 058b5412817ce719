/*
 * Shows a loan repayment plan for the signed-in user in two network steps. initView first requests
 * the user's loan accounts. onMessageEvent receives that reply, takes the first account number and
 * then calls requestRepayPlan, which sends the account number with the startDate and endDate
 * fields. The second reply fills the repayment list. Both replies come back through onMessageEvent
 * and are told apart by their request code, and updateTabSelection switches the highlight among
 * the three tab views and the header.
 */
package com.quaneno.providentFund.ui.working

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.adapter.MineLoanAdapter
import app.adapter.RepaymentQueryAdapter
import app.databinding.PageLayoutBinding
import app.event.Message2
import app.providentfund.listener.HkjhcxClickListener
import app.providentfund.listener.WorkingHkjhcxItemClickListener
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.MineLoanBean
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingHkjhcxBean
import com.quaneno.providentFund.bean.WorkingHkjhcxXml
import org.json.JSONException
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 还款计划查询
 */
class WorkingHkjhcxActivity : BaseActivity<PageLayoutBinding>() {

    /**
     * Public so code outside this class can reach the adapters, for example the click listeners
     * built in initListener with this activity passed in.
     */
    val repayListAdapter by lazy { RepaymentQueryAdapter() }//还款计划列表adapter
    val repayPlanAdapter by lazy { MineLoanAdapter() }//账号列表adapter

    /**
     * The request codes are sent with each request and compared with messageEvent.code to route
     * replies; mineLoanRequestCode is the same string that WorkingMineLoanActivity uses for its
     * loan-account request.
     */
    private val repayQueryRequestCode = "201020112"
    private val mineLoanRequestCode = "202041109"
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Holds the query dates as eight-digit yyyyMMdd strings; requestRepayPlan reads them at call
     * time, so a change only takes effect on the next call.
     */
    @JvmField var startDate: String = ""//开始日期
    var endDate: String = ""//结束日期
    var accountNo: String = ""//贷款账号

    override fun layoutId(): Int {
        return R.layout.base_page_layout
    }

    override fun initListener() {
        binding.tvTime1.setOnClickListener(HkjhcxClickListener(this, 0))
        binding.valueText.setOnClickListener(HkjhcxClickListener(this, 1))
        binding.actionText.setOnClickListener(HkjhcxClickListener(this, 2))
        binding.headerLayout.setOnClickListener(HkjhcxClickListener(this, 3))
        repayListAdapter.setOnItemClickListener(WorkingHkjhcxItemClickListener(this, 0))
        repayPlanAdapter.setOnItemClickListener(
            WorkingHkjhcxItemClickListener(
                this,
                1
            )
        )
    }

    override fun initView() {
        saveLog("还款计划查询")
        binding.listView.adapter = repayListAdapter
        repayListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_layout, null))
        binding.gridView.adapter = repayPlanAdapter
        // Highlights tvTime1 as the initial tab; passing false means the header stays in its
        // unselected style.
        updateTabSelection(binding.tvTime1, false)
        //默认从今天开始查询
        startDate = DateUtil.getToday()
        //从今天+12月结束
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val sdf: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        calendar.time = date
        // endDate is the same day of the month twelve months ahead, so the default range covers
        // one year starting today.
        calendar.add(Calendar.MONTH, 12)
        val time = calendar.time
        calendar.time = date
        calendar.add(Calendar.MONTH, 1)
        endDate = sdf.format(time)
        //先查询我的贷款账号
        val entity = MineLoanBean()
        entity.spcode = PreferenceStore.getAccount()
        entity.spidno = PreferenceStore.getIdCard()
        // The literal flag is sent as given; WorkingMineLoanActivity sends the same request with a
        // different flag value.
        entity.flag = "3"
        showWaitDialog()
        serviceClient.postRequest(mineLoanRequestCode, entity)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Both request codes are expected to carry a BaseEntity whose data is the raw response
        // string parsed below.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == mineLoanRequestCode) {
            if (entity.success) {
                val data =
                    objectMapper.readValue(entity.data, MineLoanXml::class.java)
                if (data?.body != null && data.body.list != null && data.body.list.isNullOrEmpty().not()) {
                    //默认选中第一个贷款账号
                    if (data.body.list.size != 1) {
                        binding.footerLayout.visibility = View.VISIBLE
                        repayPlanAdapter.setSelectedPosition(0)
                        repayPlanAdapter.setNewData(data.body.list)
                    }
                    accountNo = (data.body.list[0] as MineLoanXml.CommonXml.AccInfo).hkzh
                    requestRepayPlan()
                } else {
                    // No accounts means no repayment request, so the dialog must be closed here;
                    // no message is shown to the user.
                    hideWaitDialog()
                    binding.footerLayout.visibility = View.GONE
                }
            } else {
                // A failed account request only closes the dialog, with no toast, unlike a failed
                // plan request.
                hideWaitDialog()
            }
        } else if (messageEvent.code == repayQueryRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val data =
                    objectMapper.readValue(entity.data, WorkingHkjhcxXml::class.java)
                // Clears old rows first, so that an empty or bodiless reply leaves the list empty
                // rather than still showing the previous account's plan.
                repayListAdapter.setNewData(ArrayList())
                if (data?.body != null && data.body.list != null && data.body.list.isNullOrEmpty().not()) {
                    val content = ArrayList<WorkingHkjhcxXml.CommonXml.AccInfo>()
                    data.body.list?.forEach {
                        // Rows whose ym is blank after trimming are dropped; for example, three
                        // rows with one blank ym show as two.
                        if (FileUtils.trimOrEmpty(it.ym) != "")
                            content.add(it)
                    }
                    repayListAdapter.setNewData(content as List<WorkingHkjhcxXml.CommonXml.AccInfo>)
                }
            } else {
                // On failure the list is not cleared, so rows from the last successful query
                // remain visible.
                showToast(entity.message)
            }
        }
    }

    /**
     * 请求还款计划列表
     */
    fun requestRepayPlan() {
        // Without an account number no request is sent; this method does not close the wait dialog
        // itself.
        if (accountNo == "")
            return
        val entity = WorkingHkjhcxBean()
        entity.hkzh = accountNo
        entity.ksrq = startDate
        entity.jsrq = endDate
        serviceClient.postRequest(repayQueryRequestCode, entity)
    }

    /**
     * Resets all three tabs and the header to the unselected style, then highlights exactly one:
     * the header when big is true, in which case tabView is ignored, otherwise tabView.
     */
    fun updateTabSelection(tabView: TextView, big: Boolean) {
        binding.tvTime1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_n18
            )
        )
        binding.tvTime1.setBackgroundResource(
            R.drawable.rc_select_btn_n
        )
        binding.valueText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_n18
            )
        )
        binding.valueText.setBackgroundResource(
            R.drawable.rc_select_btn_n
        )
        binding.actionText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_n18
            )
        )
        binding.actionText.setBackgroundResource(
            R.drawable.rc_select_btn_n
        )
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_n18
            )
        )
        binding.headerLayout.setBackgroundResource(R.drawable.rc_select_btn_n)
        // The header icon is reset to the down arrow on every call, so only a call with big true
        // shows the up arrow.
        binding.iconView.setImageResource(R.drawable.title_down_icon)
        if (big) {
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_s6
                )
            )
            binding.headerLayout.setBackgroundResource(R.drawable.gradient_blue_bg)
            binding.iconView.setImageResource(R.drawable.title_up_icon)
        } else {
            tabView.setTextColor(ContextCompat.getColor(this, R.color.text_s6))
            tabView.setBackgroundResource(R.drawable.gradient_blue_bg)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
