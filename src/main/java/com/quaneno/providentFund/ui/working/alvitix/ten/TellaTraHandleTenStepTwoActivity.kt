/*
 * Shows a read-only summary of a withdrawal application, built from intent extras and the stored
 * user profile. It then sends the application either as a draft save or, after face verification,
 * as a final submission. Both paths go through submitConcentrate, which builds a
 * ConcentrateSaveBean and posts it under bizCode. The reply arrives in onMessageEvent, where
 * submitType decides whether to show the save result or continue the submit path through the view
 * model. The live data observers end that path by hiding the wait dialog and reporting the
 * outcome.
 */
package com.quaneno.providentFund.ui.working.alvitix.ten

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.ConcentrateSaveBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.viewModel.FileViewModel
import com.quaneno.providentFund.weight.onClick
import app.databinding.DetailInfoBaseBinding
import app.deduct.DeductUtils
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.ActivityCollector
import app.util.AppUtils
import app.util.PreferenceStore
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import org.json.JSONException

class TellaTraHandleTenStepTwoActivity : BaseActivity<DetailInfoBaseBinding>() {

    val viewModel by lazy { FileViewModel() }

    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * 0 until a button is used, 1 for a face-verified submit, 2 for a save; onMessageEvent reads
     * it to choose the result path, so it must be set before submitConcentrate is called.
     */
    var submitType = 0

    /**
     * Sent with every request and compared, as the same literal, in onMessageEvent; both must stay
     * equal or replies are ignored.
     */
    val bizCode = "10I040312"
    /**
     * Used in the retry query string and in the request built for getPdfAjxxFile; it equals sjdl
     * plus sjxl as sent in the bean.
     */
    var businessCode:String = "tq0023"

    companion object {
        /**
         * Fallback when the type extra is missing; it matches no branch in initView or
         * submitConcentrate, so no owner fields are set and tqrzl is empty.
         */
        const val defaultCode = 0
    }

    override fun layoutId(): Int {
        return R.layout.detail_info_base
    }

    override fun initView() {
        // The same reference is removed from ActivityCollector in onDestroy, so it must not be
        // replaced in between.
        activityRef = WeakReference(this)
        ActivityCollector.addActivity(activityRef)

        binding.tvTcode.text = intent.getStringExtra("phone")
        binding.tvQqrxm.text = PreferenceStore.getName()
        binding.tvQqrzjhm.text = PreferenceStore.getIdCard()

        val cqrType: Int = intent.getIntExtra("type", defaultCode)

        // Type 1 adds no rows and type 2 shows the marital row as married. Types 3 and 4 behave
        // identically: a hyzk extra of "01" shows married plus the spouse name and ID rows, and
        // any other value, including none, shows unmarried.
        when (cqrType) {
            1 -> {
            }

            2 -> {
                binding.llCqrhy.visibility = View.VISIBLE
                binding.tvCqrhyzt.text = "已婚"

            }

            3 -> {
                binding.llCqrhy.visibility = View.VISIBLE
                if(intent.getStringExtra("hyzk") == "01"){
                    binding.tvCqrhyzt.text = "已婚"
                    binding.llCqrposz.visibility = View.VISIBLE
                    binding.tvCqrpoXm.text = intent.getStringExtra("cqrpoxm")
                    binding.tvCqrpoZjhm.text = intent.getStringExtra("cqrpozjhm")
                }else{
                    binding.tvCqrhyzt.text = "未婚"
                }

            }
            4 -> {
                binding.llCqrhy.visibility = View.VISIBLE
                if(intent.getStringExtra("hyzk") == "01"){
                    binding.tvCqrhyzt.text = "已婚"
                    binding.llCqrposz.visibility = View.VISIBLE
                    binding.tvCqrpoXm.text = intent.getStringExtra("cqrpoxm")
                    binding.tvCqrpoZjhm.text = intent.getStringExtra("cqrpozjhm")
                }else{
                    binding.tvCqrhyzt.text = "未婚"
                }

            }

        }

        binding.tvBdcqzh.text = intent.getStringExtra("bdcqzh")
        binding.tvPover.text = intent.getStringExtra("date")
        binding.tvStr2.text = intent.getStringExtra("fwdz")
        binding.tvXmmc.text = intent.getStringExtra("gzxmmc")
        binding.tvYzfgzynje.text = intent.getStringExtra("yzfgzje")
        // Only the codes "04", "05" and "06" have labels; any other or missing yt shows empty
        // text.
        binding.tvYt.text = when (intent.getStringExtra("yt")) {
            "04" -> "住宅公共部位维修"
            "05" -> "公共设施设备维修"
            "06" -> "加装电梯"
            else -> ""
        }

        binding.tvQtrxm2.text = PreferenceStore.getName()
        binding.tvZtje.text = intent.getStringExtra("money")
        binding.tvSkzhmc.text = intent.getStringExtra("cardName")
        binding.tvSkzh.text = intent.getStringExtra("card")


        // Any non-null reply closes the wait dialog and opens the result page as "submit": code
        // "1" shows a fixed success text, and any other code shows the server message as a
        // failure. A null reply only hides the dialog.
        viewModel.fileNumLiveData.observe(this, object : BaseObserver() {
            override fun loading() {
            }

            // Errors here appear in a modal dialog on this screen rather than on the result page.
            override fun error(msg: String) {
                hideWaitDialog()
                ModalDialog(this@TellaTraHandleTenStepTwoActivity,msg){}.show()
            }

            override fun success(any: Any?) {
                val data = any as ConcentrateFileCheckResponse?
                hideWaitDialog()
                data?.let {
                    if (it.code == "1") {
                        showResultPage("提交成功", true, "submit")
                    } else {
                        showResultPage(it.message, false, "submit")
                    }
                }


            }
        })

        // Loading shows the wait dialog, and errors are silently dropped.
        viewModel.retryLiveData.observe(this,object : BaseObserver() {
            override fun loading() {
                showWaitDialog()
            }

            override fun error(msg: String) {
            }

            // Example: with sjlsh "A1" and data "B2", the query becomes
            // "&field01=A1&newField01=B2&business_code=tq0023" before being handed to DeductUtils
            // with the view model.
            override fun success(any: Any?) {
                val data = any as ConcentrateFileCheckResponse?
                val queryParam =
                "&field01=${intent.getStringExtra("sjlsh")}&newField01=${data!!.data}&business_code=${businessCode}"
                DeductUtils.saveEncrypted(queryParam,"encrypt(str)",viewModel,"ywtbWWCheckUpDataAction")
            }


        })


    }


