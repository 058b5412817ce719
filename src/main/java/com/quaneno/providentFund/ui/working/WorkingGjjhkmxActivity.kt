/*
 * Shows repayment records for one loan account of the logged-in user over a date range. initView
 * first requests the user's loan accounts, and that reply takes the first account's hkzh and
 * chains into queryRepayment, whose reply fills the repayment list. When more than one account
 * comes back, a second list lets the user pick another account, which sets hkzh and queries again.
 * The range tabs change startDate and endDate and query again for the current hkzh, and the wait
 * dialog shown in initView stays up across both chained requests until a reply hides it.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.MineLoanAdapter
import app.adapter.WorkingGjjhkmxAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.MineLoanBean
import com.quaneno.providentFund.bean.MineLoanXml
import com.quaneno.providentFund.bean.WorkingGjjhkmxBean
import com.quaneno.providentFund.bean.WorkingGjjhkmxXml
import app.databinding.DetailListBinding2
import app.dialog.ModalDialog
import app.event.Message2
import java.io.IOException
import java.text.ParseException
import org.json.JSONException
import app.util.DateUtil
import app.util.PreferenceStore

class WorkingGjjhkmxActivity : BaseActivity<DetailListBinding2>() {

    val adapter: WorkingGjjhkmxAdapter by lazy { WorkingGjjhkmxAdapter() }
    val loanAdapter: MineLoanAdapter by lazy { MineLoanAdapter() }
    /**
     * The two codes route replies in onMessageEvent: one for the account list and one for the
     * repayment rows.
     */
    private val repaymentRequestCode = "201020111"
    private val loanRequestCode = "202041109"
    private val client: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    @JvmField var startDate = ""
    var endDate = ""
    /**
     * Account whose repayments are queried; it stays empty until the account reply sets it, and
     * queryRepayment does nothing while it is empty.
     */
    var hkzh = ""

    override fun layoutId(): Int {
        return R.layout.detail_list_2
    }

    override fun initView() {
        saveLog("公积金还款明细查询")
        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        binding.loanRecyclerView.adapter = loanAdapter
        setTimeTab(binding.tvTime1, false)
        startDate = DateUtil.getLastWeek()
        endDate = DateUtil.getToday()
        val entity =
            MineLoanBean().apply {
                spcode = PreferenceStore.getAccount()
                spidno = PreferenceStore.getIdCard()
                // The reply to this request is parsed as MineLoanXml in onMessageEvent.
                flag = "2"
            }
        // No hideWaitDialog follows this request directly; the dialog is hidden by the account
        // reply when no repayment request follows, or else by the repayment reply.
        showWaitDialog()
        client.postRequest(loanRequestCode, entity)
    }

    fun queryRepayment() {
        // Stops a query before any account is known, for example a tab tap that comes before the
        // account reply arrives.
        if (hkzh == "") {
            return
        }
        val entity =
            WorkingGjjhkmxBean().apply {
                this.hkzh = this@WorkingGjjhkmxActivity.hkzh
                startdate = startDate
                enddate = endDate
            }
        // Unlike the account request, this shows no wait dialog of its own, so a tab or account
        // change refreshes the list without one.
        client.postRequest(repaymentRequestCode, entity)
    }

    override fun initListener() {
        binding.tvTime1.setOnClickListener {
            setTimeTab(binding.tvTime1, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getLastWeek()
            queryRepayment()
        }
        binding.tvTime2.setOnClickListener {
            setTimeTab(binding.tvTime2, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getDateMonthAgo()
            queryRepayment()
        }
        binding.tvTime3.setOnClickListener {
            setTimeTab(binding.tvTime3, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getDateMonth6Ago()
            queryRepayment()
        }
        binding.layoutCustomTime.setOnClickListener(app.providentfund.listener.GjhkmxClickListener(this, 3))
        // Only taps on the child view with id detail open the details screen, and other ids fall
        // through the when.
        adapter.setOnItemClickListener { _, view, position ->
            when (view.id) {
                R.id.detail -> adapter.getItem(position)?.run {
                    startActivity(Intent().apply {
                        setClass(this@WorkingGjjhkmxActivity, WorkingGjjhkmxDetailsActivity::class.java)
                        // The key entity must match the key WorkingGjjhkmxDetailsActivity reads
                        // with getSerializableExtra.
                        putExtra("entity", adapter.getItem(position))
                    })
                }
            }
        }
        loanAdapter.setOnItemClickListener { _, view, position ->
            when (view.id) {
                R.id.container -> {
                    // A null item gives an empty hkzh, and then queryRepayment returns without
                    // sending a request.
                    hkzh = loanAdapter.getItem(position)?.hkzh ?: ""
                    loanAdapter.setSelectedPosition(position)
                    // A full refresh so that both the old and the new selected rows redraw.
                    loanAdapter.notifyDataSetChanged()
                    queryRepayment()
                }
            }
        }
    }

    // Resets all time tabs, then highlights the chosen one (or the custom range tab when selected is true)
    fun setTimeTab(view: TextView, selected: Boolean) {
        binding.tvTime1.setTextColor(ContextCompat.getColor(this, R.color.color_acc_minor))
        binding.tvTime1.setBackgroundResource(R.drawable.text_view_tab_left_default)
        binding.tvTime2.setTextColor(ContextCompat.getColor(this, R.color.color_acc_minor))
        binding.tvTime2.setBackgroundResource(R.drawable.text_view_tab_left_default)
        binding.tvTime3.setTextColor(ContextCompat.getColor(this, R.color.color_acc_minor))
        binding.tvTime3.setBackgroundResource(R.drawable.text_view_tab_left_default)
        binding.tvCustomTime.setTextColor(ContextCompat.getColor(this, R.color.color_acc_minor))
        binding.layoutCustomTime.setBackgroundResource(R.drawable.text_view_tab_left_default)
        binding.ivArrow.setImageResource(R.drawable.arrow_down)
        if (selected) {
            binding.tvCustomTime.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.layoutCustomTime.setBackgroundResource(R.drawable.text_view_tab_left_selected)
            binding.ivArrow.setImageResource(R.drawable.arrow_up)
        } else {
            view.setTextColor(ContextCompat.getColor(this, R.color.white))
            view.setBackgroundResource(R.drawable.text_view_tab_left_selected)
        }
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The cast runs before the code is checked, so every message reaching this method is read
        // as a BaseEntity with a string body.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == loanRequestCode) {
            if (entity.success) {
                val xml = objectMapper.readValue(entity.body, MineLoanXml::class.java)
                val list = xml?.body?.list
                if (list != null && list.size > 0) {
                    // The loan account list is only shown when there is more than one account
                    if (list.size!= 1) {
                        binding.layoutLoan.visibility = View.VISIBLE
                        loanAdapter.setSelectedPosition(0)
                        loanAdapter.setNewData(list)
                    }
                    // The first account is queried whether or not the list is shown, matching the
                    // preselected position 0; for example, with three accounts the list appears
                    // with row 0 selected and that account's repayments load.
                    val accInfo = list[0]
                    hkzh = accInfo.hkzh
                    queryRepayment()
                } else {
                    // With no accounts there is no repayment request, so the dialog is hidden here
                    // along with the account list.
                    hideWaitDialog()
                    binding.layoutLoan.visibility = View.GONE
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, entity.message) {

                }.show()
            }
        } else if (messageEvent.code == repaymentRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val xml = objectMapper.readValue(entity.body, WorkingGjjhkmxXml::class.java)
                // Cleared after parsing, so a parse failure keeps the previous rows, while an
                // empty or null list leaves the adapter empty.
                adapter.setNewData(arrayListOf())
                val list = xml?.body?.list
                // Elvis binds tighter than the comparison, so this reads (list?.size ?: 0) > 0,
                // and a null list gives 0 > 0 and is skipped.
                if (list?.size ?: 0 > 0) {
                    adapter.setNewData(list)
                }
            } else {
                ModalDialog(this, entity.message) {

                }.show()
            }
        }
    }

}
