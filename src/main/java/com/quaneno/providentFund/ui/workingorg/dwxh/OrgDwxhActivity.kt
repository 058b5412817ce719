/*
 * Lets a unit close its account through a chain of server requests whose replies all come back
 * through onMessageEvent, each matched by its request code. onResume loads the account, then its
 * bank status. The tvWts button requests an authorization document and then its PDF, which is
 * saved and shown. The tvSave button sends a cancel request, whose reply feeds the final close
 * submission. Each chain shows the wait dialog at its start and hides it on any failure or at its
 * last reply.
 */
package com.quaneno.providentFund.ui.workingorg.dwxh

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import app.databinding.ImageCardBaseBinding
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.ui.listeners.ClickDispatcher
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgDwhjBankBean
import com.quaneno.providentFund.bean.OrgDwxh2Bean
import com.quaneno.providentFund.bean.OrgDwxhBean
import com.quaneno.providentFund.bean.OrgDwxhXml
import com.quaneno.providentFund.bean.OrgDwxhYjcXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.ui.loan.MyPDFActivity
import com.quaneno.providentFund.weight.onClick
import java.io.IOException
import java.text.ParseException
import java.util.Date
import org.json.JSONException

class OrgDwxhActivity : BaseActivity<ImageCardBaseBinding>() {
    /**
     * Request codes sent with each call and compared in onMessageEvent to route the reply, so no
     * two of them may be equal.
     */
    var accountQueryCode="205020201"
    var bankInfoCode="102041708"
    var docQueryCode="20D020370"
    var pdfRequestCode="206020341"
    var cancelCode="210020368"
    var submitCode="102041707"
    val serviceClient by lazy { FrameInvokeServiceClient() }
    override fun layoutId(): Int = 2131492941

    override fun initView() {
        saveLogOrg("单位销户")
    }

