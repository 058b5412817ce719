/*
 * Collects house-loan inputs and checks them in a fixed order. It sends them as a CalculationBean
 * through FrameInvokeServiceClient under requestTag, and shows the eligibility result in a
 * ModalDialog. Tapping tvNext shows a wait dialog before posting. onMessageEvent hides it when a
 * message with the matching code arrives, parses the body as CalculationXml and reads only its
 * first record. That record yields either a list of failed checks or the maximum loan amount and
 * term. The three selection fields and the bound views are the state shared between listener setup
 * and the submit handler.
 */
package com.quaneno.providentFund.ui

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CalculationBean
import com.quaneno.providentFund.bean.CalculationXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.ActivityLoanFormBaseBinding
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.home.menu.CalculationClickListener
import app.home.menu.HouseListClickListener
import app.util.PreferenceStore
import util.trimOrEmpty

class Calculation2Activity : BaseActivity<ActivityLoanFormBaseBinding>() {

    /**
     * Selections start null and nothing in this file assigns them; the submit handler refuses to
     * continue while any is null, and sends their id values.
     */
    var roomType: CommonBean? = null
    var purchaseStatus: CommonBean? = null
    var multiChildFamily: CommonBean? = null

    override fun initView() {
    }

    /**
     * Used both as the tag passed to postRequest and as the code matched in onMessageEvent, so a
     * reply is recognised only while this value is unchanged.
     */
    var requestTag = "200020106"
    override fun initListener() {
        saveLog("贷款资格计算器")

        // Each option pairs a display name with the code sent as fwlx; the second-hand check at
        // submit compares the display name, not the code, so relabelling that entry changes which
        // inputs are required.
        val houseTypes = arrayListOf<CommonBean>()
        houseTypes.add(CommonBean("商品住房", "01"))
        houseTypes.add(CommonBean("二手房", "03"))
        houseTypes.add(CommonBean("自建房", "06"))
        houseTypes.add(CommonBean("拆迁补差", "11"))
        houseTypes.add(CommonBean("集资建房", "12"))

        val purchaseStatuses = arrayListOf<CommonBean>()
        purchaseStatuses.add(CommonBean("首套房", "01"))
        purchaseStatuses.add(CommonBean("二套房", "02"))

        binding.selectHouseType.setOnClickListener(HouseListClickListener(this, houseTypes, 0))
        binding.selectPurchaseStatus.setOnClickListener(HouseListClickListener(this, purchaseStatuses, 1))

        val multiChildOptions = arrayListOf<CommonBean>()
        multiChildOptions.add(CommonBean("是", "1"))
        multiChildOptions.add(CommonBean("否", "0"))
        binding.selectMultiChild.setOnClickListener(HouseListClickListener(this, multiChildOptions, 2))

        // Start and end dates use indexes 0 and 1; their values are read back at submit from the
        // tvStartDate and tvEndDate text.
        binding.selectStartDate.setOnClickListener(CalculationClickListener(this,0))
        binding.selectEndDate.setOnClickListener(CalculationClickListener(this,1))
        // Checks run top to bottom and the first failure shows its toast and stops, so the wait
        // dialog and request happen only when every check passes.
        binding.tvNext.onClick {
            if (roomType == null) {
                showToast("请选择房屋类型")
                return@onClick
            }
            if (purchaseStatus == null) {
                showToast("请选择购房情况")
                return@onClick
            }
            if (multiChildFamily == null) {
                showToast("请选择是否多子女家庭")
                return@onClick
            }
            // Text fields are only tested for being empty; spaces or non-numeric text pass and are
            // sent as typed.
            if (binding.etArea.text.toString() == "") {
                showToast("请输入面积")
                return@onClick
            }
            if (binding.etDownPayment.text.toString() == "") {
                showToast("请输入首付款")
                return@onClick
            }
            if (binding.etTotalAmount.text.toString() == "") {
                showToast("请输入购房总金额")
                return@onClick
            }
            if (roomType?.name == "二手房") {
                // A date counts as chosen once its label no longer equals this placeholder
                // literal, so the check depends on that exact text.
                if (binding.tvStartDate.text.toString() == "请选择日期") {
                    showToast("请选择土地使用期限(开始日期)")
                    return@onClick
                }
                if (binding.tvEndDate.text.toString() == "请选择日期") {
                    showToast("请选择土地使用期限(到期日期)")
                    return@onClick
                }
            }
            showWaitDialog()
            val bean = CalculationBean().apply {
                spidno = PreferenceStore.getIdCard()// 经办人身份证号码
                fwlx = roomType?.id// 房屋类型：01商品住房，03二手房，06自建房，11拆迁补差，12集资建房
                gfqk = purchaseStatus?.id// 购房情况：01首套房，02二套房
                sfdzn = multiChildFamily?.id//1-是 0-否
                mj = binding.etArea.text.toString()// 面积
                zjz = binding.etTotalAmount.text.toString()// 总价
                sfk = binding.etDownPayment.text.toString()// 首付款
                spcode = PreferenceStore.getAccount()// 经办人中心号
                // The co-borrower ID is optional and is sent even when empty.
                gdrspcode = binding.etCoBorrowerIdCard.text.toString()// 共贷人身份证号码
                // The elvis binds tighter than the equality, so a null roomType or name compares
                // as not second-hand and the land-use dates stay unset.
                if(roomType?.name?:"" == "二手房"){
                    tdsyqxksr = binding.tvStartDate.text.toString()// 土地使用年限开始日
                    tdsyqxdqr = binding.tvEndDate.text.toString()// 土地使用年限到期日
                }
                if(binding.etCoBorrowerIdCard.text.toString() != ""){// 共贷人身份证号码非空时标记为附加（共贷人信息）
                    add = "1"
                }
            }

            // The client is created on this first use; the answer is not returned here but arrives
            // later through onMessageEvent.
            frameClient.value.postRequest(requestTag, bean)
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_loan_form_base
    }

    private val frameClient: Lazy<FrameInvokeServiceClient> = lazy { FrameInvokeServiceClient() }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            requestTag -> {
                // Hidden before any branch, so both the success and error paths clear the wait
                // dialog.
                hideWaitDialog()
                // The unchecked cast assumes the event payload is a BaseEntity; a payload of
                // another type would throw here.
                val baseEntity = messageEvent.data as BaseEntity<String>
                if (baseEntity.success) {
                    val parseObject =
                        objectMapper.readValue(baseEntity.body, CalculationXml::class.java)
                    // A missing body or empty list returns after the wait dialog is already
                    // hidden, so the user sees no dialog at all.
                    if (null == parseObject || null == parseObject.body || null == parseObject.body.list || parseObject.body.list.size <= 0) {
                        return
                    }
                    val record = parseObject.body.list[0]
                    val sb = StringBuffer()
                    // Each flag fails only when its trimmed value is exactly "0"; for example " 0
                    // " trims to "0" and adds the line, while "1" adds nothing.
                    if ("0" == record.sffhgz.trimOrEmpty()) {
                        sb.append("是否符合中心规则：不符合条件").append("\n")
                    }
                    if ("0" == record.isdwqj.trimOrEmpty()) {
                        sb.append("单位是否欠缴3个月：不符合条件").append("\n")
                    }
                    if ("0" == record.islxjj.trimOrEmpty()) {
                        sb.append("是否连续缴交6个月：不符合条件").append("\n")
                    }
                    if ("0" == record.iskhys.trimOrEmpty()) {
                        sb.append("开户是否6个月：不符合条件").append("\n")
                    }
                    if ("0" == record.isztzc.trimOrEmpty()) {
                        sb.append("状态是否12个月正常：不符合条件").append("\n")
                    }
                    if ("0" == record.istq.trimOrEmpty()) {
                        sb.append("是否有提取记录：不符合条件").append("\n")
                    }
                    if ("0" == record.iscd.trimOrEmpty()) {
                        sb.append("是否重复贷款：不符合条件").append("\n")
                    }
                    // 第二组校验结果，已有相同提示时不再重复添加
                    if ("0" == record.sffhgz1.trimOrEmpty()) {
                        if (!sb.toString().contains("是否符合中心规则：不符合条件")) {
                            sb.append("是否符合中心规则：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.isdwqj1.trimOrEmpty()) {
                        if (!sb.toString().contains("单位是否欠缴3个月：不符合条件")) {
                            sb.append("单位是否欠缴3个月：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.islxjj1.trimOrEmpty()) {
                        if (!sb.toString().contains("是否连续缴交6个月：不符合条件")) {
                            sb.append("是否连续缴交6个月：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.iskhys1.trimOrEmpty()) {
                        if (!sb.toString().contains("开户是否6个月：不符合条件")) {
                            sb.append("开户是否6个月：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.isztzc1.trimOrEmpty()) {
                        if (!sb.toString().contains("状态是否12个月正常：不符合条件")) {
                            sb.append("状态是否12个月正常：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.istq1.trimOrEmpty()) {
                        if (!sb.toString().contains("是否有提取记录：不符合条件")) {
                            sb.append("是否有提取记录：不符合条件").append("\n")
                        }
                    }
                    if ("0" == record.iscd1.trimOrEmpty()) {
                        if (!sb.toString().contains("是否重复贷款：不符合条件")) {
                            sb.append("是否有重复贷款：不符合条件").append("\n")
                        }
                    }
                    // These four amount checks append without the duplicate test used for the
                    // second group.
                    if ("0" == record.spmendhj.trimOrEmpty()) {
                        sb.append("余额合计：不符合条件").append("\n")
                    }
                    if ("0" == record.spmfacthj.trimOrEmpty()) {
                        sb.append("缴交合计：不符合条件").append("\n")
                    }
                    if ("0" == record.spmend.trimOrEmpty()) {
                        sb.append("余额：不符合条件").append("\n")
                    }
                    if ("0" == record.spmfact.trimOrEmpty()) {
                        sb.append("缴交额：不符合条件").append("\n")
                    }
                    val result = sb.toString()
                    // Every appended line carries the failure marker, so one failed check is
                    // enough to show the list instead of the limits; for example only istq = "0"
                    // gives a dialog with that single line.
                    if (result.contains("不符合条件")) {
                        ModalDialog(this, sb.toString()){}.show()
                    } else {
                        // Reached only when no check failed; dkjesx and dkqx are shown as trimmed
                        // text without further formatting.
                        val sb = "您当期贷款的最大贷款金额为：${record.dkjesx.trimOrEmpty()}元\n 您当期贷款的最大贷款期限为：${record.dkqx.trimOrEmpty()}年（根据退休年龄计算）"
                        ModalDialog(this, sb){}.show()
                    }
                } else {
                    // A server-side failure shows the message from the envelope instead of parsing
                    // the body.
                    ModalDialog(this, baseEntity.message){}.show()
                    return
                }
            }
        }
    }
}
