/*
 * Exercises the unit-login query screens end to end under Robolectric against the test server.
 * Each test builds one screen, picks years, months, ranges or types through the same dialogs a
 * user taps, and waits for the reply to fill the lists. It then checks the rows, toasts and
 * exported files. The helpers read visible text out of view trees and dialogs, and dates from
 * data.json are shifted by whole months so the expected strings match the server's shifted data.
 * The @Before step prepares writable external storage and logs in as the unit, so every test
 * starts logged in and able to save downloads.
 */
package com.quaneno.providentFund.ui.workingorg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.AppPaths
import app.databinding.BaseTextPairBinding
import app.dialog.ModalDialog
import app.dialog.DateRangeDialog
import app.dialog.DateTimeDialog
import app.dialog.DateTimePickerDialog
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab1Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab2Activity
import com.quaneno.providentFund.ui.workingorg.dwyw.OrgDwywTab3Activity
import com.quaneno.providentFund.ui.workingorg.gryw.OrgGrywActivity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxDwActivity
import com.quaneno.providentFund.ui.workingorg.wtyw.OrgWtywActivity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxGrActivity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxGrQuery2Activity
import com.quaneno.providentFund.ui.workingorg.jbxx.OrgJbxxGrQueryActivity
import org.robolectric.shadows.ShadowToast
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdDwActivity
import com.quaneno.providentFund.ui.workingorg.ndjxd.OrgNdjxdGrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import android.app.AppOpsManager
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.io.File
import java.util.Calendar

@RunWith(FundRunner::class)
class UnitQueriesJobsTest : ServerTest() {

    @Before
    fun storage() {
        // Shared storage with all-files access, where the screens save their downloads.
        val app = RuntimeEnvironment.getApplication()
        // Registers an "sdcard" external dir and points external storage at the parent of the
        // public Downloads dir, so paths under AppPaths.FILE_PATH resolve to folders Robolectric
        // backs on disk.
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
            .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Grants the manage-external-storage app op for this uid and package, so a screen that
        // checks all-files access before exporting finds it allowed.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // mkdirs leaves an existing folder as it is, so running this before every test is
        // harmless.
        File(AppPaths.FILE_PATH).mkdirs() // the device's download folder
        // Login comes last, after storage is ready, so each test opens its screen already logged
        // in as the unit.
        loginUnit()
    }

    /** data.json is written as of 2025-12; the server moves its dates by whole months to the current month. */
    private val shift = ChronoUnit.MONTHS.between(YearMonth.of(2025, 12), YearMonth.now())
    /**
     * plusMonths clamps to the month's end: with a shift of 2, day("2025-12-31") gives
     * "2026-02-28". The result is an ISO yyyy-MM-dd string, as the screens show it.
     */
    private fun day(date: String) = LocalDate.parse(date).plusMonths(shift).toString()
    /**
     * Same shift, kept as a LocalDate for the pickers and for minOf against LocalDate.now().
     */
    private fun month(date: String) = LocalDate.parse(date).plusMonths(shift)
    /** The year whose interest day was 2025-06-30 in data.json. */
    private val interestYear = LocalDate.parse("2025-06-30").plusMonths(shift).year

    /**
     * Pre-order walk: each visible TextView (buttons and inputs included) adds its text and a '|'.
     * That is why expected row strings end in '|'. Visibility is tested on the view's own flag
     * only, so text under a hidden parent still counts.
     */
    private fun texts(v: View, out: StringBuilder = StringBuilder()): String {
        if (v is TextView && v.visibility == View.VISIBLE) out.append(v.text).append('|')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out.toString()
    }

    /** The texts the latest dialog shows. */
    private fun dialogText(): String {
        // Idling the main looper first lets a dialog shown by posted work exist before it is read.
        // With no dialog the result is "".
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: ""
    }

