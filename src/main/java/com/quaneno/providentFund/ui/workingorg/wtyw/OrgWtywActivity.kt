/*
 * Shows an organisation's online-hall records of eight business types on one screen, with one
 * RecyclerView panel per type, filtered by a picked date range. Picking a type in ItemSelectDialog
 * or a range in DateRangeDialog calls loadData, which posts that type's query code through
 * invokeClient. The reply comes back to onMessageEvent under the same code, refills the matching
 * stepNData list and adapter, and resizes that panel's scroll view. The tvExport button copies the
 * current type's list into a copy of an .xls template from the assets. Checked type 3 and type 8
 * rows can also become PDF notices in two requests: one returns an xh, and requestNoticeByXh then
 * fetches the file, which is saved using the shared noticeTitle and remittanceNo fields.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import app.adapter.AccountChangeAdapter
import app.adapter.AccountInfoAdapter
import app.adapter.OrgWtywStep1BgqcAdapter
import app.adapter.OrgWtywStep2JstzAdapter
import app.adapter.PersonalInfoChangeAdapter
import app.adapter.TransferRecordAdapter
import app.adapter.UnitInfoChangeAdapter
import app.adapter.WtywStep8Adapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgWtywBean
import com.quaneno.providentFund.bean.OrgWtywStep1BgqcXml
import com.quaneno.providentFund.bean.OrgWtywStep2JstzXml
import com.quaneno.providentFund.bean.OrgWtywStep3GrbjXml
import com.quaneno.providentFund.bean.OrgWtywStep4ZgzyXml
import com.quaneno.providentFund.bean.OrgWtywStep5ZgbhXml
import com.quaneno.providentFund.bean.OrgWtywStep6DwxxxgXml
import com.quaneno.providentFund.bean.OrgWtywStep7ZgxxxgXml
import com.quaneno.providentFund.bean.OrgWtywStep8DwhjXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.MaxHeightHorizontalScrollView
import com.quaneno.providentFund.weight.onClick
import app.config.AppPaths
import app.databinding.LinearListBindingBase
import app.dialog.ChoiceDialog
import app.dialog.DateRangeDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.event.Message2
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
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * 网厅业务页面 (网厅业务)
 * 查询方式为日期区间，包含8个主tab: 变更清册、基数调整、个人补缴、职工转移、职工并户、单位信息修改、职工信息修改、单位汇缴。
 */
class OrgWtywActivity : BaseActivity<LinearListBindingBase>() {

    // ========== UI组件 ==========
    private lateinit var recyclerStep1: RecyclerView
    /**
     * Like every recyclerStepN and scrollStepN, this is lateinit and is assigned only in initView,
     * so reading it before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerStep2: RecyclerView
    private lateinit var recyclerStep3: RecyclerView
    private lateinit var recyclerStep4: RecyclerView
    private lateinit var recyclerStep5: RecyclerView
    private lateinit var recyclerStep6: RecyclerView
    private lateinit var recyclerStep7: RecyclerView
    private lateinit var recyclerStep8: RecyclerView
    /**
     * scrollStepN wraps panel N's list, and onMessageEvent sets its height from the row count
     * after each non-empty reply for that type.
     */
    private lateinit var scrollStep1: MaxHeightHorizontalScrollView
    private lateinit var scrollStep2: MaxHeightHorizontalScrollView
    private lateinit var scrollStep3: MaxHeightHorizontalScrollView
    private lateinit var scrollStep4: MaxHeightHorizontalScrollView
    private lateinit var scrollStep5: MaxHeightHorizontalScrollView
    private lateinit var scrollStep6: MaxHeightHorizontalScrollView
    private lateinit var scrollStep7: MaxHeightHorizontalScrollView
    private lateinit var scrollStep8: MaxHeightHorizontalScrollView

    /**
     * Each adapter is created on first use in initView. A reply later hands it the stepNData list
     * itself through setNewData. The type 3 and type 8 adapters also hold the checkedStates that
     * the notice buttons read by the same index as step3Data and step8Data.
     */
    private val step1Adapter by lazy { OrgWtywStep1BgqcAdapter() }
    private val step2Adapter by lazy { OrgWtywStep2JstzAdapter() }
    private val step3Adapter by lazy { AccountInfoAdapter() }
    private val step4Adapter by lazy { TransferRecordAdapter() }
    private val step5Adapter by lazy { AccountChangeAdapter() }
    private val step6Adapter by lazy { UnitInfoChangeAdapter() }
    private val step7Adapter by lazy { PersonalInfoChangeAdapter() }
    private val step8Adapter by lazy { WtywStep8Adapter() }

