/*
 * Shows one record, passed in under the "entity" extra, and lets the user delete it. initView
 * fills the text views from that record and allows long-click copying of the account and ID number
 * fields. Tapping delete asks for confirmation, builds a one-item delete request and posts it
 * under a request code. onMessageEvent matches the reply by that same code, closes the wait
 * dialog, and then either finishes or shows the error message.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.OrgBgqcDeleteBean
import com.quaneno.providentFund.bean.OrgBgqcXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.BaseNineTextBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import util.trimOrEmpty

class OrgBgqcQueryResultActivity : BaseActivity<BaseNineTextBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_org_bgqc_query_result
    }

    override fun initView() {
        // The caller must put an AccInfo under the key "entity"; the cast fails if the extra is
        // absent or of another type.
        val info = intent.getSerializableExtra("entity") as OrgBgqcXml.CommonXml.AccInfo
        binding.tvZgzh.text = info.grzh.trimOrEmpty()   //个人账号
        binding.tvXm.text = info.xm.trimOrEmpty()    //姓名
        binding.tvBgrq.text = info.bgrq.trimOrEmpty()    //变更时间
        binding.tvSfzh.text = info.zjhm.trimOrEmpty()     //证件号码
        binding.tvHjny.text = info.hjny.trimOrEmpty()     //汇缴年月
        binding.tvYwlx.text = info.ywlxmc.trimOrEmpty()      //业务类型
        binding.tvYje.text = info.yje.trimOrEmpty()    //变更金额
        binding.tvStatus.text = info.statusmc.trimOrEmpty()   //变更情况

        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvSfzh)
    }

    /**
     * The client is built on first use by ServiceClientFactory's invoke, so none exists until a
     * delete is confirmed.
     */
    val serviceClient by lazy(ServiceClientFactory)
    /**
     * The same code tags the outgoing delete request and identifies its reply in onMessageEvent.
     */
    val deleteRequestCode = "109040407"

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            deleteRequestCode -> {
                // Closes the wait dialog opened before posting, on both success and failure.
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<String>
                if (entity.success) {
                    showToast("删除成功")
                    finish()
                } else {
                    ModalDialog(this, entity.message) {}.show()
                }
            }
        }
    }

    override fun initListener() {
        binding.tvDelete.onClick {
            ConfirmDialog2(mActivity, "确定要删除该数据吗") {
                val items = ArrayList<OrgBgqcDeleteBean.AccInfo>()
                // The record is read again from the intent, and only its id and ywlx are sent.
                val item = intent.getSerializableExtra("entity") as OrgBgqcXml.CommonXml.AccInfo
                items.add(OrgBgqcDeleteBean.AccInfo().apply {
                    id = item.id
                    ywlx = item.ywlx
                })

                showWaitDialog()
                val bean = OrgBgqcDeleteBean().apply {
                    // The account comes from PreferenceStore, and the list always holds exactly
                    // one item.
                    dwzh = PreferenceStore.getAccount()
                    list = items
                }
                serviceClient.postRequest(deleteRequestCode, bean)
            }.show()
        }
    }
}
