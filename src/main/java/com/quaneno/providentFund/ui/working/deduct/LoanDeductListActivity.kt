/*
 * Lists the deduct entries for the account and lets the user start a new application or open an
 * existing entry. initView registers the screen with ActivityCollector and posts one request under
 * serviceId. The reply comes back through onMessageEvent, which either fills the adapter or shows
 * the empty layout. onDestroy unregisters the screen, so ActivityCollector.clear() reaches it only
 * while it is alive.
 */
package com.quaneno.providentFund.ui.working.deduct

import app.adapter.ApplyRecordAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.YqyxyBean
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.TitleListBinding2
import app.dialog.ModalDialog
import app.event.Message2
import app.listener.ListenerDispatcher
import java.lang.ref.WeakReference
import app.util.ActivityCollector
import com.quaneno.baseui.bean.BaseEntity
import app.util.PreferenceStore

class LoanDeductListActivity : BaseActivity<TitleListBinding2>() {

    /**
     * Held weakly so that the collector's registration does not keep this screen alive; the same
     * reference object goes to register and to unregister.
     */
    private var activityRef: WeakReference<Activity>? = null
    private val client by lazy { FrameInvokeServiceClient() }
    private val adapter by lazy { ApplyRecordAdapter() }
    private val serviceId = "12B041806"
    override fun layoutId(): Int {
        return R.layout.activity_title_list2
    }

    override fun initListener() {
        // The query text and the title bar's second right action both open the first step of a new
        // application.
        binding.tvQuery.onClick {
            startActivity(Intent(mActivity, LoanDeductStep1Activity::class.java))
        }
        binding.titleBar.setRightSecondTextClick {
            startActivity(Intent(mActivity, LoanDeductStep1Activity::class.java))
        }

        // The clicked row opens its details (change of card or cancelling from there).
        adapter.setOnItemClickListener(ListenerDispatcher(this, 16))
    }

    override fun initView() {
        saveLog("商贷委扣")
        // Registered so that ActivityCollector.clear() on the result screen can close this list as
        // well; it is unregistered in onDestroy.
        activityRef = WeakReference(this)
        ActivityCollector.register(activityRef)

        // The request sends the applicant account from PreferenceStore and a fixed flag of "1";
        // the wait dialog opened next is closed in onMessageEvent.
        val bean = YqyxyBean()
        bean.sqrgrzh = PreferenceStore.getAccount()
        bean.flag = "1"
        showWaitDialog()
        client.postRequest(serviceId, bean)
        binding.itemList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityCollector.unregister(activityRef)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val entity = messageEvent.data as BaseEntity<String>
        // Only replies tagged with serviceId are handled here; other codes get only the base class
        // handling called above.
        if (messageEvent.code == serviceId) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val data = objectMapper.readValue(entity.data, YqyxyXml::class.java)
                // The list counts only when the parsed object, its body and its list are all
                // non-null and the list has at least one entry; otherwise emptyLayout is shown.
                if (data != null && data.body != null && data.body.list != null && data.body.list.size > 0) {
                    binding.titleBar.setFunction(35)
                    adapter.setNewData(data.body.list as List<YqyxyXml.CommonXml.AccInfo>)
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            } else {
                // A failure shows the server message in a dialog whose close action does nothing
                // more.
                ModalDialog(this, entity.message) {

                }.show()
            }
        }
    }

}