    /**
     * These are the query code of each type. loadData posts with the field and onMessageEvent
     * compares messageEvent.code against the same field, so changing one value here changes both
     * the request and the reply routing.
     */
    private var step1Api = "207020207"
    private var step2Api = "207020206"
    private var step3Api = "207020205"
    private var step4Api = "207020226"
    private var step5Api = "207020227"
    private var step6Api = "207020208"
    private var step7Api = "207020213"
    private var step8Api = "207020209"
    
    /**
     * Holds the title of the notice whose PDF reply is expected next. It is set just before a
     * notice request goes out, and the pdfDownloadApi reply appends .pdf to it and uses it in the
     * saved file name.
     */
    private var noticeTitle = ""
    /**
     * Only the type 8 notice button sets this, from the row's hjny. Every saved notice name starts
     * with it, so a type 3 notice carries whatever value it last held.
     */
    private var remittanceNo = ""
    /**
     * Both notice kinds share this code: requestNoticeByXh posts it, and its reply saves the file
     * and then advances the type 3 queue.
     */
    private var pdfDownloadApi = "206020341"
    /**
     * Every query and notice request goes out through this one client. Its replies reach
     * onMessageEvent, where they are told apart only by code.
     */
    private val invokeClient by lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int = R.layout.activity_linearlist

    /**
     * Looks up each panel's RecyclerView and scroll view by raw integer id inside its own
     * layoutStepN and attaches the adapters. Each id must belong to a view inside that layout.
     */
    override fun initView() {
        saveLogOrg("网厅业务")
        recyclerStep1 = binding.layoutStep1.findViewById(2131297300)
        recyclerStep2 = binding.layoutStep2.findViewById(2131297301)
        recyclerStep3 = binding.layoutStep3.findViewById(2131297302)
        recyclerStep4 = binding.layoutStep4.findViewById(2131297303)
        recyclerStep5 = binding.layoutStep5.findViewById(2131297304)
        recyclerStep6 = binding.layoutStep6.findViewById(2131297305)
        recyclerStep7 = binding.layoutStep7.findViewById(2131297306)
        recyclerStep8 = binding.layoutStep8.findViewById(2131297307)

        scrollStep1 = binding.layoutStep1.findViewById(2131296702)
        scrollStep2 = binding.layoutStep2.findViewById(2131296708)
        scrollStep3 = binding.layoutStep3.findViewById(2131296716)
        scrollStep4 = binding.layoutStep4.findViewById(2131296717)
        scrollStep5 = binding.layoutStep5.findViewById(2131296718)
        scrollStep6 = binding.layoutStep6.findViewById(2131296719)
        scrollStep7 = binding.layoutStep7.findViewById(2131296720)
        scrollStep8 = binding.layoutStep8.findViewById(2131296721)

        // Attaching the adapters here creates the lazy instances before any reply can call
        // setNewData on them.
        recyclerStep1.adapter = step1Adapter
        recyclerStep2.adapter = step2Adapter
        recyclerStep3.adapter = step3Adapter
        recyclerStep4.adapter = step4Adapter
        recyclerStep5.adapter = step5Adapter
        recyclerStep6.adapter = step6Adapter
        recyclerStep7.adapter = step7Adapter
        recyclerStep8.adapter = step8Adapter
    }

    /**
     * Only the DateRangeDialog callback sets these. Until a range is picked, loadData sends both
     * as empty strings.
     */
    var startDate = ""
    var endDate = ""

    /**
     * 加载对应业务类型的数据
     */
    fun loadData() {
        // Until a type is picked, selectedType is empty and there is nothing to load.
        if (selectedType == "") return
        // The matching stepN branch of onMessageEvent hides this wait dialog when the reply
        // arrives.
        showWaitDialog()
        // A new bean is built on every call, so nothing from an earlier query is carried over
        // except the stored dates.
        val bean = OrgWtywBean()
        bean.dwzh = PreferenceStore.getAccount()
        bean.startdate = startDate
        bean.enddate = endDate
        // Every query sends startResult 1 and endResult 500, whatever the type.
        bean.startResult = "1"
        bean.endResult = "500"
        // Types 1 to 3 also send status 21, and types 4 to 8 leave status unset. The api field
        // used in each arm must be the one onMessageEvent compares, because the reply is routed by
        // that code alone.
        when (selectedType) {
            "1" -> {
                bean.status = "21"
                invokeClient.postRequest(step1Api, bean)
            }
            "2" -> {
                bean.status = "21"
                invokeClient.postRequest(step2Api, bean)
            }
            "3" -> {
                bean.status = "21"
                invokeClient.postRequest(step3Api, bean)
            }
            "4" -> invokeClient.postRequest(step4Api, bean)
            "5" -> invokeClient.postRequest(step5Api, bean)
            "6" -> invokeClient.postRequest(step6Api, bean)
            "7" -> invokeClient.postRequest(step7Api, bean)
            "8" -> invokeClient.postRequest(step8Api, bean)
        }
    }

