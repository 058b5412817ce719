/*
 * Lists the change records of the current remittance month for the unit account held in
 * PreferenceStore, and lets the user query one worker, delete checked records, export the list to
 * a spreadsheet, or open a further screen. Each request goes through serviceClient.postRequest,
 * and the reply arrives later in onMessageEvent. There, listMode and deletePending, set just
 * before each request, decide what the reply does. Two RecyclerViews, one with record rows and one
 * with name checkboxes, are filled from accountList in the same order and scroll together. This
 * keeps index i of the checkbox states tied to accountList[i].
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChangeRecordAdapter
import app.adapter.StringSelectAdapter
import app.databinding.FormBase
import app.dialog.ConfirmDialog2
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import dialog.PermissionDialog
import app.event.Message2
import app.config.AppPaths
import app.util.AppUtils
import app.util.DateUtil
import app.util.PreferenceStore
import util.StringUtil.isStringNull
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgBgqcBean
import com.quaneno.providentFund.bean.OrgBgqcDeleteBean
import com.quaneno.providentFund.bean.OrgBgqcXml
import com.quaneno.providentFund.bean.OrgBgqcXml.CommonXml.AccInfo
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

class OrgBgqcQueryActivity : BaseActivity<FormBase>() {
    /**
     * The list load and the single-worker query both use this code, so their replies can be told
     * apart only by listMode.
     */
    private var queryServiceCode = "109040401" //变更信息查询
    private val serviceClient by lazy{ FrameInvokeServiceClient() }
    /**
     * Stays empty until a type is picked in the business type dialog, and is sent as ywlx with the
     * single-worker query.
     */
    private var ywlxCode = ""
    /**
     * True means the next query reply refills the list. False means the reply opens the detail
     * screen, and only the query button sets it false.
     */
    private var listMode = true
    private val resultAdapter by lazy{ ChangeRecordAdapter() }
    /**
     * Its checkedStates list has one flag per name, in the same order as accountList, and the
     * delete action depends on that.
     */
    private val selectionState by lazy{ StringSelectAdapter() }
    private var deleteServiceCode = "109040407"
    /**
     * Makes sure a delete reply is handled once, and only after this screen sent a delete.
     */
    private var deletePending = false
    /**
     * Holds at most 11 of the loaded records and is the data source for both export and delete.
     */
    private val accountList = ArrayList<AccInfo>()
    override fun layoutId(): Int {
        return R.layout.activity_org_bgqc_query
    }

    override fun initListener() {
        //返回
        binding.titleBar.setLeftBtnClick {
            finish()
        }
        //查询
        binding.labelFive.onClick{
            // Only the three text fields are checked, so picking a business type alone does not
            // allow a query.
            if (binding.editFirst.text.toString() == ""&&
                binding.editThird.text.toString() == ""&&
                binding.editSecond.text.toString() == "")
                showToast("请输入任意一项查询条件")
            else {
                showWaitDialog()
                val bean = OrgBgqcBean()
                bean.dwzh = PreferenceStore.getAccount()
                bean.status = "21"
                bean.hjny = PreferenceStore.getOrgHjny()
                bean.flag = "2"
                bean.grzh = binding.editFirst.text.toString()
                bean.xm = binding.editThird.text.toString()
                bean.zjhm = binding.editSecond.text.toString()
                bean.ywlx = ywlxCode
                // Set before posting so that the reply is sent to the detail screen instead of
                // refilling the list.
                listMode = false
                serviceClient.postRequest(queryServiceCode, bean)
            }
        }
        //业务类型
        val list = ArrayList<CommonBean>()
        // Each option pairs a shown name with the code sent as ywlx. The chosen id goes into
        // ywlxCode and the name into labelSix.
        list.add(CommonBean("开户", "41"))
        list.add(CommonBean("启封", "49"))
        list.add(CommonBean("封存", "51"))
        binding.containerLayout.onClick{
            ItemSelectDialog(this,list){
                ywlxCode = it.id
                binding.labelSix.text = it.name
            }.show()
        }
        //----------------------------------------------结果查询中滚动互联------------------------------------//
        binding.recyclerSecond.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a scroll the user drives is passed on. scrollBy moves the other view
                // without leaving the idle state, so that view does not send the scroll back and
                // cause a loop.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerFirst.scrollBy(dx, dy)
                }
            }
        })
        binding.recyclerFirst.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.recyclerSecond.scrollBy(dx, dy)
                }
            }
        })
        //导出
        binding.labelTwo.onClick {
            // On Android 11 and later, export needs all-files access. Without it, a non-zero
            // dialog result opens the settings page for this package, and nothing is exported on
            // this tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                PermissionDialog(
                    this,
                    "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) {
                    if (it != 0) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + packageName)
                        startActivityForResult(intent, 100)
                    }
                }.show()
            } else {
                var wb: Workbook? = null
                var wbb: WritableWorkbook? = null
                try {
                    // mkdir creates only the last folder, so AppPaths.FILE_PATH must already
                    // exist. If it does not, createNewFile throws and the failure dialog is shown.
                    // A file with the same day's name is reused and overwritten.
                    val path = AppPaths.FILE_PATH + "/导出/"
                    val name = "当月汇缴_变更清册导出_${DateUtil.getToday()}.xls"
                    val file = File(path, name)
                    if (!file.exists()) {
                        if (file.parentFile != null && !file.parentFile!!.exists()) {
                            file.parentFile?.mkdir()
                        }
                        file.createNewFile()
                    }
                    val inputStream =
                        assets.open("excel/当月汇缴_变更清册导出.xls")
                    // The template is read from assets, and createWorkbook copies it into a
                    // writable workbook aimed at the output file. The template layout is kept and
                    // the asset itself is never changed.
                    wb = inputStream.use { Workbook.getWorkbook(it) }
                    wbb = Workbook.createWorkbook(file, wb)
                    val ws = wbb.getSheet(0)
                    val wf = WritableFont(WritableFont.createFont("宋体"))
                    val wcf = WritableCellFormat(wf)
                    wcf.alignment = Alignment.CENTRE //水平居中
                    wcf.verticalAlignment = VerticalAlignment.CENTRE //垂直居中
                    wcf.setBorder(Border.ALL, BorderLineStyle.THIN) //实线边框
                    // 插入数据
                    ws.addCell(Label(1, 1, PreferenceStore.getOrgName(), wcf))
                    ws.addCell(Label(4, 1, PreferenceStore.getAccount(), wcf))
                    accountList.forEachIndexed { index, it ->
                        ws.addCell(Label(0, 3 + index * 1, isStringNull(it.grzh), wcf))
                        ws.addCell(Label(1, 3 + index * 1, isStringNull(it.xm), wcf))
                        ws.addCell(Label(2, 3 + index * 1, isStringNull(it.bgrq), wcf))
                        ws.addCell(Label(3, 3 + index * 1, isStringNull(it.zjhm), wcf))
                        ws.addCell(Label(4, 3 + index * 1, isStringNull(it.hjny), wcf))
                        ws.addCell(Label(5, 3 + index * 1, isStringNull(it.ywlxmc), wcf))
                        ws.addCell(Label(6, 3 + index * 1, isStringNull(it.yje), wcf))
                    }
                    // 关闭 Excel 工作薄对象
                    wbb.write()
                    wbb.close()
                    wb.close()

                    ModalDialog(
                        this,
                        "下载成功，您的文件可在【业务大厅-查询结果下载】查看"
                    ) {}.show()
                } catch (e: Exception) {
                    // A failure is logged, and a dialog tells the user the export did not
                    // happen.
                    Log.e("异常", e.toString())
                    // Each close is wrapped in runCatching so that a second error cannot stop the
                    // failure dialog.
                    runCatching { wbb?.close() }
                    runCatching { wb?.close() }
                    ModalDialog(this, "导出失败") {}.show()
                }
            }
        }
        //删除
        binding.labelOne.onClick {
            // Deleting needs at least one checked name.
            if (!selectionState.checkedStates.contains(true)) {
                showToast("请选择要删除的数据!")
            } else {
                ConfirmDialog2(mActivity, "确定要删除已选中的数据吗") {
                    showWaitDialog()
                    val list = ArrayList<OrgBgqcDeleteBean.AccInfo>()
                    // Each checked flag at index i takes the id and ywlx of accountList[i]. Both
                    // lists are filled in the same loop, so their sizes match.
                    selectionState.checkedStates.forEachIndexed { i, checked ->
                        if (checked) {
                            Log.e("","选择"+accountList[i].xm)
                            list.add(
                                OrgBgqcDeleteBean.AccInfo().also {
                                    it.id = accountList[i].id
                                    it.ywlx = accountList[i].ywlx
                                }
                            )
                        }
                    }
                    // After a successful delete, the reply handler calls requestAccountList, and
                    // the list is reloaded.
                    listMode = true
                    deletePending = true
                    val bean = OrgBgqcDeleteBean()
                    bean.dwzh = PreferenceStore.getAccount()
                    bean.list = list
                    serviceClient.postRequest(deleteServiceCode, bean)
                }.show()
            }
        }
        //更多
        binding.labelFour.onClick {
            startActivity(Intent(this,OrgBgqcMoreActivity::class.java))
        }
    }

    /**
     * Sends the same parameters as the query button but without filters, so the whole month's list
     * comes back and refills the screen.
     */
    private fun requestAccountList() {
        listMode = true
        showWaitDialog()
        val bean = OrgBgqcBean()
        bean.dwzh = PreferenceStore.getAccount()
        bean.status = "21"
        bean.hjny = PreferenceStore.getOrgHjny()
        bean.flag = "2"
        serviceClient.postRequest(queryServiceCode, bean)
    }

    override fun initView() {
        binding.labelThree.text = "汇缴年月：${PreferenceStore.getOrgHjny()}"
        saveLogOrg("变动查询")

        //结果列表
        binding.recyclerFirst.adapter = resultAdapter
        //可多选的checkbox
        binding.recyclerSecond.adapter = selectionState
        //初始请求列表
        requestAccountList()
    }

    /**
     * A delete reply is handled first. If it succeeds, a new list request is sent, and its reply
     * is then handled in the query branch below.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if(messageEvent.code == deleteServiceCode && deletePending){
            deletePending = false
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if(entity.success) {
                requestAccountList()
            }else{
                ModalDialog(this, entity.message) {}.show()
            }
        }
        if(messageEvent.code == queryServiceCode){
            hideWaitDialog()
            val entity = messageEvent.data as BaseEntity<String>
            if(entity.success) {
                // The reply body is XML text parsed by objectMapper into OrgBgqcXml.
                val bean = objectMapper.readValue(entity.body, OrgBgqcXml::class.java)
                // A query needs at least two entries. A single entry counts as no result, and
                // the detail screen is given entry 1, not entry 0.
                if(bean != null && bean.body != null && bean.body.list != null
                    && (listMode || bean.body.list.size > 1)){
                    // Only entries with a name count as records, and at most 11 are kept. An entry
                    // with no name is a summary line, shown in labelSeven as grzh followed by yje.
                    // For example, 15 named entries keep 11 and make the more button visible.
                    if (listMode) {
                        val list = ArrayList<String>()
                        accountList.clear()
                        var totalSize = 0
                        bean.body.list.forEach {
                            if (it.xm != null) {
                                totalSize++
                                if (accountList.size < 11) {
                                    list.add(isStringNull(it.xm))
                                    accountList.add(it)
                                }
                            } else {
                                binding.labelSeven.text = isStringNull(it.grzh)+isStringNull(it.yje)
                            }
                        }
                        // The more button appears only when there are more than 10 named entries.
                        if (totalSize > 10) {
                            binding.labelFour.visibility= View.VISIBLE
                        } else {
                            binding.labelFour.visibility= View.GONE
                        }
                        resultAdapter.setNewData(accountList)
                        selectionState.setNewData(list)

                        // Each row is given 99 units, plus one extra row. For example, 4 names
                        // give 5 × 99 = 495, which is capped at screen height minus 306. Both
                        // scroll containers get the same height so that the two columns line up.
                        val scl = (list.size + 1) * (33 * 3)
                        if (scl > AppUtils.getScreenHeight(this) - 306) {
                            binding.scrollSecond.height = AppUtils.getScreenHeight(this) - 306
                            binding.scrollFirst.height = AppUtils.getScreenHeight(this) - 306
                        }else{
                            binding.scrollSecond.height = scl
                            binding.scrollFirst.height = scl
                        }
                    } else {
                        startActivity(Intent(this, OrgBgqcQueryResultActivity::class.java)
                            .putExtra("entity", bean.body.list[1]))
                    }
                }else {
                    // In list mode a missing or empty result shows nothing, and the previous list
                    // and accountList are left as they were.
                    if (!listMode) {
                        ModalDialog(this, "未查询出职工信息") {}.show()
                    }
                }
            }else{
                // A failed reply shows the server message in both modes.
                ModalDialog(this, entity.message) {}.show()
            }
        }
    }

    /**
     * The list reloads each time the screen comes back, such as after the detail or more screen,
     * so deletions and changes show up.
     */
    override fun onResume() {
        super.onResume()
        //初始请求列表
        requestAccountList()
    }
}
