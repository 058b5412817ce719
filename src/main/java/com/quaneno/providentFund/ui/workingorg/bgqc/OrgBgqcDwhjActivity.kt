/*
 * Shows a unit's payment change register as two side-by-side lists (a checkbox column and a data
 * table), and lets the user delete rows, export rows to an Excel sheet, or download a payment
 * notice PDF. Each action posts a request through FrameInvokeServiceClient under its own request
 * code, and every reply comes back through onMessageEvent, which branches on that code. The rows
 * are kept in accInfoList, and the checkbox list is filled in step with it, so a checked index
 * always names the same row in both. The list is fetched again on every resume and after each
 * successful delete.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.adapter.StringCheckAdapter
import app.adapter.UnitPaymentAdapter
import app.databinding.AbstractScrollTableBinding
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.config.AppPaths
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgBgqcBean
import com.quaneno.providentFund.bean.OrgDwhjDeleteBean
import com.quaneno.providentFund.bean.OrgDwhjXml
import com.quaneno.providentFund.bean.OrgExcelDwhjBean
import com.quaneno.providentFund.bean.OrgExcelDwhjXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook
import java.io.File

/**
 * Both RecyclerViews get their data only from the query reply handled in onMessageEvent, and the
 * action buttons read the checked flags by index against accInfoList.
 */
class OrgBgqcDwhjActivity : BaseActivity<AbstractScrollTableBinding>() {
    /**
     * Adapter for the data table; it shares the accInfoList instance that the query reply refills.
     */
    private val accInfoAdapter by lazy { UnitPaymentAdapter() }
    /**
     * Adapter for the checkbox column; its checkedStates list is read by index against
     * accInfoList.
     */
    private val selectModel by lazy { StringCheckAdapter() }
    private var queryRequestCode = "105040701"      //单位汇缴
    private var exportRequestCode = "105040705"     //导出变更清册
    private var downloadRequestCode = "206020340"   //汇费通知下载
    private var downloadAckRequestCode = "206020341" //确认接口
    private var deleteRequestCode = "105040704"      //删除

    private val serviceClient by lazy { FrameInvokeServiceClient() }
    /**
     * Holds only the rows that have an sbm value, in the same order as the names in selectModel,
     * so index i refers to the same row in both.
     */
    private var accInfoList = ArrayList<OrgDwhjXml.CommonXml.AccInfo>()
    /**
     * Written when a notice download starts, from the first checked row's month.
     */
    private var hjny = "";
    /**
     * Base name for the notice file, set on each download click; the ack reply adds the extension
     * before saving.
     */
    private var pdfFileName = ""


    override fun layoutId(): Int {
        return R.layout.abstract_scroll_table
    }

    override fun initView() {
        binding.rvTable.adapter = accInfoAdapter
        binding.rvSelect.adapter = selectModel
        saveLogOrg("单位汇缴")
    }

