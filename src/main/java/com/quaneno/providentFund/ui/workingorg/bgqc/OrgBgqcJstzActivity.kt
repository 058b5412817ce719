/*
 * Shows an organization's accounts as two side-by-side lists, loads them from a remote service,
 * and lets the user look up one employee, delete checked rows or export all rows to an .xls file.
 * Each request goes through `serviceClient.postRequest` with a service code, and the reply comes
 * back in `onMessageEvent`, which is matched against the same code. The flags `firstPage` and
 * `handleResponses` decide how a list reply is used and whether replies are handled at all.
 * `accountList` shares its indices with the titles and check states held by `selectionState`. Each
 * `onResume` resets both flags and reloads the list.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SettlementAdjustAdapter
import app.adapter.StringSelectAdapter
import com.quaneno.baseui.bean.BaseEntity
import app.config.AppPaths
import app.databinding.DetailBinding
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgBgqcDeleteBean
import com.quaneno.providentFund.bean.OrgJstzBean
import com.quaneno.providentFund.bean.OrgJstzDeleteBean
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.OrgJstzXml
import com.quaneno.providentFund.weight.onClick
import java.io.File
import jxl.write.Label
import jxl.write.WritableWorkbook
import jxl.write.WritableCellFormat
import jxl.write.WritableFont

/**
 * 基数调整
 */
class OrgBgqcJstzActivity : BaseActivity<DetailBinding>() {
    /**
     * Bound to `leftList` in `initView`, and fed `accountList` on each first-page reload.
     */
    private val accountAdapter by lazy { SettlementAdjustAdapter() }

    //账户列表查询码
    private var queryServiceCode = "103040601"

    //职工查询码
    private var searchServiceCode = "205040402"

    //删除码
    private var deleteServiceCode = "103040607"

    /**
     * Replies to its requests arrive as `Message2` events in `onMessageEvent`, not as return
     * values.
     */
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Bound to `rightList`; the delete handler reads its `checkedStates` by position against
     * `accountList`, so both must be filled in the same order.
     */
    private val selectionState by lazy { StringSelectAdapter() }

    //账户列表
    private var accountList = arrayListOf<Any>()

    companion object {
        // Serves as the sheet index, the first column index and the base list index.
        const val DEFAULT_INDEX = 0
    }

    /**
     * 账户列表查询
     */
    private fun requestAccountList(){
        // Builds the list request from the stored account and remittance month; the reply is
        // handled in the `queryServiceCode` branch of `onMessageEvent`.
        val bean = OrgJstzBean()
        bean.dwzh = PreferenceStore.getAccount()
        bean.hjny = PreferenceStore.getOrgHjny()
        bean.appid = "YOUR_APP_ID"
        serviceClient.postRequest(queryServiceCode, bean)
    }

