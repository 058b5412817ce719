/*
 * Queries one unit's monthly contribution list for a month the user picks and shows it as two
 * side-by-side lists that scroll together. It can export the rows as an Excel file built from a
 * bundled template, or fetch a PDF proof from the server. Requests go out through frameClient, and
 * each reply comes back to onMessageEvent keyed by the request code. The PDF path is a two-step
 * chain: the queryXhCode reply supplies xh, which is then sent with pdfCode. hjny holds the picked
 * month and is read by the query and by both exports, and selectedRecords holds the rows the Excel
 * export writes.
 */
package com.quaneno.providentFund.ui.workingorg.dwyw

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgDwywYjcBean
import com.quaneno.providentFund.bean.OrgDwywYjcXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick

import app.config.AppPaths

import app.adapter.CommonBeanAdapter2
import app.adapter.DwywYjcAdapter

import app.databinding.ScrollListBase

import app.dialog.ChoiceDialog
import app.dialog.DateTimeDialog
import app.dialog.ModalDialog

import app.event.Message2

import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook

class OrgDwywTab2Activity : BaseActivity<ScrollListBase>() {
    /**
     * Set only inside onRequestPermissionsResult and read straight after in that same call.
     */
    private var permissionGranted: Boolean = false
    private val accInfoAdapter by lazy { DwywYjcAdapter() }
    private val summaryAdapter by lazy { CommonBeanAdapter2() }

    private val frameClient by lazy { FrameInvokeServiceClient() }

    /**
     * These three codes are the keys matched in onMessageEvent, so each reply is routed to the
     * branch whose code it carries.
     */
    private var queryListCode = "207020223"
    private var queryXhCode = "206020352"
    private var pdfCode = "206020341"
    private val permissionRequestCode = 8081

    /**
     * Picked month in yyyyMM form (six digits). It stays empty until a date is chosen, and both
     * exports then fall back to PreferenceStore.getOrgHjny().
     */
    private var hjny = ""
    /**
     * Set on each tvExport click without a suffix, and ".pdf" is appended when the pdfCode reply
     * arrives, so the suffix does not pile up across exports.
     */
    private var pdfFileName = ""
    /**
     * Rows of the last list query. Both the detail adapter and the Excel export read
     * from this list.
     */
    private val selectedRecords = ArrayList<OrgDwywYjcXml.CommonXml.AccInfo>()

    override fun layoutId(): Int {
        return R.layout.app_scroll_list
    }

    override fun initView() {
        // recyclerSecond shows name and rn per row, and recyclerFirst shows the detail columns.
        // Row i in both comes from the same record.
        binding.recyclerSecond.adapter = summaryAdapter
        binding.recyclerFirst.adapter = accInfoAdapter

        saveLogOrg("月缴存一览表")
    }