    override fun initListener() {
        // The two lists scroll as one table: each listener mirrors its own movement onto the other
        // list.
        binding.rvSelect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动时同步滚动另一个表格
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    // The list receiving scrollBy stays idle, so this check keeps the mirrored
                    // movement from being sent back again.
                    binding.rvTable.scrollBy(dx, dy)
                }

            }
        })

        binding.rvTable.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滚动时同步滚动另一个表格
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvSelect.scrollBy(dx, dy)
                }
            }
        })

        binding.tvDwhj.onClick {
            startActivity(Intent(this,OrgBgqcDwhjDwhjActivity::class.java))
        }

        //删除
        binding.tvDelete.onClick {
            // Nothing happens unless at least one row is checked.
            if(selectModel.checkedStates.contains(true)){
                ConfirmDialog2(mActivity,"确定要删除已选中的数据吗"){
                    showWaitDialog()
                    val accInfos = ArrayList<OrgDwhjDeleteBean.AccInfo>()
                    // Each checked index picks the row at that index in accInfoList, and its id
                    // and month go into the delete request.
                    for ((index,bool) in selectModel.checkedStates.withIndex()){
                        if (bool){
                            val  accInfo = OrgDwhjDeleteBean.AccInfo()
                            accInfo.id = accInfoList[index].id
                            accInfo.hjny = accInfoList[index].hjny
                            accInfos.add(accInfo)
                        }
                    }
                    val bean = OrgDwhjDeleteBean()
                    bean.dwzh = PreferenceStore.getAccount()
                    // The request-level month comes from the stored org month, while each listed
                    // item carries its own row's month.
                    bean.hjny = PreferenceStore.getOrgHjny()
                    bean.list = accInfos
                    serviceClient.postRequest(deleteRequestCode,bean)
                }.show()
            }
        }

        //导出
        binding.tvDcdwhj.onClick {
            // On Android 11 and later the export needs all-files access; without it the user is
            // sent to the settings page and this click does nothing more, so they must tap again
            // after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                //没有访问所有文件的权限
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    // Any choice other than 0 opens the settings screen for this package.
                    if (it != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")
                        startActivityForResult(intent, 100)
                    }
                }.show()
                return@onClick
            }

            if(selectModel.checkedStates.contains(true)){
                // One export request is posted for each checked row, each with that row's month,
                // so three checked rows give three requests and three replies to handle.
                selectModel.checkedStates.forEachIndexed { index, isSelected ->
                    if(isSelected){
                        showWaitDialog()
                        val bean = OrgExcelDwhjBean()
                        bean.dwzh = PreferenceStore.getAccount()
                        bean.ywlx = "bgqcdc"
                        bean.ispage = "0"
                        bean.dwmc = PreferenceStore.getOrgName()
                        bean.hjny = accInfoList[index].hjny
                        serviceClient.postRequest(exportRequestCode, bean)
                    }
                }
            }else{
                showToast("请选择要导出的单位汇缴变更清册!")
            }
        }

        //下载
        binding.tvDyhjtzs.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                //没有访问所有文件的权限
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    if (it != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:$packageName")
                        startActivityForResult(intent, 100)
                    }
                }.show()
                return@onClick
            }
            // The notice is requested for one month only, however many rows are checked.
            if(selectModel.checkedStates.contains(true)){
                showWaitDialog()
                // The notice is for the month of the first selected row.
                hjny = FileUtils.isStringNull(accInfoList[selectModel.checkedStates.indexOf(true)].hjny)
                var myhjny = if(hjny == "") PreferenceStore.getOrgHjny() else hjny;
                // The parameters are sent as a plain map rather than a bean, through
                // postRequestInvokeMap.
                var params = HashMap<String,Any>()
                params["hjny"] = myhjny
                params["fwqd"] = "03"
                val sn = PreferenceStore.getAccount()
                params["sncode"] = sn
                params["flag"] = "A"
                params["appid"] = "03"
                pdfFileName = PreferenceStore.getOrgName() + "的汇缴通知书"
                // This is the first of two calls: the reply carries an xh number that the ack call
                // needs before the file is returned.
                serviceClient.postRequestInvokeMap(downloadRequestCode, params)
            }else{
                showToast("请先选择一条的数据进行操作!")
            }

        }
    }

    /**
     * Each reply's code picks one branch; a code that matches none of the five is left to the base
     * class only.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        //单位汇缴查询
        if(messageEvent.code == queryRequestCode){
            hideWaitDialog()
            // The body arrives as a string and is mapped into the branch's bean by the base
            // class's objectMapper.
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                val xmlBean = objectMapper.readValue(response.body, OrgDwhjXml::class.java)
                // If the list is null or empty, the table and selection are emptied and the total
                // is left unchanged.
                if(xmlBean != null && xmlBean.body != null){
                    // The names and the rows are rebuilt together, which keeps the checkbox index
                    // aligned with accInfoList.
                    val names = ArrayList<String>()
                    accInfoList.clear()
                    for (item in xmlBean.body.list.orEmpty()) {
                        // A list item without sbm is taken as the totals row: it sets the count
                        // and amount text and is not added as a table row.
                        if(item.sbm != null){
                            names.add(FileUtils.isStringNull(item.sbm))
                            accInfoList.add(item)
                        }else{
                            //总额
                            binding.tvTotal.text = "人数:${FileUtils.trimOrZero(item.rs)}  金额:${FileUtils.trimOrZero(item.je)}"
                        }
                    }
                    accInfoAdapter.setNewData(accInfoList)
                    selectModel.setNewData(names)
                    // Both lists get the same height, one row of 99 more than the rows present,
                    // capped at screen height minus 306. For example, 5 rows give 6 × 99 = 594; on
                    // a 2000 screen the cap is 1694, so 594 is used.
                    if( (names.size + 1 ) * 99  >  AppUtils.getScreenHeight(this) -306){
                        binding.tvTableHeight.setHeight(AppUtils.getScreenHeight(this) -306)
                        binding.tvSelectHeight.setHeight(AppUtils.getScreenHeight(this) -306)
                    }else{
                        binding.tvTableHeight.setHeight((names.size + 1 ) * 99)
                        binding.tvSelectHeight.setHeight((names.size + 1 ) * 99)
                    }
                }
            }else {
                ModalDialog(this, response.message) { }.show()
            }
        }

        //导出
        else if(messageEvent.code == exportRequestCode){
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                val xmlBean = objectMapper.readValue(response.body, OrgExcelDwhjXml::class.java)
                // A reply whose list is null or empty writes no file; the wait dialog is still
                // closed below.
                if(xmlBean != null && xmlBean.body != null && xmlBean.body.list != null && xmlBean.body.list.size > 0){
                    var writeWorkBook: WritableWorkbook? = null
                    try {
                        val dir = AppPaths.FILE_PATH + "/导出/"
                        // The file name holds the register's month and the current date, so each
                        // selected row's export keeps its own file; only an export of the same
                        // month on the same day replaces an earlier one.
                        val fileName = "当月汇缴_导出汇缴变更清册_" + FileUtils.isStringNull(xmlBean.body.list[0].hjny) + "_" + DateUtil.getToday() + ".xls"
                        // If the file is missing, its parent directory is made one level deep and
                        // an empty file is created for the workbook to write into.
                        val file = File(dir, fileName)
                        if (!file.exists()) {
                            if (file.parentFile != null) {
                                val parentFile: File? = file.parentFile
                                if (!parentFile!!.exists()) {
                                    file.parentFile?.mkdir()
                                }
                            }
                            file.createNewFile()
                        }
                        // The bundled template is read from assets, and createWorkbook copies it
                        // into the target file, so its headers and layout carry over.
                        val workbook = assets.open("excel/当月汇缴_导出汇缴变更清册.xls").use { Workbook.getWorkbook(it) }
                        writeWorkBook = Workbook.createWorkbook(file, workbook)
                        val sheet = writeWorkBook.getSheet(0)
                        val defaultFontName = WritableFont.ARIAL
                        val boldStyle = WritableFont.BOLD
                        val font = WritableFont(WritableFont.createFont("宋体"))
                        val format = WritableCellFormat(font)
                        format.setAlignment(Alignment.CENTRE)
                        format.setVerticalAlignment(VerticalAlignment.CENTRE)
                        format.setBorder(Border.ALL, BorderLineStyle.THIN)
                        // Header cells sit in row 1: the org name in column 1 and the account in
                        // column 8.
                        sheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), format))
                        sheet.addCell(Label(8, 1, PreferenceStore.getAccount(), format))
                        // Data starts at row index 3, so the first item lands on row 3, the second
                        // on row 4, and so on, filling nine columns from 0 to 8.
                        for ((index, item) in xmlBean.body.list.withIndex()) {
                            sheet.addCell(Label(0, index + 3, FileUtils.isStringNull(item.grzh), format))
                            sheet.addCell(Label(1, index + 3, FileUtils.isStringNull(item.xm), format))
                            sheet.addCell(Label(2, index + 3, FileUtils.isStringNull(item.zjhm), format))
                            sheet.addCell(Label(3, index + 3, FileUtils.isStringNull(item.bgrq), format))
                            sheet.addCell(Label(4, index + 3, FileUtils.isStringNull(item.hjny), format))
                            sheet.addCell(Label(5, index + 3, FileUtils.isStringNull(item.ywlxmc), format))
                            sheet.addCell(Label(6, index + 3, FileUtils.isStringNull(item.gzjs), format))
                            sheet.addCell(Label(7, index + 3, FileUtils.isStringNull(item.yje), format))
                            sheet.addCell(Label(8, index + 3, FileUtils.isStringNull(item.zgyje), format))

                        }

                        // Writing must come before closing, or the cells added above are not saved
                        // to the file.
                        writeWorkBook.write()
                        writeWorkBook.close();
                        workbook.close()
                        ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") { }.show()
                    } catch (e: Exception) {
                        Log.e("异常", e.toString());
                        // On failure the writable workbook is closed while ignoring any further
                        // error, so a second exception cannot escape the handler.
                        runCatching { writeWorkBook?.close() }
                        showToast("导出失败")
                    }
                }
                // With several rows exported, each reply closes the wait dialog on its own.
                hideWaitDialog()
            }else {
                hideWaitDialog()
                ModalDialog(this, response.message) { }.show()
            }
        }

        //汇费通知书下载
        else if (messageEvent.code == downloadRequestCode){
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                // The notice step reply is read as JSON with Gson, not with objectMapper, and only
                // its xh value is passed on.
                val result = Gson().fromJson(response.body,SczmwjXml::class.java)
                var params = HashMap<String,Any>()
                params["xh"] = result.xh
                params["loginname"] = PreferenceStore.getAccount()
                // The wait dialog stays open here; it is closed when the ack reply arrives.
                serviceClient.postRequestInvokeMap(downloadAckRequestCode, params)
            }else {
                hideWaitDialog()
                // A server message that contains the no-data phrase is shortened to that phrase
                // alone before it is shown.
                var message = if(response.message!!.contains("未找到任何数据")) "未找到任何数据" else response.message
                ModalDialog(this, message) { }.show()
            }
        }

        //汇费通知书下载确认接口
        else if (messageEvent.code == downloadAckRequestCode){
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                try {
                    var pdf = Gson().fromJson(response.body, HqzmwjBean::class.java)
                    // The base name was set on the click, so each download adds the extension once
                    // to a fresh name.
                    pdfFileName += ".pdf"
                    FileUtils.saveFile(pdf.file,pdfFileName)
                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") { }.show()
                }catch (e:Exception){
                    Log.e("错误",e.toString())
                    showToast("下载失败")
                }
            }else {
                ModalDialog(this, response.message) { }.show()
            }
        }

        //删除
        else if (messageEvent.code == deleteRequestCode){
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                showToast("删除成功")
                // After a delete, the list is fetched again instead of removing rows locally, so
                // the table, the checkboxes and the totals all come from the server.
                requestBgqcList()
            }else {
                ModalDialog(this, response.message) { }.show()
            }

        }

    }

    /**
     * The list is fetched on every resume, including the return from the settings page or from the
     * OrgBgqcDwhjDwhjActivity screen.
     */
    override fun onResume() {
        super.onResume()
        requestBgqcList()
    }

    /**
     * Asks for the register of the stored account and org month; the reply fills both lists
     * through the query branch of onMessageEvent.
     */
    private fun requestBgqcList() {
        showWaitDialog()
        val bean = OrgBgqcBean()
        bean.dwzh = PreferenceStore.getAccount()
        bean.hjny = PreferenceStore.getOrgHjny()
        serviceClient.postRequest(queryRequestCode, bean)
    }

}
