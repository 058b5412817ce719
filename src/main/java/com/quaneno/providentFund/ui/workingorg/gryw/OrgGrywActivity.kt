/*
 * Lets an organization account run five kinds of per-employee queries, show the results in list
 * views, export each result to an .xls file and download transfer or merge certificates as PDFs. A
 * tap on tvQuery sends a request tagged with one of the service codes, and onMessageEvent routes
 * the reply back by that same code. The reply fills one of five result lists and its adapters.
 * Each export button reads its list and copies an Excel template from assets with jxl. A
 * certificate takes two calls: the first reply gives an xh, which requestDownloadCertificate sends
 * on, and pdfFileName carries the file name from the click to the final reply.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.CommonBeanAdapter2
import app.adapter.GrywBhAdapter
import app.adapter.OrgGrywLszAdapter
import app.adapter.OrgGrywTqAdapter
import app.adapter.OrgGrywZyAdapter
import app.adapter.OrgJbxxGrAdapter
import app.adapter.StringSelectAdapter
import android.content.Intent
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
import com.quaneno.providentFund.bean.OrgGrywBhXml
import com.quaneno.providentFund.bean.OrgGrywLszBean
import com.quaneno.providentFund.bean.OrgGrywLszXml
import com.quaneno.providentFund.bean.OrgGrywTqXml
import com.quaneno.providentFund.bean.OrgGrywZyXml
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import app.config.AppPaths
import app.databinding.ListDetailBinding
import app.dialog.ChoiceDialog
import app.dialog.DateRangeDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import java.io.File

/**
 * All query results come back asynchronously through onMessageEvent, so the result lists and
 * pdfFileName are shared state between the click handlers and that method.
 */
class OrgGrywActivity: BaseActivity<ListDetailBinding>() {
    /**
     * These name adapters feed the separate name column that initListener scrolls in step with the
     * matching detail list.
     */
    private val lszNameAdapter by lazy { CommonBeanAdapter2() }
    private val tqNameAdapter by lazy { CommonBeanAdapter2() }
    private val bhNameAdapter by lazy { StringSelectAdapter() }

    /**
     * One detail adapter per query type. Type "3" and type "5" have no separate name column.
     */
    private val lszAdapter by lazy { OrgGrywLszAdapter() }
    private val tqAdapter by lazy { OrgGrywTqAdapter() }
    private val zyAdapter by lazy { OrgGrywZyAdapter() }
    private val bhAdapter by lazy { GrywBhAdapter() }
    private val jbxxAdapter by lazy { OrgJbxxGrAdapter() }

    /**
     * Each service code does two jobs. It selects the remote operation passed to
     * client.postRequest or postRequestInvokeMap, and onMessageEvent compares it with
     * messageEvent.code to route the reply. A change here affects both sides.
     */
    var lszServiceCode = "207020217"
    var tqServiceCode = "207020218"
    var zyServiceCode = "207020220"
    var zyzmServiceCode = "206020348"
    var hqzmServiceCode="206020341"//下载证明PDF
    var bhServiceCode="207020219"
    var bhzmServiceCode="206020349"//并户证明
    var jbxxServiceCode="205020212"//基本信息查询
    /**
     * Every request in this screen goes through this one lazily created client.
     */
    private val client by lazy { FrameInvokeServiceClient() }

    /**
     * These hold the current selections as plain strings. tvQuery reads businessType ("" or "1" to
     * "5"), startDate, endDate and statusType. An empty startDate counts as no date chosen.
     */
    var businessType = ""
    var startDate = ""
    var endDate = ""
    var statusType = ""
    /**
     * These lists hold the last result of each query. Exports read from them, not from the
     * adapters.
     */
    val lszList = ArrayList<OrgGrywLszXml.CommonXml.AccInfo>()
    val tqList = ArrayList<OrgGrywTqXml.CommonXml.AccInfo>()
    val zyList = ArrayList<OrgGrywZyXml.CommonXml.AccInfo>()
    val bhList= ArrayList<OrgGrywBhXml.CommonXml.AccInfo>()
    val jbxxList=ArrayList<OrgJbxxGrXml.CommonXml.AccInfo>()

    /**
     * The layout has to provide every view that binding reaches here, including the five list
     * groups and their height spacer views.
     */
    override fun layoutId(): Int {
        return R.layout.orgs_grywzl
    }

    /**
     * Adapters are attached once. Later replies only call setNewData on them, so the RecyclerViews
     * never need to be rebound.
     */
    override fun initView() {
        saveLogOrg("个人业务")
        binding.rvLsz.adapter = lszAdapter
        binding.rvLszName.adapter = lszNameAdapter
        binding.rvTq.adapter = tqAdapter
        binding.rvTqName.adapter=tqNameAdapter
        binding.rvZy.adapter=zyAdapter
        binding.rvBh.adapter=bhAdapter
        binding.rvBhName.adapter=bhNameAdapter
        binding.rvJbxx.adapter=jbxxAdapter
    }





