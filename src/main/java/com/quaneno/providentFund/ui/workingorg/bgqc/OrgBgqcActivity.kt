/*
 * Shows a unit's change-record list for the current remittance month, lets the user delete checked
 * rows, export the rows held in memory to an .xls file, and open related pages. loadData posts a
 * query under queryCode, and onMessageEvent picks up the reply by its code, fills accInfoList and
 * feeds two RecyclerViews: a checkbox column and a content table that scroll together. A delete
 * posts the checked rows under deleteCode, and a successful reply calls loadData again. The
 * refreshPending and deletePending flags are set before each request, and a reply is applied only
 * while its flag is set.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import app.adapter.ChangeRecordAdapter
import app.adapter.StringSelectAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcBean
import com.quaneno.providentFund.bean.OrgBgqcDeleteBean
import com.quaneno.providentFund.bean.OrgBgqcXml
import com.quaneno.providentFund.ui.workingorg.dwtb.OrgDwtbActivity
import com.quaneno.providentFund.weight.onClick
import app.config.AppPaths
import app.databinding.OrgBgqcBinding
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import dialog.PermissionDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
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
import app.util.DateUtil
import app.util.PreferenceStore
import app.util.getScreenHeight
import util.isStringNull

/**
 * @Description: 单位业务-变更清册
 */
class OrgBgqcActivity : BaseActivity<OrgBgqcBinding>() {
    /**
     * Row i of this adapter lines up with row i of checkAdapter and of accInfoList, because
     * onMessageEvent fills all three in the same loop.
     */
    private val accInfoAdapter: ChangeRecordAdapter by lazy { ChangeRecordAdapter() }
    private val checkAdapter: StringSelectAdapter by lazy { StringSelectAdapter() }
    /**
     * These codes are sent with each request, and onMessageEvent uses them to tell query replies
     * from delete replies.
     */
    private var queryCode = "109040401"
    private var deleteCode = "109040407"
    private val apiClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    private var accInfoList = mutableListOf<OrgBgqcXml.CommonXml.AccInfo>()
    /**
     * Request code used when the new-account page is opened for a result.
     */
    private var requestCode = 20230508
    /**
     * Set by loadData and cleared by the first query reply that gets applied, so any later query
     * reply is ignored until the next load.
     */
    private var refreshPending: Boolean = false
    private var deletePending: Boolean = false

