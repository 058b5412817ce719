/*
 * Fetches the user's loan records, lets the user pick one, and turns that choice into a
 * certificate PDF that is saved locally and opened in MyPDFActivity. initView sends the list
 * query. onMessageEvent routes each reply by its code to one of three branches. A tap on next
 * sends the certificate request, and a successful certificate reply sends the PDF request. The
 * next button only sends that request once runtime storage or media permission is granted, an
 * account is chosen and, on Android 11 and up, all-files access is on.
 */
package com.quaneno.providentFund.ui.loan

import app.adapter.JqdkcxAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.JqdkcxBean
import com.quaneno.providentFund.bean.JqdkcxXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.ListHeaderBinding
import app.dialog.ModalDialog
import dialog.PermissionDialog
import app.event.Message2
import util.ActivityStack
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

class LoanHouseProveStepOneActivity:BaseActivity<ListHeaderBinding>() {

    /**
     * Holds the latest error dialog so onDestroy can dismiss it; each failure branch replaces it.
     */
    var dialog: ModalDialog? =null
    /**
     * Its sqbh goes into the certificate request. It is set by a list tap, or to the first row
     * when the query reply arrives, and stays null until then, in which case next shows a toast.
     */
    var selectedAccount: JqdkcxXml.CommonXml.AccInfo? = null

    companion object{
        /**
         * Compared with the which value of PermissionDialog callbacks. In the next-button dialog,
         * any other value opens the all-files settings. In the permission-result dialog, this
         * value finishes the activity and any other value opens the app details settings.
         */
        private const val defaultCode=0
    }
    val adapter:JqdkcxAdapter by lazy { JqdkcxAdapter()  }

    /**
     * onMessageEvent matches messageEvent.code against these three tags to tell the query,
     * certificate and PDF replies apart, so each request must be sent under its own tag.
     */
    private val queryTag="202041109"
    private val certTag="20D020367"
    private val pdfTag="20D020341"

