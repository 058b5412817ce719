/*
 * Shows the unit's supplement-payment list for the current hjny and lets the user query employees,
 * export the list to an Excel file, generate and download a PDF notice for one employee, or delete
 * checked records. Every action posts a request through serviceClient under a request code, and
 * each reply arrives later in onMessageEvent, which picks a branch by that code. Rows are held in
 * accountList, index for index with selectAdapter's names and checked states, and the print and
 * delete actions read records by that shared index. The notice takes two round trips: the print
 * reply supplies xh, which triggers the download request, and pdfFileName carries the name between
 * the two steps.
 */
package com.quaneno.providentFund.ui.workingorg.bjqc

import app.adapter.BjqcAccountAdapter
import app.adapter.StringSelectAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.quaneno.baseui.bean.BaseEntity
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.OrgBjqcBean
import com.quaneno.providentFund.bean.OrgBjqcDelete2Bean
import com.quaneno.providentFund.bean.OrgBjqcDeleteBean
import com.quaneno.providentFund.bean.OrgBjqcXml
import com.quaneno.providentFund.bean.OrgExcelBjqcBean
import com.quaneno.providentFund.bean.OrgExcelBjqcXml
import com.quaneno.providentFund.bean.OrgJstzQfBean
import com.quaneno.providentFund.bean.OrgJstzQfXml
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.weight.onClick
import app.config.AppPaths
import databinding.OrgBjqcBinding
import app.dialog.ChoiceDialog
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
import java.util.ArrayList

/**
 * description ：补缴清册
 */
class OrgBjqcActivity : BaseActivity<OrgBjqcBinding>() {
    override fun layoutId() = R.layout.org_bjqc


    /**
     * Each code is sent with its request and compared against Message2.code in onMessageEvent to
     * route the reply, so a code must stay the same in both places.
     */
    val listRequestCode = "106040501"//职工信息列表
    val exportRequestCode = "106040508"//导出补缴清册
    val printRequestCode = "206020336"//生成补缴通知书
    val downloadRequestCode = "206020341"//下载补缴通知书

    val queryRequestCode = "205040402"

    val deleteRequestCode="106040507"//删除