    override fun initListener() {
        // Confirming only launches face verification; the submit itself starts in onActivityResult
        // when request code 1234 returns RESULT_OK.
        binding.tvSubmit.onClick {
            ConfirmDialog2(
                mActivity, "是否支付到该收款卡号" + binding.tvSkzh.text + "?"
            ) {
                startActivityForResult(
                    Intent(this, FaceViewActivity::class.java)
                        .putExtra("name", PreferenceStore.getName())
                        .putExtra("idCard", PreferenceStore.getIdCard()),
                    1234
                )
            }.show()
        }

        // A save skips face verification and sends sftj as null.
        binding.tvSave.onClick {
            submitType = 2
            showWaitDialog()
            submitConcentrate(null)
        }
    }


    /**
     * Held weakly so that ActivityCollector does not keep this screen alive after it is destroyed.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * sftj is "1" for a submit and null for a save. The method only posts the request; its outcome
     * arrives later through onMessageEvent under the bizCode literal.
     */
    fun submitConcentrate(sftj: String?) {
        val bean = ConcentrateSaveBean()

        bean.sftj = sftj
        bean.spidno = PreferenceStore.getIdCard()
        bean.spcode = PreferenceStore.getAccount()
        bean.tel = intent.getStringExtra("phone")


        bean.bdczh = intent.getStringExtra("bdcqzh")
        // These values are fixed for every request, whatever the type.
        bean.sjly = "03"
        bean.bj = intent.getStringExtra("money")
        bean.skzh = intent.getStringExtra("card")
        bean.zqocid = intent.getStringExtra("cardId")
        bean.sfjzsp = "1"

        // For type 2 the branch below assigns hyzk again from hyzk_self, so that value is the one
        // sent.
        if (intent.getIntExtra("type", defaultCode) == 2) {
            bean.hyzk = "01"
        }

        bean.ywlx = "14"
        bean.sjlsh = intent.getStringExtra("sjlsh")
        bean.sjdl = "tq"
        bean.sjxl = "0023"
        bean.fczt = "02"

        bean.tqxl = intent.getStringExtra("yt")
        bean.xmmc = intent.getStringExtra("gzxmmc")
        bean.qtje = intent.getStringExtra("yzfgzje")
        bean.fwdz = intent.getStringExtra("fwdz")
        bean.gfrq = intent.getStringExtra("date")


        // Mirrors the type as a two-digit code, so 3 becomes "03".
        bean.tqrzl = when (intent.getIntExtra("type", defaultCode)) {
            1 -> "01"
            2 -> "02"
            3 -> "03"
            4 -> "04"
            else -> ""
        }
        // The branches choose where the owner (cqr) and spouse (gfrpo) fields come from. For type
        // 1 the owner is the logged-in user, and for type 2 the logged-in user is the spouse. For
        // types 3 and 4 the owner comes from extras, and gtgfr is the logged-in user in type 3 but
        // the poxm_self extras in type 4.
        when (intent.getIntExtra("type", defaultCode)) {
            1 -> {
                //本人
                bean.cqrxm = PreferenceStore.getName()
                bean.cqrzjhm = PreferenceStore.getIdCard()
                // The code is inverted: "02" sends "01", and any other value, including a missing
                // extra, sends "02".
                bean.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"


                bean.gfrpoxm = intent.getStringExtra("poxm_self")
                bean.gfrpozjhm = intent.getStringExtra("pozjhm_self")

                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")


            }

            2 -> {
                //配偶
                bean.cqrxm = intent.getStringExtra("etQqrxm")
                bean.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                bean.hyzk = if (intent.getStringExtra("hyzk_self") == "02") "01" else "02"


                bean.gfrpoxm = PreferenceStore.getName()
                bean.gfrpozjhm = PreferenceStore.getIdCard()


                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("etQqrxm")
                bean.pozjhm_self = intent.getStringExtra("etQqrzjhm")

            }

            3 -> {
                //他人自己继承

                bean.cqrxm = intent.getStringExtra("etQqrxm")
                bean.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                // Types 3 and 4 take the owner's marital code from hyzk_self_cqr instead of
                // hyzk_self, with the same inversion.
                bean.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") "01" else "02"


                bean.gfrpoxm = intent.getStringExtra("cqrpoxm")
                bean.gfrpozjhm = intent.getStringExtra("cqrpozjhm")

                bean.gtgfrxm = PreferenceStore.getName()  //真实的过户人
                bean.gtgfrzjhm = PreferenceStore.getIdCard()

                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")

            }

            4 -> {
                //他人给
                bean.cqrxm = intent.getStringExtra("etQqrxm")
                bean.cqrzjhm = intent.getStringExtra("etQqrzjhm")
                bean.hyzk = if (intent.getStringExtra("hyzk_self_cqr") == "02") "01" else "02"


                bean.gfrpoxm = intent.getStringExtra("cqrpoxm")
                bean.gfrpozjhm = intent.getStringExtra("cqrpozjhm")

                bean.gtgfrxm = intent.getStringExtra("poxm_self")  //真实的过户人
                bean.gtgfrzjhm = intent.getStringExtra("pozjhm_self")

                bean.hyzk_self = intent.getStringExtra("hyzk_self")
                bean.poxm_self = intent.getStringExtra("poxm_self")
                bean.pozjhm_self = intent.getStringExtra("pozjhm_self")
            }
        }


        bean.dk_wllogid = intent.getStringExtra("dk_wllogid")
        bean.wlid = intent.getStringExtra("wlid")

        serviceClient.postRequest(bizCode, bean)

    }


