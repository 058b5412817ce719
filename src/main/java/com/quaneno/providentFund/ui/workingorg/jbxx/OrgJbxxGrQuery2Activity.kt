/*
 * Shows one worker's account record, passed in through the intent, and offers two spreadsheet
 * exports of it. The first export sends a query with the registration code. onMessageEvent matches
 * the reply by its event code, requests the generated file, and saves the returned contents under
 * a path trimmed from the server path. The second export fills a bundled .xls template locally. On
 * Android 11 and later, both exports first need all-files access and send the user to system
 * settings when it is missing.
 */
package com.quaneno.providentFund.ui.workingorg.jbxx

import android.content.Intent

import android.net.Uri

import android.os.Build

import android.os.Environment

import android.provider.Settings

import android.util.Log

import com.quaneno.baseui.bean.BaseEntity

import com.google.gson.Gson

import com.quaneno.baseui.activity.BaseActivity

import com.quaneno.providentFund.R

import com.quaneno.providentFund.api.FrameInvokeServiceClient

import com.quaneno.providentFund.bean.HqzmwjBean

import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml

import com.quaneno.providentFund.bean.SczmwjXml

import com.quaneno.providentFund.weight.onClick

import app.config.AppPaths

import app.databinding.BaseDetailBinding

import app.dialog.ChoiceDialog

import app.dialog.ModalDialog

import app.event.Message2

import java.io.File

import java.io.InputStream

import jxl.Workbook

import jxl.format.Alignment

import jxl.format.Border
import jxl.format.BorderLineStyle

import jxl.format.VerticalAlignment

import jxl.write.Label

import jxl.write.WritableCellFormat

import jxl.write.WritableFont

import jxl.write.WritableSheet

import jxl.write.WritableWorkbook

import app.util.DateUtil

import app.util.FileUtils

import app.util.PreferenceStore

class OrgJbxxGrQuery2Activity : BaseActivity<BaseDetailBinding>() {

    /**
     * Set from the intent in initView and read by both exports, so every click relies on initView
     * having run first.
     */
    var accInfo: OrgJbxxGrQueryXml.CommonXml.AccInfo? = null
    /**
     * Request codes sent with the two service calls; onMessageEvent matches incoming event codes
     * against these same values to tell the two replies apart.
     */
    private var queryTag = "206020351"
    private var downloadTag = "206020341"

    /**
     * Lazy, so the client is built only on the first query tap; each call reads it through value.
     */
    private val serviceClient = lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int = R.layout.base_detail

    /**
     * Splits on both slash kinds and flags the path if any segment is exactly "..": "a/../b" is
     * flagged, while "a/..b" and "a/b.." pass.
     */
    private fun hasParentSegment(path: String): Boolean =
        path.split('/', '\\').any { it == ".." }

    override fun initView() {
        // Casts without a null check, so the screen must be started with an AccInfo under
        // "entity"; a missing extra or one of another type throws here.
        val data = intent.getSerializableExtra("entity") as OrgJbxxGrQueryXml.CommonXml.AccInfo
        accInfo = data
        binding.tvDwmc.setText(FileUtils.trimOrEmpty(data.dwmc))// 单位名称
        binding.tvDwzh.setText(FileUtils.trimOrEmpty(data.dwzh)) // 单位账号
        binding.tvJgname.setText(FileUtils.trimOrEmpty(data.jgname)) // 机构名称
        binding.tvSpcode.setText(FileUtils.trimOrEmpty(data.spcode)) // 登记号
        binding.tvSpname.setText(FileUtils.trimOrEmpty(data.spname))
        binding.tvSpidno.setText(FileUtils.trimOrEmpty(data.spidno)) // 证件号码
        binding.tvSpsex.setText(FileUtils.trimOrEmpty(data.spsex))
        binding.tvSjh.setText(FileUtils.trimOrEmpty(data.sjh))    // 手机号码
        binding.tvSpmend.setText(FileUtils.trimOrEmpty(data.spmend))
        binding.tvHjstatus.setText(FileUtils.trimOrEmpty(data.hjstatus))
        binding.tvSpkhrq.setText(FileUtils.trimOrEmpty(data.spkhrq))
        binding.tvZghjny.setText(FileUtils.trimOrEmpty(data.zghjny))
        binding.tvSpmfact.setText(FileUtils.trimOrEmpty(data.spmfact))
        binding.tvSpgz.setText(FileUtils.trimOrEmpty(data.spgz))
        binding.tvSpjcbl.setText(FileUtils.trimOrEmpty(data.spjcbl))
        // The same spjcbl value fills both this view and tvSpjcbl, just as it fills two cells in
        // the template export.
        binding.tvSpjcbl2.setText(FileUtils.trimOrEmpty(data.spjcbl))
        binding.tvSpdk.setText(FileUtils.trimOrEmpty(data.spdk))
    }

