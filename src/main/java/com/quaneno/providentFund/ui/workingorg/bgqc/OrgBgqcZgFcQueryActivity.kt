/*
 * Shows one employee's account details passed in by the launching screen and submits a request for
 * that account under a type the user picks. initView fills accInfo from the "entity" extra and the
 * read-only fields. The submit button posts two request beans under bizCode. The reply comes back
 * later as a Message2 event with the same code, and onMessageEvent then either finishes the screen
 * or shows the server's message.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgZgqfQf2Bean
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.MultiTextBindingBase
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.util.AppUtils
import app.util.PreferenceStore
import util.trimOrEmpty

class OrgBgqcZgFcQueryActivity : BaseActivity<MultiTextBindingBase>() {

    private val frameClient by lazy { FrameInvokeServiceClient() }

    private val bizCode = "109040406"
    /**
     * Filled in initView; the submit check and the request fields read name, ID number, phone
     * number and account values from it.
     */
    private var accInfo: OrgJstzQfXml.CommonXml.AccInfo? = null
    /**
     * Stays "" until the user picks a type, and the submit handler treats "" as no choice. Each
     * pick overwrites it; for example, picking the third option sets "5A".
     */
    private var selectedFclxId = ""

    override fun layoutId() = R.layout.activity_bgqc_query

    override fun initListener() {
        val fclxOptions = arrayListOf(
            CommonBean("退休封存", "58"),
            CommonBean("离职封存", "59"),
            CommonBean("死亡封存", "5A")
        )

        binding.llFclx.onClick {
            // The callback gets the chosen CommonBean, shows its name and keeps its id for the
            // request.
            ItemSelectDialog(this, fclxOptions) {
                binding.tvFclx.setText(it.name)
                selectedFclxId = it.id
            }.show()
        }

        binding.tvNext.onClick {
            // Name, ID number and phone number must all be present before submitting
            if (accInfo?.xm.trimOrEmpty() == "" || accInfo?.zjhm.trimOrEmpty() == "" || accInfo?.sjh.trimOrEmpty() == "") {
                ModalDialog(
                    this,
                    "您办理的业务中发现职工姓名、身份证号或手机号码内容为空或位数不正确，请您先将个人信息完善后再申请办理封存业务，谢谢"
                ) {}.show()
                return@onClick
            }

            if (selectedFclxId == "") {
                showToast("请选择封存类型")
                return@onClick
            }

            // Opened here and closed only in onMessageEvent when a reply carrying bizCode arrives.
            showWaitDialog()
            val data = OrgZgqfQfBean().apply {
                dwzh = PreferenceStore.getAccount()
                flag = "0"
                hjny = PreferenceStore.getOrgHjny()
                sfkstb = "0"
            }
            // Holds a one-entry list built from accInfo and the chosen type.
            val employeeRequest = OrgZgqfQf2Bean().apply {
                acc_info = arrayListOf(
                    OrgZgqfQf2Bean.AccInfo().apply {
                        ywlx = "51"
                        grzh = accInfo?.grzh
                        hjny = PreferenceStore.getOrgHjny()
                        xm = accInfo?.xm
                        zjhm = accInfo?.zjhm
                        yje = accInfo?.yje
                        fclx = selectedFclxId
                    }
                )
            }
            // Returns without waiting for the answer, which arrives through onMessageEvent keyed
            // by bizCode.
            frameClient.postRequest(
                bizCode,
                data,
                employeeRequest
            )
        }
    }

    override fun initView() {
        with(binding) {
            // The launching screen must pass this extra, because the cast to a non-null type
            // throws if it is absent or of another type.
            accInfo = intent.getSerializableExtra("entity") as OrgJstzQfXml.CommonXml.AccInfo
            tvZgzh.setText(accInfo?.grzh.trimOrEmpty())
            tvXm.setText(accInfo?.xm.trimOrEmpty())
            tvSfzh.setText(accInfo?.zjhm.trimOrEmpty())
            tvSjh.setText(accInfo?.sjh.trimOrEmpty())
            tvGrzhzt.setText(accInfo?.grzhztmc.trimOrEmpty())
            tvGrzhye.setText(accInfo?.grzhye.trimOrEmpty())
            tvYje.setText(accInfo?.yje.trimOrEmpty())
        }

        AppUtils.bindCopyOnLongClick(this, binding.tvZgzh)
        AppUtils.bindCopyOnLongClick(this, binding.tvSfzh)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Other event codes go only to the base class, so the wait dialog stays open until the
        // matching reply arrives.
        if (messageEvent.code == bizCode) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                showToast("封存成功")
                // On success the caller gets RESULT_OK. On failure the screen stays open so the
                // user can try again.
                setResult(RESULT_OK)
                finish()
            } else {
                ModalDialog(this, baseEntity.message) {}.show()
            }
        }
    }
}
