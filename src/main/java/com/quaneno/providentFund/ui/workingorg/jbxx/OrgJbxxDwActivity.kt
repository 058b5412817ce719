/*
 * Loads one organization's basic account record, shows it in text views, and lets the user export
 * it to an Excel sheet or fetch one of three certificate PDFs. initView posts the query, and every
 * reply comes back as a Message2 event that onMessageEvent routes by comparing the event code with
 * the request ids. The parsed record is kept in accountInfo, which the export click reads, so
 * exporting before the query succeeds passes null to every cell. Certificate downloads take two
 * steps: the click sets pdfFileName and posts a generation request, that reply yields an xh for
 * requestCertificate, and the download reply saves the file under pdfFileName. Every click first
 * checks all-files storage access on Android 11 and later, and asks for it instead of doing its
 * work.
 */
package com.quaneno.providentFund.ui.workingorg.jbxx

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import app.databinding.TextListBindingBase
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import app.config.AppPaths
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import java.io.File
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook

//单位基本情况
class OrgJbxxDwActivity : BaseActivity<TextListBindingBase>() {
    /**
     * Stays null until a successful query reply carries a non-empty list; only the export handler
     * reads it.
     */
    private var accountInfo: OrgDwxxXml.CommonXml.AccInfo? = null
    /**
     * Each request id is also the event code matched in onMessageEvent, so a reply is routed back
     * by the same string it was sent with.
     */
    private val queryRequestId = "205020201"                //查询单位基本信息
    private val certificateRequestId = "206020350"          //单位基本情况证明
    private val depositProofRequestId = "206020342"         //单位缴存证明
    private val accountProofRequestId = "206020337"         //单位开户证明
    private val downloadRequestId = "206020341"             //按序号获取证明文件

    /**
     * The client is created on first use, in initView or a click; serviceClientValue unwraps the
     * Lazy on each access.
     */
    private val serviceClient = lazy { FrameInvokeServiceClient() }
    private val serviceClientValue: FrameInvokeServiceClient
        get() = serviceClient.value

    override fun layoutId(): Int {
        return 2131492949
    }

