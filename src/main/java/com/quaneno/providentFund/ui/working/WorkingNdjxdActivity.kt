/*
 * Shows an annual interest statement for the signed-in user. initView sends the stored account
 * with the current year-month, and onMessageEvent matches the reply by request code. On success it
 * fills the detail views from the first record only, and otherwise it switches to the empty view.
 */
package com.quaneno.providentFund.ui.working

import android.view.View
import app.databinding.ActivityNdjxdBinding
import app.event.Message2
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.WorkingNdjxdBean
import com.quaneno.providentFund.bean.WorkingNdjxdXml
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

/**
 * 年度结息单查询
 */
class WorkingNdjxdActivity : BaseActivity<ActivityNdjxdBinding>() {

    private val ndjxdRequestCode = "200020113"
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    private var yearMonth: String = ""//年月

    override fun layoutId(): Int {
        return R.layout.activity_ndjxd
    }

    override fun initListener() {
    }

    override fun initView() {
        saveLog("年度结息单查询")
        // The request is keyed by the current year-month, while the heading shows only the current
        // year; both are read from the device clock when the page opens.
        yearMonth = DateUtil.getThisYearMonth()
        binding.tvYear.text = DateUtil.getCurrentYear()
        showWaitDialog()
        val entity = WorkingNdjxdBean()
        entity.spcode = PreferenceStore.getAccount()
        entity.ywrq = yearMonth
        serviceClient.postRequest(ndjxdRequestCode, entity)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == ndjxdRequestCode) {
            hideWaitDialog()
            if (entity.success) {
                val data =
                    objectMapper.readValue(entity.data, WorkingNdjxdXml::class.java)
                // Any reply without a body or with an empty list is treated the same as no data.
                if (data?.body != null && data.body.list != null && data.body.list.isNullOrEmpty().not()) {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE
                    //默认取第一条
                    val info = data.body.list[0]
                    // Identity fields fall back through trimOrDash, and numeric fields below use
                    // trimOrZero, so blank values show differently by field type.
                    binding.tvSpname.text = FileUtils.trimOrDash(info.spname)
                    binding.tvSpidno.text = FileUtils.trimOrDash(info.spidno)
                    binding.tvSpcode.text = FileUtils.trimOrDash(info.spcode)
                    binding.tvSncode.text = FileUtils.trimOrDash(info.sncode)
                    binding.tvSnname.text = FileUtils.trimOrDash(info.snname)
                    // The two ratio fields get a literal percent sign appended, so the server
                    // value is expected without one.
                    binding.tvSpjcbl.text = "${FileUtils.trimOrZero(info.spjcbl)}%"
                    binding.tvSpsingl.text = "${FileUtils.trimOrZero(info.spsingl)}%"
                    binding.tvSpmfact.text = FileUtils.trimOrZero(info.spmfact)
                    binding.tvSr.text = FileUtils.trimOrZero(info.sr)
                    binding.tvNdlx.text = FileUtils.trimOrZero(info.ndlx)
                    binding.tvZc.text = FileUtils.trimOrZero(info.zc)
                    binding.tvYe.text = FileUtils.trimOrZero(info.ye)
                } else {
                    binding.contentLayout.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                }
            } else {
                // A failed request shows both the empty view and the server message, unlike an
                // empty successful reply, which shows no message.
                binding.contentLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                showToast(entity.message)
            }
        }
    }
}
