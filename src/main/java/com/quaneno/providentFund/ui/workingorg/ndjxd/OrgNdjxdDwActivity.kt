/*
 * Queries a unit's annual interest statement for a chosen year, lists its entries, and exports
 * them to an .xls file. Picking a year posts a request tagged with serviceCode. onMessageEvent
 * handles only the reply carrying that code, parses it and refills accInfoList. The adapter shows
 * that list and the export button reads it. So an export only has rows after a query has
 * succeeded. On Android 11 and later, exporting also needs all-files storage access.
 */
package com.quaneno.providentFund.ui.workingorg.ndjxd

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import app.adapter.OrgNdjxdDwAdapter
import app.databinding.ScrollRecyclerBinding2
import app.dialog.ChoiceDialog
import app.dialog.DateTimePickerDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.config.AppPaths
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgNdjxdDwBean
import com.quaneno.providentFund.bean.OrgNdjxdDwXml
import com.quaneno.providentFund.weight.onClick
import java.io.File
import java.io.IOException
import java.text.ParseException
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook
import org.json.JSONException

class OrgNdjxdDwActivity : BaseActivity<ScrollRecyclerBinding2>() {
    private val adapter by lazy {
        OrgNdjxdDwAdapter()
    }

    private val serviceClient by lazy {
        FrameInvokeServiceClient()
    }

    /**
     * The same value tags the outgoing request and is the key onMessageEvent uses to pick out its
     * reply; events with any other code are ignored here.
     */
    private var serviceCode = "207020221"

    /**
     * Holds the rows of the latest query; the adapter is handed this same list, so clearing it
     * empties both the screen and any later export.
     */
    private var accInfoList = ArrayList<OrgNdjxdDwXml.CommonXml.AccInfo>()

    override fun layoutId(): Int {
        return R.layout.scroll_recycler2
    }

    override fun initView() {
        binding.listView.adapter = adapter
        saveLogOrg("单位年度结息单")
    }

