/*
 * Loads one unit's remittance figures, looks up its collecting bank and account, and submits a
 * save request for the remittance or back-payment. Every request goes through
 * serviceClient.postRequest, and each reply comes back to onMessageEvent, which routes it by the
 * request code it was sent under. The load runs as a fixed chain: unit info, then bank info twice,
 * then the bank account. Each step fills saveBean and starts the next. Tapping save first posts a
 * check request, and only a passing check posts saveBean itself.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcBean
import com.quaneno.providentFund.bean.OrgDwhjBankBean
import com.quaneno.providentFund.bean.OrgDwhjBankXml
import com.quaneno.providentFund.bean.OrgDwhjBankZhBean
import com.quaneno.providentFund.bean.OrgDwhjInfoXml
import com.quaneno.providentFund.bean.OrgDwhjJcqcxXml
import com.quaneno.providentFund.bean.OrgDwhjSaveBean
import com.quaneno.providentFund.weight.onClick
import app.databinding.InfoBaseBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import util.isStringNull

/**
 * 单位汇缴 & 单位补缴
 */
class OrgBgqcDwhjDwhjActivity : BaseActivity<InfoBaseBinding>(){

    /**
     * Request body for the final save, built from the unit-info reply and completed by the bank
     * replies; any failed bank step sets it back to null, which makes the save click do nothing.
     */
    var saveBean: OrgDwhjSaveBean? = null

    /**
     * Each code is both the request code passed to postRequest and the message code that
     * onMessageEvent compares against, so two codes must never be equal.
     */
    var orgInfoCode = "105040702"
    var bankInfoCode = "210020343"
    var bankAccountCode = "210020344"
    var bankSubmitCode = "105040711"
    var saveCode = "105040703"


    /**
     * One shared client, created on first use, whose replies arrive as message events rather than
     * return values.
     */
    val serviceClient by lazy { FrameInvokeServiceClient() }


    /**
     * Opens the wait dialog, which stays up across the whole chained load and is hidden only at a
     * failure or after the bank-account reply.
     */
    override fun initView() {
        showWaitDialog()

        val orgBgqcBean = OrgBgqcBean()
        orgBgqcBean.setDwzh( PreferenceStore.getAccount())
        orgBgqcBean.setFlag("027")
        serviceClient.postRequest(orgInfoCode, orgBgqcBean)
    }

