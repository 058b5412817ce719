/*
 * Shows a unit's change, supplementary-payment and base-adjustment records for a chosen date
 * range, and exports the rows that were loaded into bundled .xls templates. The user picks a date
 * range and a business type ("1", "2" or "3"). Once both are set, one of the three request methods
 * posts a query through the service client. The reply arrives in onMessageEvent, matched by the
 * result code sent with the query, which filters the rows into changeList, supplementList or
 * baseAdjustList and shows a name column plus a detail table kept level by the scroll listeners.
 * The export button reads the same list for the current type, so it has data only after that
 * type's query has succeeded.
 */
package com.quaneno.providentFund.ui.workingorg.dwyw

import android.os.Build
import android.os.Environment
import android.util.Log
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.adapter.BjqcDyAccountAdapter
import app.adapter.ChangeDetailAdapter
import app.adapter.CommonBeanAdapter2
import app.adapter.OrgJstzDyAdapter
import app.databinding.ScrollableTableBinding
import app.dialog.ChoiceDialog
import app.dialog.DateRangeDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.text.TextBuilder
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgBgqcDyBean
import com.quaneno.providentFund.bean.OrgBgqcDyXml
import com.quaneno.providentFund.bean.OrgBjqcDyXml
import com.quaneno.providentFund.bean.OrgJstzDyXml
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
import app.config.AppPaths

import java.io.File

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

/**
 * Query inputs (startDate, endDate, businessType) and the last filtered result of each query are
 * kept as mutable fields. The dialog callbacks, the reply handler and the export handler run at
 * different times and only meet through these fields.
 */
class OrgDwywTab1Activity : BaseActivity<ScrollableTableBinding>() {
    /**
     * One instance is bound to the fourth, fifth and sixth lists, so new data shows in all three
     * name columns at once. Each reply handler replaces it with the names of its own rows, which
     * keeps the visible name column in step with the table just loaded.
     */
    private val commonAdapter by lazy {
        CommonBeanAdapter2()
    }
    /**
     * Detail rows of the change register, bound to firstRecyclerView and given changeList after
     * every change reply.
     */
    private val changeAdapter by lazy {
        ChangeDetailAdapter()
    }
    /**
     * Detail rows of the supplementary payment register, bound to secondRecyclerView and given
     * supplementList after every such reply.
     */
    private val supplementAdapter by lazy {
        BjqcDyAccountAdapter()
    }
    /**
     * Detail rows of the base adjustment, bound to thirdRecyclerView and given baseAdjustList
     * after every such reply.
     */
    private val baseAdjustAdapter by lazy {
        OrgJstzDyAdapter()
    }
    /**
     * Each code is passed to postRequest with its query and compared with Message2.code in
     * onMessageEvent, so a reply reaches the branch for the query that produced it. The three
     * values have to stay distinct, or the first matching branch would take every reply.
     */
    var bgqcResultCode = "207020204"
    var bjqcResultCode = "207020215"
    var jstzResultCode = "207020214"

    /**
     * The JVM name gives the private lazy getter its own method name, so it cannot clash with the
     * public getServiceClient() function below, which would otherwise share its signature. The
     * client itself is built on first use.
     */
    @get:JvmName("lazyServiceClient") private val serviceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Both stay empty until a range is picked in the date dialog, and the business type picker
     * compares startDate with the empty string to decide whether a query can be sent yet.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Empty until a type is picked. "1" selects the change register, "2" the supplementary payment
     * register and "3" the base adjustment, both for the query the pickers send and for the list
     * the export reads.
     */
    var businessType = ""
    /**
     * These hold only the rows that passed the filter in the latest successful reply of each kind.
     * They back the detail adapters and are the only data the export writes, so an export reflects
     * the last loaded range, not the one currently on screen if a later query failed.
     */
    var changeList = arrayListOf<OrgBgqcDyXml.CommonXml.AccInfo>()
    var supplementList = arrayListOf<OrgBjqcDyXml.CommonXml.AccInfo>()
    var baseAdjustList = arrayListOf<OrgJstzDyXml.CommonXml.AccInfo>()

    override fun layoutId(): Int {
        return R.layout.scrollable_table
    }

    /**
     * Binds each detail list to its own adapter and all three name lists to the shared
     * commonAdapter. Nothing is loaded here; data arrives only after the user picks a range and a
     * type.
     */
    override fun initView() {
        //模块名称
        saveLogOrg("变更/补缴/基数调整")
        binding.firstRecyclerView.adapter = changeAdapter
        binding.secondRecyclerView.adapter = supplementAdapter
        binding.thirdRecyclerView.adapter = baseAdjustAdapter
        binding.fourthRecyclerView.adapter = commonAdapter
        binding.fifthRecyclerView.adapter = commonAdapter
        binding.sixthRecyclerView.adapter = commonAdapter
    }