    override fun initListener() {
        // Mirrors scrolling between the two lists, but only while the source list is not idle
        // (state 0). A list moved only by `scrollBy` stays idle, so the mirrored scroll does not
        // bounce back.
        binding.rightList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.leftList.scrollBy(dx, dy)
                }
            }
        })

        binding.leftList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != 0) {
                    binding.rightList.scrollBy(dx, dy)
                }
            }
        })

        // With all three inputs empty, opens the query screen directly; clearing `handleResponses`
        // makes replies that arrive meanwhile be ignored until `onResume` sets it again.
        binding.tvQuery.onClick {
            if (binding.nameInput.text.toString() == ""
                && binding.amountInput.text.toString() == ""
                && binding.codeInput.text.toString() == ""){
                handleResponses = false
                startActivity(Intent(this, OrgBgqcJstzQueryActivity::class.java))
            }else{
                // From here a list reply is treated as a single-record lookup rather than a
                // rebuild, until `onResume` or a delete resets the flag.
                firstPage = false
                showWaitDialog()
                val nextBean = OrgJstzQfBean()
                nextBean.ywlxend = "30"
                nextBean.ywlxstart = "10"
                nextBean.dwzh = PreferenceStore.getAccount()
                // The inputs are mapped as written: `amountInput` fills `xm`, `nameInput` fills
                // `grzh`, and `codeInput` fills `zjhm`.
                nextBean.xm = binding.amountInput.text.toString()
                nextBean.grzh = binding.nameInput.text.toString()
                nextBean.zjhm = binding.codeInput.text.toString()
                nextBean.startResult = ""
                nextBean.endResult = ""
                nextBean.appid = "YOUR_APP_ID"
                serviceClient.postRequest(searchServiceCode, nextBean)
            }
        }

        // Deletes only after confirmation and only when at least one row is checked.
        binding.tvDelete.onClick {
            val checks = selectionState.checkedStates
            if (checks.contains(true)){
                ConfirmDialog2(mActivity, "确定要删除已选中的数据吗"){
                    showWaitDialog()
                    val accInfos = ArrayList<OrgJstzDeleteBean.AccInfo>()
                    // A true state at position `i` selects `accountList[i]`, which is cast to
                    // `AccInfo` for its `id` and `grzh`.
                    selectionState.checkedStates.forEachIndexed { index, b ->
                        if (b){
                            val acc = OrgJstzDeleteBean.AccInfo()
                            acc.id = (accountList[index] as OrgJstzXml.CommonXml.AccInfo).id
                            acc.grzh = (accountList[index] as OrgJstzXml.CommonXml.AccInfo).grzh
                            accInfos.add(acc)
                        }
                    }
                    // The header carries the organization account and the body carries the
                    // selected rows. The reply lands in the `deleteServiceCode` branch, which
                    // reloads the list on success.
                    val header = OrgBgqcDeleteBean()
                    header.dwzh = PreferenceStore.getAccount()
                    val body = OrgJstzDeleteBean()
                    body.acc_info = accInfos
                    serviceClient.postRequest(deleteServiceCode, header, body)
                }.show()
            }else{
                showToast("请选择要删除的数据!")
            }
        }

        // Export first requires all-files access on Android R and above, then a non-empty list,
        // before writing anything.
        binding.tvExport.onClick {
            //检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                //若不是最高权限（所有文件访问权限）,弹出授权框
                ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。"){ which ->
                    when(which){
                        // Choice 0 closes without action; any other choice opens the system
                        // all-files-access settings page for this package.
                        0 -> {

                        }
                        else -> {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + packageName)
                            startActivityForResult(intent, 100)
                        }
                    }
                }.show()
            } else if(accountList.size==0){
                showToast("没有数据，无法导出")
            } else {
                // Declared outside `try` so the `catch` block can close whichever workbook was
                // opened.
                var resultWorkbook: jxl.Workbook? = null
                var workbook: WritableWorkbook? = null
                try {
                    // The file name holds only the current day, so exports made on the same day
                    // reuse one file name.
                    val path = AppPaths.FILE_PATH + "/导出/"
                    val fileName = "当月汇缴_基数调整_${DateUtil.getToday()}.xls"
                    val file = File(path, fileName)
                    if (!file.exists()){
                        if (file.parentFile != null && !file.parentFile.exists())
                            file.parentFile?.mkdir()
                        file.createNewFile()
                    }

                    //文件流open
                    val templateStream = assets.open("excel/当月汇缴_基数调整.xls")

                    //创建工作薄
                    resultWorkbook = templateStream.use { jxl.Workbook.getWorkbook(it) }

                    //创建加载文件
                    workbook = jxl.Workbook.createWorkbook(file, resultWorkbook)

                    // 创建单元格样式
                    ///设置字体
                    val font = WritableFont(WritableFont.createFont("宋体"))
                    // One style object (font, centring, thin borders) is shared by every cell
                    // written below.
                    val style = WritableCellFormat(font)
                    style.setAlignment(jxl.format.Alignment.CENTRE)
                    style.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE)
                    style.setBorder(jxl.format.Border.ALL, jxl.format.BorderLineStyle.THIN)

                    // 创建工作表
                    val sheet = workbook.getSheet(DEFAULT_INDEX)

                    // Data rows start at sheet row index 2, leaving the template's first two rows
                    // intact. For example, the first account fills row 2 and the fifth fills row
                    // 6, across columns 0 through 9.
                    for (i in accountList.indices){
                        val item = accountList[i] as OrgJstzXml.CommonXml.AccInfo
                        sheet.addCell(Label(DEFAULT_INDEX, i + 2, isStringNull(item.grzh), style)) //个人账号

                        sheet.addCell(Label(1, i + 2, isStringNull(item.xm), style)) //姓名

                        sheet.addCell(Label(2, i + 2, isStringNull(item.zjhm), style)) //证件号码

                        sheet.addCell(Label(3, i + 2, isStringNull(item.dwjjl), style)) //单位缴交率

                        sheet.addCell(Label(4, i + 2, isStringNull(item.zgjjl), style)) //职工缴交率

                        sheet.addCell(Label(5, i + 2, isStringNull(item.ygz), style)) //月工资

                        sheet.addCell(Label(6, i + 2, isStringNull(item.yyje), style)) //月应缴

                        sheet.addCell(Label(7, i + 2, isStringNull(item.gz), style)) //工资

                        sheet.addCell(Label(8, i + 2, isStringNull(item.yje), style)) //金额

                        sheet.addCell(Label(9, i + 2, isStringNull(item.status), style)) //状态
                    }

                    // Both workbooks are closed inside `try`, so a failure in `write` falls
                    // through to the `catch` block, which closes them there.
                    workbook.write() //写入工作薄文件

                    workbook.close()

                    resultWorkbook.close()

                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {

                    }.show()
                } catch (e: Exception) {
                    // On any failure the exception is logged, open files are closed, a short
                    // message is shown and the success dialog is not shown.
                    Log.e("异常", e.toString())
                    // `runCatching` keeps a failing close from stopping the failure toast.
                    runCatching { workbook?.close() }
                    runCatching { resultWorkbook?.close() }
                    showToast("导出失败")
                }
            }
        }
    }

    /**
     * Also prints the new base start month, taken from the stored remittance month after
     * `normalizeYearMonth`.
     */
    override fun initView() {
        saveLogOrg("基数调整")
        binding.leftList.adapter = accountAdapter
        binding.rightList.adapter = selectionState
        binding.dateText.text = "新工资基数起缴年月：" + DateUtil.normalizeYearMonth(PreferenceStore.getOrgHjny())
    }

    override fun layoutId() = R.layout.detail

    /**
     * Dispatches on the service code of the reply. The list and search branches run only while
     * `handleResponses` is true; the delete branch always runs.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == queryServiceCode){  //账户列表查询
            if (handleResponses) {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<String>
                if (entity.isSucceed) {
                    val xml = objectMapper.readValue(entity.data, OrgJstzXml::class.java)
                    xml?.body?.let { body ->
                        if (firstPage || !body.list.isNullOrEmpty()) {
                            if (firstPage){
                                val titles = ArrayList<String>()
                                accountList.clear()
                                for (item in body.list.orEmpty()) {
                                    // An item without `grzh` is not added as a row; its `xm` and
                                    // `zjhm` go to the footer instead. Leaving it out of both
                                    // lists keeps titles and accounts index-aligned.
                                    if (item.grzh != null) {
                                        titles.add(isStringNull(item.xm))
                                        accountList.add(item)
                                    } else {
                                        binding.footerText.text = "${isStringNull(item.xm)}${isStringNull(item.zjhm)}"
                                    }
                                }
                                accountAdapter.setNewData(accountList)
                                selectionState.setNewData(titles)
                                // Each row is given 99 px plus one extra row, capped at the screen
                                // height minus 306. For example, 5 titles give 594; on a 2000-px
                                // screen, 20 titles give 2079, which is capped to 1694.
                                val tempHeight = (titles.size + 1) * 99
                                if (tempHeight > AppUtils.getScreenHeight(this) - 306) {
                                    binding.rightScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                                    binding.leftScroll.setHeight(AppUtils.getScreenHeight(this) - 306)
                                } else {
                                    binding.rightScroll.setHeight(tempHeight)
                                    binding.leftScroll.setHeight(tempHeight)
                                }
                            }else{
                                // The null check above already ensures `list` is non-null here.
                                // The record at index 1 is used only when the list has at least
                                // two items; otherwise the user is told that no employee was
                                // found.
                                if (body.list?.size!! > DEFAULT_INDEX + 1) {
                                    handleResponses = false
                                    val info = body.list[DEFAULT_INDEX + 1] as OrgJstzXml.CommonXml.AccInfo
                                    startActivity(Intent(this, OrgBgqcJstzQueryActivity::class.java).putExtra("entity", info))
                                } else {
                                    ModalDialog(this, "未查询出职工信息") {}.show()
                                }
                            }
                        }
                    }
                }
            }
        }else if(messageEvent.code == searchServiceCode){
            if (handleResponses) {
                hideWaitDialog()
                val entity = messageEvent.data as BaseEntity<String>
                if (entity.isSucceed) {
                    val xml = objectMapper.readValue(entity.data, OrgJstzQfXml::class.java)
                    val body = xml?.body
                    if (body != null && !body.list.isNullOrEmpty()) {
                        // The search reply's first record is passed on as the `entity` extra.
                        val info = body.list[DEFAULT_INDEX] as OrgJstzQfXml.CommonXml.AccInfo
                        startActivity(Intent(this, OrgBgqcJstzQueryActivity::class.java).putExtra("entity", info))
                    } else {
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                }
            }
        }else if (messageEvent.code == deleteServiceCode) {
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if (entity.isSucceed) {
                showToast("删除成功")
                // After a successful delete, `firstPage` is set so the following list reply
                // rebuilds both lists and resets the check states.
                firstPage = true
                showWaitDialog()
                requestAccountList()
            } else {
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }

    /**
     * Both flags start true, and `onResume` sets both back to true.
     */
    private var firstPage = true
    private var handleResponses = true
    /**
     * Runs on first show and on each return from the query screen, reloading the list from
     * scratch.
     */
    override fun onResume() {
        super.onResume()
        firstPage = true
        handleResponses = true
        showWaitDialog()
        requestAccountList()
    }
}
