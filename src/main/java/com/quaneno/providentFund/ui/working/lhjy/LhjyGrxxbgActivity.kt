/*
 * Fills a form with the signed-in person's account details and submits changes to four of its
 * fields. initView posts the dictionary, bank and unit requests together, and onMessageEvent
 * routes each reply by its request code. The dictionary reply fills maritalStatusList and
 * occupationList, then posts the personal query, whose reply looks up marriage and occupation
 * names in those lists. The unit reply sets monthlyPayment, which the submit click copies into the
 * update request. The update reply either closes the screen or shows the server message.
 */
package com.quaneno.providentFund.ui.working.lhjy

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.JqdkcxBean
import com.quaneno.providentFund.bean.LhjyTsxyXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxUpdateBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgYjnyXml
import com.quaneno.providentFund.bean.OrgZgxxUpdateBodyBean
import com.quaneno.providentFund.bean.YdcsgjjXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.InputFormBinding2
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import java.io.IOException
import java.text.ParseException
import java.util.ArrayList
import org.json.JSONException
import app.util.FileUtils
import app.util.IdCardUtil
import app.util.PreferenceStore

class LhjyGrxxbgActivity : BaseActivity<InputFormBinding2>() {


    /**
     * Each request code also selects the onMessageEvent branch that handles its reply.
     */
    private var personalInfoCode = "200020101"//个人信息
    private val dictionaryQueryCode = "207020307"//职业、婚姻状况代码
    private val bankInfoCode = "10E041904"//特殊银行信息
    private var updateCode = "108040101"//个人变更接口
    private var unitInfoCode = "207020309"

    /**
     * Lazy, so the client is created by the first postRequest call in initView.
     */
    private val frameService by lazy { FrameInvokeServiceClient() }

    /**
     * Empty until a unit reply carries a non-empty yjny; a submit before that sends "" as hjny.
     */
    private var monthlyPayment = ""

    override fun layoutId() = R.layout.input_form_2

    /**
     * Both lists are only appended to, never cleared, and serve as code-to-name tables for the
     * personal reply.
     */
    private val maritalStatusList = ArrayList<CommonBean>() //婚姻状况
    private val occupationList = ArrayList<CommonBean>() //职业