    /**
     * 只显示指定的面板，隐藏其他面板
     */
    fun showOnlyPanel(panel: View) {
        // Hides all eight panels and both notice buttons, then shows the given panel. A caller
        // that needs tvExport2 or tvExport3 must make it visible after this call, because this
        // call hides them again.
        binding.layoutStep1.visibility = View.GONE
        binding.layoutStep2.visibility = View.GONE
        binding.layoutStep3.visibility = View.GONE
        binding.layoutStep4.visibility = View.GONE
        binding.layoutStep5.visibility = View.GONE
        binding.layoutStep6.visibility = View.GONE
        binding.layoutStep7.visibility = View.GONE
        binding.layoutStep8.visibility = View.GONE
        binding.tvExport2.visibility = View.GONE
        binding.tvExport3.visibility = View.GONE
        panel.visibility = View.VISIBLE
    }

    override fun initListener() {
        // Each entry's id is the selectedType value that loadData, the panel switch and the export
        // switch all branch on. The names are only what the dialog lists.
        val commonList = ArrayList<CommonBean>()
        commonList.add(CommonBean("变更清册", "1"))
        commonList.add(CommonBean("基数调整", "2"))
        commonList.add(CommonBean("个人补缴", "3"))
        commonList.add(CommonBean("职工转移", "4"))
        commonList.add(CommonBean("职工并户", "5"))
        commonList.add(CommonBean("单位信息修改", "6"))
        commonList.add(CommonBean("职工信息修改", "7"))
        commonList.add(CommonBean("单位汇缴", "8"))

        // The callback stores selectedType first, then switches panels, then loads, so loadData
        // already sees the new type.
        binding.llYwlx.onClick {
            // 业务类型选择回调
            ItemSelectDialog(this, commonList) { item ->
                selectedType = item.id
                when (item.id) {
                    "1" -> showOnlyPanel(binding.layoutStep1)
                    "2" -> showOnlyPanel(binding.layoutStep2)
                    "3" -> {
                        // For type 3, the supplement notice button is shown only after
                        // showOnlyPanel has hidden it.
                        showOnlyPanel(binding.layoutStep3)
                        binding.tvExport2.visibility = View.VISIBLE
                    }
                    "4" -> showOnlyPanel(binding.layoutStep4)
                    "5" -> showOnlyPanel(binding.layoutStep5)
                    "6" -> showOnlyPanel(binding.layoutStep6)
                    "7" -> showOnlyPanel(binding.layoutStep7)
                    "8" -> {
                        // For type 8, the remittance notice button is shown in the same order,
                        // after the panel switch.
                        showOnlyPanel(binding.layoutStep8)
                        binding.tvExport3.visibility = View.VISIBLE
                    }
                }
                // Switching type reloads with the last stored date range, because the range is not
                // reset here.
                loadData()
            }.show()
        }
        binding.llTime.onClick {
            // The current time is handed to the dialog, and the start and end strings it returns
            // are stored and sent unchanged.
            DateRangeDialog(this, System.currentTimeMillis()) { start, end ->
                startDate = start
                endDate = end
                // If no type has been picked yet, this loadData returns at once. The range is
                // still kept for the next type choice.
                loadData()
            }.show()
        }

        // 导出全部数据
        binding.tvExport.onClick {
            // Exports only the current type. Each branch reads its stepNData, which holds the last
            // reply rather than the current date fields. With no type picked, no branch matches
            // and nothing happens.
            when (selectedType) {
                "1" -> {
                    // An empty list, whether no query has run yet or the last reply had no rows,
                    // gives a toast and no file.
                    if (step1Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            // The file goes to the 导出 folder under AppPaths.FILE_PATH and is named
                            // with DateUtil.getToday(). A second export of the same type on the
                            // same day gets the same name, and its workbook is written over the
                            // old file.
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_变更清册_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            // Only a missing file is created here. mkdir adds just the last folder
                            // level, so the folder above 导出 is expected to exist already.
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            // The template is read from the app assets and its stream is closed by
                            // use. createWorkbook then copies it into mFile, so the headings come
                            // from the template and only data cells are added below.
                            val xl = assets.open("excel/查询打印_网厅业务查询_变更清册.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)
                            //字体
                            val font = WritableFont(WritableFont.ARIAL)
                            // This single format, centred both ways with thin borders on every
                            // side, is used for every cell written.
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            // jxl counts rows and columns from 0. The org name and account go into
                            // row 1, at the columns this template leaves for them.
                            val st = wb.getSheet(0)
                            st.addCell(Label(2, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(6, 1, PreferenceStore.getAccount(), format))

                            // index rises before each write, so record n lands in row n + 2. For
                            // example, three records fill rows 3, 4 and 5, and rows 0 to 2 stay as
                            // the template has them.
                            var index = 0
                            for (dataBean in step1Data) {
                                index++
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.spcode), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.spname), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.bgrq), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.gijym), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.cllxmc), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.ywlxmc), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            // The template workbook is closed only after the copy has been written
                            // and closed.
                            xl.close()

                            // The success dialog appears only after write and both closes have
                            // completed. Any exception before this point jumps to the catch.
                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            // Any failure, from creating the file to adding cells, is logged, the
                            // workbook copy is closed if it was opened, and a toast is shown.
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "2" -> {
                    // Type 2 follows the same steps as type 1 with its own template.
                    if (step2Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_基数调整_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_基数调整.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // Type 2 puts the org name and account at columns 2 and 6 of row 1,
                            // like type 1.
                            st.addCell(Label(2, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(6, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 2 record fills columns 1 to 10, from grzh to tjsj.
                            for (dataBean in step2Data) {
                                index++
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.grzh), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.xm), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.zjhm), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.tzrq), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.ksny), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.lyje), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.yje), format))
                                st.addCell(Label(8, index + 2, FileUtils.getNRString(dataBean.lgzjs), format))
                                st.addCell(Label(9, index + 2, FileUtils.getNRString(dataBean.gzjs), format))
                                st.addCell(Label(10, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }

                }
                "3" -> {
                    // Type 3 exports only its rows. The checked states on this panel play no part
                    // in the spreadsheet.
                    if (step3Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_个人补缴_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_个人补缴.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            st.addCell(Label(2, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(6, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 3 record fills columns 1 to 8, from grzh to tjsj.
                            for (dataBean in step3Data) {
                                index++
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.grzh), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.xm), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.zjhm), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.hjny), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.cllxmc), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.sr), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.slrq), format))
                                st.addCell(Label(8, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "4" -> {
                    // Type 4 follows the same steps, but its template layout starts at column 0.
                    if (step4Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_职工转移_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_职工转移.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // The type 4 template takes the org name at column 1 and the account
                            // at column 7 of row 1.
                            st.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(7, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 4 record fills columns 0 to 10, ending with statusmc.
                            for (dataBean in step4Data) {
                                index++
                                st.addCell(Label(0, index + 2, FileUtils.getNRString(dataBean.grzh), format))
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.xm), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.zjhm), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.zcdwzh), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.zcdwmc), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.zrdwzh), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.zrdwmc), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.zyje), format))
                                st.addCell(Label(8, index + 2, FileUtils.getNRString(dataBean.zcrq), format))
                                st.addCell(Label(9, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                                st.addCell(Label(10, index + 2, FileUtils.getNRString(dataBean.statusmc), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "5" -> {
                    // Type 5 follows the same steps with its own template.
                    if (step5Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_职工并户_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_职工并户.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // The type 5 template takes the org name at column 1 and the account
                            // at column 6.
                            st.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(6, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 5 record fills columns 0 to 6, from grzh to statusmc.
                            for (dataBean in step5Data) {
                                index++
                                st.addCell(Label(0, index + 2, FileUtils.getNRString(dataBean.grzh), format))
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.dfgrzh), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.xm), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.zjhm), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.bhrq), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.bzsm), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.statusmc), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "6" -> {
                    if (step6Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            // The file and template names use 单位修改, so the asset path below must
                            // name a file that exists under excel/.
                            val fileName = "查询打印_网厅业务查询_单位修改_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_单位修改.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // The type 6 template takes the org name at column 1 and the account
                            // at column 5.
                            st.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(5, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 6 record fills columns 0 to 5, from bgxmmc to statusmc.
                            for (dataBean in step6Data) {
                                index++
                                st.addCell(Label(0, index + 2, FileUtils.getNRString(dataBean.bgxmmc), format))
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.ynr), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.xnr), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.bgrq), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.statusmc), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "7" -> {
                    if (step7Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            // Type 7 files use the name 职工修改, which must also match its asset
                            // template.
                            val fileName = "查询打印_网厅业务查询_职工修改_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_职工修改.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // The type 7 template takes the org name at column 1 and the account
                            // at column 7.
                            st.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(7, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 7 record fills columns 0 to 7, from grzh to statusmc.
                            for (dataBean in step7Data) {
                                index++
                                st.addCell(Label(0, index + 2, FileUtils.getNRString(dataBean.grzh), format))
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.xm), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.bgxmmc), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.ynr), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.xnr), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.bgrq), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.statusmc), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
                "8" -> {
                    if (step8Data.size == 0) {
                        showToast("没有数据，无法导出")
                    } else {
                        var wb: WritableWorkbook? = null
                        try {
                            val filePath = AppPaths.FILE_PATH + "/" + "导出/"
                            val fileName = "查询打印_网厅业务查询_单位汇缴_" + DateUtil.getToday() + ".xls"
                            val mFile = File(filePath, fileName)
                            if (!mFile.exists()) {
                                if (mFile.parentFile != null) {
                                    if (!mFile.parentFile.exists()) {
                                        mFile.parentFile?.mkdir()
                                    }
                                }
                                mFile.createNewFile()
                            }
                            val xl = assets.open("excel/查询打印_网厅业务查询_单位汇缴.xls").use { Workbook.getWorkbook(it) }
                            wb = Workbook.createWorkbook(mFile, xl)

                            val font = WritableFont(WritableFont.ARIAL)
                            val format = WritableCellFormat(font)
                            format.setAlignment(Alignment.CENTRE)
                            format.setVerticalAlignment(VerticalAlignment.CENTRE)
                            format.setBorder(Border.ALL, BorderLineStyle.THIN)

                            val st = wb.getSheet(0)
                            // Type 8 goes back to columns 2 and 6 of row 1 for the org name and
                            // account.
                            st.addCell(Label(2, 1, PreferenceStore.getOrgName(), format))
                            st.addCell(Label(6, 1, PreferenceStore.getAccount(), format))

                            var index = 0
                            // Each type 8 record fills columns 1 to 11, from hjny to tjsj.
                            for (dataBean in step8Data) {
                                index++
                                st.addCell(Label(1, index + 2, FileUtils.getNRString(dataBean.hjny), format))
                                st.addCell(Label(2, index + 2, FileUtils.getNRString(dataBean.cllxmc), format))
                                st.addCell(Label(3, index + 2, FileUtils.getNRString(dataBean.slrq), format))
                                st.addCell(Label(4, index + 2, FileUtils.getNRString(dataBean.rs), format))
                                st.addCell(Label(5, index + 2, FileUtils.getNRString(dataBean.je), format))
                                st.addCell(Label(6, index + 2, FileUtils.getNRString(dataBean.zjrs), format))
                                st.addCell(Label(7, index + 2, FileUtils.getNRString(dataBean.zjje), format))
                                st.addCell(Label(8, index + 2, FileUtils.getNRString(dataBean.jsrs), format))
                                st.addCell(Label(9, index + 2, FileUtils.getNRString(dataBean.jsje), format))
                                st.addCell(Label(10, index + 2, FileUtils.getNRString(dataBean.bjje), format))
                                st.addCell(Label(11, index + 2, FileUtils.getNRString(dataBean.tjsj), format))
                            }

                            //写入Excel工作表
                            wb.write()
                            //关闭Excel工作薄对象
                            wb.close()
                            xl.close()

                            ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看", {}).show()
                        } catch (e: Exception) {
                            Log.e("异常", e.toString())
                            runCatching { wb?.close() }
                            showToast("导出失败")
                        }
                    }
                }
            }
        }

        // Step 3: 导出补缴通知书
        binding.tvExport2.onClick {
            // On Android 11 (API R) and later, all-files access must be granted before notices are
            // fetched. Without it, the dialog's action opens the system settings page for this
            // package and no request is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + packageName)
                        )
                    )
                }.show()
            } else {
                // At least one row must be checked. Otherwise a toast is shown and nothing is
                // queued.
                if (!step3Adapter.checkedStates.contains(true)) {
                    showToast("请选择一项职工数据")
                    return@onClick
                }
                // Every checked row gets its own request, and each one sets noticeTitle when it is
                // posted: they are posted one at a time, through pendingNotices.
                for (index in step3Adapter.checkedStates.indices) {
                    if (step3Adapter.checkedStates[index]) {
                        // A checked row with a null hjny stops the loop at once, but rows checked
                        // before it still have their requests posted.
                        if (step3Data[index].hjny == null) {
                            showToast("请选择一项正确的职工数据")
                            postNextNotice()
                            return@onClick
                        } else {
                            // Each queued row shows the wait dialog. postNextNotice shows it again
                            // for every request it actually posts.
                            showWaitDialog()
                            val requestParams = HashMap<String, Any>()
                            requestParams["hjny"] = step3Data[index].hjny
                            requestParams["fwqd"] = "03"
                            requestParams["sncode"] = PreferenceStore.getAccount()
                            requestParams["appid"] = "03"
                            // A null zjxh is sent as an empty string. hjny has already been
                            // checked for null above.
                            requestParams["zjxh"] = if (step3Data[index].zjxh == null) "" else step3Data[index].zjxh

                            //下载pdf
                            val title = step3Data[index].xm + "的补缴通知书"
                            // The lambda sets noticeTitle only when postNextNotice runs it, just
                            // before its request goes out, so the PDF reply that follows finds the
                            // title of the row it answers.
                            pendingNotices.add { noticeTitle = title; invokeClient.postRequestInvokeMap(supplementNoticeApi, requestParams) }
                        }
                    }
                }
                // Starts the chain by posting the first queued request. Each later request is
                // posted from onMessageEvent once the previous one has finished or failed.
                postNextNotice()
            }
        }

        // Step 8: 导出汇缴通知书
        binding.tvExport3.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + packageName)
                        )
                    )
                }.show()
            } else {
                // At least one type 8 row must be checked before anything is sent.
                if (!step8Adapter.checkedStates.contains(true)) {
                    showToast("请先选择一条的数据进行操作!")
                    return@onClick
                }
                // Unlike type 3, every checked type 8 row is posted right away in this loop, with
                // no queue. Each row overwrites remittanceNo and noticeTitle, so both hold the
                // last checked row's values when the replies arrive.
                for (index in step8Adapter.checkedStates.indices) {
                    if (step8Adapter.checkedStates[index]) {
                        // A checked row with a null hjny stops the loop. Requests for rows checked
                        // before it have already been posted.
                        if (step8Data[index].hjny == null) {
                            showToast("请选择一项正确的数据进行操作")
                            return@onClick
                        } else {
                            showWaitDialog()
                            val requestParams = HashMap<String, Any>()
                            // The row's hjny is stored for the saved file name and also sent as
                            // the request's hjny.
                            remittanceNo = step8Data[index].hjny
                            requestParams["hjny"] = step8Data[index].hjny
                            requestParams["fwqd"] = "03"
                            requestParams["sncode"] = PreferenceStore.getAccount()
                            // flag is B for a row whose status is 31 and A for any other status,
                            // null included.
                            requestParams["flag"] = if (step8Data[index].status == "31") "B" else "A"
                            requestParams["appid"] = "03"
                            requestParams["zjxh"] = if (step8Data[index].zjxh == null) "" else step8Data[index].zjxh

                            //下载pdf
                            noticeTitle = PreferenceStore.getOrgName() + "的汇缴通知书"
                            invokeClient.postRequestInvokeMap(remittanceNoticeApi, requestParams)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each list holds the last reply for its type. Exports and notice requests read from
     * these lists, not from the adapters.
     */
    private var step1Data = ArrayList<OrgWtywStep1BgqcXml.CommonXml.AccInfo>()
    private var step2Data = ArrayList<OrgWtywStep2JstzXml.CommonXml.AccInfo>()
    private var step3Data = ArrayList<OrgWtywStep3GrbjXml.CommonXml.AccInfo>()
    private var step4Data = ArrayList<OrgWtywStep4ZgzyXml.CommonXml.AccInfo>()
    private var step5Data = ArrayList<OrgWtywStep5ZgbhXml.CommonXml.AccInfo>()
    private var step6Data = ArrayList<OrgWtywStep6DwxxxgXml.CommonXml.AccInfo>()
    private var step7Data = ArrayList<OrgWtywStep7ZgxxxgXml.CommonXml.AccInfo>()
    private var step8Data = ArrayList<OrgWtywStep8DwhjXml.CommonXml.AccInfo>()

    /**
     * Holds the picked type's id, "1" to "8", or stays empty before the first pick. loadData and
     * the export switch read it.
     */
    var selectedType = ""
    /**
     * This is the first-step code for type 3 notices. Its reply is handled in onMessageEvent and
     * leads on to requestNoticeByXh.
     */
    private var supplementNoticeApi = "206020336"
    /**
     * This is the first-step code for type 8 notices. Its failure branch does not touch the type 3
     * queue.
     */
    private var remittanceNoticeApi = "206020340"

    /**
     * The supplement notice requests of the checked rows not yet posted. Their replies do not say
     * which row they answer, so one is posted at a time: the next when the last one's file reply
     * or failure arrives.
     */
    private val pendingNotices = ArrayList<() -> Unit>()

    /**
     * Takes the oldest queued request off the list and runs it, so requests go out in row order.
     * For example, with rows 0 and 2 checked the queue is [r0, r2]: the button posts r0, r0's PDF
     * reply or failure posts r2, and after r2 the queue is empty. With an empty queue it does
     * nothing and leaves the wait dialog as it is.
     */
    private fun postNextNotice() {
        if (pendingNotices.isEmpty()) return
        showWaitDialog()
        pendingNotices.removeAt(0)()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        // The base class sees every event first, before this method's own routing by code.
        super.onMessageEvent(messageEvent)

        // Replies are routed by comparing messageEvent.code with the code string the request was
        // posted under. A code that matches no branch is left to super.
        if (messageEvent.code == step1Api) {
            hideWaitDialog()
            // data is cast unchecked to BaseEntity<String>. Each branch parses the text in data
            // into its own type.
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                // objectMapper parses the reply text into the type 1 bean. Any exception it throws
                // leaves this method, since the method declares those exceptions rather than
                // catching them.
                val mApiElement = objectMapper.readValue(
                        baseEntity.data,
                        OrgWtywStep1BgqcXml::class.java
                )
                // Rows are replaced when the list is non-empty. A missing or empty list clears
                // step1Data and the adapter and shows 未查询出数据, so the export finds no data.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step1Data.clear()
                    step1Data.addAll(mApiElement.body.list)
                    step1Adapter.setNewData(step1Data)
                    // Panel height is (rows + 1) * 99, capped at screen height minus 306. With 4
                    // rows that is 495, and on a 1920 screen the cap is 1614, so 495 is used. With
                    // 20 rows it is 2079, so the cap of 1614 applies.
                    val height = (step1Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep1.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep1.setHeight(height)
                    }
                } else {
                    step1Data.clear()
                    step1Adapter.setNewData(step1Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                // On a failed reply, step1Data and the panel keep their previous rows and only the
                // message is shown, so a later export still writes the old rows.
                ModalDialog(
                        this,
                        baseEntity.message,
                        {}
                ).show()
            }
        }else if (messageEvent.code == step2Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep2JstzXml::class.java
                )
                // Type 2 is handled like type 1: its list is replaced only by a non-empty reply,
                // and an empty reply clears it.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step2Data.clear()
                    step2Data.addAll(mApiElement.body.list)
                    step2Adapter.setNewData(step2Data)
                    val height = (step2Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep2.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep2.setHeight(height)
                    }
                } else {
                    step2Data.clear()
                    step2Adapter.setNewData(step2Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step3Api) {
            // The wait dialog posted by loadData for type 3 is hidden as soon as the reply
            // arrives, whatever its outcome.
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep3GrbjXml::class.java
                )
                // Replacing step3Data also replaces what the supplement notice button indexes by
                // checkedStates. The adapter is given the same list, so the two stay in the same
                // order.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step3Data.clear()
                    step3Data.addAll(mApiElement.body.list)
                    step3Adapter.setNewData(step3Data)
                    val height = (step3Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep3.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep3.setHeight(height)
                    }
                } else {
                    step3Data.clear()
                    step3Adapter.setNewData(step3Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step4Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep4ZgzyXml::class.java
                )
                // Type 4 uses the same height rule and the same empty-reply handling.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step4Data.clear()
                    step4Data.addAll(mApiElement.body.list)
                    step4Adapter.setNewData(step4Data)
                    val height = (step4Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep4.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep4.setHeight(height)
                    }
                } else {
                    step4Data.clear()
                    step4Adapter.setNewData(step4Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step5Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep5ZgbhXml::class.java
                )
                // Type 5 follows the same pattern for its own list and scroll view.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step5Data.clear()
                    step5Data.addAll(mApiElement.body.list)
                    step5Adapter.setNewData(step5Data)
                    val height = (step5Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep5.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep5.setHeight(height)
                    }
                } else {
                    step5Data.clear()
                    step5Adapter.setNewData(step5Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step6Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep6DwxxxgXml::class.java
                )
                // Type 6 follows the same pattern.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step6Data.clear()
                    step6Data.addAll(mApiElement.body.list)
                    step6Adapter.setNewData(step6Data)
                    val height = (step6Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep6.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep6.setHeight(height)
                    }
                } else {
                    step6Data.clear()
                    step6Adapter.setNewData(step6Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step7Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep7ZgxxxgXml::class.java
                )
                // Type 7 follows the same pattern.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step7Data.clear()
                    step7Data.addAll(mApiElement.body.list)
                    step7Adapter.setNewData(step7Data)
                    val height = (step7Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep7.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep7.setHeight(height)
                    }
                } else {
                    step7Data.clear()
                    step7Adapter.setNewData(step7Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == step8Api) {
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mApiElement = objectMapper.readValue(
                    baseEntity.data,
                    OrgWtywStep8DwhjXml::class.java
                )
                // A type 8 reply replaces step8Data, which the remittance notice button reads by
                // the adapter's checked indexes.
                if (mApiElement != null && mApiElement.body != null && mApiElement.body.list != null && mApiElement.body.list.size > 0) {
                    step8Data.clear()
                    step8Data.addAll(mApiElement.body.list)
                    step8Adapter.setNewData(step8Data)
                    val height = (step8Data.size + 1) * 99
                    if (height > AppUtils.getScreenHeight(this) - 306) {
                        scrollStep8.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        scrollStep8.setHeight(height)
                    }
                } else {
                    step8Data.clear()
                    step8Adapter.setNewData(step8Data)
                    ModalDialog(
                        this,
                        "未查询出数据",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
        }else if (messageEvent.code == supplementNoticeApi) {
            // On success the wait dialog stays up, because this reply only carries an xh and a
            // second request, for the file itself, follows.
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                // This reply is parsed with Gson into SczmwjXml, not with objectMapper as the list
                // replies are.
                val bean = Gson().fromJson(baseEntity.data, SczmwjXml::class.java)
                requestNoticeByXh(bean.xh)
            } else {
                // On failure the dialog is hidden, the message is shown and the next queued row is
                // posted, so one failing row does not stop the rest.
                hideWaitDialog()
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
                postNextNotice()
            }
        }else if (messageEvent.code == pdfDownloadApi) {
            // Both notice kinds end here, so this branch cannot tell a type 3 file from a type 8
            // file except through noticeTitle and remittanceNo.
            hideWaitDialog()
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                // bean.file is handed to FileUtils.saveFile. A failure there is logged and shown
                // instead of the success dialog.
                try {
                    val bean =
                        Gson().fromJson(baseEntity.data, HqzmwjBean::class.java)
                    // The .pdf suffix is appended to the current noticeTitle each time a file
                    // reply arrives.
                    noticeTitle = "$noticeTitle.pdf"
                    // The saved name is remittanceNo, an underscore, then the title. For example,
                    // remittanceNo X and title T give X_T.pdf.
                    FileUtils.saveFile(bean.file, "$remittanceNo${"_" + noticeTitle}")
                    ModalDialog(
                        this,
                        "下载成功，您的文件可在【业务大厅-查询结果下载】查看",
                        {}
                    ).show()
                } catch (e: Exception) {
                    Log.e("错误", e.toString())
                    ModalDialog(
                        this,
                        "下载失败",
                        {}
                    ).show()
                }
            } else {
                ModalDialog(
                    this,
                    baseEntity.message,
                    {}
                ).show()
            }
            // This runs after success and failure alike, so the type 3 queue keeps moving. For
            // type 8 the queue is empty and the call does nothing.
            postNextNotice()
        } else if (messageEvent.code == remittanceNoticeApi) {
            // A successful remittance notice reply is followed by the same second step as the
            // supplement notice.
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val bean = Gson().fromJson(baseEntity.data, SczmwjXml::class.java)
                requestNoticeByXh(bean.xh)
            } else {
                hideWaitDialog()
                // A message that contains 未找到任何数据 is shown as just that phrase, and any other
                // message is shown in full. There is no postNextNotice call here, because type 8
                // requests are never queued.
                val errorMsg = if (baseEntity.message!!.contains("未找到任何数据")) {
                    "未找到任何数据"
                } else {
                    baseEntity.message
                }
                ModalDialog(
                    this,
                    errorMsg,
                    {}
                ).show()
            }
        }
    }

    /**
     * Second step of both notice kinds: asks for the file of the given xh, sending the account as
     * loginname. The reply arrives under pdfDownloadApi without saying which notice it answers, so
     * its file name comes from noticeTitle and remittanceNo as they stand at that moment.
     */
    private fun requestNoticeByXh(xh: String) {
        val requestParams = HashMap<String, Any>()
        requestParams["xh"] = xh
        requestParams["loginname"] = PreferenceStore.getAccount()
        invokeClient.postRequestInvokeMap(pdfDownloadApi, requestParams)
    }
}
