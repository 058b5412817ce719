/*
 * Shows one employee record chosen on the query screen and submits a request to seal it under a
 * chosen seal type. initView reads the record from the launching Intent into accInfo and fills in
 * the display fields. initListener offers three seal types and, on submit, builds an
 * OrgZgfcUpdateBean holding that record's id and the chosen type code. The reply comes back
 * through onMessageEvent, keyed by serviceCode: success closes the screen, and failure shows the
 * server's message.
 */
package com.quaneno.providentFund.ui.workingorg.zgfc

import app.databinding.InputBindingBase
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgZgfcUpdateBean
import com.quaneno.providentFund.bean.OrgZgfcXml
import com.quaneno.providentFund.weight.onClick

class OrgZgfcUpdateActivity : BaseActivity<InputBindingBase>() {
    override fun layoutId(): Int {
        return R.layout.org_zgfc_update
    }

    private val frameClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * Set once in initView and read again at submit time for the record id.
     */
    var accInfo: OrgZgfcXml.CommonXml.AccInfo? = null
    var serviceCode = "108040106"

    override fun initView() {
        // The cast is to a non-null type, so launching this screen without an "entity" extra of
        // this class throws here.
        accInfo = intent.getSerializableExtra("entity") as OrgZgfcXml.CommonXml.AccInfo
        binding.tvZgzh.setText(FileUtils.trimOrEmpty(accInfo?.spcode))
        binding.tvName.setText(FileUtils.trimOrEmpty(accInfo?.spname))
        binding.tvHjny.setText(FileUtils.trimOrEmpty(accInfo?.hjny))
        binding.tvCllxName.setText(FileUtils.trimOrEmpty(accInfo?.cllxname))
        // A missing amount reaches trimOrEmpty as null, the same way the other fields do.
        binding.tvYje.setText(FileUtils.trimOrEmpty(if (accInfo?.yje == null) {
            null
        }else{
            accInfo?.yje
        }))
        // Long-pressing the account number copies it.
        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
    }

    /**
     * Stays empty until a seal type is picked; submit relies on the empty string to detect that no
     * choice was made.
     */
    var changeType = ""
    override fun initListener() {
        // Each choice pairs the label shown in tvFclx with the code that is stored in changeType
        // and sent as cllx.
        val stringList = ArrayList<CommonBean>()
        stringList.add(CommonBean("退休封存", "58"))
        stringList.add(CommonBean("离职封存", "59"))
        stringList.add(CommonBean("死亡封存", "5A"))
        binding.rlFclx.onClick {
            ItemSelectDialog(this, stringList) {
                binding.tvFclx.text = it.name
                changeType = it.id
            }.show()
        }
        binding.tvNext.onClick {
            // Only checks that etPhone is not empty; its value is never copied into the request
            // bean.
            if (TextBuilder.textEquals(binding.etPhone, "")) {
                showToast("请输入手机号")
                return@onClick
            }
            if (changeType == "") {
                showToast("请选择封存类型")
                return@onClick
            }
            showWaitDialog()
            val orgZgfcUpdateBean = OrgZgfcUpdateBean()
            orgZgfcUpdateBean.flag = "0"
            orgZgfcUpdateBean.ywlx = "dwxxxg"
            orgZgfcUpdateBean.dwzh = PreferenceStore.getAccount()
            // hjny is taken from stored preferences, not from the record's hjny shown on screen.
            orgZgfcUpdateBean.hjny = PreferenceStore.getOrgHjny()
            val accInfoList = ArrayList<OrgZgfcUpdateBean.AccInfo>()
            // This local accInfo shadows the field, and this.accInfo is the record passed in. The
            // list gets exactly one entry.
            val accInfo = OrgZgfcUpdateBean.AccInfo()
            accInfo.id = this.accInfo?.id
            accInfo.cllx = changeType
            accInfo.appid = "GUIYANG"
            accInfo.sncode = PreferenceStore.getAccount()
            // The change reason records the operator name stored in preferences and today's date.
            accInfo.bgyy =
                "由单位经办人：【${PreferenceStore.getOrgWtjbrName()}】于【${DateUtil.getToday()}】进行变更"
            accInfoList.add(accInfo)
            orgZgfcUpdateBean.list = accInfoList
            frameClient.postRequest(serviceCode, orgZgfcUpdateBean)
        }
    }


    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                // finish closes this screen and returns to the query screen that launched it.
                showToast("保存成功")
                finish()
            } else {
                ModalDialog(this, baseEntity.message) {}.show()
            }
        }
    }
}