    /**
     * One wait dialog covers all three requests; whichever of the personal, bank or dictionary
     * branches runs first hides it.
     */
    override fun initView() {
        saveLog("灵活就业-个人信息变更", 2)
        val accInfo = EntrustApplyBean()
        val types = ArrayList<EntrustApplyBean.AccInfo>()
        // Both dictionary types go in one request; the dictionary branch splits reply items by
        // their typeid.
        types.add(EntrustApplyBean.AccInfo("SL_ZHIYE"))
        types.add(EntrustApplyBean.AccInfo("BNDICT_HYZK"))
        accInfo.list = types
        showWaitDialog()
        frameService.postRequest(dictionaryQueryCode, accInfo)

        //特殊银行信息
        val jqdkcxBean = JqdkcxBean()
        // The bank query is keyed by the personal account stored in preferences.
        jqdkcxBean.spcode = PreferenceStore.getAccount()
        frameService.postRequest(bankInfoCode, jqdkcxBean)

        val firstBody = OrgDwxxBean()
        // The unit account comes from preferences; its reply only sets monthlyPayment.
        firstBody.dwzh = PreferenceStore.getOrgId()
        frameService.postRequest(unitInfoCode, firstBody)
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Replies arrive in any order. Only the personal query is chained, after dictionaryQueryCode.
        when (messageEvent.code) {
            // Posted only from the dictionary branch, so the lookup lists are already filled when
            // this reply is read.
            personalInfoCode -> {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.isSuccess) {
                    val xml = objectMapper.readValue(entity.body as String, OrgJbxxGrQueryXml::class.java)
                    // A missing or empty list returns silently, so the form fields keep their
                    // current text.
                    if (xml == null || xml.body == null || xml.body?.list == null || xml.body!!.list!!.size <= 0) {
                        return
                    }
                    // Only the first record is shown, even if the list holds more.
                    val acc = xml.body?.list?.get(0) as OrgJbxxGrQueryXml.CommonXml.AccInfo
                    binding.tvName.setText(FileUtils.isStringNull(acc.spname)) //姓名
                    binding.tvIdNumber.text = FileUtils.isStringNull(acc.spidno) //身份证
                    binding.tvSex.text = FileUtils.isStringNull(acc.spsex) //性别
                    // The birthday is derived from the ID number, not read from a reply field.
                    binding.tvBirthday.text = FileUtils.isStringNull(IdCardUtil.getBirthday(acc.spidno)) //出生日期
                    // Linear scan: if no id matches spmarriage, the field keeps its old text; if
                    // several match, the last one wins.
                    maritalStatusList.forEach { it ->

                        if (it.id == acc.spmarriage) {
                            binding.tvMarriage.setText(FileUtils.isStringNull(it.name))
                        }
                    } //婚姻状况
                    occupationList.forEach { it ->
                        if (it.id == acc.spzhiye) {
                            binding.tvOccupation.text = FileUtils.isStringNull(it.name)
                        }
                    } //职业
                    binding.tvPhone.text = FileUtils.isStringNull(acc.sptel) //联系电话
                    binding.tvMobile.text = FileUtils.isStringNull(acc.sjh) //手机号码
                    binding.tvAddress.setText(FileUtils.isStringNull(acc.spaddr)) //住宅地址
                    binding.tvEmail.setText(FileUtils.isStringNull(acc.spemail)) //电子邮箱
                    // The "%" is appended unconditionally, so an empty ratio still shows the sign
                    // alone.
                    binding.tvDepositRatio.text = FileUtils.isStringNull(acc.spsingl) + "%" //个人缴存比例
                    binding.tvSalary.text = FileUtils.isStringNull(acc.spgz) //当前工资
                    binding.tvSpmfact.text = FileUtils.isStringNull(acc.spmfact)
                    binding.tvSpjym.text = FileUtils.isStringNull(acc.spjym)
                } else {
                    val dialog = ModalDialog(this@LhjyGrxxbgActivity, entity.message) {}
                    dialog.show()
                }
            }
            // This reply is independent of the others and fills only the bank section.
            bankInfoCode -> {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.isSuccess) {
                    val xml = objectMapper.readValue(entity.body as String, LhjyTsxyXml::class.java)
                    if (xml == null || xml.body == null || xml.body?.list == null || xml.body!!.list!!.size <= 0) {
                        return
                    }
                    val acc = xml.body?.list?.get(0) as LhjyTsxyXml.CommonXml.AccInfo
                    binding.tvZjlx.text = FileUtils.isStringNull(acc.zjlx)
                    binding.tvTsyh.text = FileUtils.isStringNull(acc.tsyh)
                    binding.tvYhhm.text = FileUtils.isStringNull(acc.yhhm)
                    binding.tvYhmc.text = FileUtils.isStringNull(acc.yhmc)
                    binding.tvYhzh.text = FileUtils.isStringNull(acc.yhzh)
                } else {
                    hideWaitDialog()
                    val dialog = ModalDialog(this@LhjyGrxxbgActivity, entity.message) {}
                    dialog.show()
                }

            }
            // This branch neither hides the wait dialog nor reports failure; a failed reply leaves
            // monthlyPayment unchanged.
            unitInfoCode -> {
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.isSuccess) {
                    val xml = objectMapper.readValue(entity.body as String, OrgYjnyXml::class.java)
                    if (xml == null || xml.body == null || xml.body?.list == null || xml.body!!.list!!.size <= 0) {
                        return
                    }
                    val acc = xml.body?.list?.get(0) as OrgYjnyXml.CommonXml.AccInfo
                    // Only a non-empty value overwrites, so an empty yjny keeps the previous
                    // value.
                    if (FileUtils.isStringNull(acc.yjny) != "") {
                        monthlyPayment = FileUtils.isStringNull(acc.yjny)
                    }
                }
            }

            // Success closes the screen; failure shows the message and keeps the form for another
            // try.
            updateCode -> {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.isSuccess) {
                    showToast("变更成功")
                    finish()
                } else {
                    val dialog = ModalDialog(this@LhjyGrxxbgActivity, entity.message) {}
                    dialog.show()
                }
            }
            // If this reply fails or has an empty list, the personal query is never posted, and
            // name, ID and contact fields stay blank.
            dictionaryQueryCode -> {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.isSuccess) {
                    val xml = objectMapper.readValue(entity.body as String, YdcsgjjXml::class.java)
                    if (xml == null || xml.body == null || xml.body?.list == null || xml.body!!.list!!.size <= 0) {
                        return
                    }
                    val accArray = xml.body!!.list
                    accArray!!.forEach {
                        val commonBean = CommonBean()
                        commonBean.id = it.code
                        commonBean.name = it.name
                        // Items with any other typeid are dropped.
                        if (it.typeid == "SL_ZHIYE") {
                            occupationList.add(commonBean)
                        } else if (it.typeid == "BNDICT_HYZK") {
                            maritalStatusList.add(commonBean)
                        }
                    }
                    // The dialog hidden at the top of this branch is shown again because the
                    // personal query is now pending.
                    showWaitDialog()
                    //代码加载后查询个人信息
                    val firstBody = OrgJbxxGrBean()
                    firstBody.grzh = PreferenceStore.getAccount()
                    frameService.postRequest(personalInfoCode, firstBody)

                } else {
                    val dialog = ModalDialog(this@LhjyGrxxbgActivity, entity.message) {}
                    dialog.show()
                }
            }
        }
    }

    /**
     * A submit builds two bodies, an account header and a list of change items, and posts both in
     * one request.
     */
    override fun initListener() {
        binding.tvNext.onClick {
            showWaitDialog()
            val formBody = OrgDwxxUpdateBean()
            formBody.grzh = PreferenceStore.getAccount()
            formBody.dwzh = PreferenceStore.getOrgId()
            formBody.hjny = monthlyPayment
            // wtjbr takes the name as currently displayed, which the personal reply set.
            formBody.wtjbr = binding.tvName.text.toString()
            // sfkstb is always sent as "0".
            formBody.sfkstb = "0"
            val secondBody = OrgZgxxUpdateBodyBean()
            val array = ArrayList<OrgZgxxUpdateBodyBean.Array>()
            val name = OrgZgxxUpdateBodyBean.Array()
            // Each item pairs a personal reply field key (sjh, spaddr, sptel, spemail) with its
            // label, ynr null and the current text as xnr.
            name.bgnr = "sjh"
            name.bgxmmc = "手机号"
            name.ynr = null
            name.xnr = binding.tvMobile.text.toString()
            name.grzh = PreferenceStore.getAccount()
            array.add(name)

            val id = OrgZgxxUpdateBodyBean.Array()
            id.bgnr = "spaddr"
            id.bgxmmc = "家庭地址"
            id.ynr = null
            id.xnr = binding.tvAddress.text.toString()
            id.grzh = PreferenceStore.getAccount()
            array.add(id)

            val certificate = OrgZgxxUpdateBodyBean.Array()
            certificate.bgnr = "sptel"
            certificate.bgxmmc = "联系电话"
            certificate.ynr = null
            certificate.xnr = binding.tvPhone.text.toString()
            certificate.grzh = PreferenceStore.getAccount()
            array.add(certificate)

            val accountNo = OrgZgxxUpdateBodyBean.Array()
            accountNo.bgnr = "spemail"
            accountNo.bgxmmc = "电子邮箱"
            accountNo.ynr = null
            accountNo.xnr = binding.tvEmail.text.toString()

            accountNo.grzh = PreferenceStore.getAccount()
            array.add(accountNo)

            secondBody.array = array

            //提交变更资料
            frameService.postRequest(updateCode, formBody, secondBody)
        }
    }
}