    override fun initListener() {
        binding.tvExcel1.onClick {
            // Only Android 11 and later get the all-files access check; older versions go straight
            // to the query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !Environment.isExternalStorageManager()) {
                //系统需要所有文件访问权限
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") { which ->
                    if (which != 0) {
                        // Any choice other than 0 opens the settings page for this package;
                        // nothing restarts the export afterwards, so the user taps again once
                        // access is granted.
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        val uri = Uri.parse("package:$packageName")
                        intent.data = uri
                        startActivityForResult(intent, 100)
                    }

                }.show()

            } else {
                // The wait dialog stays up through both requests and is hidden only inside
                // onMessageEvent.
                showWaitDialog()
                val map = HashMap<String, Any>()
                // The registration code is the only query parameter; the reply comes back as a
                // queryTag event.
                map["spcode"] = accInfo?.spcode!!
                serviceClient.value.postRequestInvokeMap(queryTag, map)
            }
        }

        binding.tvExcel2.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                !Environment.isExternalStorageManager()) {
                //系统需要所有文件访问权限
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") { which ->
                    if (which != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        val uri = Uri.parse("package:$packageName")
                        intent.data = uri
                        startActivityForResult(intent, 100)
                    }

                }.show()
            } else {
                // Declared outside the try so the catch can close whichever of the two was opened
                // before a failure.
                var book: Workbook? = null
                var workbook: WritableWorkbook? = null
                try {
                    val PATH = "${AppPaths.FILE_PATH}" + "/导出/"
                    // The name carries today's date, so a second export on the same day targets
                    // the same file.
                    val fileName = "查询打印_职工基本信息_"+ DateUtil.getToday() + ".xls"
                    val os = File(PATH, fileName)
                    if (!os.exists()) {
                        // mkdir creates only the last folder, so AppPaths.FILE_PATH itself must
                        // already exist.
                        if (os.parentFile != null && !os.parentFile.exists()) {
                            (os.parentFile)?.mkdir()
                        }

                        os.createNewFile()
                    }
                    val templateStream: InputStream = assets.open("excel/查询打印_职工基本信息.xls")
                    // use closes the template stream once jxl has read it; createWorkbook then
                    // writes a copy of that template into the target file.
                    book = templateStream.use { Workbook.getWorkbook(it) }
                    workbook = Workbook.createWorkbook(os, book)
                    val sheetZero: WritableSheet = workbook.getSheet(0)
                    val font = WritableFont(
                        WritableFont.createFont("宋体")
                    )
                    val cellFormat = WritableCellFormat(font)
                    cellFormat.setAlignment(Alignment.CENTRE)
                    cellFormat.setVerticalAlignment(VerticalAlignment.CENTRE)
                    cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN) //边框
                    // jxl Label takes the column first, then the row, both zero-based, so (1, 1)
                    // is cell B2. Values land in columns B, D and F of rows 2 to 7, with the
                    // account in E2.
                    sheetZero.addCell(Label(1, 1, PreferenceStore.getOrgName(), cellFormat))
                    sheetZero.addCell(Label(4, 1, PreferenceStore.getAccount(), cellFormat)) // 柜员号
                    // accInfo fields go into the cells as they are, untrimmed and possibly null,
                    // whereas the screen trims each one.
                    sheetZero.addCell(Label(1, 2, accInfo?.jgname, cellFormat)) // 机构
                    sheetZero.addCell(Label(3, 2, accInfo?.spcode, cellFormat)) // 个人号
                    sheetZero.addCell(Label(5, 2, accInfo?.spname, cellFormat)) // 姓名
                    sheetZero.addCell(Label(1, 3, accInfo?.spidno, cellFormat)) // 身份证号
                    sheetZero.addCell(Label(3, 3, accInfo?.spsex, cellFormat))  // 性别
                    sheetZero.addCell(Label(5, 3, accInfo?.sjh, cellFormat))   // 电话号码
                    sheetZero.addCell(Label(1, 4, accInfo?.spmend, cellFormat))
                    sheetZero.addCell(Label(3, 4, accInfo?.hjstatus, cellFormat)) // 户籍
                    sheetZero.addCell(Label(5, 4, accInfo?.spkhrq, cellFormat))  // 开户日期
                    sheetZero.addCell(Label(1, 5, accInfo?.zghjny, cellFormat))
                    sheetZero.addCell(Label(3, 5, accInfo?.spgz, cellFormat)) // 工资
                    sheetZero.addCell(Label(5, 5, accInfo?.spmfact, cellFormat))
                    sheetZero.addCell(Label(1, 6, accInfo?.spjcbl, cellFormat))
                    sheetZero.addCell(Label(3, 6, accInfo?.spjcbl, cellFormat))
                    sheetZero.addCell(Label(5, 6, accInfo?.spdk, cellFormat))   // 贷款
                    // write must come before close for the cells to reach the file; the template
                    // book is closed last.
                    workbook.write()
                    workbook.close()
                    book.close()
                    ModalDialog(this,
                        "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                    ) {

                    }.show()
                } catch (e: Exception) {
                    // Failures are logged and reported to the user.
                    Log.e("异常", e.toString())
                    // Wrapping each close in runCatching keeps a cleanup failure from escaping the
                    // catch and skipping the failure dialog.
                    runCatching { workbook?.close() }
                    runCatching { book?.close() }
                    ModalDialog(this, "导出失败") {

                    }.show()
                }
            }
        }
    }


    /**
     * super runs first so the base activity still sees every event before the tag matching below.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            // On success, the JSON reply carries the xh of the generated file, which is sent with
            // the login name as the download request; the wait dialog stays up meanwhile.
            queryTag -> {
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.success) {
                    val json = entity.data as String
                    val xh = Gson().fromJson(json, SczmwjXml::class.java).xh
                    val param = HashMap<String, Any>()
                    param["xh"] = xh
                    param["loginname"] = PreferenceStore.getAccount()
                    serviceClient.value.postRequestInvokeMap(downloadTag, param)
                } else {
                    hideWaitDialog()
                    var msg = entity.message
                    // A server message that contains 未找到任何数据 is cut down to just that phrase; any
                    // other message is shown unchanged.
                    if (msg!!.contains("未找到任何数据")) {
                        msg = "未找到任何数据"
                    } else {
                        msg = entity.message
                    }
                    ModalDialog(this, msg) {

                    }.show()
                }
            }
            downloadTag -> {
                val entity = messageEvent.data as BaseEntity<*>
                if (entity.success) {
                    try {
                        val json = entity.data as String
                        val bean = Gson().fromJson(json, HqzmwjBean::class.java)
                        var srcFile = bean.path
                        // Drops everything before the first slash at or after index 6, so
                        // "/root/dir/f.xls" becomes "/dir/f.xls". With no such slash, indexOf
                        // gives -1, substring throws, and the failure dialog is shown.
                        srcFile = srcFile.substring(srcFile.indexOf("/", 6))
                        // Checked after trimming so the path given to saveFile contains no ".."
                        // segment; the exception thrown here lands in the catch below.
                        if (hasParentSegment(srcFile)) {
                            throw IllegalArgumentException("invalid file path: $srcFile")
                        }
                        FileUtils.saveFile(bean.file, srcFile)
                        ModalDialog(this,
                            "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                        ) {

                        }.show()
                        hideWaitDialog()
                    } catch (e: Exception) {
                        // Decode, path or save failures are logged, the dialog is hidden
                        // and the user is told.
                        Log.e("错误", e.toString())
                        hideWaitDialog()
                        ModalDialog(this, "下载失败") {

                        }.show()
                    }
                } else {
                    hideWaitDialog()
                    ModalDialog(this, entity.message) {

                    }.show()
                }
            }
        }
    }
}