    override fun initListener() {
        binding.tvDwjbqkzm.onClick {
            // On API 30 and above the handler goes on only once all-files access is granted; on
            // older versions this check is skipped entirely.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    // With a zero choice nothing happens, and after granting access the user must
                    // tap again because the request is not resent.
                    if (it != 0) { //确定
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${packageName}")
                        // All four handlers use request code 100.
                        startActivityForResult(intent, 100)
                    }
                }.show()
            } else {
                // The wait dialog stays open across both steps of the download and is hidden only
                // on a failed generation reply or on the download reply.
                showWaitDialog()
                val map = HashMap<String, Any>()
                /*单位代码*/
                map["sncode"] = PreferenceStore.getAccount()
                /*资料名称*/
                pdfFileName = "${PreferenceStore.getOrgName()}的单位基本情况证明"
                // The reply arrives as an event whose code is certificateRequestId.
                serviceClientValue.postRequestInvokeMap(certificateRequestId, map)
            }
        }
        binding.tvJczm.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    if (it != 0) { //确定
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${packageName}")
                        startActivityForResult(intent, 100)
                    }
                }.show()
            } else {
                showWaitDialog()
                val map = HashMap<String, Any>()
                /*单位代码*/
                map["sncode"] = PreferenceStore.getAccount()
                /*资料名称*/
                pdfFileName = "${PreferenceStore.getOrgName()}的单位缴存证明"
                // The deposit-proof reply takes the same generation and download path as the
                // basic-situation certificate.
                serviceClientValue.postRequestInvokeMap(depositProofRequestId, map)
            }
        }
        binding.tvKhzm.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    if (it != 0) { //确定
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${packageName}")
                        startActivityForResult(intent, 100)
                    }
                }.show()
            } else {
                showWaitDialog()
                val map = HashMap<String, Any>()
                /*单位代码*/
                map["sncode"] = PreferenceStore.getAccount()
                /*资料名称*/
                pdfFileName = "${PreferenceStore.getOrgName()}的单位开户证明"
                // The account-opening proof reply also goes through requestCertificate.
                serviceClientValue.postRequestInvokeMap(accountProofRequestId, map)
            }
        }
        // Export fills a copy of a bundled template locally and sends no network request.
        binding.tvExport.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    if (it != 0) { //确定
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:${packageName}")
                        startActivityForResult(intent, 100)
                    }
                }.show()
            } else {
                // These are declared outside try so the catch block can close them and delete a
                // partly written file.
                var dest: File? = null
                var workbook: Workbook? = null
                var db: WritableWorkbook? = null
                try {
                    //目标存储目录
                    val path = "${AppPaths.FILE_PATH}/导出/"
                    //本地文件名
                    val fileName = "查询打印_单位基本情况_${DateUtil.getToday()}.xls"
                    dest = File(path, fileName)
                    // mkdir creates only the last directory level. If AppPaths.FILE_PATH itself is
                    // missing, createNewFile throws and the catch below reports it.
                    if (!dest.exists()) {
                        //文件不存在，则创建新的文件
                        if (dest.getParentFile() != null) {
                            if (!dest.getParentFile().exists()) {
                                dest.getParentFile()?.mkdir()
                            }
                        }
                        dest.createNewFile()
                    }

                    //一个Workbook代表一个Excel文件
                    workbook = assets.open("excel/查询打印_单位基本情况.xls").use { Workbook.getWorkbook(it) }

                    //保存正在操作的对象
                    db = Workbook.createWorkbook(dest, workbook)
                    //得到Sheet，数字是页数（根据位置，0、1、2……）
                    //一个sheet代表一个表
                    val sheet = db.getSheet(0)
                    val font: WritableFont
                    // One format instance serves every cell: 宋体 font, centred both ways, with a
                    // thin border on all sides.
                    font = WritableFont(WritableFont.createFont("宋体"))
                    val cellFormat = WritableCellFormat(font)
                    cellFormat.setAlignment(Alignment.CENTRE)
                    cellFormat.setVerticalAlignment(VerticalAlignment.CENTRE)
                    cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN)

                    // Label takes a zero-based column and row, so (2, 2) is cell C3; values go
                    // into columns 2, 7 and 12 of rows 2–6 and 9–12, and rows 7–8 keep whatever
                    // the template holds.
                    sheet.addCell(Label(2, 2, accountInfo?.orgname, cellFormat))
                    sheet.addCell(Label(7, 2, accountInfo?.zgy, cellFormat))
                    sheet.addCell(Label(12, 2, accountInfo?.youbian, cellFormat))
                    sheet.addCell(Label(2, 3, accountInfo?.dwzh, cellFormat))
                    sheet.addCell(Label(7, 3, accountInfo?.dwmc, cellFormat))
                    sheet.addCell(Label(12, 3, accountInfo?.shxydm, cellFormat))
                    sheet.addCell(Label(2, 4, accountInfo?.zzjgdm, cellFormat))
                    sheet.addCell(Label(7, 4, accountInfo?.xxdz, cellFormat))
                    sheet.addCell(Label(12, 4, accountInfo?.snsaday, cellFormat))
                    sheet.addCell(Label(2, 5, accountInfo?.frdb, cellFormat))
                    sheet.addCell(Label(7, 5, accountInfo?.getBASE_DWXZ1(), cellFormat))
                    sheet.addCell(Label(12, 5, accountInfo?.jbrsjh, cellFormat))
                    // Row 6 fills only column 2.
                    sheet.addCell(Label(2, 6, accountInfo?.bgsdh, cellFormat))
                    sheet.addCell(Label(2, 9, accountInfo?.khrq, cellFormat))
                    sheet.addCell(Label(7, 9, accountInfo?.schjny, cellFormat))
                    sheet.addCell(Label(12, 9, accountInfo?.dwzrs, cellFormat))
                    sheet.addCell(Label(2, 10, accountInfo?.dwjcbl, cellFormat))
                    sheet.addCell(Label(7, 10, accountInfo?.zgjcbl, cellFormat))
                    sheet.addCell(Label(12, 10, accountInfo?.sbrs, cellFormat))
                    sheet.addCell(Label(2, 11, accountInfo?.zjhjny, cellFormat))
                    sheet.addCell(Label(7, 11, accountInfo?.zhztmc, cellFormat))
                    sheet.addCell(Label(12, 11, accountInfo?.yje, cellFormat))
                    sheet.addCell(Label(2, 12, accountInfo?.gjjye, cellFormat))
                    sheet.addCell(Label(7, 12, accountInfo?.gzje, cellFormat))
                    // write flushes the workbook to dest; the writable copy is closed before its
                    // template source.
                    db.write()
                    db.close()
                    workbook.close()
                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {}.show()
                } catch (e: Exception) {
                    Log.e("异常", e.toString())
                    // runCatching keeps a failing close from stopping the template close and the
                    // file delete that follow.
                    runCatching { db?.close() }
                    workbook?.close()
                    // The file is removed even if it existed before this export began.
                    dest?.delete()
                    ModalDialog(this, "导出失败") {}.show()
                }
            }
        }
    }

    /**
     * The query is sent as soon as the view initializes, and saveLogOrg records the action.
     */
    override fun initView() {
        showWaitDialog()
        val bean = OrgDwxxBean()
        bean.dwzh = PreferenceStore.getAccount()
        bean.appid = "YOUR_APP_ID"
        serviceClientValue.postRequest(queryRequestId, bean)
        saveLogOrg("单位基本信息查询")
    }

    /**
     * super handles the event first; events whose code matches none of the request ids pass
     * through this method without effect.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryRequestId) {
            hideWaitDialog()
            // The cast is unchecked, so a payload of another type fails only when its fields are
            // read.
            val root = (messageEvent.data as BaseEntity<String>)
            if (root.success) {
                val stringXml = root.body
                val xmlBean: OrgDwxxXml? =
                    objectMapper.readValue<OrgDwxxXml>(stringXml, OrgDwxxXml::class.java)
                // A reply with a missing or empty list leaves the views and accountInfo unchanged
                // and shows no message.
                if (xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0) {
                    // Only the first entry of the list is used.
                    val accInfo =
                        xmlBean.body.list.get(0) as OrgDwxxXml.CommonXml.AccInfo
                    accountInfo = accInfo
                    // Each field goes through FileUtils.trimOrEmpty before it is shown.
                    binding.tvOrgName.text =
                        FileUtils.trimOrEmpty(accInfo.orgname)//单位名称
                    binding.tvZgy.text = FileUtils.trimOrEmpty(accInfo.zgy)
                    binding.tvDwzh.text = FileUtils.trimOrEmpty(accInfo.dwzh)//单位账号
                    binding.tvDwmc.text = FileUtils.trimOrEmpty(accInfo.dwmc)//单位名称
                    binding.tvZzjgdm.text = FileUtils.trimOrEmpty(accInfo.zzjgdm)//组织机构代码
                    binding.tvShxydm.text = FileUtils.trimOrEmpty(accInfo.shxydm)//社会信用代码
                    binding.tvXxdz.text = FileUtils.trimOrEmpty(accInfo.xxdz)//详细地址
                    binding.tvYoubian.text = FileUtils.trimOrEmpty(accInfo.youbian)//邮编
                    binding.tvFrdb.text = FileUtils.trimOrEmpty(accInfo.frdb)//法人代表
                    binding.tvSnsaday.text = FileUtils.trimOrEmpty(accInfo.snsaday)
                    binding.tvJbrsjh.text = FileUtils.trimOrEmpty(accInfo.jbrsjh)
                    binding.tvBgsdh.text = FileUtils.trimOrEmpty(accInfo.bgsdh)//办公电话
                    binding.tvDwxz.text = FileUtils.trimOrEmpty(accInfo.getBASE_DWXZ1())
                    binding.tvKhrq.text = FileUtils.trimOrEmpty(accInfo.khrq)
                    binding.tvSchjny.text = FileUtils.trimOrEmpty(accInfo.schjny)
                    binding.tvDwzrs.text = FileUtils.trimOrEmpty(accInfo.dwzrs)
                    binding.tvDwjcbl.text = FileUtils.trimOrEmpty(accInfo.dwjcbl)
                    binding.tvZgjcbl.text = FileUtils.trimOrEmpty(accInfo.zgjcbl)
                    binding.tvSbrs.text = FileUtils.trimOrEmpty(accInfo.sbrs)
                    binding.tvZjhjny.text = FileUtils.trimOrEmpty(accInfo.zjhjny)
                    binding.tvZhztmc.text = FileUtils.trimOrEmpty(accInfo.zhztmc)
                    binding.tvYje.text = FileUtils.trimOrEmpty(accInfo.yje)
                    binding.tvGjjye.text = FileUtils.trimOrEmpty(accInfo.gjjye)
                    binding.tvGzje.text = FileUtils.trimOrEmpty(accInfo.gzje)
                }
            } else {
                ModalDialog(this, root.message) {}.show()
            }
        } else if (messageEvent.code == certificateRequestId) {
            val body = (messageEvent.data as BaseEntity<String>)
            if (body.success) {
                val xml = Gson().fromJson<SczmwjXml>(body.body, SczmwjXml::class.java)
                val xh = xml.xh
                requestCertificate(xh)
            } else {
                hideWaitDialog()
                var message = body.message
                // A message that contains the phrase is replaced by the phrase alone, so
                // "查询失败：未找到任何数据" is shown as "未找到任何数据"; any other message is shown as received.
                if (!message!!.contains("未找到任何数据")) {
                    message = body.message
                } else {
                    message = "未找到任何数据"
                }
                ModalDialog(this, message) {}.show()
            }
        } else if (messageEvent.code == downloadRequestId) {
            // This reply ends the two-step chain for all three certificate types.
            hideWaitDialog()
            val body = (messageEvent.data as BaseEntity<String>)
            if (body.success) {
                try {
                    val xh = Gson().fromJson<HqzmwjBean>(body.body, HqzmwjBean::class.java)
                    // The suffix is added here rather than at the click; since each click resets
                    // pdfFileName, one click followed by one download yields a single ".pdf"
                    // ending.
                    pdfFileName = "$pdfFileName.pdf"
                    // Errors from parsing or saving are caught below and reported as a failed
                    // download.
                    FileUtils.saveFile(xh.file, pdfFileName)
                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {}.show()
                } catch (e: Exception) {
                    Log.e("错误", e.toString())
                    ModalDialog(this, "下载失败") {}.show()
                }
            } else {
                ModalDialog(this, body.message) {}.show()
            }
        } else if (messageEvent.code == depositProofRequestId) {
            val body = (messageEvent.data as BaseEntity<String>)
            if (body.success) {
                val xml = Gson().fromJson<SczmwjXml>(body.body, SczmwjXml::class.java)
                val xh = xml.xh
                requestCertificate(xh)
            } else {
                hideWaitDialog()
                var message = body.message
                if (!message!!.contains("未找到任何数据")) {
                    message = body.message
                } else {
                    message = "未找到任何数据"
                }
                ModalDialog(this, message) {}.show()
            }
        } else if (messageEvent.code == accountProofRequestId) {
            val body = (messageEvent.data as BaseEntity<String>)
            if (body.success) {
                val xml = Gson().fromJson<SczmwjXml>(body.body, SczmwjXml::class.java)
                val xh = xml.xh
                requestCertificate(xh)
            } else {
                hideWaitDialog()
                var message = body.message
                if (!message!!.contains("未找到任何数据")) {
                    message = body.message
                } else {
                    message = "未找到任何数据"
                }
                ModalDialog(this, message) {}.show()
            }
        }
    }

    /**
     * Holds the display name from the click until the download reply saves the file.
     */
    private var pdfFileName = ""
    /**
     * The xh from the generation reply is sent together with the logged-in account, and the reply
     * returns with code downloadRequestId.
     */
    private fun requestCertificate(xh: String) { //使用xh调用下载接口
        val map = HashMap<String, Any>()
        map.put("xh", xh)
        map.put("loginname", PreferenceStore.getAccount())
        serviceClientValue.postRequestInvokeMap(downloadRequestId, map)
    }

}
