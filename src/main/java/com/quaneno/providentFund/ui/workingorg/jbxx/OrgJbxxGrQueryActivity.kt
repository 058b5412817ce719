/*
 * Shows one account's details, passed in as the "entity" extra, and offers three actions: two
 * exports and one detail query. Each action posts a request through the service client, and each
 * reply arrives later in onMessageEvent, routed by its request code. An export reply yields a
 * serial number that queryByXh turns into a download request, and the downloaded file is saved
 * under a path taken from the server's path. initView must fill accInfo before any button is used,
 * and navigationEnabled is shared between onMessageEvent and onResume.
 */
package com.quaneno.providentFund.ui.workingorg.jbxx

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgJbxxGrXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.ActivityPayBaseBinding
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.FileUtils
import app.util.PreferenceStore
import java.io.Serializable
import java.util.HashMap

class OrgJbxxGrQueryActivity : BaseActivity<ActivityPayBaseBinding>() {
    /**
     * These strings are matched against each reply's code in onMessageEvent to pick the handler,
     * so each must be distinct.
     */
    var accountQueryCode = "200020101"
    var exportOneCode = "206020338"
    var exportTwoCode = "206020339"
    var downloadFileCode = "206020341"

    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Set once in initView from the intent extra; every click handler reads grzh from it.
     */
    var accInfo: OrgJbxxGrXml.CommonXml.AccInfo? = null

    // Download results are only handled while this page is in front
    var navigationEnabled = true

    override fun layoutId(): Int = R.layout.activity_pay_base

    override fun initListener() {
        binding.tvExcel1.onClick {
            // On Android 11 and later, without all-files access the click only shows a dialog and
            // stops. If the choice is not 0, it opens this package's settings screen, so the user
            // must tap again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        if (it != 0) {
                            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }
            showWaitDialog()
            val map = HashMap<String, Any?>()
            // The double bang throws NullPointerException if accInfo or its grzh is null.
            map["spcode"] = accInfo?.grzh!!
            serviceClient.postRequestInvokeMap(exportOneCode, map)
        }

        binding.tvExcel2.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        if (it != 0) {
                            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }
            showWaitDialog()
            val map = HashMap<String, Any?>()
            map["spcode"] = accInfo?.grzh!!
            serviceClient.postRequestInvokeMap(exportTwoCode, map)
        }

        // No storage check here, since this reply only opens another page and writes no file.
        binding.tvExcel3.onClick {
            showWaitDialog()
            val request = OrgJbxxGrBean()
            request.grzh = accInfo?.grzh
            serviceClient.postRequest(accountQueryCode, request)
        }
    }

    override fun initView() {
        // The cast throws if the extra is absent or of another type, so the page cannot open
        // without it.
        accInfo = intent.getSerializableExtra("entity") as OrgJbxxGrXml.CommonXml.AccInfo
        binding.tvGrzh.text = FileUtils.trimOrEmpty(accInfo!!.grzh)
        binding.tvXm.text = FileUtils.trimOrEmpty(accInfo!!.xm)
        binding.tvZjhm.text = FileUtils.trimOrEmpty(accInfo!!.zjhm)
        binding.tvGrzhztmc.text = FileUtils.trimOrEmpty(accInfo!!.grzhztmc)
        binding.tvJzny.text = FileUtils.trimOrEmpty(accInfo!!.jzny)
        binding.tvGrzhye.text = FileUtils.trimOrEmpty(accInfo!!.grzhye)
        binding.tvYjce.text = FileUtils.trimOrEmpty(accInfo!!.yjce)
        binding.tvGrzcjs.text = FileUtils.trimOrEmpty(accInfo!!.grzcjs)
        binding.tvDwbl.text = FileUtils.trimOrEmpty(accInfo!!.dwbl)
        binding.tvZgbl.text = FileUtils.trimOrEmpty(accInfo!!.zgbl)
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == accountQueryCode) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val xmlBean = objectMapper.readValue(baseEntity.data, OrgJbxxGrQueryXml::class.java)
                val list = xmlBean?.body?.list
                // A null or empty list does nothing beyond hiding the wait dialog. Only the first
                // entry is passed on. navigationEnabled is cleared first, so downloads that finish
                // while the next page is shown are dropped.
                if (list != null && list.size > 0) {
                    navigationEnabled = false
                    startActivity(
                        Intent(this, OrgJbxxGrQuery2Activity::class.java)
                            .putExtra("entity", list[0] as Serializable)
                    )
                }
            } else {
                ModalDialog(this, baseEntity.message) {

                }.show()
            }
        } else if (messageEvent.code == exportOneCode) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            when (baseEntity.success) {
                true -> {
                    // Chains the export into the download request, whose reply returns under
                    // downloadFileCode.
                    val xh = Gson().fromJson(baseEntity.data, SczmwjXml::class.java).xh
                    queryByXh(xh)
                }
                else -> {
                    hideWaitDialog()
                    ModalDialog(
                        this,
                        if (baseEntity.message!!.contains("未找到任何数据"))
                            "未找到任何数据"
                        else
                            baseEntity.message
                    ) {}.show()
                }
            }
        } else if (messageEvent.code == exportTwoCode) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            when (baseEntity.success) {
                true -> {
                    val xh = Gson().fromJson(baseEntity.data, SczmwjXml::class.java).xh
                    queryByXh(xh)
                }
                else -> {
                    hideWaitDialog()
                    ModalDialog(
                        this,
                        if (baseEntity.message!!.contains("未找到任何数据"))
                            "未找到任何数据"
                        else
                            baseEntity.message
                    ) {}.show()
                }
            }
        } else if (messageEvent.code == downloadFileCode && navigationEnabled) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                try {
                    val fileBean = Gson().fromJson(baseEntity.data, HqzmwjBean::class.java)
                    // The search for a slash starts at index 6, skipping the path's first six
                    // characters. For "/files/out/r.xls" the index is 6, giving "/out/r.xls". With
                    // no later slash, indexOf returns -1 and substring throws, which the catch
                    // reports as a failure.
                    val index = fileBean.path.indexOf("/", 6)
                    val relativePath = fileBean.path.substring(index)
                    // require throws IllegalArgumentException when any segment is "..", so nothing
                    // is written and the failure dialog is shown.
                    require(!hasParentSegment(relativePath)) { "Invalid file path" }
                    FileUtils.saveFile(
                        fileBean.file,
                        relativePath
                    )
                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                    }.show()
                } catch (e: Exception) {
                    // Parse, path and save errors all end here with the same generic dialog.
                    Log.e("错误", e.toString())
                    ModalDialog(this, "下载失败") {

                    }.show()
                }
            } else {
                ModalDialog(this, baseEntity.message) {

                }.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this page turns download handling back on after the detail page closes.
        navigationEnabled = true
    }

    /**
     * Splits on both slash kinds and matches only whole segments: "/a/../b" is true, "/a..b/c" is
     * false.
     */
    private fun hasParentSegment(path: String): Boolean =
        path.split('/', '\\').any { it == ".." }

    /**
     * Called by both export branches with the serial number from the reply. It sends that number
     * together with the account saved in PreferenceStore.
     */
    fun queryByXh(xh: String) {
        val map = HashMap<String, Any?>()
        map["xh"] = xh
        map["loginname"] = PreferenceStore.getAccount()
        serviceClient.postRequestInvokeMap(downloadFileCode, map)
    }
}
