/*
 * Drives a status-change form for the logged-in account: fetch personal, unit and bank data, let
 * the user pick a new status, then submit it to one service code. initView starts two queries and
 * initListener a third, and every reply comes back through onMessageEvent, matched by its code,
 * which fills the views plus accInfo, paymentMonth and businessSerial. Choosing "正常缴存" sends the
 * form to LhjyXyActivity to be signed, and onActivityResult submits it. The other choice submits
 * straight after a confirmation. A successful normal-status submit then drives fileViewModel, and
 * the screen closes once fileNumLiveData reports back.
 */
package com.quaneno.providentFund.ui.working.lhjy

import android.content.Intent
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.JqdkcxBean
import com.quaneno.providentFund.bean.LhjyTsxyXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgYjnyXml
import com.quaneno.providentFund.bean.OrgZgqfQf2Bean
import com.quaneno.providentFund.bean.OrgZgqfQfBean
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.LargeFormBaseBinding
import app.deduct.DeductUtils
import app.dialog.ChoiceDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.IdCardUtil
import app.util.PreferenceStore
import app.xml.XmlUtil
import java.util.Date

class LhjyGrztbgActivity : BaseActivity<LargeFormBaseBinding>() {
    /**
     * First record of the personal info reply. It stays null until that reply arrives, so a submit
     * made earlier sends null name, ID and amount fields.
     */
    private var accInfo: OrgJbxxGrQueryXml.CommonXml.AccInfo? = null
    /**
     * The same code is used by both submit paths, so the shared submitCode branch in
     * onMessageEvent uses tvStatus to tell the two outcomes apart.
     */
    private val submitCode = "109040406"
    private var infoQueryCode = "200020101"//个人信息查询
    private var companyQueryCode = "207020309"//单位月缴存查询
    /**
     * Its reply supplies businessSerial and the bank fields (tvTsyh, tvYhzh and others) that the
     * signing extras and the PDF request read.
     */
    private val tsxyQueryCode = "10E041904"
    private val apiClient by lazy { FrameInvokeServiceClient() }
    /**
     * Set only from a non-blank company reply, trimmed and with every "." removed. It stays "" if
     * that reply fails or is empty, and both submit beans send it as hjny.
     */
    private var paymentMonth = ""
    /**
     * Filled from the tsxy reply. It is used in the PDF request and as field01 in the encrypted
     * payload, so it is "" if that reply has not arrived.
     */
    private var businessSerial = ""

    override fun layoutId(): Int {
        return R.layout.large_form_base
    }

