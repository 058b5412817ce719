/*
 * Shows one employee record passed in from OrgZgxxActivity and lets the user edit the mobile
 * number and home address. Both edits are then submitted as change entries. initView must run
 * first, since it loads accInfo from the intent and the save handler reads the old values from it.
 * The save reply, matched on saveServiceCode in onMessageEvent, either closes the screen with a
 * toast or shows the server message and leaves the edits in place.
 */
package com.quaneno.providentFund.ui.workingorg.zgxx

import android.annotation.SuppressLint
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgDwxxUpdateBean2
import com.quaneno.providentFund.bean.OrgZgxxUpdateBodyBean
import com.quaneno.providentFund.bean.OrgZgxxXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.DualEditBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore

class OrgZgxxUpdateActivity : BaseActivity<DualEditBinding>() {

    private var saveServiceCode = "108040101" //功能码

    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    //用户信息
    private var accInfo: OrgZgxxXml.CommonXml.AccInfo? = null

    override fun layoutId(): Int {
        return R.layout.activity_org_zgxx_update
    }

    @SuppressLint("NewApi", "SetTextI18n")
    override fun initView() {
        // The cast to a non-null type throws if the "entity" extra is missing, so this screen must
        // be started with one.
        accInfo = this.intent.getSerializableExtra("entity") as OrgZgxxXml.CommonXml.AccInfo
        binding.tvZgzh.text = FileUtils.isStringNull(accInfo?.spcode)
        binding.labelC.text = FileUtils.isStringNull(accInfo?.spname)
        binding.tvSfz.text = FileUtils.isStringNull(accInfo?.spidno)
        binding.secondInput.setText(FileUtils.isStringNull(accInfo?.sjh))
        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvSfz)
        // The address input is filled only when the stored address is non-blank after trimming;
        // otherwise it is left as the layout sets it.
        if(FileUtils.isStringNull(accInfo?.spaddr).trim() !=""){
            binding.firstInput.setText(FileUtils.isStringNull(accInfo?.spaddr))
        }
    }


    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            saveServiceCode -> {
                // The wait dialog is hidden on every reply, success or failure.
                hideWaitDialog()
                val baseEntity: BaseEntity<String> = messageEvent.data as BaseEntity<String>
                if (baseEntity.success) {
                    showToast("保存成功")
                    finish()
                } else {
                    ModalDialog(this, baseEntity.message) {}.show()
                }
            }
        }
    }

    override fun initListener() {
        //保存
        binding.tvNext.onClick {
            showWaitDialog()
            val mBean: OrgDwxxUpdateBean2 = OrgDwxxUpdateBean2()
            // The account number sent is read back from tvZgzh, which initView filled from
            // accInfo.spcode.
            mBean.grzh = binding.tvZgzh.text.toString()
            mBean.dwzh = PreferenceStore.getAccount()
            mBean.hjny = PreferenceStore.getOrgHjny()
            mBean.fwqd = "03"
            val mXml: OrgZgxxUpdateBodyBean = OrgZgxxUpdateBodyBean()
            val list: MutableList<OrgZgxxUpdateBodyBean.Array> = mutableListOf()
            // Each entry pairs a field code and label with the old value ynr from accInfo and the
            // new value xnr from the input. Both entries go out on every save, even when neither
            // field changed.
            var array: OrgZgxxUpdateBodyBean.Array = OrgZgxxUpdateBodyBean.Array()
            array.bgnr = "sjh"
            array.bgxmmc = "手机号"
            array.ynr = accInfo?.sjh
            array.xnr = binding.secondInput.text.toString()
            array.fwqd = "03"
            array.grzh = binding.tvZgzh.text.toString()
            list.add(array)
            // A fresh Array is created so the first entry, already in the list, is not
            // overwritten.
            array = OrgZgxxUpdateBodyBean.Array()
            array.bgnr = "spaddr"
            array.bgxmmc = "家庭地址"
            array.ynr = accInfo?.spaddr
            array.xnr = binding.firstInput.text.toString()
            array.fwqd = "03"
            array.grzh = binding.tvZgzh.text.toString()
            list.add(array)
            mXml.array = list
            serviceClient.postRequest(saveServiceCode, mBean, mXml)
        }
    }
}
