/*
 * Loads two query results for the stored account and shows them as labelled text rows. initView
 * sends two requests, tagged with separate codes, through FrameInvokeServiceClient. The replies
 * arrive later in onMessageEvent, which tells them apart by code, parses each body into
 * LoanNewQueryXml and shows the first record's fields. The wait dialog opens before the first
 * request and is hidden only when the first code's reply arrives. A failed reply in either branch
 * shows its message in a ModalDialog.
 */
package com.quaneno.providentFund.ui.working.deduct

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.LoanNewQueryXml
import app.databinding.TextFormBaseBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.FileUtils
import app.util.PreferenceStore

class LoanNewQueryActivity : BaseActivity<TextFormBaseBinding>() {

    override fun layoutId(): Int = R.layout.text_form_base

    val frameClient by lazy { FrameInvokeServiceClient() }

    /**
     * Each code is sent with its request and matched against messageEvent.code to route the reply.
     */
    private val firstRequestCode = "20002019B"
    private val secondRequestCode = "20002019C"

    override fun initListener() {

    }

    override fun initView() {
        val basicInfoBean = BasicInfoBean()
        basicInfoBean.spcode = PreferenceStore.getAccount()
        showWaitDialog()
        frameClient.postRequest(firstRequestCode, basicInfoBean)

        val basicInfoBean2 = BasicInfoBean()
        basicInfoBean2.spcode = PreferenceStore.getAccount()
        frameClient.postRequest(secondRequestCode, basicInfoBean2)

    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // The event's data is cast to BaseEntity before any code check, so an event whose data is
        // not a BaseEntity throws here.
        val entity: BaseEntity<String> =
            messageEvent.data as BaseEntity<String>
        if (messageEvent.code == firstRequestCode) {
            // Only the first code's reply closes the dialog. If the second reply comes first, the
            // dialog stays open until the first one arrives.
            hideWaitDialog()
            if (entity.success) {
                val commonXml: LoanNewQueryXml? = objectMapper.readValue(entity.body,
                    LoanNewQueryXml::class.java)
                // The safe calls leave the rows untouched when parsing yields null, when body or
                // list is missing, or when the list is empty.
                val accInfo = commonXml?.body?.list
                if (accInfo != null && accInfo.size > 0) {
                    // Only the first entry is shown; any further entries are ignored.
                    val sbqxxx: LoanNewQueryXml.CommonXml.AccInfo = accInfo[0]

                    binding.tvTqlx.text = "提取类型：" + FileUtils.trimOrEmpty(sbqxxx.ywlxmc)
                    binding.tvTqje.text = "提取金额：" + FileUtils.trimOrEmpty(sbqxxx.tqje)
                    binding.tvTqsj.text = "提取时间：" + FileUtils.trimOrEmpty(sbqxxx.tqsj)
                }
            } else {
                ModalDialog(this, entity.message) {}.show()
            }
        } else if (messageEvent.code == secondRequestCode) {
            if (entity.success) {
                val commonXml: LoanNewQueryXml? = objectMapper.readValue(entity.body,
                    LoanNewQueryXml::class.java)
                val accInfo = commonXml?.body?.list
                if (accInfo != null && accInfo.size > 0) {
                    val sbqxxx: LoanNewQueryXml.CommonXml.AccInfo = accInfo[0]
                    // The second query fills its own set of labels, so the two replies never
                    // overwrite each other's rows.
                    binding.tvKkje.text = "报账金额：" + FileUtils.trimOrEmpty(sbqxxx.kkje)
                    binding.tvHkrq.text = "报账日期：" + FileUtils.trimOrEmpty(sbqxxx.hkrq)
                    binding.tvHkym.text = "商贷还款年月：" + FileUtils.trimOrEmpty(sbqxxx.hkym)
                    binding.tvHkzh.text = "贷款账号：" + FileUtils.trimOrEmpty(sbqxxx.hkzh)
                    binding.tvHkhj.text = "商贷还款金额：" + FileUtils.trimOrEmpty(sbqxxx.hkhj)
                    binding.tvStatus.text = "状态：" + FileUtils.trimOrEmpty(sbqxxx.status)
                    binding.tvBzsm.text = "失败原因：" + FileUtils.trimOrEmpty(sbqxxx.bzsm)
                }
            } else {
                // As in the first branch, a failed reply leaves the rows as they were and shows
                // the server message.
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }


}