    /**
     * Wires three kinds of input: paired scroll listeners that keep each name column level with
     * its detail table, the date range and business type pickers that send queries, and the export
     * button.
     */
    override fun initListener() {
        // fourthRecyclerView is the name column paired with the change table in firstRecyclerView.
        // A scrollState of 0 is RecyclerView.SCROLL_STATE_IDLE, so only the list the user drags or
        // flings forwards its movement. The partner moved by scrollBy stays idle and does not send
        // the offset back, which stops the two listeners from feeding each other in a loop.
        binding.fourthRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.firstRecyclerView.scrollBy(dx, dy)
                }
            }
        })

        //第一个页面
        binding.firstRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reverse direction of the first pair. A drag on the change table moves the name
            // column by the same dx and dy, so a name and its detail row stay on one line.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.fourthRecyclerView.scrollBy(dx, dy)
                }
            }
        })
        // Second pair: the fifth name column drives the supplementary payment table in
        // secondRecyclerView under the same idle-state guard.
        binding.fifthRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.secondRecyclerView.scrollBy(dx, dy)
                }
            }
        })
        //第二个页面
        binding.secondRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reverse direction of the second pair, from the supplementary payment table back to
            // the fifth name column.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.fifthRecyclerView.scrollBy(dx, dy)
                }
            }
        })
        // Third pair: the sixth name column drives the base adjustment table in thirdRecyclerView.
        binding.sixthRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.thirdRecyclerView.scrollBy(dx, dy)
                }
            }
        })

        //第三个页面
        binding.thirdRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Reverse direction of the third pair. The offsets are copied unchanged, so the paired
            // lists are assumed to have matching row heights for rows to stay aligned.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.sixthRecyclerView.scrollBy(dx, dy)
                }
            }
        })
        binding.llTime.onClick {
            // The dialog opens at the current time. The callback stores both bounds in the fields
            // first, because the request methods read startDate and endDate from there, and then
            // reloads whichever type is selected. With businessType still empty, no branch matches
            // and only the label changes.
            DateRangeDialog(this, System.currentTimeMillis(), { startDate, endDate ->
                this.startDate = startDate
                this.endDate = endDate
                binding.secondTextView.text =
                    "$startDate 至 $endDate"
                when (businessType) {
                    "1" -> {
                        requestChangeList(this)
                    }

                    "2" -> {
                        requestSupplementList(this)
                    }

                    "3" -> {
                        requestBaseAdjustList(this)
                    }
                }
            }).show()
        }
        // The ids are the businessType values the rest of the class switches on. The names appear
        // in the picker and are copied into thirdTextView.
        val beanList = arrayListOf<CommonBean>()
        beanList.add(CommonBean("变更清册", "1"))
        beanList.add(CommonBean("补缴清册", "2"))
        beanList.add(CommonBean("基数调整", "3"))
        binding.llYwlx.onClick {
            // Picking a type queries at once only when a range already exists; otherwise the query
            // waits for the date dialog. Picking the same type again repeats the query with the
            // stored range.
            ItemSelectDialog(this, beanList, { it ->
                binding.thirdTextView.text = it.name
                this.businessType = it.id
                when (it.id) {
                    "1" -> {
                        if (startDate != "") {
                            requestChangeList(this)
                        }
                    }

                    "2" -> {
                        if (startDate != "") {
                            requestSupplementList(this)
                        }
                    }

                    "3" -> {
                        if (startDate != "") {
                            requestBaseAdjustList(this)
                        }
                    }
                }


            }).show()
        }
        // From Android 11 (VERSION_CODES.R) the handler exports only once isExternalStorageManager
        // reports all-files access. Older versions go straight to the export code further down,
        // which repeats the same three branches.
        binding.tvExport.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // When access is missing, nothing is exported on this tap. A non-zero state
                    // from the choice dialog opens the system all-files access screen, and the
                    // user has to tap export again after granting it.
                    ChoiceDialog(
                        this, "应用需要您的存储权限，请到设置-权限管理中授权。"
                    ) { state ->
                        if (state != 0) {
                            val intent =
                                Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            // The package: URI limits the settings screen to this app, with data
                            // of the form package: followed by packageName.
                            intent.data =
                                Uri.parse(TextBuilder.create("package:").append(this@OrgDwywTab1Activity.packageName).toString())
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                } else {
                    // Each branch exports the list loaded for the current type. With businessType
                    // empty, no branch matches and the tap does nothing.
                    when (businessType) {
                        "1" -> {
                            // Both are declared outside try so the catch can close whichever one
                            // was already opened when a step failed.
                            var workbook: Workbook? = null
                            var xssfWorkbook: WritableWorkbook? = null
                            try {
                                // An empty list ends the handler with a toast before any file is
                                // touched. This happens when nothing was queried yet or when every
                                // record was filtered out.
                                if (changeList.size == 0) {
                                    showToast("暂无数据，无法导出")
                                    return@onClick
                                }
                                val path =
                                    "${AppPaths.FILE_PATH}/导出/"
                                // The name carries DateUtil.getToday(), so a second export of the
                                // change register on the same day targets the same file name.
                                // Other days and the other two types each get their own file.
                                val name =
                                    "查询打印_变更清册_" + DateUtil.getToday() + ".xls"
                                val file = File(path, name)
                                if (!file.exists()) {
                                    // mkdir creates only the last directory level, so
                                    // AppPaths.FILE_PATH itself has to exist already. Otherwise
                                    // createNewFile throws and the catch below reports it.
                                    if (file.parentFile != null && !file.parentFile.exists()) {
                                        file.parentFile?.mkdir()
                                    }
                                    file.createNewFile()
                                }
                                // The template is read from assets, and use closes the stream as
                                // soon as jxl has parsed it. The parsed workbook stays open until
                                // after the writable copy is written.
                                workbook =
                                    assets.open("excel/查询打印_变更清册.xls").use { Workbook.getWorkbook(it) }
                                // createWorkbook builds a writable copy of the template tied to
                                // the output file. The template's layout and headings carry over,
                                // and only the cells below are filled in.
                                xssfWorkbook = Workbook.createWorkbook(file, workbook)
                                // Only the first sheet of the template is filled.
                                val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                                //addCell(列，行，文字)
                                val dataRow = 1
                                sheet.addCell(
                                    Label(
                                        2,
                                        dataRow,
                                        PreferenceStore.getOrgName()
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        7,
                                        dataRow,
                                        PreferenceStore.getAccount()
                                    )
                                )
                                // Data starts at row 3, leaving rows 0 to 2 to the template: the
                                // first record (i = 0) goes to row 3 and the tenth (i = 9) to row
                                // 12. Every field passes through FileUtils.trimOrEmpty before it
                                // becomes a text Label, and these Labels get no cell format
                                // argument, unlike the other two exports.
                                for ((i, item) in changeList.withIndex()) {
                                    // changeList is filled only from OrgBgqcDyXml responses.
                                    val bean = item as OrgBgqcDyXml.CommonXml.AccInfo
                                    val index = i + 3
                                    // Columns 0 to 7 take rnnum, grzh, xm, bgrq, hjny, ywlxmc, yje
                                    // and czy in that order. The order has to match the column
                                    // headings of the change template.
                                    sheet.addCell(
                                        Label(
                                            0,
                                            index,
                                            FileUtils.trimOrEmpty(bean.rnnum)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            1,
                                            index,
                                            FileUtils.trimOrEmpty(bean.grzh)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            2,
                                            index,
                                            FileUtils.trimOrEmpty(bean.xm)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            3,
                                            index,
                                            FileUtils.trimOrEmpty(bean.bgrq)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            4,
                                            index,
                                            FileUtils.trimOrEmpty(bean.hjny)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            5,
                                            index,
                                            FileUtils.trimOrEmpty(bean.ywlxmc)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            6,
                                            index,
                                            FileUtils.trimOrEmpty(bean.yje)
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            7,
                                            index,
                                            FileUtils.trimOrEmpty(bean.czy)
                                        )
                                    )

                                }
                                // write() has to run before close() or the added cells are not
                                // saved. Both workbooks are closed here, or in the catch below on
                                // a failure, so the output file is released on every path.
                                xssfWorkbook.write()
                                xssfWorkbook.close()
                                workbook.close()
                                // Success is reported only after both workbooks are closed. The
                                // dialog callback is empty, so dismissing it changes nothing.
                                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                                }.show()

                            } catch (ex: Exception) {
                                // Any failure, including a missing directory, a missing template
                                // or a failed cast, is logged and reported with a short message,
                                // and a partly created file may stay behind.
                                Log.e(
                                    "异常",
                                    ex.toString()
                                )
                                // runCatching keeps a second failure while closing from escaping
                                // the handler, and a null reference skips the close for a workbook
                                // that was never opened.
                                runCatching { xssfWorkbook?.close() }
                                runCatching { workbook?.close() }
                                showToast("导出失败")
                            }
                        }

                        "2" -> {
                            // Same structure as the change export, for supplementList and the
                            // supplementary payment template.
                            var workbook: Workbook? = null
                            var xssfWorkbook: WritableWorkbook? = null
                            try {
                                // An empty list stops here, as in the change export, so no file is
                                // created.
                                if (supplementList.size == 0) {
                                    showToast("暂无数据，无法导出")
                                    return@onClick
                                }
                                val path =
                                    "${AppPaths.FILE_PATH}/导出/"
                                val name =
                                    "查询打印_补缴清册_" + DateUtil.getToday() + ".xls"
                                // The file name differs from the change export only in its middle
                                // part, so both registers can be exported on the same day without
                                // sharing a file.
                                val file =
                                    File(
                                        path,
                                        name
                                    )
                                if (!file.exists()) {
                                    if (file.parentFile != null && !file.parentFile.exists()) {
                                        file.parentFile?.mkdir()
                                    }

                                    file.createNewFile()

                                }
                                // The supplementary payment template is a separate asset with its
                                // own layout, which is why its header and data columns differ from
                                // the change export.
                                workbook =
                                    assets.open("excel/查询打印_补缴清册.xls").use { Workbook.getWorkbook(it) }
                                xssfWorkbook = Workbook.createWorkbook(file, workbook)
                                // This export gives every written cell an explicit format: the
                                // named font, centred both ways, with a thin border on all sides.
                                // A single format object is reused for every Label in this export.
                                val cellFont =
                                    WritableFont(
                                        WritableFont.createFont("宋体")
                                    )
                                val cellFormat = WritableCellFormat(cellFont)
                                cellFormat.alignment = Alignment.CENTRE
                                cellFormat.verticalAlignment = VerticalAlignment.CENTRE
                                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN)
                                val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                                //addCell(列，行，文字)
                                val dataRow = 1
                                // In this template the unit name goes in column 1 and the account
                                // in column 7 of row 1.
                                sheet.addCell(
                                    Label(
                                        1,
                                        dataRow,
                                        PreferenceStore.getOrgName(),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        7,
                                        dataRow,
                                        PreferenceStore.getAccount(),
                                        cellFormat
                                    )
                                )
                                // Columns 0 to 7 receive grzh, xm, ywlx, bjje, bjny, bjrq, bz and
                                // czy. Rows start at 3 as in the change export, so five records
                                // fill rows 3 to 7.
                                for ((i, item) in supplementList.withIndex()) {
                                    // supplementList is filled only in the supplementary payment
                                    // branch of onMessageEvent, with items of this type.
                                    val bean = item as OrgBjqcDyXml.CommonXml.AccInfo

                                    val index = i + 3
                                    sheet.addCell(
                                        Label(
                                            0,
                                            index,
                                            FileUtils.trimOrEmpty(bean.grzh),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            1,
                                            index,
                                            FileUtils.trimOrEmpty(bean.xm),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            2,
                                            index,
                                            FileUtils.trimOrEmpty(bean.ywlx),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            3,
                                            index,
                                            FileUtils.trimOrEmpty(bean.bjje),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            4,
                                            index,
                                            FileUtils.trimOrEmpty(bean.bjny),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            5,
                                            index,
                                            FileUtils.trimOrEmpty(bean.bjrq),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            6,
                                            index,
                                            FileUtils.trimOrEmpty(bean.bz),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            7,
                                            index,
                                            FileUtils.trimOrEmpty(bean.czy),
                                            cellFormat
                                        )
                                    )
                                }
                                // write() runs before either close, so the added cells reach the
                                // file; the output workbook is closed before the template it was
                                // copied from.
                                xssfWorkbook.write()
                                xssfWorkbook.close()
                                workbook.close()
                                hideWaitDialog()
                                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                                }.show()

                            } catch (ex: Exception) {
                                Log.e(
                                    "异常",
                                    ex.toString()
                                )
                                // The same close-and-report path as the change export. A partly
                                // written file may stay behind under the export directory.
                                runCatching { xssfWorkbook?.close() }
                                runCatching { workbook?.close() }
                                showToast("导出失败")
                            }
                        }

                        "3" -> {
                            // Same structure again, for baseAdjustList and the base adjustment
                            // template.
                            var workbook: Workbook? = null
                            var xssfWorkbook: WritableWorkbook? = null
                            try {
                                // An empty list stops here without touching the file system.
                                if (baseAdjustList.size == 0) {
                                    showToast("暂无数据，无法导出")
                                    return@onClick
                                }
                                val path =
                                    "${AppPaths.FILE_PATH}/导出/"
                                val name =
                                    "查询打印_基数调整_" + DateUtil.getToday() + ".xls"
                                // Only the middle part of the name distinguishes this file from
                                // the other two exports on the same day.
                                val file = File(path, name)
                                if (!file.exists()) {
                                    if (file.parentFile != null && !file.parentFile.exists()) {
                                        file.parentFile?.mkdir()
                                    }

                                    file.createNewFile()

                                }
                                // The base adjustment template is loaded the same way, with its
                                // stream closed once it has been parsed.
                                workbook =
                                    assets.open("excel/查询打印_基数调整.xls").use { Workbook.getWorkbook(it) }
                                xssfWorkbook = Workbook.createWorkbook(file, workbook)


                                // Same centred, bordered format as the supplementary payment
                                // export, shared by every Label below.
                                val cellFont =
                                    WritableFont(
                                        WritableFont.createFont("宋体")
                                    )
                                val cellFormat = WritableCellFormat(cellFont)
                                cellFormat.alignment = Alignment.CENTRE
                                cellFormat.verticalAlignment = VerticalAlignment.CENTRE
                                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN)


                                val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                                //addCell(列，行，文字)
                                val dataRow = 1

                                // This template is two columns wider than the others: the account
                                // goes in column 9 of row 1, above the last data column.
                                sheet.addCell(
                                    Label(
                                        1,
                                        dataRow,
                                        PreferenceStore.getOrgName(),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        9,
                                        dataRow,
                                        PreferenceStore.getAccount(),
                                        cellFormat
                                    )
                                )

                                // Ten columns, 0 to 9, take grzh, xm, tzrq, dwjcbl, zgjcbl, gzjs,
                                // yje, ygzjs, yyje and czy. Data again starts at row 3, so three
                                // records fill rows 3 to 5.
                                for ((i, item) in baseAdjustList.withIndex()) {
                                    // baseAdjustList is filled only in the base adjustment branch
                                    // of onMessageEvent, with items of this type.
                                    val bean = item as OrgJstzDyXml.CommonXml.AccInfo

                                    val index = i + 3
                                    sheet.addCell(
                                        Label(
                                            0,
                                            index,
                                            FileUtils.trimOrEmpty(bean.grzh),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            1,
                                            index,
                                            FileUtils.trimOrEmpty(bean.xm),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            2,
                                            index,
                                            FileUtils.trimOrEmpty(bean.tzrq),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            3,
                                            index,
                                            FileUtils.trimOrEmpty(bean.dwjcbl),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            4,
                                            index,
                                            FileUtils.trimOrEmpty(bean.zgjcbl),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            5,
                                            index,
                                            FileUtils.trimOrEmpty(bean.gzjs),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            6,
                                            index,
                                            FileUtils.trimOrEmpty(bean.yje),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            7,
                                            index,
                                            FileUtils.trimOrEmpty(bean.ygzjs),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            8,
                                            index,
                                            FileUtils.trimOrEmpty(bean.yyje),
                                            cellFormat
                                        )
                                    )
                                    sheet.addCell(
                                        Label(
                                            9,
                                            index,
                                            FileUtils.trimOrEmpty(bean.czy),
                                            cellFormat
                                        )
                                    )

                                }
                                // All cells are written in one write() call before both workbooks
                                // are closed.
                                xssfWorkbook.write()
                                xssfWorkbook.close()
                                workbook.close()
                                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                                }.show()

                            } catch (ex: Exception) {
                                Log.e(
                                    "异常",
                                    ex.toString()
                                )
                                // On failure both workbooks are closed quietly, and the user sees
                                // only a short toast while the full exception goes to the log.
                                runCatching { xssfWorkbook?.close() }
                                runCatching { workbook?.close() }
                                showToast("导出失败")
                            }
                        }
                    }
                }
            } else {
                // Below Android 11 no permission check is made here and the export runs at once.
                // The three branches repeat the ones above line for line, so a change to a
                // template, column or file name has to be made in both places.
                when (businessType) {
                    "1" -> {
                        // Kept outside try, as above, so the catch can close whatever was opened.
                        var workbook: Workbook? = null
                        var xssfWorkbook: WritableWorkbook? = null
                        try {
                            // A missing or fully filtered change result ends the tap with a toast.
                            if (changeList.size == 0) {
                                showToast("暂无数据，无法导出")
                                return@onClick
                            }
                            val path =
                                "${AppPaths.FILE_PATH}/导出/"
                            val name =
                                "查询打印_变更清册_" + DateUtil.getToday() + ".xls"
                            // Same path and date-stamped name as the change export for newer
                            // versions.
                            val file = File(path, name)
                            if (!file.exists()) {
                                if (file.parentFile != null && !file.parentFile.exists()) {
                                    file.parentFile?.mkdir()
                                }
                                file.createNewFile()
                            }
                            // The change template is parsed from assets and its stream is closed
                            // right after.
                            workbook =
                                assets.open("excel/查询打印_变更清册.xls").use { Workbook.getWorkbook(it) }
                            xssfWorkbook = Workbook.createWorkbook(file, workbook)
                            val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                            //addCell(列，行，文字)
                            val dataRow = 1
                            sheet.addCell(
                                Label(
                                    2,
                                    dataRow,
                                    PreferenceStore.getOrgName()
                                )
                            )
                            sheet.addCell(
                                Label(
                                    7,
                                    dataRow,
                                    PreferenceStore.getAccount()
                                )
                            )
                            // Same column layout as the change export above, starting at row 3
                            // with no explicit cell format.
                            for ((i, item) in changeList.withIndex()) {
                                val bean = item as OrgBgqcDyXml.CommonXml.AccInfo
                                val index = i + 3
                                sheet.addCell(
                                    Label(
                                        0,
                                        index,
                                        FileUtils.trimOrEmpty(bean.rnnum)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        1,
                                        index,
                                        FileUtils.trimOrEmpty(bean.grzh)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        2,
                                        index,
                                        FileUtils.trimOrEmpty(bean.xm)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        3,
                                        index,
                                        FileUtils.trimOrEmpty(bean.bgrq)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        4,
                                        index,
                                        FileUtils.trimOrEmpty(bean.hjny)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        5,
                                        index,
                                        FileUtils.trimOrEmpty(bean.ywlxmc)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        6,
                                        index,
                                        FileUtils.trimOrEmpty(bean.yje)
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        7,
                                        index,
                                        FileUtils.trimOrEmpty(bean.czy)
                                    )
                                )

                            }
                            // Cells are saved by write() before both workbooks are closed, then
                            // the success dialog is shown.
                            xssfWorkbook.write()
                            xssfWorkbook.close()
                            workbook.close()
                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                            }.show()

                        } catch (ex: Exception) {
                            Log.e(
                                "异常",
                                ex.toString()
                            )
                            // Closing errors are swallowed so the failure toast is always reached.
                            runCatching { xssfWorkbook?.close() }
                            runCatching { workbook?.close() }
                            showToast("导出失败")
                        }
                    }

                    "2" -> {
                        // Supplementary payment export for older versions, matching the branch
                        // above.
                        var workbook: Workbook? = null
                        var xssfWorkbook: WritableWorkbook? = null
                        try {
                            // No data means no file, only a toast.
                            if (supplementList.size == 0) {
                                showToast("暂无数据，无法导出")
                                return@onClick
                            }
                            val path =
                                "${AppPaths.FILE_PATH}/导出/"
                            val name =
                                "查询打印_补缴清册_" + DateUtil.getToday() + ".xls"
                            val file =
                                File(
                                    path,
                                    name
                                )
                            if (!file.exists()) {
                                if (file.parentFile != null && !file.parentFile.exists()) {
                                    file.parentFile?.mkdir()
                                }

                                file.createNewFile()

                            }
                            workbook =
                                assets.open("excel/查询打印_补缴清册.xls").use { Workbook.getWorkbook(it) }
                            // A writable copy of the supplementary payment template is bound to
                            // the output file.
                            xssfWorkbook = Workbook.createWorkbook(file, workbook)
                            val cellFont =
                                WritableFont(
                                    WritableFont.createFont("宋体")
                                )
                            // Same centred, bordered format as the newer-version branch, reused
                            // for every cell.
                            val cellFormat = WritableCellFormat(cellFont)
                            cellFormat.alignment = Alignment.CENTRE
                            cellFormat.verticalAlignment = VerticalAlignment.CENTRE
                            cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN)
                            val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                            //addCell(列，行，文字)
                            val dataRow = 1
                            sheet.addCell(
                                Label(
                                    1,
                                    dataRow,
                                    PreferenceStore.getOrgName(),
                                    cellFormat
                                )
                            )
                            sheet.addCell(
                                Label(
                                    7,
                                    dataRow,
                                    PreferenceStore.getAccount(),
                                    cellFormat
                                )
                            )
                            // Same eight columns and row 3 start as the supplementary payment
                            // export above.
                            for ((i, item) in supplementList.withIndex()) {
                                val bean = item as OrgBjqcDyXml.CommonXml.AccInfo

                                val index = i + 3
                                sheet.addCell(
                                    Label(
                                        0,
                                        index,
                                        FileUtils.trimOrEmpty(bean.grzh),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        1,
                                        index,
                                        FileUtils.trimOrEmpty(bean.xm),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        2,
                                        index,
                                        FileUtils.trimOrEmpty(bean.ywlx),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        3,
                                        index,
                                        FileUtils.trimOrEmpty(bean.bjje),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        4,
                                        index,
                                        FileUtils.trimOrEmpty(bean.bjny),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        5,
                                        index,
                                        FileUtils.trimOrEmpty(bean.bjrq),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        6,
                                        index,
                                        FileUtils.trimOrEmpty(bean.bz),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        7,
                                        index,
                                        FileUtils.trimOrEmpty(bean.czy),
                                        cellFormat
                                    )
                                )
                            }
                            // The workbooks are written and closed before the success dialog, in
                            // the same order as above.
                            xssfWorkbook.write()
                            xssfWorkbook.close()
                            workbook.close()
                            hideWaitDialog()
                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                            }.show()

                        } catch (ex: Exception) {
                            Log.e(
                                "异常",
                                ex.toString()
                            )
                            // Failure path identical to the supplementary payment export above.
                            runCatching { xssfWorkbook?.close() }
                            runCatching { workbook?.close() }
                            showToast("导出失败")
                        }
                    }

                    "3" -> {
                        // Base adjustment export for older versions, matching the branch above.
                        var workbook: Workbook? = null
                        var xssfWorkbook: WritableWorkbook? = null
                        try {
                            // An empty base adjustment list stops the export here.
                            if (baseAdjustList.size == 0) {
                                showToast("暂无数据，无法导出")
                                return@onClick
                            }
                            val path =
                                "${AppPaths.FILE_PATH}/导出/"
                            val name =
                                "查询打印_基数调整_" + DateUtil.getToday() + ".xls"
                            val file = File(path, name)
                            if (!file.exists()) {
                                if (file.parentFile != null && !file.parentFile.exists()) {
                                    file.parentFile?.mkdir()
                                }

                                file.createNewFile()

                            }
                            workbook =
                                assets.open("excel/查询打印_基数调整.xls").use { Workbook.getWorkbook(it) }
                            // A writable copy of the base adjustment template is bound to the
                            // output file.
                            xssfWorkbook = Workbook.createWorkbook(file, workbook)


                            val cellFont =
                                WritableFont(
                                    WritableFont.createFont("宋体")
                                )
                            // Same shared cell format as the other formatted exports.
                            val cellFormat = WritableCellFormat(cellFont)
                            cellFormat.alignment = Alignment.CENTRE
                            cellFormat.verticalAlignment = VerticalAlignment.CENTRE
                            cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN)


                            val sheet: WritableSheet = xssfWorkbook.getSheet(0)
                            //addCell(列，行，文字)
                            val dataRow = 1

                            sheet.addCell(
                                Label(
                                    1,
                                    dataRow,
                                    PreferenceStore.getOrgName(),
                                    cellFormat
                                )
                            )
                            // Account in column 9, as in the newer-version base adjustment export.
                            sheet.addCell(
                                Label(
                                    9,
                                    dataRow,
                                    PreferenceStore.getAccount(),
                                    cellFormat
                                )
                            )

                            // Same ten columns from row 3 as the base adjustment export above.
                            for ((i, item) in baseAdjustList.withIndex()) {
                                val bean = item as OrgJstzDyXml.CommonXml.AccInfo

                                val index = i + 3
                                sheet.addCell(
                                    Label(
                                        0,
                                        index,
                                        FileUtils.trimOrEmpty(bean.grzh),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        1,
                                        index,
                                        FileUtils.trimOrEmpty(bean.xm),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        2,
                                        index,
                                        FileUtils.trimOrEmpty(bean.tzrq),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        3,
                                        index,
                                        FileUtils.trimOrEmpty(bean.dwjcbl),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        4,
                                        index,
                                        FileUtils.trimOrEmpty(bean.zgjcbl),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        5,
                                        index,
                                        FileUtils.trimOrEmpty(bean.gzjs),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        6,
                                        index,
                                        FileUtils.trimOrEmpty(bean.yje),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        7,
                                        index,
                                        FileUtils.trimOrEmpty(bean.ygzjs),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        8,
                                        index,
                                        FileUtils.trimOrEmpty(bean.yyje),
                                        cellFormat
                                    )
                                )
                                sheet.addCell(
                                    Label(
                                        9,
                                        index,
                                        FileUtils.trimOrEmpty(bean.czy),
                                        cellFormat
                                    )
                                )

                            }
                            // Write first, then close both workbooks, then report success.
                            xssfWorkbook.write()
                            xssfWorkbook.close()
                            workbook.close()
                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                            }.show()

                        } catch (ex: Exception) {
                            Log.e(
                                "异常",
                                ex.toString()
                            )
                            // Closing errors are swallowed and the failure is reported with a
                            // toast.
                            runCatching { xssfWorkbook?.close() }
                            runCatching { workbook?.close() }
                            showToast("导出失败")
                        }
                    }
                }

            }
        }

    }

    /**
     * Public accessor the request methods call on the activity they are given; the client is
     * created on first use through the lazy property.
     */
    fun getServiceClient() = serviceClient
    /**
     * Shows the wait dialog, builds the query from the stored account and date fields, and posts
     * it tagged with bgqcResultCode. The reply is handled later in onMessageEvent, which hides the
     * dialog. Fields are read when this runs, so startDate and endDate must already be set.
     */
    private fun requestChangeList(activity: OrgDwywTab1Activity) {
        activity.showWaitDialog()
        // All three queries use the same OrgBgqcDyBean type and differ only in ywlx and the
        // paging-related fields; this one sends ispage "0" with a result range of "1" to "100".
        val entity = OrgBgqcDyBean().apply {
            dwzh = PreferenceStore.getAccount()
            ywlx = "bgqc"
            jsrq = activity.endDate
            ksrq = activity.startDate
            ispage = "0"
            startResult = "1"
            endResult = "100"

        }

        activity.getServiceClient().postRequest(activity.bgqcResultCode, entity)
    }

    /**
     * Same as requestChangeList except for ywlx "bjqc" and the bjqcResultCode tag, so its reply
     * lands in the supplementary payment branch of onMessageEvent.
     */
    private fun requestSupplementList(activity: OrgDwywTab1Activity) {
        activity.showWaitDialog()
        val entity = OrgBgqcDyBean().apply {
            dwzh = PreferenceStore.getAccount()
            ywlx = "bjqc"
            jsrq = activity.endDate
            ksrq = activity.startDate
            ispage = "0"
            startResult = "1"
            endResult = "100"

        }
        activity.getServiceClient().postRequest(activity.bjqcResultCode, entity)
    }

    /**
     * Posted with jstzResultCode. It differs from the other two queries in sending ispage "1", an
     * appid, and an endResult of "500" instead of "100".
     */
    private fun requestBaseAdjustList(activity: OrgDwywTab1Activity) {
        activity.showWaitDialog()
        val entity = OrgBgqcDyBean().apply {
            dwzh = PreferenceStore.getAccount()
            ywlx = "jstz"
            jsrq = activity.endDate
            ksrq = activity.startDate
            ispage = "1"
            appid = "GUIYANG"
            startResult = "1"
            endResult = "500"
        }

        activity.getServiceClient().postRequest(activity.jstzResultCode, entity)
    }


    /**
     * Routes replies by code after the base class has handled the event. Each branch hides the
     * wait dialog, reads data as BaseEntity<String>, and on success parses the body string with
     * objectMapper into that query's reply class. On failure it shows the returned message in a
     * dialog and leaves the lists and tables as they were.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == bgqcResultCode) {
            hideWaitDialog()
            val it = messageEvent.data as BaseEntity<String>
            if (it.success) {
                val entity =
                    objectMapper.readValue(it.body, OrgBgqcDyXml::class.java)
                // Only the change layout is shown and the other two are hidden, so the most recent
                // reply decides which table is visible.
                binding.firstLinearLayout.visibility = View.VISIBLE
                binding.secondLinearLayout.visibility = View.GONE
                binding.thirdLinearLayout.visibility = View.GONE
                // A null entity, body or list, or a list of at most one item, counts as no data,
                // and the list and both adapters are cleared. For example, a reply with a single
                // record shows an empty change table and leaves nothing to export.
                if (entity == null || entity.body == null || entity.body!!.list == null || entity.body!!.list!!.size <= 1) {
                    changeList.clear()
                    changeAdapter.setNewData(changeList)
                    commonAdapter.setNewData(arrayListOf())
                } else {
                    val beanList = arrayListOf<CommonBean>()
                    changeList.clear()
                    // Records whose trimmed rnnum is "0" are dropped from both the name column and
                    // the detail list. The two lists therefore stay the same length, and row i of
                    // one lines up with row i of the other.
                    for (i in entity.body!!.list!!) {
                        if (FileUtils.trimOrEmpty(i.rnnum) != "0") {
                            beanList.add(
                                CommonBean(
                                    FileUtils.trimOrEmpty(i.xm),
                                    FileUtils.trimOrEmpty(i.rnnum)
                                )
                            )
                            changeList.add(i)
                        }
                    }
                    changeAdapter.setNewData(changeList)
                    commonAdapter.setNewData(beanList)
                    // cap the table height at the screen height minus the surrounding chrome
                    val height: Int = (beanList.size + 1) * 99
                    // Worked through: 10 names give (10 + 1) * 99 = 1089. With a screen height of
                    // 2340 the limit is 2034, so 1089 is used; 25 names would give 2574 and be cut
                    // to 2034.
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        // Both scroll views of a pair get the same height, so the name column and
                        // the detail table end on the same line.
                        binding.firstScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                        binding.fourthScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.firstScrollView.height = height
                        binding.fourthScrollView.height = height
                    }
                }
            } else {
                ModalDialog(this, it.message) {

                }.show()
            }
        } else if (messageEvent.code == bjqcResultCode) {
            hideWaitDialog()
            val it = messageEvent.data as BaseEntity<String>
            if (it.success) {
                val entity =
                    objectMapper.readValue(it.body, OrgBjqcDyXml::class.java)
                // Only the supplementary payment layout is left visible.
                binding.firstLinearLayout.visibility = View.GONE
                binding.secondLinearLayout.visibility = View.VISIBLE
                binding.thirdLinearLayout.visibility = View.GONE
                // Same empty rule as the change reply: a missing list or one with fewer than two
                // items clears the table.
                if (entity == null || entity.body == null || entity.body!!.list == null || entity.body!!.list!!.size <= 1) {
                    supplementList.clear()
                    supplementAdapter.setNewData(supplementList)
                    commonAdapter.setNewData(arrayListOf())
                } else {
                    supplementList.clear()
                    val beanList = arrayListOf<CommonBean>()
                    for (i in entity.body!!.list!!) {
                        // Here a record is kept when xm is non-null, and the name column pairs
                        // each name with rnum rather than rnnum.
                        if (i.xm != null) {
                            beanList.add(
                                CommonBean(
                                    FileUtils.trimOrEmpty(i.xm),
                                    FileUtils.trimOrEmpty(i.rnum)
                                )
                            )
                            supplementList.add(i)
                        }
                    }
                    supplementAdapter.setNewData(supplementList)
                    commonAdapter.setNewData(beanList)
                    // Same height rule as the change reply, applied to the second and fifth scroll
                    // views.
                    val height: Int = (beanList.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        binding.secondScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                        binding.fifthScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.secondScrollView.height = height
                        binding.fifthScrollView.height = height
                    }
                }
            } else {
                // A failed reply shows its message and leaves supplementList untouched, so a later
                // export still writes the previous result.
                ModalDialog(this, it.message) {

                }.show()
            }
        } else if (messageEvent.code == jstzResultCode) {
            hideWaitDialog()
            val it = messageEvent.data as BaseEntity<String>
            if (it.success) {
                val entity =
                    objectMapper.readValue(it.body, OrgJstzDyXml::class.java)
                // Only the base adjustment layout is left visible.
                binding.firstLinearLayout.visibility = View.GONE
                binding.secondLinearLayout.visibility = View.GONE
                binding.thirdLinearLayout.visibility = View.VISIBLE
                // Unlike the other two replies, a single record is kept here; only a null or empty
                // list clears the table.
                if (entity == null || entity.body == null || entity.body!!.list == null || entity.body!!.list!!.size <= 0) {
                    baseAdjustList.clear()
                    baseAdjustAdapter.setNewData(baseAdjustList)
                    commonAdapter.setNewData(arrayListOf())
                } else {
                    val beanList = arrayListOf<CommonBean>()
                    baseAdjustList.clear()
                    for (i in entity.body!!.list!!) {
                        // A record is kept only when its trimmed rnum is neither empty nor "0".
                        // The filtered records go to both the name column and baseAdjustList, in
                        // the same order.
                        if ((FileUtils.trimOrEmpty(i.rnum) != "") && (FileUtils.trimOrEmpty(i.rnum) != "0")) {
                            beanList.add(
                                CommonBean(
                                    FileUtils.trimOrEmpty(i.xm),
                                    FileUtils.trimOrEmpty(i.rnum)
                                )
                            )
                            baseAdjustList.add(i)
                        }
                    }
                    baseAdjustAdapter.setNewData(baseAdjustList)
                    commonAdapter.setNewData(beanList)
                    // Same height rule, applied to the third and sixth scroll views.
                    val height: Int = (beanList.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        binding.thirdScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                        binding.sixthScrollView.height =
                            AppUtils.getScreenHeight(this) - 306
                    } else {
                        binding.thirdScrollView.height = height
                        binding.sixthScrollView.height = height
                    }
                }
            } else {
                // A failed base adjustment reply shows its message and leaves baseAdjustList as it
                // was.
                ModalDialog(this, it.message) {

                }.show()
            }
        }
    }
}
