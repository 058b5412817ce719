/*
 * Lists the user's loan accounts. initView sends a single request with the stored account and ID
 * number, and onMessageEvent handles the reply tagged with the same code. On success it shows
 * either the list or the placeholder icon, and on failure it shows the server message.
 */
package com.quaneno.providentFund.ui.working

import android.view.View
import app.adapter.MineLoanAdapter2
import app.databinding.BaseImageListBinding
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.MineLoanBean
import com.quaneno.providentFund.bean.MineLoanXml
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

/**
 * 我的贷款
 */
class WorkingMineLoanActivity : BaseActivity<BaseImageListBinding>() {

    /**
     * Same code string as the account lookup in WorkingHkjhcxActivity; replies with any other code
     * are ignored here.
     */
    private val loanRequestCode = "202041109"
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    private val loanAdapter by lazy { MineLoanAdapter2() }//列表adapter

    override fun layoutId(): Int {
        return R.layout.base_image_list
    }

    override fun initListener() {

    }

    override fun initView() {
        saveLog("我的贷款")
        binding.listView.adapter = loanAdapter
        val entity = MineLoanBean()
        entity.spcode = PreferenceStore.getAccount()
        entity.spidno = PreferenceStore.getIdCard()
        entity.flag = "2"
        showWaitDialog()
        serviceClient.postRequest(loanRequestCode, entity)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == loanRequestCode) {
            // The dialog closes for every reply to this code, whether it succeeded or not.
            hideWaitDialog()
            val data = messageEvent.data as BaseEntity<String>
            if (data.success) {
                val info =
                    objectMapper.readValue(data.data, MineLoanXml::class.java)
                if (info != null && info.body != null && info.body.list != null
                    && info.body.list.isNotEmpty()
                ) {
                    loanAdapter.setNewData(info.body.list)
                    binding.listView.visibility = View.VISIBLE
                    binding.iconView.visibility = View.GONE
                } else {
                    binding.listView.visibility = View.GONE
                    binding.iconView.visibility = View.VISIBLE
                }
            } else {
                // On failure the visibility of the list and icon is left unchanged.
                showToast(data.message)
            }
        }
    }
}
