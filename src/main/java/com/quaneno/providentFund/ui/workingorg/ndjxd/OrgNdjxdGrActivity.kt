/*
 * Looks up one year's interest statement for the stored account, shows the rows in a scrolling
 * table, and exports them to an .xls file built from a bundled template. Picking a year posts a
 * request tagged with requestCode. The reply comes back through onMessageEvent under that same
 * code: the first row fills the summary text and the remaining rows go into accInfoList and the
 * adapter. Export reads only accInfoList, so it can produce a file only after a successful query.
 * On Android R and later, export first requires all-files storage access.
 */
package com.quaneno.providentFund.ui.workingorg.ndjxd

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log

import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.OrgNdjxdDwBean
import com.quaneno.providentFund.bean.OrgNdjxdGrXml
import com.quaneno.providentFund.weight.onClick

import app.adapter.OrgNdjxdGrAdapter
import app.config.AppPaths
import app.databinding.ScrollTableBinding4
import app.dialog.ChoiceDialog
import app.dialog.DateTimePickerDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DateUtil
import app.util.FileUtils
import app.util.PreferenceStore

import java.io.File

import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook

class OrgNdjxdGrActivity : BaseActivity<ScrollTableBinding4>()
{
    private val adapter by lazy { OrgNdjxdGrAdapter() }
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    /**
     * The same code is sent with postRequest and matched in onMessageEvent, so a reply is handled
     * only when the two values are equal.
     */
    private var requestCode = "207020222"
    /**
     * Holds the data rows without the summary row, and is shared by the table adapter and the
     * Excel export.
     */
    private var accInfoList = arrayListOf<OrgNdjxdGrXml.CommonXml.AccInfo>()

    override fun layoutId(): Int
    {
        return R.layout.scroll_table_4
    }

    override fun initView()
    {
        binding.itemList.adapter = adapter

        saveLogOrg("个人年度结息单")
    }