    /*读写文件权限*/
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * On Android 13 and up this set is checked instead of storagePermissions, both in the click
     * handler and in onRequestPermissionsResult.
     */
    private val mediaPermissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )
    /**
     * onRequestPermissionsResult ignores results whose code differs from this one.
     */
    private val permissionRequestCode = 8081
    /**
     * Returns false at the first permission not granted and true only when all are granted, so an
     * empty array gives true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private val serviceClient:FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    override fun layoutId()=R.layout.list_header
    override fun initListener() {
        // The tapped row becomes both selectedAccount and the adapter's highlighted position;
        // nothing is sent until next is tapped.
        adapter.setOnItemClickListener { adapter1, view, position ->
            selectedAccount = adapter.data[position] as JqdkcxXml.CommonXml.AccInfo?
            adapter.selectedPosition = position
        }
        binding.tvNext.onClick {
            // If permission is missing, the click ends after asking for it.
            // onRequestPermissionsResult does not resume the download, so the user taps next again
            // once permission is granted.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU){
                if (!hasPermissions(App.appContext, mediaPermissions)) {
                    ActivityCompat.requestPermissions(this, mediaPermissions, permissionRequestCode)
                    return@onClick
                }
            }else {
                if (!hasPermissions(App.appContext, storagePermissions)) {
                    ActivityCompat.requestPermissions(ActivityStack.getTopActivity(), storagePermissions, permissionRequestCode)
                    return@onClick
                }
            }

            if (selectedAccount == null){
                showToast("请选择申请编号")
                return@onClick
            }
            // On Android 11 and up all-files access is also required; the settings screen is
            // opened from the dialog, and the download starts only on a later tap once access is
            // on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    PermissionDialog(
                        this,
                        "应用需要您的存储权限，请到设置-权限管理中授权。",
                        callback = { which ->
                            if (which != defaultCode) {
                                val intent= Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data = Uri.parse("package:${this.packageName}")
                                startActivityForResult(intent,100)
                            }
                        }
                    ).show()
                    return@onClick
                }
            }

            // This wait dialog stays up through a successful certificate reply and is hidden by a
            // certificate failure or by the PDF reply.
            showWaitDialog()
            val params= HashMap<String,Any>()
            // fwqd and appid are fixed at "03"; spcode is the stored account.
            params["sqbh"]=selectedAccount?.sqbh!!
            params["fwqd"]="03"
            params["spcode"]= PreferenceStore.getAccount()
            params["appid"]="03"
            serviceClient.postRequestInvokeMap(certTag, params)
        }
    }

    override fun initView() {
        saveLog("出具住房公积金结清证明")
        binding.itemList.adapter=adapter
        // The query sends the stored account and id card with flag "5". The queryTag branch hides
        // this wait dialog whatever the outcome.
        showWaitDialog()
        val params=JqdkcxBean()
        params.spcode=PreferenceStore.getAccount()
        params.spidno=PreferenceStore.getIdCard()
        params.flag="5"
        serviceClient.postRequest(queryTag,params)
    }

    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)

        // Every reply is cast to BaseEntity<String>, so data is a raw string that each branch
        // parses itself: objectMapper for the list and Gson for the other two.
        val entity=messageEvent.data as BaseEntity<String>
        if (messageEvent.code==queryTag){
            hideWaitDialog()
            if (entity.success){
                val bean= objectMapper.readValue(entity.data, JqdkcxXml::class.java)

                // A null body, a null list or an empty list leaves the adapter empty and
                // selectedAccount null, and no message is shown.
                if (bean?.body!=null&&bean.body.list!=null){
                    if (bean.body.list.size>0){
                        selectedAccount=bean.body.list[0]
                        adapter.setNewData(bean.body.list as List<JqdkcxXml.CommonXml.AccInfo>)
                    }
                }
            }else{
                // A failed query shows the server message, and the dialog callback finishes the
                // activity, since there is nothing to choose from.
                dialog= ModalDialog(
                    this,
                    entity.message,
                    {
                        finish()
                    }
                )
                dialog?.show()
            }
        } else if(messageEvent.code==certTag){
            if (entity.success) {
                val gson= Gson()
                val bean=gson.fromJson(entity.data, SczmwjXml::class.java)
                val params=HashMap<String,Any>()
                // xh is the only value taken from the certificate reply; loginname repeats the
                // stored account.
                params["xh"]=bean.xh
                params["loginname"]= PreferenceStore.getAccount()
                serviceClient.postRequestInvokeMap(pdfTag, params)
            }else{
                hideWaitDialog()
                dialog= ModalDialog(
                    this,
                    entity.message,
                    { }
                )
                dialog?.show()
            }
        } else if(messageEvent.code==pdfTag){
            hideWaitDialog()
            if (entity.success) {
                val gson= Gson()
                val bean=gson.fromJson(entity.data, HqzmwjBean::class.java)
                val path=bean.path
                // The search starts at index 6. "." and ".." segments are dropped. For example,
                // "abc/de/../f.txt" gives "/../f.txt", and then "/f.txt". If no "/" appears from
                // index 6 on, the whole path is used.
                val titleTemp = path.substring(path.indexOf("/", 6).coerceAtLeast(0))
                    .split("/")
                    .filter { it != ".." && it != "." }
                    .joinToString("/")
                // A name ending in ".pdf" is replaced by a fixed title plus today's date; any
                // other name is saved under the cleaned path.
                val file=if (titleTemp.endsWith(".pdf")){
                    FileUtils.saveFile(bean.file, "住房公积金结清证明${DateUtil.getToday()}.pdf")
                }else{
                    FileUtils.saveFile(bean.file,titleTemp)
                }
                // MyPDFActivity receives the path of the locally saved file, not the server path.
                startActivity(
                    Intent(this, MyPDFActivity::class.java)
                        .putExtra("title", "出具住房公积金结清证明")
                        .putExtra("path",file.path))
            }else{
                dialog= ModalDialog(
                    this,
                    entity.message,
                    { }
                )
                dialog?.show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Checks again with checkSelfPermission instead of reading grantResults, using the
            // same set the click handler requested on this Android version.
            val check=if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU){
                mediaPermissions.all {
                    ContextCompat.checkSelfPermission(
                        App.appContext,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }
            }else {
                storagePermissions .all {
                    ContextCompat.checkSelfPermission(
                        App.appContext,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }
            }

            // If anything is still missing, the default choice finishes the activity and the other
            // choice opens this app's details settings in a new task that stays out of history and
            // recents.
            if (!check){
                PermissionDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。",
                    callback = { which ->
                        if (which == defaultCode) {
                            finish()
                        } else {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:$packageName")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                    }
                ).show()
            }
        }
    }

}