    override fun initListener() {

        binding.ivAgree.setOnClickListener(ClickDispatcher(this, 11))
        binding.tvWts.onClick {
            // On Android R and later, the PDF download needs all-files access before any request
            // is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this@OrgDwxhActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    // A nonzero dialog choice opens the all-files-access settings for this
                    // package. On return, onResume runs and reloads the account, but the document
                    // request is not retried.
                    if (it != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")
                        startActivityForResult(intent, 100)
                    }
                }.show()
                return@onClick
            }
            // The dialog stays up through both the document query and the PDF fetch. It is hidden
            // only on a document-query failure or when the PDF reply arrives.
            showWaitDialog()
            // The request fields are read from the text views, so they are blank until the account
            // reply has filled them.
            val map = HashMap<String,Any>()
            map["jbrzjhm"]=binding.tvJbrzjhm.text.toString()
            map["fwqd"]="03"
            map["snname"]=binding.tvDwmc.text.toString()
            map["frdb"]=binding.tvFrdb.text.toString()
            map["jbrxm"]=binding.tvJbrxm.text.toString()
            map["snncode"]=binding.tvDwzh.text.toString()
            map["frdbzjhm"]=binding.tvFrdbzjhm.text.toString()
            serviceClient.postRequestInvokeMap(docQueryCode,map)

        }
        binding.tvSave.onClick {
            // The cancel request is sent only when agreed is true.
            if (!agreed) {
                showToast("请勾选知晓并同意协议")
                return@onClick
            }
            showWaitDialog()
            val xml = OrgDwxh2Bean()
            // Sends the social credit code taken from the account reply.
            xml.uniscid=unifiedSocialCode
            serviceClient.postRequest(cancelCode, xml)
        }

    }
    /**
     * Stays at its initial value until the account reply sets it, so a save before that sends the
     * initial value.
     */
    var unifiedSocialCode=""
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code==accountQueryCode) {
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                // Only the first list entry is used. An empty or missing list is handled as a
                // failure and shows the server message.
                val xml = objectMapper.readValue< OrgDwxxXml>(response.body, OrgDwxxXml::class.java)
                if (xml != null && xml.body != null && xml.body.list!=null&&xml.body.list.size>0) {
                    val bean=xml.body.list[0]
                    binding.tvDwzh.text = FileUtils.isStringNull(bean.dwzh)
                    binding.tvDwmc.text = FileUtils.isStringNull(bean.dwmc)
                    binding.tvGzje.text = FileUtils.isStringNull(bean.getGZJE())
                    binding.tvFrdb.text = FileUtils.isStringNull(bean.frdb)
                    binding.tvFrdbzjhm.text = FileUtils.isStringNull(bean.getFRDBZJHM())
                    binding.tvJbrxm.text = FileUtils.isStringNull(bean.getJBRXM())
                    binding.tvJbrzjhm.text = FileUtils.isStringNull(bean.getJBRZJHM())
                    unifiedSocialCode= FileUtils.isStringNull(bean.shxydm)
                    val bankQuery = OrgDwhjBankBean()
                    bankQuery.sncode = bean.dwzh
                    // Chains the bank query off the loaded account number. The wait dialog stays
                    // open until that reply arrives.
                    serviceClient.postRequest(bankInfoCode, bankQuery)
                }else{
                    hideWaitDialog()
                    ModalDialog(this@OrgDwxhActivity, response.message){}.show()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }else if (messageEvent.code==bankInfoCode) {
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                val xml = objectMapper.readValue< OrgDwxhYjcXml>(response.body, OrgDwxhYjcXml::class.java)
                if (xml != null && xml.body != null && xml.body.list!=null &&  xml.body.list.size>0) {
                    val bean=xml.body.list[0]
                    val ztyw = FileUtils.isStringNull(bean.ztyw)
                    // A ztyw of exactly "1" gives the Yes and No icons one pair of images. Any
                    // other value, including a missing one mapped by isStringNull, swaps them.
                    if (ztyw=="1"){
                        binding.ivZtywYes.setImageResource(2131231160)
                        binding.ivZtywNo.setImageResource(2131230845)
                    }else{
                        binding.ivZtywNo.setImageResource(2131231160)
                        binding.ivZtywYes.setImageResource(2131230845)
                    }

                }
            } else {
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }else if (messageEvent.code==docQueryCode) {
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                val gson =Gson()
                // This reply is parsed with Gson, and its xh value is the key for the PDF request
                // that follows.
                val scxml= gson.fromJson(response.body,SczmwjXml::class.java)
                val xh=scxml.xh
                val map = HashMap<String,Any>()
                map["xh"]=xh
                map["loginname"]=PreferenceStore.getAccount()
                serviceClient.postRequestInvokeMap(pdfRequestCode,map)
            } else {
                hideWaitDialog()
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }else if (messageEvent.code==pdfRequestCode) {
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                try {
                    val gson = Gson()
                    val result=gson.fromJson(response.body,HqzmwjBean::class.java)
                    val path = result.path
                    // Finds the first slash at or after index 6 and keeps everything past it. For
                    // "/files/doc/a.pdf" the slash at index 6 leaves "doc/a.pdf". With no such
                    // slash, indexOf returns -1 and the whole path is kept.
                    val index = path.indexOf("/",6)

                    val s = path.substring(index+1)
                    // The saved name is today's date from DateUtil.getToday, an underscore, and
                    // that remainder.
                    val file= FileUtils.saveFile(result.file,"${DateUtil.getToday()}_${s}")

                    startActivity(
                        Intent(this@OrgDwxhActivity, MyPDFActivity::class.java)
                            .putExtra("title", "住房公积金单位经办人授权委托书")
                            .putExtra("path", file.path)
                    )
                }catch (e:Exception){
                    // Parse or save errors are logged and shown to the user, and no viewer is opened.
                    Log.e("错误",e.toString())
                    showToast("授权委托书获取失败")
                }

            }else{
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }else if (messageEvent.code==cancelCode) {
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                // The cancel reply is read only for its head log id. The list size is not used.
                val xml = objectMapper.readValue(response.body, OrgDwxhXml::class.java)
                if (xml != null && xml.body != null && xml.body.list != null ) {
                    val size = xml.body.list.size
                }
                val closeRequest = OrgDwxhBean()
                // Uses the same stored account that onResume sends as dwzh.
                closeRequest.sncode=PreferenceStore.getAccount()
                closeRequest.appid="GUIYANG"
                // pzrq and qsny both get the current month in "yyyy.MM" form.
                closeRequest.pzrq=DateUtil.format(Date(),"yyyy.MM")
                closeRequest.qsny=DateUtil.format(Date(),"yyyy.MM")
                closeRequest.snnote="app销户"
                closeRequest.sysdwzdxhzg="1"
                // Links the close submission to the log id returned by the cancel step, so it can
                // only follow a successful cancel reply.
                closeRequest.wljklogid=xml.body.head.zhfw_wljklog_id
                serviceClient.postRequest(submitCode, closeRequest)
            } else {
                hideWaitDialog()
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }else if (messageEvent.code==submitCode) {
            // The last step of the save chain. On success the activity closes, and on failure the
            // server message is shown.
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                showToast("销户成功")
                finish()
            } else {
                ModalDialog(this@OrgDwxhActivity, response.message){}.show()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the permission settings, so the account
        // and bank data are fetched again each time.
        showWaitDialog()
        val xml = OrgDwxxBean()
        xml.dwzh=PreferenceStore.getAccount()
        xml.appid="GUIYANG"
        serviceClient.postRequest(accountQueryCode, xml)

    }

    companion object {

        const val defaultIndex: Int = 0
    }
    /**
     * Starts false and is checked only in the tvSave handler.
     */
    var agreed:Boolean = false
}