    override fun initListener()
    {
        binding.tvExport.onClick {
            //判断是否有存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            {
                // Without all-files access the export stops here. Tapping export again runs the
                // check again.
                if (!Environment.isExternalStorageManager())
                {
                    ChoiceDialog(this, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        // Any non-zero choice opens the settings page for this package.
                        if (it != 0)
                        {
                            var intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:$packageName")
                            startActivityForResult(intent, 100)
                        }
                    }.show()

                    return@onClick
                }
            }

            // Both workbooks are declared outside the try block so the catch block can close
            // whichever one was opened before the failure.
            var sourceWorkbook: Workbook? = null
            var writablebook: WritableWorkbook? = null
            try
            {
                //点击导出按钮，下载excel至本地/业务大厅-查询结果下载文件夹
                if (accInfoList.size == 0)
                {
                    showToast("暂无数据，无法导出")
                    return@onClick
                }

                var path = AppPaths.FILE_PATH + "/导出/"
                // The name holds only today's date, so a second export on the same day writes to
                // the same file again.
                var filename = "查询打印_个人结息单_" + DateUtil.getToday() + ".xls"
                var fileExcel = File(path, filename)        //创建的目标文件

                if (!fileExcel.exists()) //判断目标文件所在目录是否存在
                {
                    // mkdir creates only one directory level, so AppPaths.FILE_PATH itself must
                    // already exist.
                    if (fileExcel.parentFile?.exists() == false)
                    {
                        fileExcel.parentFile?.mkdir()
                    }

                    fileExcel.createNewFile()
                }

                // The template's first sheet supplies the heading rows. Copying it into fileExcel
                // keeps those headings above the written data.
                val resourceFile = assets.open("excel/查询打印_个人结息单.xls") //被复制的文件
                //复制文件为指定磁盘

                // 1、先把读进来的excel看成是一个工作簿Workbook
                sourceWorkbook = resourceFile.use { Workbook.getWorkbook(it) }

                //拷贝文件
                writablebook = Workbook.createWorkbook(fileExcel, sourceWorkbook)
                val sheet1 = writablebook.getSheet(0)

                var font = WritableFont(WritableFont.createFont("宋体"), WritableFont.DEFAULT_POINT_SIZE, WritableFont.BOLD)//字体样式
                var commonFormat = WritableCellFormat(font)
                commonFormat.alignment = Alignment.CENTRE  //单元格内容居中
                commonFormat.verticalAlignment = VerticalAlignment.CENTRE
                commonFormat.setBorder(Border.ALL, BorderLineStyle.THIN)

                var row = 0
                for ((index, item) in accInfoList.withIndex())
                {
                    // Rows are zero-based and start at 2, so the template's two heading rows stay
                    // untouched. For example, list index 0 lands on the third spreadsheet row.
                    row = index + 2

                    // 在相应标签表单加入然后写入数据
                    var cell1 = Label(0, row, FileUtils.trimOrEmpty(item.spcode), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(1, row, FileUtils.trimOrEmpty(item.spname), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(2, row, FileUtils.trimOrEmpty(item.s1), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(3, row, FileUtils.trimOrEmpty(item.s2), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(4, row, FileUtils.trimOrEmpty(item.s3), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(5, row, FileUtils.trimOrEmpty(item.s4), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(6, row, FileUtils.trimOrEmpty(item.s5), commonFormat)
                    sheet1.addCell(cell1)
                    cell1 = Label(7, row, FileUtils.trimOrEmpty(item.s6), commonFormat)
                    sheet1.addCell(cell1)
                }

                //写进文档
                writablebook.write()

                //关闭
                writablebook.close()
                sourceWorkbook.close()

                ModalDialog(this, "下载成功，您的文件可在【业务大厅-查询结果下载】查看") {
                }.show()
            }
            catch (ex: Exception)
            {
                // Any failure is logged and reported to the user.
                Log.e("异常", ex.toString())
                // runCatching keeps a failing close from throwing out of the catch block, so the
                // failure toast is still shown.
                runCatching { writablebook?.close() }
                runCatching { sourceWorkbook?.close() }
                showToast("导出失败")
            }
        }

        binding.llYear.onClick {
            // The picker opens at the current time. The chosen value is both shown in balanceText
            // and sent as the nd field.
            DateTimePickerDialog(this, System.currentTimeMillis()) {
                binding.balanceText.text = it
                showWaitDialog()

                var bodyBean = OrgNdjxdDwBean()
                bodyBean.nd = it
                bodyBean.scode = PreferenceStore.getAccount()

                serviceClient.postRequest(requestCode, bodyBean)
            }.show()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>)
    {
        super.onMessageEvent(messageEvent)

        when (messageEvent.code)
        {
            requestCode ->
            {
                hideWaitDialog()

                // The payload is a string that is parsed below.
                val result = messageEvent.data as BaseEntity<String>
                if (result.isSuccess())
                {
                    val listInfo = objectMapper.readValue(result.data, OrgNdjxdGrXml::class.java)
                    // A list holding only the summary row passes this check, but it leaves
                    // accInfoList empty.
                    if (listInfo != null && listInfo.body != null && listInfo.body!!.list != null && listInfo.body!!.list!!.size > 0)
                    {
                        // The list is cleared before the new rows are added. An empty or failed
                        // reply clears it in the branches below.
                        accInfoList.clear()

                        for ((index, item) in listInfo.body!!.list!!.withIndex())
                        {
                            if (index == 0) //表头
                            {
                                // Index 0 is the summary row. Its s1 value is not shown in this
                                // text.
                                binding.dateText.text = "${item.spcode}${item.spname} 上年结转:${item.s2} 本年归集:${item.s3} 本年提取:${item.s4} 年度利息:${item.s5} 余额:${item.s6}"
                            }
                            else
                            {
                                accInfoList.add(item)
                            }
                        }

                        adapter.setNewData(accInfoList)

                        // Each row is 99 pixels, plus one row for the heading, capped at screen
                        // height minus 306. For example, with a 1920 screen, 5 rows give 594,
                        // which is used as is, while 20 rows give 2079, which is capped to 1614.
                        var rowHeight = (accInfoList.size + 1) * 99  //完全显示一行高度99
                        if (rowHeight > AppUtils.getScreenHeight(this) - 306) binding.scrollView.height = AppUtils.getScreenHeight(this) - 306 else binding.scrollView.height = rowHeight
                    }
                    else
                    {
                        // Clearing the list here keeps a later export from writing the rows of a
                        // previous year.
                        accInfoList.clear()
                        adapter.setNewData(accInfoList)
                        binding.dateText.text = ""
                        showToast("暂无数据")
                    }
                }
                else
                {
                    accInfoList.clear()
                    adapter.setNewData(accInfoList)
                    binding.dateText.text = ""
                    ModalDialog(this, result.message) {
                    }.show()
                }
            }
        }
    }
}