    override fun layoutId(): Int = R.layout.org_bgqc
    override fun initListener() {
        binding.rvSelect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a list that is being scrolled forwards its movement. scrollBy on the other
                // list fires that list's onScrolled while it stays idle, so the check stops the
                // two lists from bouncing scrolls back and forth.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE)
                    binding.rvContent.scrollBy(dx, dy)
            }
        })
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE)
                binding.rvSelect.scrollBy(dx, dy)
            }
        })
        binding.tvExport.onClick {
            // On Android 11 and later, export needs all-files access. Without it, the dialog can
            // open the system settings page with request 100, and this tap ends without exporting.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){//判断手机版本号
                if (!Environment.isExternalStorageManager()) {
                    PermissionDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") { which ->
                        if (which != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            val uri = Uri.parse("package:$packageName")
                            intent.data = uri
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }

            var excel: WritableWorkbook? = null
            try {
                // The file name holds today's date, so exporting again on the same day writes to
                // the same file.
                val fileDir = AppPaths.FILE_PATH + "/导出/"
                val f = File(fileDir, "当月汇缴_变更清册导出_" + DateUtil.getToday() + ".xls")
                if (!f.exists()) {
                    // mkdir makes only the last folder, so AppPaths.FILE_PATH itself must already
                    // exist, or createNewFile throws and the catch below shows the failure toast.
                    if (f.parentFile != null && !f.parentFile.exists()) {
                        f.parentFile?.mkdir()
                    }
                    f.createNewFile()
                }

                // The asset template is parsed and its stream is closed by use. createWorkbook
                // then copies the template into a writable workbook aimed at f.
                val wb: Workbook = assets.open("excel/当月汇缴_变更清册导出.xls").use { Workbook.getWorkbook(it) }
                excel = Workbook.createWorkbook(f, wb)
                val sheet: WritableSheet = excel.getSheet(0)
                val webFont: WritableFont = WritableFont(WritableFont.createFont("宋体"))

                val cellStyle = WritableCellFormat(webFont).apply {
                    setVerticalAlignment(VerticalAlignment.CENTRE)
                    setBorder(Border.ALL, BorderLineStyle.THIN)
                    setAlignment(Alignment.CENTRE)
                }
                // Data rows start at sheet row 3, below the template's header rows. For example,
                // the third record (index 2) goes to row 5, in columns 0 to 6.
                var templatePaitIndex = 0
                // 单位名称
                sheet.addCell(Label(1, 1, PreferenceStore.getOrgName(), cellStyle))
                // The unit account goes in column 4 of row 1, on the same row as the unit name.
                sheet.addCell(Label(4, 1, PreferenceStore.getAccount(), cellStyle))
                // Only the rows kept in accInfoList are written, which is at most 11, not every
                // row the server returned.
                accInfoList.forEach {
                    sheet.addCell(Label(0, templatePaitIndex+3, isStringNull(it.grzh), cellStyle))
                    sheet.addCell(Label(1, templatePaitIndex+3, isStringNull(it.xm), cellStyle))
                    sheet.addCell(Label(2, templatePaitIndex+3, isStringNull(it.bgrq), cellStyle))
                    sheet.addCell(Label(3, templatePaitIndex+3, isStringNull(it.zjhm), cellStyle))
                    sheet.addCell(Label(4, templatePaitIndex+3, isStringNull(it.hjny), cellStyle))
                    sheet.addCell(Label(5, templatePaitIndex+3, isStringNull(it.ywlxmc), cellStyle))
                    sheet.addCell(Label(6, templatePaitIndex+3, isStringNull(it.yje), cellStyle))

                    templatePaitIndex += 1
                }
                // write puts the filled cells into f, and close then releases the workbook.
                excel.write()
                excel.close()
                wb.close()
                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {}.show()
            } catch (e: Exception) {
                Log.e("异常",e.toString())
                runCatching { excel?.close() }
                showToast("导出失败")
            }
        }
        binding.tvDelete.onClick {
            // checkedStates holds one boolean for each name in the checkbox column, in row order.
            if (!checkAdapter.checkedStates.contains(true)) {
                showToast("请选择要删除的数据!")
                return@onClick
            }
            ConfirmDialog2(mActivity, "确定要删除已选中的数据吗") {
                showWaitDialog()
                val codeInfo=mutableListOf<OrgBgqcDeleteBean.AccInfo>()
                // Index i of checkedStates points to accInfoList[i], and each checked row sends
                // only its id and ywlx.
                checkAdapter.checkedStates.forEachIndexed{ i,checked->
                    if (checked) {
                        Log.e("","选择"+accInfoList.get(i).xm)
                        val deleteInfo = OrgBgqcDeleteBean.AccInfo().apply {
                            this.id=accInfoList.get(i).id
                            this.ywlx=accInfoList[i].ywlx
                        }
                        codeInfo.add(deleteInfo)
                    }
                }
                // The flag is set before the post, so the reply is accepted by onMessageEvent.
                deletePending = true
                var codeBody = OrgBgqcDeleteBean().apply {
                    dwzh = PreferenceStore.getAccount()
                    list=codeInfo
                }
                apiClient.postRequest(deleteCode, codeBody)
            }.show()
        }
        binding.tvNext.onClick {
            startActivity(Intent(this,OrgBgqcMoreActivity::class.java))
        }
        binding.llXkh.onClick {
            startActivityForResult(Intent(this, OrgBgqcZgxkhActivity::class.java), requestCode)
        }
        binding.llQf.onClick {
            startActivity(Intent(this, OrgBgqcZgqfActivity::class.java))
        }
        binding.llFc.onClick {
            startActivity(Intent(this, OrgBgqcZgFcActivity::class.java))
        }
        binding.llJstz.onClick {
            startActivity(Intent(this, OrgBgqcJstzActivity::class.java))
        }
        binding.llDwhj.onClick {
            startActivity(Intent(this, OrgBgqcDwhjActivity::class.java))
        }
        binding.llQuery.onClick {
            startActivity(Intent(this, OrgBgqcQueryActivity::class.java))
        }
        binding.llDwtb.onClick {
            startActivity(Intent(mActivity, OrgDwtbActivity::class.java))
        }
    }

    override fun initView() {
        binding.rvContent.adapter = accInfoAdapter
        binding.rvSelect.adapter = checkAdapter
        loadData()
    }
    private fun loadData() {
    // Sets the flag and shows the wait dialog before the request. The reply hides the dialog in
    // onMessageEvent. status "21" and flag "2" are sent as they stand.
    refreshPending = true
    showWaitDialog()
    var codeBody = OrgBgqcBean().apply {
        dwzh = PreferenceStore.getAccount()
        status="21"
        hjny=PreferenceStore.getOrgHjny()
        flag="2"
    }
        apiClient.postRequest(queryCode, codeBody)
    }

    /**
     * Only request 100 is handled, which is the return from the all-files-access settings page. It
     * only logs or shows a toast, so the user has to tap export again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Android11权限
        if(requestCode == 100){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                //R 以上版本的 处理
                if (Environment.isExternalStorageManager()) {
                    Log.d("权限判断--------》","含有权限")
                } else {
                    Log.d("权限判断--------》","获取权限失败")
                    showToast("权限已被禁止")
                }
            }
        }
    }
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryCode) {
            hideWaitDialog()
            // The reply data is cast without a check, so a reply under this code must hold a
            // BaseEntity whose body is a string.
            val response = messageEvent.data as BaseEntity<String>
            if (!response.success) {
                return
            }
            // The body is an XML string mapped to OrgBgqcXml. With no body or no list, nothing on
            // screen changes, and refreshPending stays set.
            val xmlObject = objectMapper.readValue(response.body, OrgBgqcXml::class.java)
            if (xmlObject != null && xmlObject.body != null) {
                if (xmlObject.body.list != null) {
                    run {
                        // An empty list also refreshes, which clears the rows on screen.
                        if (!refreshPending) return
                        refreshPending = false
                        val names = mutableListOf<String>()
                        accInfoList.clear()
                        var namedCount = 0
                        xmlObject.body.list.forEach {
                            // A row with a null xm is taken as the summary row: its grzh and yje
                            // are joined into tvSummary, and the last such row wins.
                            if (it.xm != null) {
                                // At most 11 named rows are kept, while namedCount counts every named row.
                                // For example, 15 named rows keep 11 and give namedCount = 15, which shows
                                // the next button.
                                if (accInfoList.size < 11) {
                                    names.add(isStringNull(it.xm))
                                    accInfoList.add(it)
                                }
                                namedCount++
                            } else {
                                binding.tvSummary.text = isStringNull(it.grzh) + isStringNull(it.yje)
                            }
                        }
                        // The next button appears only when more than 10 named rows came back. For
                        // example, 10 named rows hide it and 11 show it.
                        if (namedCount>10) {
                            binding.tvNext.visibility=View.VISIBLE
                        }else{
                            binding.tvNext.visibility=View.GONE
                        }
                        accInfoAdapter.setNewData(accInfoList)
                        checkAdapter.setNewData(names)
                        // Each row takes 99 units of height, plus one for the header row. For
                        // example, 5 names give 594. Both frames are capped at screen height minus
                        // 306, so long lists scroll inside them.
                        var layoutHeight=(names.size + 1) * 99
                        if (layoutHeight>getScreenHeight(this) - 306){
                            binding.tvContentFrame.height=getScreenHeight(this) - 306
                            binding.tvSelectFrame.height=getScreenHeight(this) - 306
                        }else{
                            binding.tvContentFrame.height=layoutHeight
                            binding.tvSelectFrame.height=layoutHeight
                        }
                    }
                }
            }
        }else if (messageEvent.code == deleteCode&&deletePending) {
            // Clearing the flag first means a repeated delete reply is ignored. On success, the
            // list is fetched again; otherwise the server message is shown in a dialog.
            deletePending = false
            hideWaitDialog()
            val response = messageEvent.data as BaseEntity<String>
            if (response.success) {
                showToast("删除成功")
                loadData()
            }else{
                ModalDialog(this, response.message) {}.show()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made in the pages opened from here show
        // up. On first start, initView has also called loadData, and only the first reply that
        // arrives while the flag is set is applied.
        loadData()
    }

}