    /**
     * Lazily created and observed in initListener. Its two LiveData streams carry the steps that
     * follow a successful normal-status submit.
     */
    private val fileViewModel by lazy { FileViewModel() }
    /**
     * Sends the personal and company queries without waiting for either. Only the personal reply
     * hides the wait dialog shown here.
     */
    override fun initView() {
        saveLog("灵活就业-个人状态变更", 2)
        showWaitDialog()
        val bean = OrgJbxxGrBean()
        bean.grzh = PreferenceStore.getAccount()
        apiClient.postRequest(infoQueryCode, bean)
        val dwxxBean = OrgDwxxBean()
        dwxxBean.dwzh = PreferenceStore.getOrgId()
        apiClient.postRequest(companyQueryCode, dwxxBean)
        val list = ArrayList<CommonBean>()
        // Supplies the picker with the two labels. Later code compares tvStatus against "正常缴存",
        // and any other non-empty value takes the leave-and-seal path.
        XmlUtil.addItems("正常缴存", "", list, "离职封存", "")
        // The chosen label is written into tvStatus, which both tvNext and the submitCode reply
        // branch read back.
        binding.rlJylx.onClick {
            ItemSelectDialog(this, list) {
                binding.tvStatus.text = it.name
            }.show()
        }

        binding.tvNext.onClick {
            // An empty tvStatus means nothing was picked, so nothing is sent.
            if (DeductUtils.textEquals(binding.tvStatus, "")) {
                showToast("请选择个人状态变更")
                return@onClick
            }
            // Each SIGN_nn extra carries one view's text. The name view is sent under SIGN_01,
            // SIGN_09 and SIGN_12, and tvTsyh under SIGN_06 and SIGN_11.
            if (DeductUtils.textEquals(binding.tvStatus, "正常缴存")) {
                var intent = Intent(this, LhjyXyActivity::class.java)
                intent = XmlUtil.putTextExtra(binding.tvName, intent, "SIGN_01")
                intent = XmlUtil.putTextExtra(binding.tvCertType, intent, "SIGN_02")
                intent = XmlUtil.putTextExtra(binding.tvIdCard, intent, "SIGN_03")
                intent = XmlUtil.bindSignXml(binding.tvAddr, intent, "SIGN_04")
                intent = XmlUtil.bindSignXml(binding.tvMobile, intent, "SIGN_05")
                intent = XmlUtil.putTextExtra(binding.tvTsyh, intent, "SIGN_06")
                intent = XmlUtil.putTextExtra(binding.tvSpgz, intent, "SIGN_07")
                intent = XmlUtil.putTextExtra(binding.tvRatio, intent, "SIGN_08")
                intent = XmlUtil.putTextExtra(binding.tvName, intent, "SIGN_09")
                intent = XmlUtil.putTextExtra(binding.tvYhzh, intent, "SIGN_10")
                intent = XmlUtil.putTextExtra(binding.tvTsyh, intent, "SIGN_11")
                // Request code 1000 is what onActivityResult checks before submitting. The monthly
                // amount and a fixed agreement label ride along as extras.
                startActivityForResult(
                    XmlUtil.putTextExtra(binding.tvName, intent, "SIGN_12")
                        .putExtra("yje", binding.tvYje.text.toString())
                        .putExtra("string", "同意签约"), 1000
                )
            } else {
                // The callback proceeds only when it gets 1, and any other value leaves the screen
                // unchanged.
                ChoiceDialog(this, "离职封存后会自动终止您的银行托收协议，请确认是否封存") {
                    if (it == 1) {
                        showWaitDialog()
                        // The header bean carries the unit account, flag "0" and paymentMonth. The
                        // body holds a single AccInfo entry with ywlx "51" and fclx "59", built
                        // mostly from accInfo.
                        val bean1 = OrgZgqfQfBean()
                        bean1.dwzh = accInfo?.dwzh
                        bean1.flag = "0"
                        bean1.wtjbr = accInfo?.spname
                        bean1.sfkstb = "0"
                        bean1.hjny = paymentMonth
                        val body = OrgZgqfQf2Bean()
                        val statusEntry = OrgZgqfQf2Bean.AccInfo()
                        statusEntry.ywlx = "51"
                        statusEntry.grzh = PreferenceStore.getAccount()
                        statusEntry.hjny = paymentMonth
                        statusEntry.xm = accInfo?.spname
                        statusEntry.zjhm = accInfo?.spidno
                        statusEntry.yje = accInfo?.spmfact
                        statusEntry.grzhzt = accInfo?.ssstatus
                        statusEntry.fclx = "59"
                        statusEntry.spgz = binding.tvSpgz.text.toString()
                        val list = ArrayList<OrgZgqfQf2Bean.AccInfo>()
                        list.add(statusEntry)
                        body.acc_info = list
                        // Because tvStatus is not "正常缴存" here, a successful reply shows the
                        // success toast and closes the screen with no PDF step.
                        apiClient.postRequest(submitCode, bean1, body)
                    }
                }.show()
            }
        }
    }

