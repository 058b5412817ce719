/*
 * Shows the list of records returned by one backend request for the logged-in account over a date
 * range, with three preset range tabs and a custom range tab. initView and each preset tab set
 * startDate and endDate, then queryData posts a request tagged with requestCode and shows a wait
 * dialog. The reply comes back through onMessageEvent, which hides the dialog, parses the body and
 * refills the adapter. setTimeTab keeps the tab highlight in step with whichever range was chosen
 * last.
 */
package com.quaneno.providentFund.ui.working

import app.adapter.WorkingGjjdzdcxAdapter
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.WorkingGjjdzdcxBean
import com.quaneno.providentFund.bean.WorkingGjjdzdcxXml
import app.databinding.ImageListBinding
import app.event.Message2
import java.io.IOException
import java.text.ParseException
import org.json.JSONException
import app.util.DateUtil
import app.util.PreferenceStore

class WorkingGjjdzdcxActivity : BaseActivity<ImageListBinding>() {

    /**
     * Built on first use in initView, and the same instance is refilled for every reply.
     */
    val adapter: WorkingGjjdzdcxAdapter by lazy { WorkingGjjdzdcxAdapter() }
    /**
     * Tags the outgoing request and is compared against Message2.code in onMessageEvent, so
     * replies to other requests are not handled here.
     */
    private val requestCode = "201020102"
    private val client: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    @JvmField var startDate = ""
    var endDate = ""

    override fun layoutId(): Int {
        return R.layout.image_list
    }

    override fun initView() {
        saveLog("公积金对账单查询")
        binding.recyclerView.adapter = adapter
        adapter.emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
        // Opens on the first preset tab so the highlight matches the last-week range set just
        // below.
        setTimeTab(binding.tvTime1, false)
        startDate = DateUtil.getLastWeek()
        endDate = DateUtil.getToday()
        queryData()
    }

    fun queryData() {
        val entity =
            WorkingGjjdzdcxBean().apply {
                // The bean is built fresh on every call, so it always carries the current account
                // and range.
                spcode = PreferenceStore.getAccount()
                sdate = startDate
                edate = endDate
            }
        showWaitDialog()
        client.postRequest(requestCode, entity)
    }

    override fun initListener() {
        binding.tvTime1.setOnClickListener {
            setTimeTab(binding.tvTime1, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getLastWeek()
            queryData()
        }
        binding.tvTime2.setOnClickListener {
            setTimeTab(binding.tvTime2, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getDateMonthAgo()
            queryData()
        }
        binding.tvTime3.setOnClickListener {
            setTimeTab(binding.tvTime3, false)
            endDate = DateUtil.getToday()
            startDate = DateUtil.getDateMonth6Ago()
            queryData()
        }
        // The custom range is handled by a separate listener given this activity and 3, while the
        // preset tabs are handled inline above.
        binding.layoutCustomTime.setOnClickListener(app.providentfund.listener.GjdzdcxClickListener(this, 3))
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
        // When selected is true the view argument is ignored; for example,
        // setTimeTab(binding.tvTime2, false) leaves tvTime2 white on the selected background, the
        // other tabs at their defaults and the arrow pointing down.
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
        // Every event goes to super first, and only a matching code hides the dialog, so other
        // messages leave it as it is.
        if (messageEvent.code == requestCode) {
            hideWaitDialog()
            // Unchecked cast: the reply data is taken to be a BaseEntity whose body is the raw
            // string to parse.
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                // Cleared before parsing so that a successful reply with no rows or a null list
                // does not leave the previous range's rows on screen.
                adapter.setNewData(arrayListOf())
                val xml = objectMapper.readValue(entity.body, WorkingGjjdzdcxXml::class.java)
                val list = xml?.body?.list
                if (list != null && list.size > 0) {
                    adapter.setNewData(list)
                }
            } else {
                // On failure the current rows stay and only the server message is shown.
                showToast(entity.message)
            }
        }
    }
}