    /**
     * The bankInfoCode reply is handled twice: first for the organisation, then for the branch.
     * This flag tells the rounds apart and is never set back to true.
     */
    var firstBankQuery = true
    /**
     * Kept from the first bank round because the bank-account request in the second round needs
     * it.
     */
    var selectedOrgCode = ""
    /**
     * Dispatches on messageEvent.code; the body of each successful reply is parsed from XML with
     * objectMapper, and only the first list entry is used.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code ==orgInfoCode){
            val bean = messageEvent.data as BaseEntity<String>
            if (bean.success){
                val orgDwhjInfoXml = objectMapper.readValue(bean.body, OrgDwhjInfoXml::class.java)
                // A missing body or an empty list counts as failure: the dialog is hidden, the
                // server message is shown, and the chain stops here.
                if(orgDwhjInfoXml == null || orgDwhjInfoXml.body == null || orgDwhjInfoXml.body!!.list == null || orgDwhjInfoXml.body!!.list.size <= 0) {
                    hideWaitDialog()
                    ModalDialog(this, bean.message, {}).show()
                } else {
                    val accInfo = orgDwhjInfoXml.body!!.list.get(0)

                    binding.tvHjny.setText(isStringNull(accInfo.hjny))
                    // Only ywlx codes "11" and "13" get a label; any other code leaves the field
                    // blank.
                    binding.tvYwlx.setText(if (accInfo.ywlx == "11") "正常汇缴" else if (accInfo.ywlx == "13") "单位补缴" else "")
                    binding.tvHjrs.setText(isStringNull(accInfo.hjrs))
                    binding.tvHjys.setText(isStringNull(accInfo.hjys))
                    binding.tvHjje.setText(isStringNull(accInfo.hjje))
                    binding.tvDwjcbl.setText(isStringNull(accInfo.dwjcbl))
                    binding.tvZgjcbl.setText(isStringNull(accInfo.zgjcbl))
                    binding.tvJstzje.setText(isStringNull(accInfo.jstzje))
                    binding.tvSchjrs.setText(isStringNull(accInfo.schjrs))
                    binding.tvSchjje.setText(isStringNull(accInfo.schjje))
                    binding.tvBcjsje.setText(isStringNull(accInfo.bcjsje))
                    binding.tvBczjje.setText(isStringNull(accInfo.bczjje))
                    binding.tvBcjsrs.setText(isStringNull(accInfo.bcjsrs))
                    binding.tvBczjrs.setText(isStringNull(accInfo.bczjrs))

                    // saveBean is created here, so the save button has no effect until this reply
                    // succeeds.
                    saveBean = OrgDwhjSaveBean().apply {
                        bcjsje = accInfo.bcjsje
                    }

                    saveBean?.bcjsrs = accInfo.bcjsrs
                    saveBean?.bczjje = accInfo.bczjje
                    saveBean?.bczjrs = accInfo.bczjrs
                    saveBean?.bjje = accInfo.bjje
                    saveBean?.bjrs = accInfo.bjrs
                    saveBean?.dwjcbl = accInfo.dwjcbl

                    saveBean?.dwzh = PreferenceStore.getAccount()
                    saveBean?.hjje = accInfo.hjje
                    saveBean?.hjny = accInfo.hjny
                    saveBean?.hjrs = accInfo.hjrs
                    saveBean?.hjys = accInfo.hjys
                    saveBean?.jstzje = accInfo.jstzje
                    saveBean?.jstzrs = accInfo.jstzrs
                    // optflag and appid are fixed values sent with every save.
                    saveBean?.optflag = "1"
                    saveBean?.schjje = accInfo.schjje
                    saveBean?.schjrs = accInfo.schjrs
                    saveBean?.ywlx = accInfo.ywlx
                    saveBean?.ywlxname = accInfo.ywlxname
                    saveBean?.zgjcbl = accInfo.zgjcbl
                    saveBean?.appid = "GUIYANG"

                    // The first bank round is sent with an empty org code; its reply supplies the
                    // org code for the second round.
                    queryBankInfo("")
                }


            } else {
                hideWaitDialog()
                ModalDialog(this, bean.message, {}).show()
            }
        } else if (messageEvent.code == bankInfoCode) {
            val bean = messageEvent.data as BaseEntity<String>
            if (bean.success) {
                val bankXml = objectMapper.readValue(bean.body, OrgDwhjBankXml::class.java)

                if(bankXml == null || bankXml.body == null || bankXml.body!!.list == null || bankXml.body!!.list.size <= 0) {
                    hideWaitDialog()
                    ModalDialog(this, bean.message, {
                    }).show()
                    // Clearing saveBean here disables saving until the screen is opened again.
                    saveBean = null
                } else {
                    val info = bankXml.body!!.list.get(0)
                    if (firstBankQuery) {
                        firstBankQuery = false
                        binding.tvOrgname.setText(isStringNull(info.orgname))

                        saveBean?.skorgcode = info.orgcode
                        selectedOrgCode = info.orgcode
                        // Second round: the same request code is reused with the org code just
                        // received, so the reply returns to this branch with firstBankQuery now
                        // false.
                        queryBankInfo(isStringNull(info.orgcode))
                    } else {
                        // Second round: records the branch ocid and asks for the account, using
                        // selectedOrgCode from round one together with this ocid.
                        hideWaitDialog()
                        binding.tvOcname.setText(isStringNull(info.ocname))
                        saveBean?.skocid = info.ocid

                        val oddw = OrgDwhjBankZhBean()
                        oddw.sncode= PreferenceStore.getAccount()
                        oddw.orgcode= selectedOrgCode
                        oddw.ocid = info.ocid

                        serviceClient.postRequest(bankAccountCode, oddw)
                    }
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, bean.message, {
                }).show()
                saveBean = null
            }
        } else if (messageEvent.code == bankAccountCode) {
            // Last step of the load, so the dialog is hidden whatever the outcome.
            hideWaitDialog()
            val bean = messageEvent.data as BaseEntity<String>
            if (bean.success) {
                val bankXml = objectMapper.readValue(bean.body, OrgDwhjBankXml::class.java)

                if(bankXml == null || bankXml.body == null || bankXml.body!!.list == null || bankXml.body!!.list.size <= 0) {
                    ModalDialog(this, bean.message, {
                    }).show()
                    saveBean = null
                } else {
                    val info = bankXml.body!!.list.get(0)
                    binding.tvZhzh.setText(isStringNull(info.zhzh))
                    // skyhzh is the last field saveBean takes from the load chain.
                    saveBean?.skyhzh = info.zhzh
                }
            } else {
                ModalDialog(this, bean.message, {
                }).show()
                saveBean = null
            }
        } else if (messageEvent.code == bankSubmitCode) {
            val bean = messageEvent.data as BaseEntity<String>
            if (bean.success) {
                val jcqcxXml = objectMapper.readValue(bean.body, OrgDwhjJcqcxXml::class.java)

                // An empty result sends no save request; the wait dialog is hidden and the message shown.
                if(jcqcxXml == null || jcqcxXml.body == null || jcqcxXml.body!!.list == null || jcqcxXml.body!!.list.size <= 0) {
                    hideWaitDialog()
                    ModalDialog(this, bean.message, {
                    }).show()
                } else {
                    val accInfo = jcqcxXml.body!!.list.get(0)
                    // Saving is blocked only when rs_gz is not "0", currq is non-empty and currq
                    // read as a float exceeds the constant. For example, rs_gz "0" lets the save
                    // through whatever currq holds.
                    if (isStringNull(accInfo.rs_gz) != "0" && isStringNull(accInfo.currq) != ""
                        && isStringNull(accInfo.currq).toFloat() > 20190831f) {
                        hideWaitDialog()
                        ModalDialog(this, "该单位存在缴存基数超限，无法办理汇缴业务！", {
                        }).show()
                    } else {
                        // On a passing check the dialog stays open until the saveCode reply
                        // arrives.
                        serviceClient.postRequest(saveCode, saveBean)
                    }
                }


            } else {
                hideWaitDialog()
                ModalDialog(this, bean.message, {
                }).show()
            }
        } else if (messageEvent.code == saveCode) {
            hideWaitDialog()
            val bean = messageEvent.data as BaseEntity<String>
            if (bean.success) {
                showToast("保存成功")
                // A successful save closes the screen.
                finish()
            } else {
                ModalDialog(this, bean.message, {
                }).show()
            }
        }
    }

    /**
     * Posts a bank-info query for the stored account; its reply is handled in the bankInfoCode
     * branch of onMessageEvent.
     */
    fun queryBankInfo(orgCode: String) {
        val bankBean = OrgDwhjBankBean()
        bankBean.sncode= PreferenceStore.getAccount()
        bankBean.orgcode= orgCode

        serviceClient.postRequest(bankInfoCode, bankBean)
    }

    override fun initListener() {


        binding.tvSave.onClick {
            // A null saveBean means the load chain has not finished or has failed, so nothing is
            // sent.
            if (saveBean == null) return@onClick
            showWaitDialog()
            val oddw = OrgDwhjBankBean()
            oddw.sncode= PreferenceStore.getAccount()
            oddw.appid = "GUIYANG"
            // This posts only the pre-save check; the saveBean request is sent from the
            // bankSubmitCode reply.
            serviceClient.postRequest(bankSubmitCode, oddw)
        }
    }

    /**
     * Supplies the layout resource used for this screen.
     */
    override fun layoutId(): Int = R.layout.org_bgqc_dwhj_dwhj

}
