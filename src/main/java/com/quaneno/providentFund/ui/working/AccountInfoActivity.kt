/*
 * Requests the signed-in member's basic account record and fills a detail screen with it. initView
 * builds an OrgJbxxGrBean holding the stored account number, shows a wait dialog and posts it
 * under accountRequestCode. The reply comes back through onMessageEvent, which matches that same
 * code, hides the dialog, parses the XML payload into OrgJbxxGrQueryXml and copies the first
 * record's fields into the bound TextViews. A failed reply shows the server message as a toast
 * instead.
 */
package com.quaneno.providentFund.ui.working

import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import app.databinding.FundDetailBindingBase
import app.event.Message2
import org.json.JSONException
import app.util.PreferenceStore
import util.trimOrEmpty
import java.io.IOException
import java.text.ParseException

/**
 * 本人账户基本信息
 */
class AccountInfoActivity : BaseActivity<FundDetailBindingBase>() {
    /**
     * Created on first use in initView, so the client exists only once a request is made.
     */
    private val serviceClient: Lazy<FrameInvokeServiceClient> = lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Sent with the request and compared again in onMessageEvent; changing it in one place only
     * would leave the reply unmatched.
     */
    private var accountRequestCode: String = "200020101"
    override fun layoutId(): Int = R.layout.fund_detail_binding_base

    override fun initView() {
        saveLog("账户基本信息")
        val bean = OrgJbxxGrBean()
        bean.grzh = PreferenceStore.getAccount()
        showWaitDialog()
        serviceClient.value.postRequest(accountRequestCode, bean)
    }

    override fun initListener() {
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Events with any other code pass through untouched, and the wait dialog stays up until
        // the matching reply arrives.
        if (messageEvent.code == accountRequestCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.success) {
                val xml = objectMapper.readValue(
                    entity.data as String, OrgJbxxGrQueryXml::class.java
                )
                // A missing body or list, or an empty list, leaves every field at its layout
                // default without any message; only the first record is shown.
                if (xml != null && xml.body != null && xml.body.list != null) {
                    if (xml.body.list.size > 0) {
                        val acc = xml.body.list[0]
                        binding.tvDwzh.text = acc.dwzh
                        binding.tvDwmc.text = acc.dwmc
                        binding.tvSpcode.text = acc.spcode
                        binding.tvSpname.text = acc.spname
                        binding.tvSpsex.text = acc.spsex
                        binding.tvSpidno.text = acc.spidno
                        binding.tvSjh.text = acc.sjh
                        binding.tvSpgz.text = acc.spgz
                        binding.tvSpmfact.text = acc.spmfact
                        binding.tvZgyje.text = acc.zgyje
                        binding.tvDwyje.text = acc.dwyje
                        // The percent sign is appended for display, e.g. a value of "12" shows as
                        // "12%"; the same applies to spjcbl below.
                        binding.tvSpsingl.text = acc.spsingl + "%"
                        binding.tvZghjny.text = acc.zghjny
                        binding.tvSpjcbl.text = acc.spjcbl + "%"
                        binding.tvSpmend.text = acc.spmend
                        binding.tvSpkhrq.text = acc.spkhrq
                        binding.tvSpperm.text = acc.spperm
                        binding.tvSsstatus.text = acc.ssstatus
                        binding.tvJgname.text = acc.jgname
                        binding.tvSpxhrq.text = acc.spxhrq
                        binding.tvSpdk.text = acc.spdk
                        binding.tvJbrxm.text = acc.jbrxm
                        binding.tvSnaddress.text = acc.snaddress
                        binding.tvSflhjy.text = if (acc.sflhjy.trimOrEmpty() == "1") "是" else "否"
                        // Only a trimmed value of exactly "1" reveals the extra row; any other
                        // value leaves layoutYhkzt as the layout declares it.
                        if (acc.sflhjy.trimOrEmpty() == "1") {
                            binding.layoutYhkzt.visibility = View.VISIBLE;
                            binding.tvYhkzt.text = acc.yhkzt.trimOrEmpty();
                        }
                    }
                }
            } else {
                showToast(entity.msg)
            }
        }
    }
}