    override fun initListener() {
        binding.tvExport.onClick { v ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") { index ->
                        if (index != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + this.packageName)
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }
            var workbook: Workbook? = null
            var workbookCopy: WritableWorkbook? = null
            try {
                // The check sits inside the try, so an empty list returns before any file or
                // workbook is touched.
                if (accInfoList.size == 0) {
                    showToast("暂无数据，无法导出")
                    return@onClick
                }
                val folder = AppPaths.FILE_PATH + "/导出/"
                // The name carries only today's date, so every export on the same day targets the
                // same file.
                val fileName = "查询打印_单位结息单_" + DateUtil.getToday() + ".xls"
                val file = File(folder, fileName)
                // mkdir creates only the last directory level, so the folder above "导出" must
                // already exist, or createNewFile throws into the catch.
                if (!file.exists()) {
                    if (file.parentFile != null) {
                        val parent = file.parentFile
                        if (!parent.exists()) {
                            file.parentFile?.mkdir()
                        }
                    }
                    file.createNewFile()
                }

                val templateStream = assets.open("excel/查询打印_单位结息单.xls")
                // use closes the asset stream once parsed, but the template workbook stays open as
                // the copy's source until it is closed below.
                workbook = templateStream.use { Workbook.getWorkbook(it) }
                // createWorkbook copies the template's sheets into file; all cell edits land in
                // this copy, not in the asset.
                workbookCopy = Workbook.createWorkbook(file, workbook)
                //获得第一个工作表对象
                val ws1 = workbookCopy.getSheet(0)
                //设置要插入的单元格
                val titleFont = WritableFont(WritableFont.createFont("宋体"), WritableFont.DEFAULT_POINT_SIZE, WritableFont.BOLD)
                val format = WritableCellFormat(titleFont)
                format.setAlignment(Alignment.CENTRE);//内容居中显示
                format.setVerticalAlignment(VerticalAlignment.CENTRE);//内容垂直居中显示
                format.setBorder(Border.ALL, BorderLineStyle.THIN);
                val orgName = PreferenceStore.getOrgName()
                // Label takes zero-based (column, row), so the unit name goes to B2 and the
                // account to J2.
                ws1.addCell(Label(1, 1, orgName, format))
                val org = PreferenceStore.getAccount()
                ws1.addCell(Label(9, 1, org, format))

                //2.循环组织文件内容
                var row = 3
                accInfoList.forEach { bean ->
                    ws1.addCell(Label(0, row, FileUtils.trimOrEmpty(bean.sncode), format))
                    ws1.addCell(Label(1, row, FileUtils.trimOrEmpty(bean.jxqye), format))
                    ws1.addCell(Label(2, row, FileUtils.trimOrEmpty(bean.dqlx), format))
                    ws1.addCell(Label(3, row, FileUtils.trimOrEmpty(bean.hqlx), format))
                    ws1.addCell(Label(4, row, FileUtils.trimOrEmpty(bean.jxhye), format))
                    ws1.addCell(Label(5, row, FileUtils.trimOrEmpty(bean.ncll), format))
                    ws1.addCell(Label(6, row, FileUtils.trimOrEmpty(bean.bnll), format))
                    ws1.addCell(Label(7, row, FileUtils.trimOrEmpty(bean.zlx), format))
                    ws1.addCell(Label(8, row, FileUtils.trimOrEmpty(bean.jxrs), format))
                    ws1.addCell(Label(9, row, FileUtils.trimOrEmpty(bean.ksrq), format))
                    ws1.addCell(Label(10, row, FileUtils.trimOrEmpty(bean.jsrq), format))
                    row++
                }
                //写入数据并关闭文件
                workbookCopy.write()
                workbookCopy.close()
                workbook.close()
                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                }.show()
            } catch (e: Exception) {
                // Any failure is logged, open workbooks are closed and the user sees a message.
                Log.e("异常", e.toString())
                // runCatching keeps a failing close from skipping the failure toast.
                runCatching { workbookCopy?.close() }
                runCatching { workbook?.close() }
                showToast("导出失败")
            }
        }

        binding.llYear.onClick {
            // The picker opens at the current time; the chosen text is shown in emptyView and sent
            // as the year field nd.
            DateTimePickerDialog(this, System.currentTimeMillis()) { dateText ->
                binding.emptyView.text = dateText

                // The wait dialog stays up until the reply with serviceCode arrives and
                // onMessageEvent hides it.
                showWaitDialog()
                val bean = OrgNdjxdDwBean()
                bean.nd = dateText
                bean.scode = PreferenceStore.getAccount()
                serviceClient.postRequest(serviceCode, bean)
            }.show()
        }
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == serviceCode) {
            hideWaitDialog()
            // The cast is unchecked; a successful reply is expected to carry its payload as a
            // string body.
            val data = messageEvent.data as BaseEntity<String>
            if (data.success) {
                val bean = objectMapper.readValue(data.body, OrgNdjxdDwXml::class.java)
                // A missing or empty list, like a failed reply, clears accInfoList, so no previous
                // year's rows stay shown or exportable.
                if (bean != null && bean.body != null && bean.body.list != null && bean.body.list.size > 0) {
                    accInfoList.clear()
                    accInfoList.addAll(bean.body.list)
                    adapter.setNewData(accInfoList)
                    //按行数设置列表高度，不超过屏幕可用高度
                    if ((accInfoList.size + 1) * 99 > AppUtils.getScreenHeight(this) - 306) {
                        binding.scrollView.height = AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.scrollView.height = (accInfoList.size + 1) * 99
                    }
                } else {
                    accInfoList.clear()
                    adapter.setNewData(accInfoList)
                    ModalDialog(this, "未查询出数据") {

                    }.show()
                }
            } else {
                accInfoList.clear()
                adapter.setNewData(accInfoList)
                // A failed reply clears the list and shows the server's own message.
                ModalDialog(this, data.message) {

                }.show()
            }
        }
    }
}