    /** The texts of the list's row at this position, once laid out. */
    private fun rowTexts(list: RecyclerView, position: Int): String {
        // Measuring 1080 wide exactly and up to 4000 tall, then laying out, makes the RecyclerView
        // create and bind its rows. Without it findViewHolderForAdapterPosition returns null and
        // the !! throws. The same happens for a position not laid out within 4000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Picks the entry of the latest list dialog that shows this text. */
    private fun pick(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog's list is laid out first so its rows exist as views before the text search
        // below.
        var v: View = find(root) { it is RecyclerView } as RecyclerView
        rowTexts(v as RecyclerView, 0)
        v = find(root) { it is TextView && it.text.toString() == text }!!
        // Climbs from the matching TextView to the RecyclerView's direct child, the row itself,
        // which is the view that gets tapped.
        while (v.parent !is RecyclerView) v = v.parent as View
        tap(v)
    }

    /**
     * Pre-order search that returns the first match, or null when none matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Enters this range in the latest date range dialog and confirms it. */
    /** Turns the year picker of the latest dialog to this year and confirms it. */
    private fun pickYear(year: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the latest dialog is of another type, so the year picker must already
        // be open.
        val dialog = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        // Calendar months are zero-based, so 5 is June; the date is the 30th of that year.
        dialog.selectedMillis = Calendar.getInstance().apply { set(year, 5, 30) }.timeInMillis
        tap(dialog.binding.labelText)
    }

    @Test
    fun unitInterestStatementShown() {
        val screen = Robolectric.buildActivity(OrgNdjxdDwActivity::class.java).setup().get()
        val b = screen.binding
        // Five years before the interest year has no record, so the screen answers with a message
        // dialog instead of rows.
        tap(b.llYear); pickYear(interestYear - 5)
        waitFor { dialogText().contains("${interestYear - 5}年度无结息记录") }
        // A message dialog stays the only one until closed: the next (the export's) shows only after it.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        tap(b.llYear); pickYear(interestYear)
        waitFor { b.listView.adapter!!.itemCount == 1 }
        assertEquals("$interestYear", b.emptyView.text.toString())
        // 182273.46 + 1640.47 + 1093.64 = 185007.57, and 1640.47 + 1093.64 = 2734.11.
        assertEquals("100100000101|182273.46|1640.47|1093.64|185007.57|1.50%|1.50%|2734.11|3|${interestYear - 1}-07-01|$interestYear-06-30|",
            rowTexts(b.listView, 0))
        tap(b.tvExport)
        assertTrue(dialogText(), dialogText().contains("下载成功"))
        // The file name carries DateUtil.getToday(), so export and read must fall on the same day.
        // jxl's getCell takes column then row.
        val xls = jxl.Workbook.getWorkbook(File(AppPaths.FILE_PATH + "/导出/", "查询打印_单位结息单_" + app.util.DateUtil.getToday() + ".xls"))
        assertEquals("100100000101|182273.46", xls.getSheet(0).getCell(0, 3).contents + "|" + xls.getSheet(0).getCell(1, 3).contents)
    }

    @Test
    fun unitInterestOfAnEmptyYearLeavesNothingToExport() {
        val screen = Robolectric.buildActivity(OrgNdjxdDwActivity::class.java).setup().get()
        val b = screen.binding
        tap(b.llYear); pickYear(interestYear)
        waitFor { b.listView.adapter!!.itemCount == 1 }
        tap(b.llYear); pickYear(interestYear - 5)
        waitFor { dialogText().contains("${interestYear - 5}年度无结息记录") }
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        // The other year's rows are not kept under this year.
        assertEquals(0, b.listView.adapter!!.itemCount)
        tap(b.tvExport)
        // With no rows, export shows this toast instead of writing a file.
        assertEquals("暂无数据，无法导出", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staffInterestStatementShown() {
        val screen = Robolectric.buildActivity(OrgNdjxdGrActivity::class.java).setup().get()
        val b = screen.binding
        tap(b.llYear); pickYear(interestYear)
        waitFor { b.itemList.adapter!!.itemCount == 3 }
        // The reply's first line is the unit's, shown above the table.
        assertEquals("100100000101城东建设工程有限公司 上年结转:120545.46 本年归集:73728.00 本年提取:12000.00 年度利息:2734.11 余额:185007.57",
            b.dateText.text.toString())
        // 34623.68 + 28224.00 - 12000.00 + 762.72 = 51610.40.
        assertEquals("200100000001|张伟|$interestYear|34623.68|28224.00|12000.00|762.72|51610.40|", rowTexts(b.itemList, 0))
    }

    @Test
    fun unitBasicInfoAndCertificate() {
        val screen = Robolectric.buildActivity(OrgJbxxDwActivity::class.java).setup().get()
        val b = screen.binding
        // The account field filling is the sign that the reply has arrived.
        waitFor { b.tvDwzh.text.isNotEmpty() }
        assertEquals("城东建设工程有限公司", b.tvDwmc.text.toString())
        assertEquals("91520100MA6DJ0001A", b.tvShxydm.text.toString())
        assertEquals("4", b.tvDwzrs.text.toString())
        tap(b.tvKhzm)
        waitFor(20) { dialogText().contains("下载成功") }
        val pdf = File(AppPaths.FILE_PATH + "/导出/城东建设工程有限公司的单位开户证明.pdf")
        // ISO-8859-1 maps each byte to one char, so the PDF header and the account text can be
        // matched as a string.
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && it.contains("Unit 100100000101") })
    }

    @Test
    fun unitLedgerAndMonthlyList() {
        val ledger = Robolectric.buildActivity(OrgDwywTab3Activity::class.java).setup().get()
        // When the shifted year end is still ahead of today, the end is capped at today.
        val end = minOf(month("2025-12-31"), LocalDate.now()) // the wheels stop at today
        tap(ledger.binding.llTime); pickRange(month("2025-01-01"), end)
        assertEquals("${day("2025-01-01")} 至 $end", ledger.binding.text2.text.toString())
        waitFor { ledger.binding.recyclerView.adapter!!.itemCount == 4 }
        // Filtering the same range by this type narrows the ledger from 4 rows to 3.
        tap(ledger.binding.llYwlx); pick("单位汇补缴")
        waitFor { ledger.binding.recyclerView.adapter!!.itemCount == 3 }
        // rowTexts is called only for its layout, so that row 0's view holder exists.
        val first = ledger.binding.recyclerView.let { rowTexts(it, 0); it.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals(day("2025-09-05"), first.findViewById<TextView>(R.id.tv_qrrq).text.toString())
        assertEquals("6144.00", first.findViewById<TextView>(R.id.tv_sr).text.toString())
        assertEquals("296587.11", first.findViewById<TextView>(R.id.value_dwywlsz_dwzhye).text.toString())

        val monthly = Robolectric.buildActivity(OrgDwywTab2Activity::class.java).setup().get()
        pickMonth(monthly, month("2025-11-15"))
        waitFor { monthly.binding.recyclerFirst.adapter!!.itemCount == 3 }
        // The label shows yyyy-MM, the first 7 chars of the ISO date.
        assertEquals(day("2025-11-15").substring(0, 7), monthly.binding.labelOne.text.toString())
        val zhang = monthly.binding.recyclerFirst.let { rowTexts(it, 0); it.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals("200100000001", zhang.findViewById<TextView>(R.id.tv_grzh).text.toString())
        assertEquals("2352.00", zhang.findViewById<TextView>(R.id.tv_sr).text.toString())
        assertEquals("1176.00", zhang.findViewById<TextView>(R.id.value_dwyw_yjc_dwjcje).text.toString())
        tap(monthly.binding.tvExport)
        waitFor(20) { dialogText().contains("下载成功") }
        // The file name starts with a varying prefix, so only its ending is matched.
        assertTrue(File(AppPaths.FILE_PATH + "/导出/").listFiles()!!.any { it.name.endsWith("_城东建设工程有限公司的汇缴明细证明.pdf") })
    }

    @Test
    fun rangeEndNeverBeforeItsStart() {
        val ledger = Robolectric.buildActivity(OrgDwywTab3Activity::class.java).setup().get()
        // An end turned before the start stops at the start, and a start turned past the end stops at the end.
        tap(ledger.binding.llTime); pickRange(month("2025-06-01"), month("2025-03-01"))
        assertEquals("${day("2025-06-01")} 至 ${day("2025-06-01")}", ledger.binding.text2.text.toString())
        tap(ledger.binding.llTime)
        val range = ShadowDialog.getLatestDialog() as DateRangeDialog
        // Here the end is turned back first and then the start past it, so the start is the one
        // that stops, at March 1.
        tap(range.binding.endTime); turnTo(month("2025-03-01"))
        tap(range.binding.startTime); turnTo(month("2025-06-01"))
        tap(range.binding.valueView)
        assertEquals("${day("2025-03-01")} 至 ${day("2025-03-01")}", ledger.binding.text2.text.toString())
    }

    /** Picks this date's month in the monthly list's date dialog and confirms it. */
    private fun pickMonth(monthly: OrgDwywTab2Activity, date: LocalDate) {
        tap(monthly.binding.rlDate)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DateTimeDialog).apply {
            // Day 15 keeps the date inside the month. The month is zero-based again.
            selectedMillis = Calendar.getInstance().apply { set(date.year, date.monthValue - 1, 15) }.timeInMillis
            tap(findViewById<View>(R.id.view_0584))
        }
    }

    @Test
    fun monthlyListExportsThePickedMonth() {
        val monthly = Robolectric.buildActivity(OrgDwywTab2Activity::class.java).setup().get()
        pickMonth(monthly, month("2025-10-15"))
        waitFor { monthly.binding.recyclerFirst.adapter!!.itemCount == 3 }
        tap(monthly.binding.tvExport2)
        assertTrue(dialogText(), dialogText().contains("下载成功"))
        val xls = jxl.Workbook.getWorkbook(File(AppPaths.FILE_PATH + "/导出/", "查询打印_月缴额一览表_" + app.util.DateUtil.getToday() + ".xls"))
        // The heading names the listed month, not the unit's current one.
        assertEquals(day("2025-10-15").substring(0, 7).replace("-", ""), xls.getSheet(0).getCell(10, 1).contents)
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        // A month before the unit's first contribution lists nothing, and nothing is left to export.
        pickMonth(monthly, month("2023-10-15"))
        waitFor { monthly.binding.recyclerFirst.adapter!!.itemCount == 0 }
        tap(monthly.binding.tvExport2)
        assertEquals("暂无数据，无法导出", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unitChangeAndSupplementRegisters() {
        val screen = Robolectric.buildActivity(OrgDwywTab1Activity::class.java).setup().get()
        val b = screen.binding
        tap(b.llYwlx); pick("变更清册")
        val end = minOf(month("2025-12-31"), LocalDate.now()) // the wheels stop at today
        tap(b.llTime); pickRange(month("2025-01-01"), end)
        assertEquals("${day("2025-01-01")} 至 $end", b.secondTextView.text.toString())
        // Sealing, unsealing and base adjustments of the year; the reply's totals line is left out.
        waitFor { b.firstRecyclerView.adapter!!.itemCount == 5 }
        // Each rowTexts call lays the list out again; two of the five rows name this person.
        assertEquals(2, (0 until 5).count { rowTexts(b.fourthRecyclerView, it).contains("王强") })
        // The latest first: 李娜's base adjustment of this month.
        assertTrue(rowTexts(b.firstRecyclerView, 0).contains("基数调整"))
        assertTrue(rowTexts(b.fourthRecyclerView, 0).contains("李娜"))
        tap(b.llYwlx); pick("补缴清册")
        waitFor { b.secondRecyclerView.adapter!!.itemCount == 2 }
        assertTrue(rowTexts(b.secondRecyclerView, 0).contains("2064.00"))
    }

    @Test
    fun staffLedgerQuery() {
        val screen = Robolectric.buildActivity(OrgGrywActivity::class.java).setup().get()
        val b = screen.binding
        tap(b.tvQuery)
        // The time is checked before the type: with neither set, the time toast shows.
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast())
        tap(b.llTime); pickRange(month("2025-09-01"), month("2025-12-31"))
        assertTrue(b.tvDateRange.text.startsWith(day("2025-09-01") + " 至 "))
        tap(b.tvQuery)
        assertEquals("请选择业务类型", ShadowToast.getTextOfLatestToast())
        tap(b.llYwlx); pick("职工流水账查询")
        // Each type shows its own results only.
        assertTrue(b.rvLsz.isShown && !b.rvTq.isShown)
        // The ledger query is narrowed to this staff account.
        b.etGrzh.setText("200100000001")
        tap(b.tvQuery)
        waitFor { b.rvLsz.adapter!!.itemCount == 3 }
        val latest = rowTexts(b.rvLsz, 0)
        assertTrue(latest, latest.contains(day("2025-11-10")) && latest.contains("63370.40"))
        assertTrue(rowTexts(b.rvLszName, 0).contains("张伟"))
        tap(b.llYwlx); pick("职工提取查询")
        // Switching type swaps which result list is shown.
        assertTrue(b.rvTq.isShown && !b.rvLsz.isShown)
        tap(b.llTime); pickRange(month("2024-07-01"), month("2025-06-30"))
        tap(b.tvQuery)
        waitFor { b.rvTq.adapter!!.itemCount == 2 }
        assertTrue(rowTexts(b.rvTq, 0).contains("6000.00"))
        // The sealed staff only.
        tap(b.llYwlx); pick("职工状态查询")
        tap(b.llZgzt); pick("封存")
        // The account is cleared so that only the status filter applies.
        b.etGrzh.setText("")
        tap(b.tvQuery)
        waitFor { b.rvJbxx.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(b.rvJbxx, 0).contains("孙磊"))
    }

    @Test
    fun staffBasicInfoAndCertificate() {
        val screen = Robolectric.buildActivity(OrgJbxxGrActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { b.firstList.adapter!!.itemCount == 4 }
        tap(b.secondText)
        // An empty query is refused with a toast before any request is made.
        assertEquals("请输入任何一项查询条件", ShadowToast.getTextOfLatestToast())
        b.thirdInput.setText("李娜")
        tap(b.secondText)
        var next: android.content.Intent? = null
        // The started intent is captured and used to build the next screen, so that screen gets
        // the same extras.
        waitFor { next = shadowOf(screen).nextStartedActivity; next != null }
        val info = Robolectric.buildActivity(OrgJbxxGrQueryActivity::class.java, next).setup().get()
        assertEquals("200100000002", info.binding.tvGrzh.text.toString())
        assertEquals("76342.97", info.binding.tvGrzhye.text.toString())
        tap(info.binding.tvExcel2)
        waitFor(20) { dialogText().contains("下载成功") }
        tap(info.binding.tvExcel3)
        waitFor { next = shadowOf(info).nextStartedActivity; next != null }
        val detail = Robolectric.buildActivity(OrgJbxxGrQuery2Activity::class.java, next).setup().get()
        // The detail screen's text, collected from its whole window, must include this id number.
        assertTrue(texts(detail.window.decorView).contains("520103198707250330"))
    }

    @Test
    fun onlineHallRecordsAndNotice() {
        val screen = Robolectric.buildActivity(OrgWtywActivity::class.java).setup().get()
        val b = screen.binding
        // A range picked before any type loads nothing and leaves no wait dialog over the screen.
        tap(b.llTime); pickRange(month("2020-01-01"), month("2025-12-31"))
        // No ProgressView is left anywhere in the window after the range is picked.
        assertEquals(null, find(screen.window.decorView) { it is com.quaneno.baseui.widget.ProgressView })
        val transfers = b.layoutStep4.findViewById<RecyclerView>(R.id.view_0417)
        tap(b.llYwlx); pick("职工转移")
        waitFor { transfers.adapter!!.itemCount == 3 }
        // Transfer rows show the other unit's account.
        assertTrue(rowTexts(transfers, 0).contains("100100000202"))
        val supplements = b.layoutStep3.findViewById<RecyclerView>(R.id.view_0416)
        tap(b.llYwlx); pick("个人补缴")
        waitFor { supplements.adapter!!.itemCount == 1 }
        assertTrue(rowTexts(supplements, 0).let { it.contains("李娜") && it.contains("2064.00") && it.contains("待汇缴") })
        tap(b.tvExport2)
        // Export with no row checked shows a toast.
        assertEquals("请选择一项职工数据", ShadowToast.getTextOfLatestToast())
        // Tapping row 0's check area selects it, so the next export has one staff to write a
        // notice for.
        tap(row(supplements, 0).findViewById<View>(R.id.rl_check))
        tap(b.tvExport2)
        waitFor(20) { dialogText().contains("下载成功") }
        assertTrue(File(AppPaths.FILE_PATH + "/导出/").listFiles()!!.any { it.name.endsWith("_李娜的补缴通知书.pdf") })
    }
}