    override fun initListener() {
        // A drag or fling on one list is forwarded to the other only while the source is not idle.
        // The scrollBy on the target leaves the target's own state idle, so its listener does not
        // echo the movement back.
        binding.recyclerSecond.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerFirst.scrollBy(dx, dy)
                }
            }
        })

        binding.recyclerFirst.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerSecond.scrollBy(dx, dy)
                }
            }
        })

        // The label shows yyyy-MM while hjny keeps yyyyMM for the request. The wait dialog opened
        // here is hidden in the queryListCode branch of onMessageEvent.
        binding.rlDate.onClick {
            DateTimeDialog(this, System.currentTimeMillis()) {
                binding.labelOne.text = DateUtil.formatData(it, "yyyy-MM")
                showWaitDialog()
                hjny = DateUtil.formatData(it, "yyyyMM")
                val params = OrgDwywYjcBean().apply {
                    sncode = PreferenceStore.getAccount()
                    jcny = hjny
                }
                frameClient.postRequest(queryListCode, params)
            }.show()
        }

        // On Android 11 and later the export needs all-files access. When that is missing, a
        // non-zero choice only opens the settings screen, and the export does not run from this
        // path; the user must tap again once access is granted.
        binding.tvExport2.onClick {
            //动态获取权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //先判断有没有权限
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        if (it != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                } else {
                    exportExcel()
                }
            } else {
                exportExcel()
            }
        }

        // Same permission gate as the Excel export. When access exists, this starts the first step
        // of the PDF chain by sending account, month, unit name and ispage "1" under queryXhCode.
        binding.tvExport.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //先判断有没有权限
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        if (it != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                } else {
                    showWaitDialog()
                    val params = HashMap<String, Any>()
                    params["snncode"] = PreferenceStore.getAccount()
                    params["hjny"] = if (hjny == "") {
                        PreferenceStore.getOrgHjny()
                    } else {
                        hjny
                    }
                    params["snname"] = PreferenceStore.getOrgName()
                    params["ispage"] = "1"
                    pdfFileName = "${PreferenceStore.getOrgName()}的汇缴明细证明"
                    frameClient.postRequestInvokeMap(queryXhCode, params)
                }
            } else {
                showWaitDialog()
                val params = HashMap<String, Any>()
                params["snncode"] = PreferenceStore.getAccount()
                params["hjny"] = if (hjny == "") {
                    PreferenceStore.getOrgHjny()
                } else {
                    hjny
                }
                params["snname"] = PreferenceStore.getOrgName()
                params["ispage"] = "1"
                pdfFileName = "${PreferenceStore.getOrgName()}的汇缴明细证明"
                frameClient.postRequestInvokeMap(queryXhCode, params)
            }
        }
    }

    /**
     * Copies the bundled template into a new file under AppPaths.FILE_PATH/导出/ and fills it with
     * the header fields and every row of selectedRecords. The name carries DateUtil.getToday(), so
     * a second export with the same day value writes over the same file.
     */
    private fun exportExcel() {
        var wb: WritableWorkbook? = null
        try {
            // With no rows from a previous query, only a toast is shown and no file is created.
            if (selectedRecords.size == 0) {
                showToast("暂无数据，无法导出")
            } else {
                val filePath = AppPaths.FILE_PATH + "/导出/"
                val fileName = "查询打印_月缴额一览表_" + DateUtil.getToday() + ".xls"
                val file = File(filePath, fileName)
                if (!file.exists()) {
                    // mkdir creates a single directory level, so AppPaths.FILE_PATH itself must
                    // already exist for the export folder to be made.
                    if (file.parentFile != null && !file.parentFile!!.exists()) file.parentFile!!.mkdir()
                    file.createNewFile()
                }

                // The asset stream is closed by use once getWorkbook has parsed it. createWorkbook
                // then makes a writable copy of that template bound to the target file.
                val workbook = assets.open("excel/查询打印_月缴额一览表.xls").use { Workbook.getWorkbook(it) }
                wb = Workbook.createWorkbook(file, workbook)

                //设置字体
                val defaultFont = WritableFont.ARIAL
                val fontName: WritableFont.FontName = WritableFont.createFont("宋体")
                val boldStyle = WritableFont.BOLD
                val font = WritableFont(fontName)

                //定义样式
                val format = WritableCellFormat(font)
                format.setAlignment(Alignment.CENTRE)    // 设置对齐方式
                format.setVerticalAlignment(VerticalAlignment.CENTRE)
                format.setBorder(Border.ALL, BorderLineStyle.THIN)  //边框样式

                val ws = wb.getSheet(0)

                // jxl's Label takes column first, then row. The header line is row 1 (0-based),
                // with the unit name in column 1, the account in column 7 and the month in column
                // 10.
                ws.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                ws.addCell(Label(7, 1, PreferenceStore.getAccount(), format))
                // The header month is the month picked in the date dialog, or the org's stored
                // month if none has been picked.
                ws.addCell(Label(10, 1, if (hjny == "") PreferenceStore.getOrgHjny() else hjny, format))
                // Data starts at row 3 (0-based), so the third record (i = 2) lands in row 5. Each
                // record fills columns 0 to 11 in the order below.
                var i = 0
                selectedRecords.forEach {
                    ws.addCell(Label(0, i + 3, FileUtils.trimOrEmpty(it.spcode), format))
                    ws.addCell(Label(1, i + 3, FileUtils.trimOrEmpty(it.spname), format))
                    ws.addCell(Label(2, i + 3, FileUtils.trimOrEmpty(it.qrrq), format))
                    ws.addCell(Label(3, i + 3, FileUtils.trimOrEmpty(it.spidno), format))
                    ws.addCell(Label(4, i + 3, FileUtils.trimOrEmpty(it.sr), format))
                    ws.addCell(Label(5, i + 3, FileUtils.trimOrEmpty(it.ye), format))
                    ws.addCell(Label(6, i + 3, FileUtils.trimOrEmpty(it.grjcjs), format))
                    ws.addCell(Label(7, i + 3, FileUtils.trimOrEmpty(it.dwjcbl), format))
                    ws.addCell(Label(8, i + 3, FileUtils.trimOrEmpty(it.grjcbl), format))
                    ws.addCell(Label(9, i + 3, FileUtils.trimOrEmpty(it.dwjcje), format))
                    ws.addCell(Label(10, i + 3, FileUtils.trimOrEmpty(it.grjcje), format))
                    ws.addCell(Label(11, i + 3, FileUtils.trimOrEmpty(it.czy), format))
                    i++
                }
                // 输出结束, 关闭表格
                wb.write()
                wb.close()
                workbook.close()

                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                }.show()
            }

        } catch (e: Exception) {
            // Any failure here is logged and the user is told the export failed.
            Log.e("异常", e.toString())
            // Closes the partly written workbook on failure. runCatching swallows any second error
            // raised while closing.
            runCatching { wb?.close() }
            showToast("导出失败")
        }
    }

    /**
     * Dispatches each server reply by the request code it was sent with.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            queryListCode -> {
                hideWaitDialog()
                val resp = messageEvent.data as BaseEntity<String>
                if (resp.success) {
                    // resp.data is parsed by objectMapper into OrgDwywYjcXml before the rows are
                    // checked.
                    val monthlyXml = objectMapper.readValue(resp.data, OrgDwywYjcXml::class.java)
                    // The table is replaced when the result has at least one row. An empty or
                    // null result clears the previous rows and the export data.
                    if (monthlyXml != null && monthlyXml.body != null && monthlyXml.body.list != null && monthlyXml.body.list.size > 0) {
                        // The summary list is built in the same loop and order as selectedRecords,
                        // which keeps the two side-by-side lists aligned row for row.
                        val summaryData = arrayListOf<CommonBean>()
                        selectedRecords.clear()
                        monthlyXml.body.list.forEach {
                            summaryData.add(CommonBean(FileUtils.trimOrEmpty(it.spname), FileUtils.trimOrEmpty(it.rn)))
                            selectedRecords.add(it)
                        }

                        // The detail adapter gets selectedRecords itself, so it and the Excel
                        // export read the same rows.
                        accInfoAdapter.setNewData(selectedRecords)
                        summaryAdapter.setNewData(summaryData)

                        //动态修改高度
                        val scrollHeight = (summaryData.size + 1) * 99
                        if (scrollHeight > AppUtils.getScreenHeight(this@OrgDwywTab2Activity) - 306) {
                            binding.scrollSecond.height = AppUtils.getScreenHeight(this@OrgDwywTab2Activity) - 306
                            binding.scrollFirst.height = AppUtils.getScreenHeight(this@OrgDwywTab2Activity) - 306
                        } else {
                            binding.scrollSecond.height = scrollHeight
                            binding.scrollFirst.height = scrollHeight
                        }
                    } else {
                        // An empty or missing list clears both adapters and the export rows.
                        // Because of this, an Excel export after an empty month shows the no-data
                        // toast.
                        selectedRecords.clear()
                        accInfoAdapter.setNewData(selectedRecords)
                        summaryAdapter.setNewData(arrayListOf<CommonBean>())
                    }

                } else {
                    // On a failed query the previous rows stay as they were and only the server
                    // message is shown.
                    ModalDialog(this, resp.message) {

                    }.show()
                }
            }
            // First step of the PDF chain. On success the wait dialog is left open, because the
            // pdfCode branch hides it when the second step replies.
            queryXhCode -> {
                val resp = messageEvent.data as BaseEntity<String>
                if (resp.success) {
                    // The xh from this reply is the only value forwarded, together with the login
                    // account, to request the PDF file.
                    val xml = Gson().fromJson(resp.data, SczmwjXml::class.java)
                    val params = HashMap<String, Any>()
                    params["xh"] = xml.xh
                    params["loginname"] = PreferenceStore.getAccount()
                    frameClient.postRequestInvokeMap(pdfCode, params)
                } else {
                    hideWaitDialog()
                    ModalDialog(this, resp.message) {
                    }.show()
                }
            }
            // Second step of the PDF chain. It closes the wait dialog opened by the tvExport
            // click.
            pdfCode -> {
                hideWaitDialog()
                val resp = messageEvent.data as BaseEntity<String>
                if (resp.success) {
                    try {
                        var xml = Gson().fromJson(resp.data, HqzmwjBean::class.java)
                        pdfFileName = "$pdfFileName.pdf"
                        // The saved name is today's DateUtil.getToday() value, an underscore, then
                        // the unit-based name with ".pdf".
                        FileUtils.saveFile(xml.file, DateUtil.getToday() + "_" + pdfFileName)
                        ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                        }.show()
                    } catch (e: Exception) {
                        // A parse or save failure is logged and a dialog is shown.
                        Log.e("错误", e.toString())
                        ModalDialog(this, "下载失败") {
                        }.show()
                    }
                } else {
                    ModalDialog(this, resp.message) {
                    }.show()
                }
            }
        }
    }

    /**
     * Handles the result of a runtime permission request made with permissionRequestCode.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            //有权限未通过
            permissionGranted = true
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    permissionGranted = false
                    break
                }
            }
            if (!permissionGranted) {
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    // Choice 0 closes this screen. Any other choice opens this app's system
                    // details page in a new task that is left out of history and the recents list.
                    if (it == 0) {
                        finish()
                    } else {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS //设置本应用的权限
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:$packageName")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        startActivity(intent) // 用户拒绝了系统弹出的权限弹框 本次授权失败
                    }
                }.show()
            } else {
                when (requestCode) {
                    permissionRequestCode -> {
                        // The Excel export runs only after every requested permission has been
                        // granted.
                        exportExcel()
                    }

                }
            }
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