    /**
     * Runs only when the signing screen returns RESULT_OK for request 1000. It builds the same
     * two-part request as the leave path, but with ywlx "49", the bank account from accInfo and
     * extra header flags (sftj "0", sfts "1").
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1000) {
            showWaitDialog()
            val bean1 = OrgZgqfQfBean()
            bean1.grzh = PreferenceStore.getAccount()
            bean1.xm = accInfo?.spname
            bean1.sftj = "0"
            bean1.sfts = "1"
            bean1.dwzh = accInfo?.dwzh
            bean1.hjny = paymentMonth
            bean1.wtjbr = accInfo?.spname
            bean1.sfkstb = "0"
            val body = OrgZgqfQf2Bean()
            val statusEntry = OrgZgqfQf2Bean.AccInfo()
            statusEntry.ywlx = "49"
            statusEntry.grzh = PreferenceStore.getAccount()
            statusEntry.hjny = paymentMonth
            statusEntry.xm = accInfo?.spname
            statusEntry.zjhm = accInfo?.spidno
            statusEntry.yje = accInfo?.spmfact
            statusEntry.grzhzt = accInfo?.ssstatus
            statusEntry.yhzh = accInfo?.spcard
            statusEntry.spgz = binding.tvSpgz.text.toString()
            val list = ArrayList<OrgZgqfQf2Bean.AccInfo>()
            list.add(statusEntry)
            body.acc_info = list
            // tvStatus still reads "正常缴存", so a successful reply goes on to the PDF branch in
            // onMessageEvent.
            apiClient.postRequest(submitCode, bean1, body)
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every reply is read as a BaseEntity with a String body, whichever code produced it.
        val entity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == infoQueryCode) {
            // The dialog is hidden before the success check, so a failed personal query just
            // leaves the form blank.
            hideWaitDialog()
            if (entity.isSuccess) {
                val mapper = objectMapper
                val xml: OrgJbxxGrQueryXml? =
                    mapper.readValue(entity.body, OrgJbxxGrQueryXml::class.java)
                // Only the first record is used. A missing or empty list leaves accInfo null and
                // the views untouched.
                if (xml != null && xml.body != null && xml.body!!.list != null && xml.body!!.list!!.size > 0) {
                    accInfo = xml.body!!.list!![0]
                    binding.tvSsstatus.text = FileUtils.trimOrEmpty(accInfo?.ssstatus)
                    binding.tvName.text = FileUtils.trimOrEmpty(accInfo?.spname)
                    binding.tvIdCard.text = FileUtils.trimOrEmpty(accInfo?.spidno)
                    // The tsxy reply also writes tvCertType, so whichever of the two replies
                    // arrives last decides what it shows.
                    binding.tvCertType.text = accInfo?.spgz
                    binding.tvSex.text = FileUtils.trimOrEmpty(accInfo?.spsex)
                    binding.tvBirthday.setText(
                        FileUtils.trimOrEmpty(IdCardUtil.getBirthday(accInfo?.spidno)))
                    binding.tvTel.text = FileUtils.trimOrEmpty(accInfo?.sptel)
                    binding.tvMobile.text = FileUtils.trimOrEmpty(accInfo?.sjh)
                    binding.tvAddr.text = FileUtils.trimOrEmpty(accInfo?.spaddr)
                    binding.tvEmail.setText(FileUtils.trimOrEmpty(accInfo?.spemail))
                    // A "%" is appended even when the value is blank, so "8" shows as "8%" and an
                    // empty value shows as just "%".
                    binding.tvRatio.text = FileUtils.trimOrEmpty(accInfo?.spsingl) + "%"
                    binding.tvSpgz.text = FileUtils.trimOrEmpty(accInfo?.spgz)
                    binding.tvYje.text = FileUtils.trimOrEmpty(accInfo?.spmfact)
                    binding.tvJym.text = FileUtils.trimOrEmpty(accInfo?.spjym)
                }
            }
        } else if (messageEvent.code == companyQueryCode) {
            // This branch never hides the wait dialog, and a failure here is silent.
            if (entity.isSuccess) {
                val mapper = objectMapper
                val xml: OrgYjnyXml? = mapper.readValue(entity.body, OrgYjnyXml::class.java)
                if (xml != null && xml.body != null && xml.body!!.list != null && xml.body!!.list!!.size > 0) {
                    // Only a non-blank month replaces paymentMonth, so an empty record leaves the
                    // earlier value in place.
                    if (FileUtils.trimOrEmpty(xml.body!!.list!![0].yjny) != "") {
                        var yjny = FileUtils.trimOrEmpty(xml.body!!.list!![0].yjny)
                        yjny = FileUtils.trimOrEmpty(yjny.replace(".", ""))
                        paymentMonth = yjny
                    }
                }
            }
        } else if (messageEvent.code == submitCode) {
            if (entity.isSuccess) {
                if (DeductUtils.textEquals(binding.tvStatus, "正常缴存")) {
                    // Today's date in yyyy年MM月dd日 form becomes the last argument of the signed
                    // request. The wait dialog stays up until fileNumLiveData answers.
                    val pdfNo = DateUtil.format2(Date(), "yyyy年MM月dd日")
                    fileViewModel.getPdfAjxxFile(
                        AppUtils().buildExtendedSignedRequest(
                            businessSerial,
                            binding.tvName.text.toString(),
                            binding.tvCertType.text.toString(),
                            binding.tvIdCard.text.toString(),
                            binding.tvAddr.text.toString(),
                            binding.tvMobile.text.toString(),
                            binding.tvTsyh.text.toString(),
                            binding.tvSpgz.text.toString(),
                            binding.tvRatio.text.toString(),
                            binding.tvName.text.toString(),
                            binding.tvYhzh.text.toString(),
                            binding.tvTsyh.text.toString(),
                            binding.tvName.text.toString(),
                            pdfNo
                        ), entity.message ?: "", "LHJY"
                    )
                } else {
                    showToast("变更成功")
                    finish()
                }
            } else {
                // Any submit failure, on either path, hides the dialog and shows the server's
                // message in a modal.
                hideWaitDialog()
                ModalDialog(this@LhjyGrztbgActivity, entity.message) {}.show()
            }
        } else if (messageEvent.code == tsxyQueryCode) {
            hideWaitDialog()
            if (entity.isSuccess) {
                val mapper = objectMapper
                val xml: LhjyTsxyXml? = mapper.readValue(entity.body, LhjyTsxyXml::class.java)
                if (xml != null && xml.body != null && xml.body!!.list != null && xml.body!!.list!!.size > 0) {
                    val tsxyInfo = xml.body!!.list!![0]
                    // Serial number used later in the PDF request and in the retry payload.
                    businessSerial = tsxyInfo.ywlsh
                    binding.tvCertType.text = FileUtils.trimOrEmpty(tsxyInfo.zjlx)
                    binding.tvTsyh.text = FileUtils.trimOrEmpty(tsxyInfo.tsyh)
                    binding.tvBankUser.text = FileUtils.trimOrEmpty(tsxyInfo.yhhm)
                    binding.tvBankName.text = FileUtils.trimOrEmpty(tsxyInfo.yhmc)
                    binding.tvYhzh.text = FileUtils.trimOrEmpty(tsxyInfo.yhzh)
                }
            } else {
                hideWaitDialog()
                ModalDialog(this@LhjyGrztbgActivity, entity.message) {}.show()
            }
        }

    }

    /**
     * Fires the bank query and registers both fileViewModel observers. The observers are tied to
     * this activity's lifecycle.
     */
    override fun initListener() {
        showWaitDialog()
        val bean = JqdkcxBean()
        bean.spcode = PreferenceStore.getAccount()
        apiClient.postRequest(tsxyQueryCode, bean)
        fileViewModel.retryLiveData.observe(this, object : BaseObserver() {
            override fun success(value: Any?) {
                // The payload is "&field01=<businessSerial>&newField01=<data>&business_code=0AA2".
                // The data!! dereference throws if the value is null.
                val data = value as ConcentrateFileCheckResponse?
                val builder: StringBuilder = TextBuilder.startBuilder("&field01=")
                    .append(businessSerial)
                    .append("&newField01=").append(data!!.data)
                    .append("&business_code=0AA2")
                // Passes the payload with the literal "encrypt(str)" and the action name
                // "ywtbWWCheckUpDataAction" to DeductUtils together with fileViewModel.
                DeductUtils.saveEncrypted(
                    builder.toString(), "encrypt(str)",
                    fileViewModel, "ywtbWWCheckUpDataAction"
                )
            }

            override fun error(msg: String) {

            }

            // Shows the wait dialog while the retry step runs. Its error callback does nothing, so
            // the dialog stays up.
            override fun loading() {
                showWaitDialog()
            }
        })
        // Closes the flow. Success hides the dialog, shows the success toast and finishes, and the
        // value cast here is never read.
        fileViewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun success(value: Any?) {
                val data = value as ConcentrateFileCheckResponse?
                hideWaitDialog()
                showToast("变更成功")
                finish()
            }

            // An error takes the same steps as success, so the user sees the same toast and the
            // screen closes either way.
            override fun error(msg: String) {
                hideWaitDialog()
                showToast("变更成功")
                finish()
            }

            override fun loading() {

            }
        })
    }
}