    /**
     * adapter fills the data columns and selectAdapter fills the name column with checkboxes; both
     * get their lists from the same loop in the list reply, so position n refers to the same
     * record in each.
     */
    private val adapter: BjqcAccountAdapter by lazy { BjqcAccountAdapter() }
    private val selectAdapter: StringSelectAdapter by lazy { StringSelectAdapter() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * Holds only list entries that have a non-null id; the print and delete handlers map a checked
     * position in selectAdapter.checkedStates to the record at the same index here.
     */
    val accountList = ArrayList<OrgBjqcXml.CommonXml.AccInfo>()


    override fun initListener() {
        // Keeps the name column and the data column scrolling together: whatever the user scrolls
        // in one is replayed on the other with scrollBy.
        binding.rvName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollBy on the other list fires its onScrolled while that list is idle, so this
                // check stops it from scrolling the first list back and looping.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvData.scrollBy(dx, dy)
                }
            }
        })

        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvName.scrollBy(dx, dy)
                }
            }
        })

        //查询
        binding.tvQuery.onClick {
            // With all three fields blank and no type chosen, no request is sent and the query
            // screen opens directly; canQuery is cleared first so a query reply that lands before
            // onResume is ignored.
            if (binding.etAccount.text.toString() == "" && binding.etName.text.toString() == "" && binding.etIdCard.text.toString() == ""
                && selectedBjlxId == ""
            ) {
                canQuery = false
                startActivity(Intent(this@OrgBjqcActivity, OrgBjqcQueryActivity::class.java))
                return@onClick
            }
            showWaitDialog()
            // The query always uses the fixed range ywlxstart "10" to ywlxend "30" and the unit
            // account from PreferenceStore; the reply is handled in the queryRequestCode branch.
            val b = OrgJstzQfBean()
            b.setYwlxend("30")
            b.setYwlxstart("10")
            b.setDwzh(PreferenceStore.getAccount())
            b.setXm(binding.etName.getText().toString())
            b.setGrzh(binding.etAccount.getText().toString())
            b.setZjhm(binding.etIdCard.getText().toString())
            b.setStartResult("")
            b.setEndResult("")
            b.setAppid("EXAMPLE_APPID")
            serviceClient.postRequest(queryRequestCode, b)
        }


        // Fixed choices for the type dialog; each CommonBean pairs a display name with the id kept
        // in selectedBjlxId.
        val supplementTypes = ArrayList<CommonBean>()
        supplementTypes.add(CommonBean("调整基数补缴", "25"))
        supplementTypes.add(CommonBean("调整比例补缴", "26"))
        supplementTypes.add(CommonBean("缺月补缴", "27"))
        supplementTypes.add(CommonBean("其他补缴", "23"))

        //选择补缴类型
        binding.rlBjlx.onClick {
            // The chosen id feeds the blank-field check above and the "bjlx" extra passed to the
            // query screen.
            ItemSelectDialog(this@OrgBjqcActivity, supplementTypes) {
                selectedBjlxId = it.id
                binding.tvBjlx.setText(it.name)
            }.show()
        }

        //导出补缴清册
        binding.tvExport.onClick {
            // From Android 11 (API R) on, writing the export needs all-files access; without it
            // the user is asked, and a non-zero choice opens the system settings page under
            // request code 100. The click ends there either way, so the user must tap again after
            // granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this@OrgBjqcActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") { activeId: Int ->
                        if (activeId != 0) {
                            val intent = Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                            )
                            val uri =
                                Uri.parse("package:" + this@OrgBjqcActivity.getPackageName())
                            intent.data = uri
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }

            showWaitDialog()
            // Only the unit account and name are sent; the workbook is written when the
            // exportRequestCode reply arrives.
            val b = OrgExcelBjqcBean()
            b.setSncode(PreferenceStore.getAccount())
            b.setSnname(PreferenceStore.getName())
            serviceClient.postRequest(exportRequestCode, b)
        }

        //生成补缴通知书
        binding.tvDy.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this@OrgBjqcActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") { activeId: Int ->
                        if (activeId != 0) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            val uri = Uri.parse("package:" + this@OrgBjqcActivity.packageName)
                            intent.data = uri
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }

            // Exactly one checked row is required: more than one shows a toast and stops, and none
            // falls to the else branch with the same toast.
            if (selectAdapter.checkedStates.contains(true)) {
                var checkedNum = 0
                for (i in selectAdapter.checkedStates) {
                    //统计选中的数量
                    if (i) {
                        ++checkedNum
                    }
                }
                if (checkedNum > 1) {
                    showToast("请选择一项职工数据")
                    return@onClick
                } else {

                    // countId walks checkedStates in step with accountList; for checked states
                    // [false, true, false], countId is 1 when the checked entry is hit, so
                    // accountList[1] is used.
                    var countId = 0
                    for (k in selectAdapter.checkedStates) {
                        if (k) {
                            showWaitDialog()

                            val map = hashMapOf<String, Any>()

                            map["hjny"] = PreferenceStore.getOrgHjny()
                            map["fwqd"] = "03"
                            map["sncode"] = PreferenceStore.getAccount()
                            // flag is "B" only when the record's status, passed through
                            // FileUtils.isStringNull, equals "31"; any other status gives "A".
                            map["flag"] =
                                if (FileUtils.isStringNull(accountList[countId].getStatus()) != "31") "A" else "B"
                            map["appid"] = "03"
                            map["zjxh"] = accountList[countId].getZjxh() ?: ""
                            // Saved now because the download reply, two requests later, appends
                            // ".pdf" and uses this name for the saved file.
                            pdfFileName = accountList[countId].getXm() + "的补缴通知书"
                            serviceClient.postRequestInvokeMap(printRequestCode, map)
                        }
                        ++countId
                    }
                }

            } else {
                showToast("请选择一项职工数据")
            }


        }

        //删除
        binding.tvDelete.onClick {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    ChoiceDialog(this@OrgBjqcActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") { activeId: Int ->
                        if (activeId != 0) {
                            val intent = Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                            )
                            val uri =
                                Uri.parse("package:" + this@OrgBjqcActivity.getPackageName())
                            intent.data = uri
                            startActivityForResult(intent, 100)
                        }
                    }.show()
                    return@onClick
                }
            }

            // Unlike printing, delete accepts any number of checked rows; the id of each checked
            // record goes into one acc_info list, and the header bean carries dwzh with optflag
            // "3".
            if (selectAdapter.checkedStates.contains(true)) {
                var index = 0

                val bjqcDeleteBean=OrgBjqcDelete2Bean()
                bjqcDeleteBean.setDwzh(PreferenceStore.getAccount())
                bjqcDeleteBean.setOptflag("3")

                val deleteBean=OrgBjqcDeleteBean()

                val list=ArrayList<OrgBjqcDeleteBean.AccInfo>()
                // index advances for every state, checked or not, so it stays aligned with
                // accountList positions.
                for (i in selectAdapter.checkedStates) {
                    if (i) {
                        val acc=OrgBjqcDeleteBean.AccInfo()
                        acc.setId(accountList[index].getId())
                        list.add(acc)
                    }
                    index++
                }
                deleteBean.setAcc_info(list)

                showWaitDialog()
                // On success the delete reply reloads the list, which rebuilds both adapters and
                // clears stale checked rows.
                serviceClient.postRequest(deleteRequestCode, bjqcDeleteBean, deleteBean)

            } else {
                showToast("请选择一项职工数据")
            }

        }


    }

    override fun initView() {

        saveLogOrg("补缴清册")

        binding.rvData.adapter = adapter
        binding.rvName.adapter = selectAdapter
        // The header shows hjny from PreferenceStore after DateUtil.normalizeYearMonth formats it.
        binding.tvHjny.setText("汇缴年月：" + DateUtil.normalizeYearMonth(PreferenceStore.getOrgHjny()))

        // The wait dialog is hidden when the list reply arrives in onMessageEvent.
        showWaitDialog()

        loadList()
    }

    /**
     * Called from initView, after the query screen returns RESULT_OK, and after a successful
     * delete; it sets loadEnabled, which the list reply needs before it replaces the rows. ywlx
     * "00" and status "21" are fixed.
     */
    fun loadList() {
        loadEnabled = true
        val b = OrgBjqcBean()
        b.setDwzh(PreferenceStore.getAccount())
        b.setHjny(PreferenceStore.getOrgHjny())
        b.setAppid("EXAMPLE_APPID")
        b.setYwlx("00")
        b.setStatus("21")

        serviceClient.postRequest(listRequestCode, b)
    }

    /**
     * A RESULT_OK from the query screen reloads the list; request code 100 only reports whether
     * all-files access was granted and does not resume the interrupted action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //查询
        if (requestCode == resultRequestCode && resultCode == Activity.RESULT_OK) {
            loadList()
        }
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return;
            } else if (Environment.isExternalStorageManager()) {
                Log.d("权限判断--------》", "含有权限")
            } else {
                Log.d("权限判断--------》", "获取权限失败")
                showToast("权限已被禁止")
            }
        }
    }

    /**
     * Read by the list reply branch, which rebuilds rows only while this is true.
     */
    private var loadEnabled = true

    //查询结果的返回值
    var resultRequestCode=20230509


    /**
     * Cleared when the query screen is about to open so that later query replies are dropped;
     * onResume sets it back to true.
     */
    var canQuery = true

    /**
     * Set per record in the print handler and extended with ".pdf" in the download reply.
     */
    var pdfFileName=""


    /**
     * 获取接口返回的数据
     */
    override fun onMessageEvent(it: Message2<*>) {
        // Every branch casts data to BaseEntity<String> and parses its text with objectMapper or
        // Gson; a failed call shows message.message in a dialog.
        super.onMessageEvent(it)
        if (it.code == listRequestCode) {//获取数据
            hideWaitDialog()
            val message = it.data as BaseEntity<String>
            if (message.success) {
                //职工信息
                val xml = objectMapper.readValue(message.data, OrgBjqcXml::class.java)

                // An empty or missing list empties the rows.
                if (xml != null && xml.body != null && loadEnabled) {
                    val nameAccountList = ArrayList<String>()
                    // Cleared and refilled in place; the same list object is handed to adapter.
                    accountList.clear()


                    // Entries without an id are not rows: their grzh and xm go to tvAccountInfo,
                    // and only id-bearing entries reach both lists, which keeps the indices
                    // aligned.
                    for (i in xml.body.list.orEmpty()) {
                        if (i.id != null) {
                            nameAccountList.add(FileUtils.isStringNull(i.getXm()))

                            accountList.add(i)
                        } else {
                            binding.tvAccountInfo.setText(FileUtils.isStringNull(i.getGrzh()) + FileUtils.isStringNull(i.getXm()))
                        }
                    }
                    adapter.setNewData(accountList)
                    selectAdapter.setNewData(nameAccountList)

                    // Height is (rows + 1) * 99 pixels, capped at screen height minus 306. With 5
                    // names and a 2000-pixel screen: 594 is below 1694, so 594 is used; with 20
                    // names, 2079 exceeds 1694, so 1694 is used.
                    val size = (nameAccountList.size + 1) * 99
                    if (size > AppUtils.getScreenHeight(this) - 306) {
                        binding.llData.setHeight(AppUtils.getScreenHeight(this) - 306)
                        binding.llName.setHeight(AppUtils.getScreenHeight(this) - 306)
                    } else {
                        binding.llData.setHeight(size)
                        binding.llName.setHeight(size)
                    }
                }
            } else {
                ModalDialog(this, message.message) { }.show()
            }
        } else if (it.code == exportRequestCode) {//导出补缴清册
            val message = it.data as BaseEntity<String>
            if (message.success) {
                //职工信息
                val xml = objectMapper.readValue(message.data, OrgExcelBjqcXml::class.java)
                // Only a non-empty list goes on to build the file; otherwise the "no data" dialog
                // is shown.
                if (xml != null && xml.body != null && xml.body.list != null && xml.body.list.size > 0) {
                    //创建进行写入数据的Excel工作簿
                    var writeWorkbook: WritableWorkbook? = null
                    try {
                        //path是指欲创建的Excel的存放路径
                        val fPath = (AppPaths.FILE_PATH + "/导出/")
                        // The file name includes DateUtil.getToday(), so another export on the
                        // same day writes over the same file.
                        val fileName="当月汇缴_补缴清册_"+DateUtil.getToday()+".xls"
                        val outfile = File(fPath, fileName)

                        // mkdir creates only the immediate parent folder, so AppPaths.FILE_PATH
                        // itself must already exist for createNewFile to succeed.
                        if (!outfile.exists()) {
                            if (outfile.getParentFile() != null && !outfile.getParentFile()
                                    .exists()
                            ) {
                                if (outfile.getParentFile() != null) {
                                    outfile.getParentFile()
                                        .mkdir()
                                }
                            }
                            outfile.createNewFile()
                        }

                        // （1）：输入
                        val inputStream =
                            getAssets().open("excel/当月汇缴_补缴清册.xls")
                        // The bundled template is read from assets, and use closes the stream once
                        // the workbook is loaded; createWorkbook then copies it into outfile so
                        // the template's layout is kept.
                        val readWorkbook =
                            inputStream.use { Workbook.getWorkbook(it) }
                        //模板工作簿

                        // （2）：拷贝 输出
                        writeWorkbook =
                            Workbook.createWorkbook(outfile, readWorkbook)

                        //第一个sheet
                        val sheet =
                            writeWorkbook.getSheet(
                                0
                            )

                        // 设置字体为宋体
                        val font = WritableFont(
                            WritableFont.createFont("宋体")
                        )
                        // One format is shared by every written cell: the named font, centred both
                        // ways, with a thin border on all sides.
                        val cellFormat =
                            WritableCellFormat(font)

                        //设置单元格格式
                        cellFormat.setAlignment(Alignment.CENTRE)
                        cellFormat.setVerticalAlignment(
                            VerticalAlignment.CENTRE
                        )
                        cellFormat.setBorder(
                            Border.ALL, BorderLineStyle.THIN
                        )


                        //创建需要添加的内容;Label(第几列， 第几行， 这一格写什么字)
                        val cuna = Label(
                            1,
                            1,
                            PreferenceStore.getName(),
                            cellFormat
                        )
                        //将定义好的单元格添加到工作表中
                        sheet.addCell(cuna)

                        //单位
                        val cuno1 = Label(5, 2, PreferenceStore.getAccount(), cellFormat)
                        // The unit name goes in column 1 row 1 and the account in column 5 row 2;
                        // jxl's Label takes column first, both zero-based.
                        sheet.addCell(cuno1)

                        // Data rows start at zero-based row 4 and take columns 0 to 5; the third
                        // item lands on row 6.
                        var row = 4

                        for (item in xml.body.list) {
                            val spcode = Label(0, row, FileUtils.isStringNull(item.getSpcode()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(spcode)

                            val spname = Label(1, row, FileUtils.isStringNull(item.getSpname()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(spname)

                            val spidno = Label(2, row, FileUtils.isStringNull(item.getSpidno()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(spidno)

                            val cllxname = Label(3, row, FileUtils.isStringNull(item.getCllxname()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(cllxname)

                            val note = Label(4, row, FileUtils.isStringNull(item.getNote()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(note)

                            val sr = Label(5, row, FileUtils.isStringNull(item.getSr()), cellFormat)
                            //将定义好的单元格添加到工作表中
                            sheet.addCell(sr)
                            row += 1
                        }



                        // write must come before close or the cells never reach the file; the
                        // template workbook is closed after it.
                        writeWorkbook.write();
                        writeWorkbook.close();
                        readWorkbook.close();


                        hideWaitDialog()
                        ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") { }.show()
                    } catch (e: Exception) {
                        // Any failure while building the file closes the writable workbook,
                        // ignoring errors from that close, and shows the same dialog as an empty
                        // list.
                        Log.e("异常", e.toString())
                        runCatching { writeWorkbook?.close() }
                        hideWaitDialog()
                        ModalDialog(this, "没有数据，无法导出") { }.show()
                    }

                } else {
                    hideWaitDialog()
                    ModalDialog(this, "没有数据，无法导出") { }.show()
                }
            } else {
                hideWaitDialog()
                ModalDialog(this, message.message) { }.show()
            }
        } else if (it.code == printRequestCode) {//生成补缴通知书
            val message = it.data as BaseEntity<String>
            if (message.success) {
                // The wait dialog stays up here; the download reply hides it.
                val xml=Gson().fromJson(message.data,SczmwjXml::class.java)

                val map = hashMapOf<String, Any>()

                // xh from the print reply identifies the generated notice in the download request.
                map["xh"] = xml.getXh()
                map["loginname"] = PreferenceStore.getAccount()
                serviceClient.postRequestInvokeMap(downloadRequestCode, map)
            } else {
                hideWaitDialog()
                ModalDialog(this, message.message) { }.show()
            }
        } else if (it.code == downloadRequestCode) {//下载补缴通知书
            hideWaitDialog()
            val message = it.data as BaseEntity<String>
            if (message.success) {
                try {
                    val xml=Gson().fromJson(message.data,HqzmwjBean::class.java)

                    // The file is saved as today's date, an underscore and pdfFileName, by
                    // FileUtils.saveFile; a parse or save exception becomes a "download failed"
                    // toast.
                    pdfFileName += ".pdf"
                    FileUtils.saveFile(xml.getFile(), (DateUtil.getToday() + "_" + pdfFileName))
                    ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") { }.show()
                }catch (e:Exception){
                    Log.e("错误",e.toString())
                    showToast("下载失败")
                }
            } else {
                ModalDialog(this, message.message) { }.show()
            }
        } else if (it.code == queryRequestCode) {//查询

            // Replies arriving while canQuery is false, that is while the query screen is being
            // opened, are dropped.
            if (!canQuery)
                return
            hideWaitDialog()

            val message = it.data as BaseEntity<String>
            //条件查询
            if (message.success) {
                val body = objectMapper.readValue(message.data, OrgJstzQfXml::class.java)

                if (body != null && body.getBody() != null && body.getBody().list != null && body.getBody().list.size > 0) {

                    //进入下一页
                    if (body.getBody().list.size > 1) {//多条结果

                        canQuery = false
                        val ii = Intent(this, OrgBjqcQueryActivity::class.java)
                            .putExtra(
                                "etAccount",
                                binding.etAccount.text.toString()
                            )
                            .putExtra(
                                "etName",
                                binding.etName.text.toString()
                            )
                            .putExtra(
                                "etIdCard",
                                binding.etIdCard.text.toString()
                            )
                            .putExtra("bjlx", selectedBjlxId)
                        startActivityForResult(
                            ii,
                            resultRequestCode
                        )
                    } else {//单条结果
                        if (body.getBody().list[0].getGrzh() != null){
                            startActivityForResult(
                                Intent(
                                    this,
                                    OrgBjqcQueryActivity::class.java
                                )
                                    .putExtra(
                                        "entity", body.getBody().list[0]
                                    ).putExtra("bjlx", selectedBjlxId), resultRequestCode
                            )
                        }else{
                            ModalDialog(this, "未查询出职工信息") { }.show()
                        }

                    }
                } else {
                    ModalDialog(this, "未查询出职工信息") { }.show()
                }
            }
        }else if(it.code==deleteRequestCode){//删除
            // After a successful delete the wait dialog is shown again for the reload that
            // follows.
            hideWaitDialog()
            val message = it.data as BaseEntity<String>
            if(message.success){
                showToast("删除成功")
                showWaitDialog()
                loadList()
            }else{
                ModalDialog(this, message.message) { }.show()
            }
        }
    }

    /**
     * Re-enables query replies once this screen is back in front, for example after the query
     * screen closes.
     */
    override fun onResume() {
        super.onResume()
        canQuery = true
    }


    /**
     * Empty means no type was chosen; it counts as blank in the query button's check and is passed
     * as "bjlx" to the query screen.
     */
    private var selectedBjlxId = ""
}
