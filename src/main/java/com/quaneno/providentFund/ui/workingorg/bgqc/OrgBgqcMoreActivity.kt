/*
 * Loads the change-record rows for the stored account and shows them in two side-by-side lists:
 * details on the left and names with check boxes on the right. loadData posts a request, and the
 * reply comes back through onMessageEvent, matched by request id. That reply fills accInfos, which
 * both the Excel export and the delete action read later. The index of each name in nameAdapter
 * matches the index of its row in accInfos. A delete that succeeds runs loadData again, so the
 * lists are rebuilt from the server.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChangeRecordAdapter
import app.adapter.StringSelectAdapter
import app.databinding.BaseScrollBinding
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcBean
import com.quaneno.providentFund.bean.OrgBgqcDeleteBean
import com.quaneno.providentFund.bean.OrgBgqcXml
import com.quaneno.providentFund.weight.onClick
import com.quaneno.baseui.bean.BaseEntity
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
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import app.config.AppPaths
import java.io.File

class OrgBgqcMoreActivity : BaseActivity<BaseScrollBinding>() {
    companion object {
        const val defaultPosition = 0
    }

    /** 全部信息adapter**/
    private val detailAdapter by lazy { ChangeRecordAdapter() }

    /** 个人名字adapter**/
    private val nameAdapter by lazy { StringSelectAdapter() }

    /**
     * Tags the posted load request and is compared with messageEvent.code in onMessageEvent to
     * pick out its reply.
     */
    private var loadRequestId = "109040401"

    /**
     * Tags the delete request the same way, so its reply goes to the second branch of
     * onMessageEvent.
     */
    private var deleteRequestId = "109040407"

    private val apiClient by lazy { FrameInvokeServiceClient() }

    /**
     * Holds only the rows from the last load whose xm is non-null, in the same order as the names
     * handed to nameAdapter. The export uses it to write sheet rows, and the delete action looks
     * up ids in it by checked position.
     */
    private val accInfos = arrayListOf<OrgBgqcXml.CommonXml.AccInfo>()

    override fun layoutId(): Int = R.layout.base_scroll

    /**
     * The adapters are attached before loadData, so the setNewData calls made when the reply
     * arrives fill lists that are already bound.
     */
    override fun initView() {
        binding.leftRecycler.adapter = detailAdapter
        binding.rightRecycler.adapter = nameAdapter

        loadData()
    }

    /**
     * Returns at once; the wait dialog shown here is hidden only when an event with loadRequestId
     * reaches onMessageEvent.
     */
    private fun loadData() {
        showWaitDialog()
        val request = OrgBgqcBean().apply {
            this.dwzh = PreferenceStore.getAccount()
            this.status = "21"
            this.hjny = PreferenceStore.getOrgHjny()
            this.flag = "2"
        }
        apiClient.postRequest(loadRequestId, request)
    }

    override fun initListener() {
        binding.rightRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only the list the user is actually moving has a non-idle state, so the mirrored
                // scrollBy on the other list does not bounce back into this one.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.leftRecycler.scrollBy(dx, dy)
                }
            }
        })

        binding.leftRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rightRecycler.scrollBy(dx, dy)
                }
            }
        })

        binding.tvExport.onClick {
            // On Android 11 and later, the export needs all-files access. Without it, a dialog
            // offers the settings screen (choice 0 does nothing) and the click ends without
            // exporting, so the user must tap again once access is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(this@OrgBgqcMoreActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                    if (it == 0) {
                        return@ChoiceDialog
                    }
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:$packageName")
                    startActivityForResult(intent, 100)
                }.show()
                return@onClick
            }
            var book: WritableWorkbook? = null
            try {
                val path = AppPaths.FILE_PATH + "/导出/"
                // The name carries only today's date, so a second export on the same day writes to
                // the same file.
                val name = "当月汇缴_变更清册导出_${DateUtil.getToday()}.xls"
                val xlFile = File(path, name)
                if (!xlFile.exists()) {
                    // mkdir creates only the last folder, so AppPaths.FILE_PATH must already
                    // exist; otherwise createNewFile throws and the catch shows the failure toast.
                    if (xlFile.parentFile != null && !xlFile.parentFile!!.exists()) {
                        xlFile.parentFile?.mkdir()
                    }
                    xlFile.createNewFile()
                }
                // The bundled template is parsed and its stream closed. createWorkbook then builds
                // a writable copy of it that targets xlFile.
                val workbook = assets.open("excel/当月汇缴_变更清册导出.xls").use { Workbook.getWorkbook(it) }
                book = Workbook.createWorkbook(xlFile, workbook)
                val sheet: WritableSheet = book.getSheet(0)
                val titleFont = WritableFont(WritableFont.createFont("宋体"))
                val titleFormat = WritableCellFormat(titleFont).apply {
                    alignment = Alignment.CENTRE
                    verticalAlignment = VerticalAlignment.CENTRE
                    setBorder(Border.ALL, BorderLineStyle.THIN)
                }
                // Header cells sit on row 1 (zero-based): column 1 holds the organisation name and
                // column 4 the account.
                var labelCa = Label(1, 1, PreferenceStore.getOrgName(), titleFormat)
                sheet.addCell(labelCa)
                labelCa = Label(4, 1, PreferenceStore.getAccount(), titleFormat)
                sheet.addCell(labelCa)
                // Data starts at row 3 and takes one row per entry in accInfos, so the first entry
                // goes to row 3 and the third to row 5. Columns 0 to 6 hold grzh, xm, bgrq, zjhm,
                // hjny, ywlxmc and yje.
                accInfos.forEachIndexed { index, info ->
                    var labelCa = Label(0, index + 3, isStringNull(info.grzh), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(1, index + 3, isStringNull(info.xm), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(2, index + 3, isStringNull(info.bgrq), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(3, index + 3, isStringNull(info.zjhm), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(4, index + 3, isStringNull(info.hjny), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(5, index + 3, isStringNull(info.ywlxmc), titleFormat)
                    sheet.addCell(labelCa)
                    labelCa = Label(6, index + 3, isStringNull(info.yje), titleFormat)
                    sheet.addCell(labelCa)
                }
                // write must come before close, or the cells added above are not saved to xlFile.
                book.write()
                book.close()
                workbook.close()
                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") { }.show()
            } catch (e: Exception) {
                Log.e("异常", e.toString())
                // Any failure while building or writing the file comes here. runCatching keeps an
                // error from close from hiding the toast.
                runCatching { book?.close() }
                showToast("导出失败")
            }
        }

        binding.tvDelete.onClick {
            // With no box checked, the button does nothing and no request is sent.
            if (!this.nameAdapter.checkedStates.contains(true)) {
                return@onClick
            }
            ConfirmDialog2(mActivity, "确定要删除已选中的数据吗") {
                this.showWaitDialog()
                val list = arrayListOf<OrgBgqcDeleteBean.AccInfo>()
                var index = 0
                // map is used only to walk the flags, and index ties each flag to the row at the
                // same position in accInfos. For example, flags [false, true, true] send the id
                // and ywlx of accInfos[1] and accInfos[2].
                this.nameAdapter.checkedStates.map {
                    if (it) {
                        Log.e("", "选择" + this.accInfos[index].xm)
                        val delete = OrgBgqcDeleteBean.AccInfo().apply {
                            this.id = this@OrgBgqcMoreActivity.accInfos[index].id
                            this.ywlx = this@OrgBgqcMoreActivity.accInfos[index].ywlx
                        }
                        list.add(delete)
                    }
                    index++
                }
                val request = OrgBgqcDeleteBean().apply {
                    this.dwzh = PreferenceStore.getAccount()
                    this.list = list
                }
                // The reply is handled in the deleteRequestId branch of onMessageEvent, which also
                // hides the wait dialog shown above.
                this.apiClient.postRequest(this.deleteRequestId, request)
            }.show()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Events whose code matches neither request id are left to the base class alone.
        if (messageEvent.code == loadRequestId) {
            hideWaitDialog()
            // The reply data is a string that objectMapper parses into OrgBgqcXml; when success is
            // false, nothing on screen changes.
            val core = messageEvent.data as BaseEntity<String>
            if (core.success) {
                val result = objectMapper.readValue(core.data, OrgBgqcXml::class.java)
                // A missing or empty list empties accInfos and both adapters, so rows deleted
                // since the last load no longer show.
                if (result == null || result.body == null)
                    // This early return comes before accInfos.clear(), so a null result or body
                    // keeps the old rows and adapters as they are.
                    return

                val xms = arrayListOf<String>()
                accInfos.clear()
                for (info in result.body.list.orEmpty()) {
                    if (info.xm != null) {
                        xms.add(isStringNull(info.xm))
                        accInfos.add(info)
                    } else {
                        binding.thirdText.text = isStringNull(info.grzh) + "${isStringNull(info.yje)}"
                    }
                }
                detailAdapter.setNewData(accInfos)
                nameAdapter.setNewData(xms)
                // Both scroll containers get the same height so the two lists stay level. For
                // example, 4 names give (4+1)*99 = 495. On a screen 1920 tall the cap is 1920-306
                // = 1614, so 495 is used. With 20 names the result is 2079, and both containers
                // are capped at 1614.
                val initHeight = (xms.size + 1) * 99
                if (initHeight > AppUtils.getScreenHeight(this) - 306) {
                    binding.rightScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                    binding.leftScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                } else {
                    binding.rightScroll.setHeight(initHeight)
                    binding.leftScroll.setHeight(initHeight)
                }
            }
        } else if (messageEvent.code == deleteRequestId) {
            hideWaitDialog()
            val core = messageEvent.data as BaseEntity<String>
            if (core.success) {
                showToast("删除成功")
                // Reloading clears the deleted rows and resets the checks. On failure, the lists
                // and checks stay as they were and the server message is shown.
                loadData()
            } else {
                ModalDialog(this, core.message) {}.show()
            }
        }
    }

}
