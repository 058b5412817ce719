/*
 * Shows a company's ledger entries for a chosen business type and date range in a scrolling table,
 * and exports the loaded rows to an .xls file built from a bundled template. Picking a type or a
 * date range stores the choice and calls requestQuery, which posts a request tagged with
 * requestTag. The reply arrives later in onMessageEvent, which checks that tag, refills
 * accInfoList and the adapter, and sizes the scroll area. Export reads only accInfoList, so it
 * writes whatever the last reply with a body left there.
 */
package com.quaneno.providentFund.ui.workingorg.dwyw

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import app.adapter.DwywLszAdapter
import app.databinding.ScrollTableBinding
import app.dialog.ChoiceDialog
import app.dialog.DateRangeDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgDwywLszBean
import com.quaneno.providentFund.bean.OrgDwywLszXml
import com.quaneno.providentFund.weight.onClick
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
import app.config.AppPaths

/**
 * 描述：单位流水账、汇、补缴查询
 */
class OrgDwywTab3Activity : BaseActivity<ScrollTableBinding>() {
    private val adapter by lazy { DwywLszAdapter() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * onMessageEvent only handles messages whose code equals this value, so the request and the
     * handler must keep using the same tag.
     */
    private val requestTag = "206020202" //单位流水账、汇、补缴查询
    /**
     * The dates and the type start empty and are sent as they are, so choosing only a type queries
     * with empty dates.
     */
    private var startDate = ""
    private var endDate = ""
    private var businessType = ""
    /**
     * Holds the rows of the last successful reply that had a body; the adapter and the export both
     * read it.
     */
    private val accInfoList = ArrayList<OrgDwywLszXml.CommonXml.AccInfo>()

    override fun layoutId() = com.quaneno.providentFund.R.layout.scroll_table

    override fun initView() {
        binding.apply {
            recyclerView.adapter = adapter
        }
        saveLogOrg("单位流水账、汇、补缴查询")
    }

    override fun initListener() {
        //选择业务类型
        val businessTypeList: ArrayList<CommonBean> = ArrayList<CommonBean>().apply {
            // Each entry pairs the label shown in the dialog with the code that becomes
            // businessType, which is sent as ywlx and also goes into the export file name.
            add(CommonBean("单位汇补缴", "10"))
            add(CommonBean("个人补缴", "20"))
            add(CommonBean("年度结息", "30"))
            add(CommonBean("职工转入", "A0"))
            add(CommonBean("职工转出", "A1"))
            add(CommonBean("职工并户", "C1"))
            add(CommonBean("职工部分提取", "60"))
            add(CommonBean("职工还贷提取", "61"))
            add(CommonBean("职工销户提取", "70"))
        }
        binding.llYwlx.onClick {
            ItemSelectDialog(this, businessTypeList) {
                binding.text3.text = it.name
                businessType = it.id
                // Every selection starts a new query right away, using whatever dates are
                // currently stored.
                requestQuery(this)
            }.show()
        }
        //选择日期范围
        binding.llTime.onClick {
            DateRangeDialog(this, System.currentTimeMillis()) { start: String, end: String ->
                startDate = start
                endDate = end
                binding.text2.text = "$start 至 $end"
                requestQuery(this)
            }.show()
        }

        binding.tvExport.onClick {
            // On Android 11 and later without all-files access, this pass of the export stops and
            // only offers the settings page, so the user must tap export again after granting
            // access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        // Any choice other than 0 opens the all-files access page for this
                        // package.
                        if (it != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:${getPackageName()}")
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }
            var wb: Workbook? = null
            var xw: WritableWorkbook? = null
            try {
                // The empty check comes before any file is created, so an export with no rows
                // leaves no file behind.
                if (accInfoList.size == 0) {
                    showToast("暂无数据，无法导出")
                    return@onClick
                }
                val exportFilePath = "${AppPaths.FILE_PATH}/导出/"
                // The name combines the type code and today's date, so repeating the export with
                // the same type on the same day uses the same path.
                val exportFileName = "查询打印_单位流水账_${businessType}_${DateUtil.getToday()}.xls"
                val file = File(exportFilePath, exportFileName)
                if (!file.exists()) {
                    if (file.getParentFile() != null) {
                        if (!file.getParentFile().exists()) {
                            // mkdir creates only the last folder, so if AppPaths.FILE_PATH itself
                            // is missing, createNewFile throws and the catch block reports the
                            // failure.
                            file.getParentFile().mkdir()
                        }
                    }
                    file.createNewFile()
                }
                //模板文件
                val inputStream: InputStream = assets.open("excel/查询打印_单位流水账.xls")
                // The template is read fully into memory and use closes the asset stream;
                // createWorkbook then makes a writable copy of it that is saved to file.
                wb = inputStream.use { Workbook.getWorkbook(it) }
                //用作修改的文件
                xw = Workbook.createWorkbook(file, wb)
                val customerPropertyFont = WritableFont.createFont("宋体")
                val customerPropertyWcf = WritableCellFormat(WritableFont(customerPropertyFont))
                customerPropertyWcf.setAlignment(Alignment.CENTRE) // 水平对齐
                customerPropertyWcf.setVerticalAlignment(VerticalAlignment.CENTRE)  // 竖直对齐
                customerPropertyWcf.setBorder(Border.ALL, BorderLineStyle.THIN) // 设置边框

                val sheet: WritableSheet = xw.getSheet(0)

                // Cells are addressed as column and row, both zero-based, so the org name goes in
                // the second column and the account in the ninth column of the second row.
                sheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), customerPropertyWcf))
                sheet.addCell(Label(8, 1, PreferenceStore.getAccount(), customerPropertyWcf))
                accInfoList.forEachIndexed { index, item ->
                    val initY = index + 3
                    sheet.addCell(Label(0, initY, FileUtils.trimOrEmpty(item.qrrq), customerPropertyWcf))
                    sheet.addCell(Label(1, initY, FileUtils.trimOrEmpty(item.ywlx), customerPropertyWcf))
                    sheet.addCell(Label(2, initY, FileUtils.trimOrEmpty(item.hjny), customerPropertyWcf))
                    sheet.addCell(Label(3, initY, FileUtils.trimOrEmpty(item.rs), customerPropertyWcf))
                    sheet.addCell(Label(4, initY, FileUtils.trimOrEmpty(item.sr), customerPropertyWcf))
                    sheet.addCell(Label(5, initY, FileUtils.trimOrEmpty(item.zc), customerPropertyWcf))
                    sheet.addCell(Label(6, initY, FileUtils.trimOrEmpty(item.lx), customerPropertyWcf))
                    sheet.addCell(Label(7, initY, FileUtils.trimOrEmpty(item.dwzhye), customerPropertyWcf))
                    sheet.addCell(Label(8, initY, FileUtils.trimOrEmpty(item.czy), customerPropertyWcf))
                }

                // write must come before close, or the copy is never saved to file; the template
                // workbook is closed only after the copy is written.
                xw.write()
                xw.close()
                wb.close()
                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {
                }.show()
            } catch (e: Exception) {
                // Failures are logged, and the user is told the export did not complete.
                Log.e("异常", e.toString())
                // Each close runs in its own runCatching, so a failure in one still lets the other
                // run and the toast is still shown.
                runCatching { xw?.close() }
                runCatching { wb?.close() }
                showToast("导出失败")
            }
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == requestTag) {
            hideWaitDialog()
            val baseEntry: BaseEntity<String> = messageEvent.data as BaseEntity<String>
            if (baseEntry.success) {
                // The reply data is an XML string that objectMapper maps onto OrgDwywLszXml.
                val response = objectMapper.readValue<OrgDwywLszXml>(baseEntry.data, OrgDwywLszXml::class.java)
                if (response != null && response.body != null) {
                    // The list is replaced on every response with a body. An empty result clears
                    // the previous rows from the screen and the export.
                    accInfoList.clear()
                    response.body.list?.forEach {
                        // Rows without qrrq are left out of both the table and the export.
                        if (it.qrrq != null) {
                            accInfoList.add(it)
                        }
                    }
                    adapter.setNewData(accInfoList)
                    // Height is 99 px per row plus one header row, capped at the screen height
                    // minus 306. For example, 5 rows give 594; on a 2000 px screen the cap is
                    // 1694, so 594 is used, while 20 rows give 2079 and get the cap.
                    var maxHeight = (accInfoList.size + 1) * 99
                    if (maxHeight > AppUtils.getScreenHeight(this) - 306) {
                        binding.horizontalScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        binding.horizontalScroll.setHeight(maxHeight)
                    }
                }
            } else {
                // On failure the server message is shown and the earlier rows stay in place.
                ModalDialog(this, baseEntry.msg) { }.show()
            }
        }
    }

    /** 请求查询 */
    private fun requestQuery(activity: OrgDwywTab3Activity) {
        // The wait dialog shown here is hidden in onMessageEvent when a message with requestTag
        // arrives.
        showWaitDialog()
        val request = OrgDwywLszBean()
        request.dwzh = PreferenceStore.getAccount()
        request.ywlx = businessType
        request.jsrq = endDate
        request.ksrq = startDate
        request.ispage = "1"
        serviceClient.postRequest(requestTag, request)
    }
}