    override fun initListener() {
        // Each name/detail pair mirrors the other's scroll. The scrollState check forwards only
        // scrolls that the user or a fling starts. scrollBy on the partner leaves that view idle,
        // so its own listener does not send the movement back, and the two views don't bounce
        // offsets to each other without end.
        binding.rvLszName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvLsz.scrollBy(dx, dy)
                }
            }
        })
        binding.rvLsz.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvLszName.scrollBy(dx, dy)
                }
            }
        })
        binding.rvTqName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTq.scrollBy(dx, dy)
                }
            }
        })
        binding.rvTq.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTqName.scrollBy(dx, dy)
                }
            }
        })
        binding.rvBhName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvBh.scrollBy(dx, dy)
                }
            }
        })
        binding.rvBh.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvBhName.scrollBy(dx, dy)
                }
            }
        })

        // The second field of each CommonBean is the code that tvQuery switches on. The first
        // field is the label shown in the dialog.
        val businessTypes  = ArrayList<CommonBean>().apply {
            add(CommonBean("职工流水账查询", "1"))
            add(CommonBean("职工提取查询", "2"))
            add(CommonBean("职工转移查询", "3"))
            add(CommonBean("职工并户查询", "4"))
            add(CommonBean("职工状态查询", "5"))
        }
        // The selection handler is given this activity, and the chosen type is read later from
        // businessType.
        binding.llYwlx.onClick {
            ItemSelectDialog(this, businessTypes, OrgTypeSelectHandler(this)).show()
        }
        // The current time is passed as the dialog's initial value. The chosen range reaches
        // startDate and endDate through DateRangeListener.
        binding.llTime.onClick {
            DateRangeDialog(this, System.currentTimeMillis(), DateRangeListener(this)).show()
        }
        // The checks run in order. If nothing is chosen at all, businessType "" is not "5", so an
        // empty startDate shows the date toast before the type toast. Type "5" needs no date.
        binding.tvQuery.onClick {
            if (businessType != "5" && startDate == "") {
                showToast("请选择查询时间")
                return@onClick
            }
            if (businessType == "") {
                showToast("请选择业务类型")
                return@onClick
            }
            // Types "1" to "4" send the same OrgGrywLszBean fields and differ only in service
            // code. Type "5" sends a different bean. The wait dialog opened in each branch is
            // closed in the matching onMessageEvent branch.
            when (businessType) {
                "1" -> {
                    showWaitDialog()
                    OrgGrywLszBean().run {
                        sncode = PreferenceStore.getAccount()
                        spcode = binding.etGrzh.text.toString()
                        ksrq = startDate
                        jsrq = endDate
                        // The requested result range is "1" to "100" for types 1 to 4, so the
                        // reply holds at most that range of rows as the server counts it.
                        startResult = "1"
                        endResult = "100"
                        client.postRequest(lszServiceCode, this)
                    }
                }
                "2" -> {
                    showWaitDialog()
                    OrgGrywLszBean().run {
                        sncode = PreferenceStore.getAccount()
                        spcode = binding.etGrzh.text.toString()
                        ksrq = startDate
                        jsrq = endDate
                        startResult = "1"
                        endResult = "100"
                        client.postRequest(tqServiceCode, this)
                    }
                }
                "3" -> {
                    showWaitDialog()
                    OrgGrywLszBean().run {
                        sncode = PreferenceStore.getAccount()
                        spcode = binding.etGrzh.text.toString()
                        ksrq = startDate
                        jsrq = endDate
                        startResult = "1"
                        endResult = "100"
                        client.postRequest(zyServiceCode, this)
                    }
                }
                "4" -> {
                    showWaitDialog()
                    OrgGrywLszBean().run {
                        sncode = PreferenceStore.getAccount()
                        spcode = binding.etGrzh.text.toString()
                        ksrq = startDate
                        jsrq = endDate
                        startResult = "1"
                        endResult = "100"
                        client.postRequest(bhServiceCode, this)
                    }
                }
                "5"->{
                    showWaitDialog()
                    OrgJbxxGrBean().run {
                        dwzh = PreferenceStore.getAccount()
                        appid = "GUIYANG"
                        // statusType "1", "2" or "3" passes through unchanged. Any other value,
                        // including the "" of the first option in statusTypes, sends an empty
                        // flag1.
                        flag1 = when(statusType){
                            "1"->"1"//正常
                            "2"->"2"//封存
                            "3"->"3"//销户
                            else->""
                        }
                        ispage="0"
                        startResult="1"
                        endResult="500"
                        grzh=binding.etGrzh.text.toString()
                        xm=binding.etXm.text.toString()
                        zjhm=binding.etZjhm.text.toString()
                        client.postRequest(jbxxServiceCode,this)
                    }
                }
            }
        }

        // The option with code "" stands for all states. It leads to an empty flag1 in the type
        // "5" request.
        val statusTypes  = ArrayList<CommonBean>().apply {
            add(CommonBean("全部",""))
            add(CommonBean("正常", "1"))
            add(CommonBean("封存", "2"))
            add(CommonBean("销户", "3"))
        }
        binding.llZgzt.onClick {
            ItemSelectDialog(this, statusTypes, SelectedOrgHandler(this)).show()
        }

        // The five export handlers share one sequence: check storage permission, refuse an empty
        // list, copy the template to a dated file, write the header cells, write one row per item
        // from row index 3, then write and close. Only the file name, the template and the column
        // mapping differ.
        binding.tvExport1.onClick {
            // From Android 11 (API level 30, VERSION_CODES.R), writing under AppPaths.FILE_PATH
            // here depends on all-files access. Without it, the dialog's confirm action opens the
            // system settings page, and this tap exports nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            // The check reads lszList and not the adapter, so it reflects the last successful
            // query of type "1".
            if (lszList.size == 0) {
                showToast("没有数据，无法导出")
                return@onClick
            }
            // Both workbooks are declared outside try so that the catch block can close whichever
            // one was opened before the failure.
            var book: Workbook? = null
            var book2: WritableWorkbook? = null
            try {
                // The file name changes only with DateUtil.getToday(). Two exports that get the
                // same value from it target the same file, which createWorkbook then writes over.
                val file = File(AppPaths.FILE_PATH + "/导出/", "查询打印_个人业务查询_职工流水账_" + DateUtil.getToday() + ".xls")
                if (!file.exists()) { //如果文件不存在
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        // mkdir creates only the last directory, so AppPaths.FILE_PATH must
                        // already exist. Otherwise createNewFile throws and the catch block tells
                        // the user the export failed.
                        file.parentFile?.mkdir() //创建目录文件夹
                    }
                    file.createNewFile() //创建文件
                }
                // ins.use closes the asset stream once getWorkbook has read it, even if reading
                // throws.
                val ins = assets.open("excel/查询打印_个人业务查询_职工流水账.xls") //Excel模板
                book = ins.use { Workbook.getWorkbook(it) }
                // createWorkbook(file, book) makes a writable copy of the template that is saved
                // to file. The template in assets is never changed.
                book2 = Workbook.createWorkbook(file, book) //目标文件
                // One format object is reused for every cell: 宋体 font, centred both ways, thin
                // border on all sides.
                val WCFont = WritableFont(WritableFont.createFont("宋体"))
                val format1 = WritableCellFormat(WCFont)
                format1.setAlignment(Alignment.CENTRE) // 设置单元格内容水平对齐类型
                format1.setVerticalAlignment(VerticalAlignment.CENTRE) //设置单元格内容垂直对齐类型
                format1.setBorder(Border.ALL, BorderLineStyle.THIN) // 边框样式
                // Only the first sheet of the template is filled.
                var writableSheet = book2.getSheet(0)
                // Header cells are column 1 and column 6 of row 1, counted from zero. The
                // zero-based indexes must match the template layout.
                writableSheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format1)) //单位名称
                writableSheet.addCell(Label(6, 1, PreferenceStore.getAccount(), format1)) //账号
                // Data rows start at zero-based row 3. For example, the third item (index 2) lands
                // on row 5, the sixth row in Excel. Columns 0 to 9 follow the template's column
                // order.
                var index = 0
                for (item in lszList) {
                    writableSheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.spcode), format1))
                    writableSheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.spname), format1))
                    writableSheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.cllxname), format1))
                    writableSheet.addCell(Label(3, index + 3, FileUtils.isStringNull(item.hjny), format1))
                    writableSheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.qrrq), format1))
                    writableSheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.sr), format1))
                    writableSheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.zc), format1))
                    writableSheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.lx), format1))
                    writableSheet.addCell(Label(8, index + 3, FileUtils.isStringNull(item.ye), format1))
                    writableSheet.addCell(Label(9, index + 3, FileUtils.isStringNull(item.czy), format1))
                    index++
                }
                // jxl writes the file only in write(). Closing without write() would leave the
                // target file without the data.
                book2.write()
                book2.close()
                book.close()
                ModalDialog(
                    this,
                    "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                ) {}.show()
            } catch (e: Exception) {
                // Every failure in this block is logged, and a dialog tells the user the export
                // did not finish.
                Log.e("异常", e.toString())
                // Failures while closing are swallowed so that they cannot replace the original
                // error or stop the failure dialog.
                runCatching { book2?.close() }
                runCatching { book?.close() }
                ModalDialog(this, "导出失败") {}.show()
            }
        }
        // Same export sequence for tqList. It has eight columns, and the date fields are in the
        // opposite order from the type "1" export (qrrq before hjny).
        binding.tvExport2.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            if (tqList.size == 0) {
                showToast("没有数据，无法导出")
                return@onClick
            }
            var book: Workbook? = null
            var book2: WritableWorkbook? = null
            try {
                val file = File(AppPaths.FILE_PATH + "/导出/", "查询打印_个人业务查询_职工提取_" + DateUtil.getToday() + ".xls")
                if (!file.exists()) { //如果文件不存在
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        file.parentFile?.mkdir() //创建目录文件夹
                    }
                    file.createNewFile() //创建文件
                }
                val ins = assets.open("excel/查询打印_个人业务查询_职工提取.xls") //Excel模板
                book = ins.use { Workbook.getWorkbook(it) }
                book2 = Workbook.createWorkbook(file, book) //目标文件
                val WCFont = WritableFont(WritableFont.createFont("宋体"))
                val format1 = WritableCellFormat(WCFont)
                format1.setAlignment(Alignment.CENTRE) // 设置单元格内容水平对齐类型
                format1.setVerticalAlignment(VerticalAlignment.CENTRE) //设置单元格内容垂直对齐类型
                format1.setBorder(Border.ALL, BorderLineStyle.THIN) // 边框样式
                var writableSheet = book2.getSheet(0)
                writableSheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format1)) //单位名称
                writableSheet.addCell(Label(6, 1, PreferenceStore.getAccount(), format1)) //账号
                var index = 0
                for (item in tqList) {
                    writableSheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.spcode), format1))
                    writableSheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.spname), format1))
                    writableSheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.cllxname), format1))
                    // This column order must match the withdrawal template, not the type "1" one.
                    writableSheet.addCell(Label(3, index + 3, FileUtils.isStringNull(item.qrrq), format1))
                    writableSheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.hjny), format1))
                    writableSheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.zc), format1))
                    writableSheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.ye), format1))
                    writableSheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.czy), format1))
                    index++
                }
                book2.write()
                book2.close()
                book.close()
                ModalDialog(
                    this,
                    "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                ) {}.show()
            } catch (e: Exception) {
                Log.e("异常", e.toString())
                runCatching { book2?.close() }
                runCatching { book?.close() }
                ModalDialog(this, "导出失败") {}.show()
            }
        }
        // Same export sequence for zyList. Here the account header goes in column 7 instead of 6,
        // to match this template.
        binding.tvExport3.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            if (zyList.size == 0) {
                showToast("没有数据，无法导出")
                return@onClick
            }
            var book: Workbook? = null
            var book2: WritableWorkbook? = null
            try {
                val file = File(AppPaths.FILE_PATH + "/导出/", "查询打印_个人业务查询_职工转移_" + DateUtil.getToday() + ".xls")
                if (!file.exists()) { //如果文件不存在
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        file.parentFile?.mkdir() //创建目录文件夹
                    }
                    file.createNewFile() //创建文件
                }
                val ins = assets.open("excel/查询打印_个人业务查询_职工转移.xls") //Excel模板
                book = ins.use { Workbook.getWorkbook(it) }
                book2 = Workbook.createWorkbook(file, book) //目标文件
                val WCFont = WritableFont(WritableFont.createFont("宋体"))
                val format1 = WritableCellFormat(WCFont)
                format1.setAlignment(Alignment.CENTRE) // 设置单元格内容水平对齐类型
                format1.setVerticalAlignment(VerticalAlignment.CENTRE) //设置单元格内容垂直对齐类型
                format1.setBorder(Border.ALL, BorderLineStyle.THIN) // 边框样式
                var writableSheet = book2.getSheet(0)
                writableSheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format1)) //单位名称
                writableSheet.addCell(Label(7, 1, PreferenceStore.getAccount(), format1)) //账号
                var index = 0
                for (item in zyList) {
                    writableSheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.spcode), format1))
                    writableSheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.spname), format1))
                    writableSheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.spidno), format1))
                    writableSheet.addCell(Label(3, index + 3, FileUtils.isStringNull(item.zcsncode), format1))
                    writableSheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.zcsnname), format1))
                    writableSheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.zrsncode), format1))
                    writableSheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.zrsnname), format1))
                    writableSheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.zyje), format1))
                    writableSheet.addCell(Label(8, index + 3, FileUtils.isStringNull(item.zyrq), format1))
                    writableSheet.addCell(Label(9, index + 3, FileUtils.isStringNull(item.czy), format1))
                    index++
                }
                book2.write()
                book2.close()
                book.close()
                ModalDialog(
                    this,
                    "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                ) {}.show()
            } catch (e: Exception) {
                Log.e("异常", e.toString())
                runCatching { book2?.close() }
                runCatching { book?.close() }
                ModalDialog(this, "导出失败") {}.show()
            }
        }
        // Requests a certificate for one selected row of the type "3" results. The server first
        // returns an xh, and onMessageEvent then passes it to requestDownloadCertificate.
        binding.tvZyzm.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            // checkedStates is indexed like the rows of zyAdapter, and the same index is used to
            // read zyList. Both are filled from the same list in onMessageEvent.
            if (zyAdapter.checkedStates.contains(true)) {
                var zyxx: OrgGrywZyXml.CommonXml.AccInfo = OrgGrywZyXml.CommonXml.AccInfo()
                // The whole list is scanned and each checked row replaces zyxx, so with several
                // rows checked the last one wins.
                for (k in zyAdapter.checkedStates.withIndex()) {
                    if (k.value) {
                        zyxx = zyList[k.index]
                    }
                }
                // The wait dialog stays open across both calls. It is closed only in the hqzm
                // branch or when the first call fails.
                showWaitDialog()
                HashMap<String, Any>().run {
                    put("zcsncode", zyxx.zcsncode)
                    put("zrsncode", zyxx.zrsncode)
                    put("spcode", zyxx.spcode)
                    // The file name is stored before the request because the reply that saves the
                    // PDF arrives in a later onMessageEvent call. For example, spname "张三" gives
                    // "张三的转移证明", which later becomes "张三的转移证明.pdf".
                    pdfFileName = zyxx.spname + "的转移证明"
                    client.postRequestInvokeMap(zyzmServiceCode,this)
                }
            } else {
                showToast("请选择一项职工数据")
            }
        }
        // Same export sequence for bhList. Column 3 is not written, so whatever the template holds
        // there stays.
        binding.tvExport4.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            if (bhList.size == 0) {
                showToast("没有数据，无法导出")
                return@onClick
            }
            var book: Workbook? = null
            var book2: WritableWorkbook? = null
            try {
                val file = File(AppPaths.FILE_PATH + "/导出/", "查询打印_个人业务查询_职工并户_" + DateUtil.getToday() + ".xls")
                if (!file.exists()) { //如果文件不存在
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        file.parentFile?.mkdir() //创建目录文件夹
                    }
                    file.createNewFile() //创建文件
                }
                val ins = assets.open("excel/查询打印_个人业务查询_职工并户.xls") //Excel模板
                book = ins.use { Workbook.getWorkbook(it) }
                book2 = Workbook.createWorkbook(file, book) //目标文件
                val WCFont = WritableFont(WritableFont.createFont("宋体"))
                val format1 = WritableCellFormat(WCFont)
                format1.setAlignment(Alignment.CENTRE) // 设置单元格内容水平对齐类型
                format1.setVerticalAlignment(VerticalAlignment.CENTRE) //设置单元格内容垂直对齐类型
                format1.setBorder(Border.ALL, BorderLineStyle.THIN) // 边框样式
                var writableSheet = book2.getSheet(0)
                writableSheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format1)) //单位名称
                writableSheet.addCell(Label(6, 1, PreferenceStore.getAccount(), format1)) //账号
                var index = 0
                for (item in bhList) {
                    writableSheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.spcode), format1))
                    writableSheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.bhspcode), format1))
                    writableSheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.spname), format1))
                    writableSheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.zjhm), format1))
                    writableSheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.rq), format1))
                    writableSheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.note), format1))
                    writableSheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.czy), format1))
                    index++
                }
                book2.write()
                book2.close()
                book.close()
                ModalDialog(
                    this,
                    "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                ) {}.show()
            } catch (e: Exception) {
                Log.e("异常", e.toString())
                runCatching { book2?.close() }
                runCatching { book?.close() }
                ModalDialog(this, "导出失败") {}.show()
            }
        }
        // Same two-step certificate flow as tvZyzm, but the selection comes from the name column's
        // checkedStates, and those indexes are used to read bhList.
        binding.tvBhzm.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            // bhNameAdapter gets one name per bhList item in the same order, so a checked index
            // here points at the matching bhList item.
            if (bhNameAdapter.checkedStates.contains(true)) {
                var bhxx: OrgGrywBhXml.CommonXml.AccInfo = OrgGrywBhXml.CommonXml.AccInfo()
                for (k in bhNameAdapter.checkedStates.withIndex()) {
                    if (k.value) {
                        bhxx = bhList[k.index]
                    }
                }
                showWaitDialog()
                HashMap<String, Any>().run {
                    // This request sends the selected row's spcode and xh together with the
                    // account, not the fields the transfer certificate uses.
                    put("xhspcode", bhxx.spcode)
                    put("sncode", PreferenceStore.getAccount())
                    put("xh", bhxx.xh)
                    pdfFileName = bhxx.spname + "的并户证明"
                    client.postRequestInvokeMap(bhzmServiceCode,this)
                }
            } else {
                showToast("请选择一项职工数据")
            }
        }
        // Same export sequence for jbxxList, the status query. It reads only the rows that were
        // kept because their grzh was not null.
        binding.tvExport5.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }.show()
                return@onClick
            }
            if (jbxxList.size == 0) {
                showToast("没有数据，无法导出")
                return@onClick
            }
            var book: Workbook? = null
            var book2: WritableWorkbook? = null
            try {
                val file = File(AppPaths.FILE_PATH + "/导出/", "查询打印_个人业务查询_职工状态信息_" + DateUtil.getToday() + ".xls")
                if (!file.exists()) { //如果文件不存在
                    if (file.parentFile != null && !file.parentFile.exists()) {
                        file.parentFile?.mkdir() //创建目录文件夹
                    }
                    file.createNewFile() //创建文件
                }
                val ins = assets.open("excel/查询打印_个人业务查询_职工状态信息.xls") //Excel模板
                book = ins.use { Workbook.getWorkbook(it) }
                book2 = Workbook.createWorkbook(file, book) //目标文件
                val WCFont = WritableFont(WritableFont.createFont("宋体"))
                val format1 = WritableCellFormat(WCFont)
                format1.setAlignment(Alignment.CENTRE) // 设置单元格内容水平对齐类型
                format1.setVerticalAlignment(VerticalAlignment.CENTRE) //设置单元格内容垂直对齐类型
                format1.setBorder(Border.ALL, BorderLineStyle.THIN) // 边框样式
                var writableSheet = book2.getSheet(0)
                writableSheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format1)) //单位名称
                writableSheet.addCell(Label(6, 1, PreferenceStore.getAccount(), format1)) //账号
                var index = 0
                // Columns 0 to 9 come from the per-employee status fields in the order the status
                // template expects.
                for (item in jbxxList) {
                    writableSheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.grzh), format1))
                    writableSheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.xm), format1))
                    writableSheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.zjhm), format1))
                    writableSheet.addCell(Label(3, index + 3, FileUtils.isStringNull(item.grzhztmc), format1))
                    writableSheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.jzny), format1))
                    writableSheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.grzhye), format1))
                    writableSheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.yjce), format1))
                    writableSheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.grzcjs), format1))
                    writableSheet.addCell(Label(8, index + 3, FileUtils.isStringNull(item.dwbl), format1))
                    writableSheet.addCell(Label(9, index + 3, FileUtils.isStringNull(item.zgbl), format1))
                    index++
                }
                book2.write()
                book2.close()
                book.close()
                ModalDialog(
                    this,
                    "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                ) {}.show()
            } catch (e: Exception) {
                Log.e("异常", e.toString())
                runCatching { book2?.close() }
                runCatching { book?.close() }
                ModalDialog(this, "导出失败") {}.show()
            }
        }
    }

    /**
     * Handles every reply this screen requests. The first branch whose code equals
     * messageEvent.code runs. A reply with any other code is only passed to the superclass.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when {
            messageEvent.code == lszServiceCode -> {
                hideWaitDialog()
                // The cast assumes these replies carry a String body. The body is parsed into the
                // result type for this query.
                val response = messageEvent.data as BaseEntity<String>
                if (response.success) {
                    val accPayXml =
                        objectMapper.readValue(response.body, OrgGrywLszXml::class.java)
                    // A null, missing or empty list clears lszList and both columns, so export 1
                    // finds no data to write.
                    if (accPayXml != null && accPayXml.body != null && accPayXml.body.list != null && accPayXml.body.list.size > 0) {
                        // nameList and lszList are filled in the same loop, so row i of the name
                        // column and row i of the detail list show the same item. Scroll syncing
                        // and selection both rely on this.
                        val nameList = ArrayList<CommonBean>()
                        lszList.clear()
                        for (item in accPayXml.body.list){
                            nameList.add(CommonBean(FileUtils.isStringNull(item.spname), FileUtils.isStringNull(item.rn)))
                            lszList.add(item)
                        }
                        // The adapter is given lszList itself, the same list that export 1 reads.
                        lszAdapter.setNewData(lszList)
                        lszNameAdapter.setNewData(nameList)
                        // The spacer height is (count + 1) × 99, capped at screen height − 306.
                        // For example, 10 rows give 1089. With a screen height of 1920 the cap is
                        // 1614, so 1089 is used. With 20 rows, 2079 is over the cap, so 1614 is
                        // used.
                        val setheight:Int = (nameList.size+1)*99
                        if (setheight> AppUtils.getScreenHeight(this)-306){
                            binding.tvLszLeft.height=AppUtils.getScreenHeight(this)-306
                            binding.tvLszRight.height=AppUtils.getScreenHeight(this)-306
                        }else{
                            binding.tvLszLeft.height=setheight
                            binding.tvLszRight.height=setheight
                        }
                    } else {
                        lszList.clear()
                        lszAdapter.setNewData(lszList)
                        lszNameAdapter.setNewData(ArrayList<CommonBean>())
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            // Same handling as the type "1" reply, filling tqList, its name column and the tq
            // spacer views.
            messageEvent.code == tqServiceCode -> {
                hideWaitDialog()
                val response = messageEvent.data as BaseEntity<String>
                if (response.success) {
                    val accPayXml =
                        objectMapper.readValue(response.body, OrgGrywTqXml::class.java)
                    if (accPayXml != null && accPayXml.body != null && accPayXml.body.list != null && accPayXml.body.list.size > 0) {
                        val nameList = ArrayList<CommonBean>()
                        tqList.clear()
                        for (item in accPayXml.body.list){
                            nameList.add(CommonBean(FileUtils.isStringNull(item.spname), FileUtils.isStringNull(item.rn)))
                            tqList.add(item)
                        }
                        tqAdapter.setNewData(tqList)
                        tqNameAdapter.setNewData(nameList)
                        val setheight:Int = (nameList.size+1)*99
                        if (setheight> AppUtils.getScreenHeight(this)-306){
                            binding.tvTqLeft.height=AppUtils.getScreenHeight(this)-306
                            binding.tvTqRight.height=AppUtils.getScreenHeight(this)-306
                        }else{
                            binding.tvTqLeft.height=setheight
                            binding.tvTqRight.height=setheight
                        }
                    } else {
                        tqList.clear()
                        tqAdapter.setNewData(tqList)
                        tqNameAdapter.setNewData(ArrayList<CommonBean>())
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            // The type "3" reply has no name column and no height adjustment. Only zyList and its
            // adapter are refreshed, and replacing the data also changes the rows that tvZyzm
            // indexes.
            messageEvent.code == zyServiceCode -> {
                hideWaitDialog()
                val response = messageEvent.data as BaseEntity<String>
                if (response.success) {
                    val accPayXml =
                        objectMapper.readValue(response.body, OrgGrywZyXml::class.java)
                    if (accPayXml != null && accPayXml.body != null && accPayXml.body.list != null && accPayXml.body.list.size > 0) {
                        zyList.clear()
                        for (item in accPayXml.body.list){
                            zyList.add(item)
                        }
                        zyAdapter.setNewData(zyList)
                    } else {
                        zyList.clear()
                        zyAdapter.setNewData(zyList)
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            // The name column here uses plain strings, not CommonBean, to match
            // StringSelectAdapter. That adapter's checkedStates drive tvBhzm.
            messageEvent.code == bhServiceCode -> {
                hideWaitDialog()
                val response = messageEvent.data as BaseEntity<String>
                if (response.success) {
                    val accPayXml =
                        objectMapper.readValue(response.body, OrgGrywBhXml::class.java)
                    if (accPayXml != null && accPayXml.body != null && accPayXml.body.list != null && accPayXml.body.list.size > 0) {
                        // Names are added in the same order as bhList, which tvBhzm relies on when
                        // it maps a checked index back to an item.
                        val nameList = ArrayList<String>()
                        bhList.clear()
                        for (item in accPayXml.body.list){
                            nameList.add(FileUtils.isStringNull(item.spname))
                            bhList.add(item)
                        }
                        bhAdapter.setNewData(bhList)
                        bhNameAdapter.setNewData(nameList)
                        val setheight:Int = (nameList.size+1)*99
                        if (setheight> AppUtils.getScreenHeight(this)-306){
                            binding.tvBhLeft.height=AppUtils.getScreenHeight(this)-306
                            binding.tvBhRight.height=AppUtils.getScreenHeight(this)-306
                        }else{
                            binding.tvBhLeft.height=setheight
                            binding.tvBhRight.height=setheight
                        }
                    } else {
                        bhList.clear()
                        bhAdapter.setNewData(bhList)
                        bhNameAdapter.setNewData(ArrayList<String>())
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            // The status reply fills one list with a single spacer view.
            messageEvent.code == jbxxServiceCode -> {
                hideWaitDialog()
                val response = messageEvent.data as BaseEntity<String>
                if (response.success) {
                    val accPayXml =
                        objectMapper.readValue(response.body, OrgJbxxGrXml::class.java)
                    if (accPayXml != null && accPayXml.body != null && accPayXml.body.list != null && accPayXml.body.list.size > 0) {
                        jbxxList.clear()
                        for (item in accPayXml.body.list){
                            // Items with a null grzh are dropped. The list, the export and the
                            // spacer height all count only the kept items. For example, 3 items
                            // with one null grzh give 2 rows and a height of 297.
                            if (item.grzh!=null){
                                jbxxList.add(item)
                            }
                        }
                        jbxxAdapter.setNewData(jbxxList)
                        val setheight:Int = (jbxxList.size+1)*99
                        if (setheight> AppUtils.getScreenHeight(this)-306){
                            binding.tvJbxx.height=AppUtils.getScreenHeight(this)-306
                        }else{
                            binding.tvJbxx.height=setheight
                        }
                    } else {
                        jbxxList.clear()
                        jbxxAdapter.setNewData(jbxxList)
                    }
                } else {
                    ModalDialog(this, response.message) {}.show()
                }
            }
            // First step of the transfer certificate. On success it does not close the wait
            // dialog, because the download request follows at once.
            messageEvent.code==zyzmServiceCode->{
                val response = messageEvent.data as BaseEntity<String>
                if (response.success){
                    // Only the xh field of the reply is used. It becomes the code sent to
                    // requestDownloadCertificate.
                    val zmcode = Gson().fromJson(
                        response.body,
                        SczmwjXml::class.java
                    ).xh
                    requestDownloadCertificate(zmcode)
                }
                else{
                    // The dialog closes here because the chain stops. A message containing
                    // "未找到任何数据" is shortened to just that phrase, and any other message is shown
                    // in full.
                    hideWaitDialog()
                    ModalDialog(
                        this,
                        if (!response.message!!.contains("未找到任何数据")) response.message else "未找到任何数据"
                    ) {}.show()
                }
            }
            // First step of the merge certificate, handled the same way as the transfer one.
            messageEvent.code==bhzmServiceCode->{
                val response = messageEvent.data as BaseEntity<String>
                if (response.success){
                    val zmcode = Gson().fromJson(
                        response.body,
                        SczmwjXml::class.java
                    ).xh
                    requestDownloadCertificate(zmcode)
                }
                else{
                    hideWaitDialog()
                    ModalDialog(
                        this,
                        if (!response.message!!.contains("未找到任何数据")) response.message else "未找到任何数据"
                    ) {}.show()
                }
            }
            // This is the last step of both certificate chains. It closes the wait dialog first,
            // then saves hqwj.file under pdfFileName with ".pdf" added, for example
            // "<spname>的转移证明.pdf". A failure while parsing or saving is logged and a dialog
            // is shown.
            messageEvent.code==hqzmServiceCode->{
                hideWaitDialog()
                val response = messageEvent.data as BaseEntity<String>
                if (response.success){
                    try {
                        val hqwj: HqzmwjBean =
                            Gson().fromJson(
                                response.body,
                                HqzmwjBean::class.java
                            )
                        // The click handlers reassign pdfFileName, so each chain starts from a
                        // bare name and gets exactly one ".pdf" here.
                        pdfFileName+=".pdf"
                        FileUtils.saveFile(hqwj.file,pdfFileName)
                        ModalDialog(
                            this,
                            "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                        ) {}.show()
                    }catch (e:Exception){
                        Log.e("错误",e.toString())
                        ModalDialog(this, "下载失败") {}.show()
                    }
                }
                else{
                    ModalDialog(
                        this,
                        response.message
                    ) {}.show()
                }
            }
        }

    }

    //下载转移或者并户证明pdf
    var pdfFileName=""
    /**
     * Second call of both certificate chains. It sends the xh from the first reply with the
     * account as loginname, and the reply comes back to the hqzmServiceCode branch, which saves
     * the file under pdfFileName.
     */
    fun requestDownloadCertificate(code: String) {
        HashMap<String, Any>().run {
            put("xh", code)
            put("loginname", PreferenceStore.getAccount())
            client.postRequestInvokeMap(hqzmServiceCode,this)
        }
    }
}