    /**
     * Handles only events whose code matches bizCode. On success, a submit keeps the wait dialog
     * up and passes the returned message to getPdfAjxxFile, whose result reaches the live data
     * observers. A save finishes at once. On failure the dialog is hidden, and the result page is
     * labelled by submitType.
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        val baseEntity = messageEvent.data as BaseEntity<String>
        if (messageEvent.code == "10I040312") {
            if (baseEntity.success) {
                if (submitType == 1) {//提交
                    viewModel.getPdfAjxxFile(AppUtils().buildGuHuaRequest(businessCode,intent.getStringExtra("sjlsh")!!),
                        baseEntity.message!!, "WT01")

                } else {
                    hideWaitDialog()
                    showResultPage("保存成功", true, "save")

                }
            } else {
                hideWaitDialog()
                if (submitType == 1) {
                    showResultPage(baseEntity.message, false, "submit")
                } else {
                    showResultPage(baseEntity.message, false, "save")
                }
            }
        }
    }

    /**
     * Opens the result page without finishing this screen; type tells the page whether a save or a
     * submit produced the message.
     */
    fun showResultPage(msg: String?, success: Boolean, type: String?) {
        startActivity(
            Intent(mActivity, ExtractRentResultMidActivity::class.java)
                .putExtra("title", "城镇老旧小区改造提取")
                .putExtra("msg", msg)
                .putExtra("success", success)
                .putExtra("type", type)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed verification leaves submitType unchanged and sends nothing.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            submitType = 1

            showWaitDialog()
            submitConcentrate("1")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        ActivityCollector.removeActivity(activityRef)
    }

}
