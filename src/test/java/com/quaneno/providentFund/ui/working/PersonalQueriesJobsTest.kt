/*
 * Robolectric tests that open each personal query screen as a logged-in person, wait until the
 * screen shows loaded data, and then check the texts it displays. Most checks read the strings
 * that texts() gathers by walking a view tree, either for a whole screen or for one list row
 * through rowTexts() and rows(). Hub screens are followed with next(), which builds whichever
 * activity the tapped entry started, from that same intent. The download-folder tests set up
 * shared storage and all-files access first, and then go through the hall in MainActivity.
 */
package com.quaneno.providentFund.ui.working

import android.app.Activity
import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.ListView
import app.home.menu.WorkingFragment
import app.util.FileUtils
import com.quaneno.providentFund.ui.MainActivity
import com.zp.z_file.ui.ZFileListActivity
import org.robolectric.shadows.ShadowEnvironment
import util.UserSession
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyAgreementQueryActivity
import com.quaneno.providentFund.ui.working.query.CommercialSubsidyQueryActivity
import com.quaneno.providentFund.ui.working.query.LoanProgressQueryActivity
import com.quaneno.providentFund.ui.working.query.LoanRepaymentQueryActivity
import com.quaneno.providentFund.ui.working.query.QueryDkywcxActivity
import com.quaneno.providentFund.ui.working.deduct.LoanNewQueryActivity

/** Personal queries of the business hall (E1-E14), each screen started with the plain intent its hall entry builds. */
@RunWith(FundRunner::class)
class PersonalQueriesJobsTest : ServerTest() {
    /**
     * loginPerson() runs before the activity is built, so the screen's setup happens after the
     * login. setup() takes the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> start(cls: Class<T>): T {
        loginPerson()
        return Robolectric.buildActivity(cls, Intent(ApplicationProvider.getApplicationContext(), cls)).setup().get()
    }

    /**
     * Walks the tree depth first, in child order, and collects each visible TextView whose text is
     * non-empty. The default list is created fresh for each top-level call and is passed down
     * through the recursion, so one call returns one flat list.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The texts of row i as the list shows it. */
    private fun rowTexts(rv: RecyclerView, i: Int): List<String> = texts(row(rv, i))

    /**
     * Takes one entry per adapter item, in adapter order. The `!!` throws if the list has no
     * adapter yet, so callers wait for the data before calling this.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rowTexts(rv, it) }

    @Test
    fun e1AccountInfo() {
        val info = start(AccountInfoActivity::class.java)
        // The name showing up is the signal that loading has finished, and only after it do the
        // other fields get checked.
        waitFor { info.binding.tvSpname.text.toString() == "张伟" }
        assertEquals("200100000001", info.binding.tvSpcode.text.toString())
        assertEquals("城东建设工程有限公司", info.binding.tvDwmc.text.toString())
        assertEquals("否", info.binding.tvSflhjy.text.toString())
        assertEquals("12%", info.binding.tvSpsingl.text.toString())
        assertEquals("12%", info.binding.tvSpjcbl.text.toString())
    }

    @Test
    fun e2BalanceChangesOldestFirst() {
        val deposit = start(WorkingDepositActivity::class.java)
        // The wait only needs more than one row, but the assertion below then expects all 27,
        // oldest month first.
        waitFor { deposit.binding.listView.adapter!!.itemCount > 1 }
        val list = rows(deposit.binding.listView)
        assertEquals(27, list.size)
        assertTrue(list.first().toString(), "汇缴年月202501" in list.first())
        assertTrue(list.last().toString(), "￥63370.40" in list.last())
    }

    @Test
    fun e3AnnualInterestStatement() {
        val ndjxd = start(WorkingNdjxdActivity::class.java)
        waitFor { ndjxd.binding.tvSpname.text.toString() == "张伟" }
        assertEquals("200100000001", ndjxd.binding.tvSpcode.text.toString())
        // `in` on the list needs one whole text equal to "45087.68", not just a substring of some
        // longer text.
        assertTrue(texts(ndjxd.binding.root).toString(), "45087.68" in texts(ndjxd.binding.root))
        assertEquals("12%", ndjxd.binding.tvSpsingl.text.toString())
    }

    @Test
    fun e4MyLoans() {
        val loans = start(WorkingMineLoanActivity::class.java)
        waitFor { loans.binding.listView.adapter!!.itemCount == 2 }
        val first = rowTexts(loans.binding.listView, 0)
        // "20年" is the 240-month term shown in years: 240 / 12 = 20.
        assertTrue(first.toString(), "HT2021000101" in first && "441230.91" in first && "20年" in first) // a 240-month term
    }

    @Test
    fun e5LoanProgressEndsWithTheLoanPaidOut() {
        val progress = start(WorkingDkjdcxActivity::class.java)
        waitFor { progress.binding.recyclerView.adapter!!.itemCount == 10 }
        // Index 9 is the last of the ten rows, so the check is that the final step is the payout.
        assertTrue("放款" in rowTexts(progress.binding.recyclerView, 9))
    }

    @Test
    fun e6RepaymentPlanOfTheFirstLoan() {
        val plan = start(WorkingHkjhcxActivity::class.java)
        waitFor { plan.binding.listView.adapter!!.itemCount > 1 }
        // The first text of each grid row is the loan number, so the two rows must list exactly
        // these two loans, in this order.
        assertEquals(listOf("6001000000010001", "6001000000010002"), rows(plan.binding.gridView).map { it[0] })
        assertTrue(rowTexts(plan.binding.listView, 0).toString(), "3357.70" in rowTexts(plan.binding.listView, 0))
    }

    @Test
    fun e8DeductionSigning() {
        val wkqy = start(WorkingWkqycxActivity::class.java)
        waitFor { wkqy.window.decorView.let { texts(it).contains("张伟") } }
        assertTrue(texts(wkqy.window.decorView).containsAll(listOf("6001000000010001", "3357.70", "正常")))
        // the second loan, picked, is highlighted and its two signings listed; a signing opens its details
        tap(row(wkqy.binding.recyclerSecond, 1))
        // selectedPosition is zero-based, so 1 means the second loan row that was just tapped.
        assertEquals(1, wkqy.infoAdapter.selectedPosition)
        waitFor { wkqy.loanAdapter.data.size == 2 }
        tap(row(wkqy.binding.recyclerFirst, 0))
        // nextStartedActivity takes the started intent off the shadow's queue.
        assertEquals(WorkingWkqycxDetailsActivity::class.java.name, shadowOf(wkqy).nextStartedActivity.component!!.className)
    }

    /** The screen a hub's entry starts, built from the intent the entry hands on. */
    private fun next(from: Activity, click: () -> Unit): Activity {
        // The click has to come first, so that the intent it starts is the next one in the queue.
        click()
        // Reading nextStartedActivity removes the intent, so calling next twice on the same hub
        // returns the screens of two successive taps.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST") val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The screen is built from the very intent that was started, so every extra the entry
        // added reaches it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The condition only turns true after 1500 ms of wall-clock time, so whatever waitFor does
     * between its checks keeps running for that long before the test taps anything.
     */
    private fun settle() { val end = System.currentTimeMillis() + 1500; waitFor { System.currentTimeMillis() > end } }

    @Test
    fun e2StatementOverSixMonths() {
        val statement = start(WorkingGjjdzdcxActivity::class.java)
        settle()
        tap(statement.binding.tvTime3)
        // With the six-month range, exactly six rows are expected, and row 0 is the newest one.
        waitFor { statement.binding.recyclerView.adapter!!.itemCount == 6 }
        val newest = rowTexts(statement.binding.recyclerView, 0)
        assertTrue(newest.toString(), newest.containsAll(listOf("202611", "2352.00", "63370.40")))
        // a range of the user's own: the two deposits since the 1st of two months ago
        tap(statement.binding.layoutCustomTime); pickRange(java.time.LocalDate.now().minusMonths(2).withDayOfMonth(1), java.time.LocalDate.now())
        waitFor { statement.binding.recyclerView.adapter!!.itemCount == 2 }
    }

    @Test
    fun e7RepaymentDetailsOverSixMonths() {
        val details = start(WorkingGjjhkmxActivity::class.java)
        settle()
        tap(details.binding.tvTime3)
        waitFor { details.binding.recyclerView.adapter!!.itemCount > 1 }
        val first = rowTexts(details.binding.recyclerView, 0)
        assertTrue(first.toString(), first.containsAll(listOf("2026-06", "2056.60", "1301.10")))
        tap(details.binding.layoutCustomTime); pickRange(java.time.LocalDate.now().minusMonths(2).withDayOfMonth(1), java.time.LocalDate.now())
        // YearMonth.toString() has the form yyyy-MM, so this waits for row 0 to show the first
        // month of the custom range.
        waitFor { rowTexts(details.binding.recyclerView, 0).contains(java.time.YearMonth.now().minusMonths(2).toString()) }
    }

    @Test
    fun e9e10LoanBusinessHub() {
        val hub = start(QueryDkywcxActivity::class.java)
        val progress = next(hub) { tap(hub.binding.leftLayout) }
        waitFor { "办理状态：放款" in texts(progress.window.decorView) }
        // the steps of the latest loan only: accepted, approved, paid out
        assertEquals(listOf("受理", "审批", "放款"), (progress as LoanProgressQueryActivity).binding.let { b ->
            listOf(b.step1, b.step2, b.step3, b.step4).filter { it.headerLayout.isVisible }.map { it.statusView.text.toString() } })
        val repayment = next(hub) { tap(hub.binding.centerLayout) } as LoanRepaymentQueryActivity
        // `?: 0` keeps the wait going while the list has no adapter yet, instead of throwing.
        waitFor { (repayment.binding.rvMonthlyList.adapter?.itemCount ?: 0) == 12 }
        assertTrue(rowTexts(repayment.binding.rvMonthlyList, 0).containsAll(listOf("2026-01", "2030.24", "1327.46")))
        assertEquals("是否已结清该时间段内的所有应还款项： 是", repayment.binding.tvSettleStatus.text.toString())
        waitFor { texts(repayment.binding.llOverdueCard).isNotEmpty() }
        assertEquals(listOf("该时间段内无逾期记录"), texts(repayment.binding.llOverdueCard))
    }

    @Test
    fun e9ProgressQueriedAgainFromItsTab() {
        val progress = start(LoanProgressQueryActivity::class.java)
        waitFor { "办理状态：放款" in texts(progress.window.decorView) }
        tap(progress.binding.valueSix)
        waitFor { "办理状态：放款" in texts(progress.window.decorView) }
    }

    @Test
    fun e11InterestSubsidyQueries() {
        val hub = start(CommercialSubsidyQueryActivity::class.java)
        val progress = next(hub) { tap(hub.binding.itemFirst) }
        waitFor { "BL5201000000000901" in texts(progress.window.decorView) }
        waitFor { "1.5%" in texts(progress.window.decorView) } // rates in percent
        // Since `in` matches whole texts, `"%" !in it` means no view shows a bare "%" by itself,
        // while "3.95%" has to be shown as one text.
        assertTrue(texts(progress.window.decorView).toString(), texts(progress.window.decorView).let { "3.95%" in it && "%" !in it })
        val amount = next(hub) { tap(hub.binding.itemSecond) }
        waitFor { "贴息金额：625.00 元" in texts(amount.window.decorView) }
        val shown = texts(amount.window.decorView)
        val dates = shown.filter { it.startsWith("发放日期：") } // the 20th of each row's month
        // The prefix "发放日期：" is 5 characters long, so substring(5, 13) takes the 8 characters
        // after it, and those must also appear as a text of their own. Every such date must also
        // end in "20日".
        assertTrue(shown.toString(), dates.isNotEmpty() && dates.all { it.substring(5, 13) in shown && it.endsWith("20日") })
        val agreement = next(hub) { tap(hub.binding.itemThird) } as CommercialSubsidyAgreementQueryActivity
        waitFor { "贴息贷款申请编号：TX2024000101" in texts(agreement.window.decorView) }
        tap(agreement.binding.tvNext)
        val page = shadowOf(agreement).nextStartedActivity.getStringExtra("url")!!
        // The expected suffix reuses whatever follows the last '=', so this fixes the path and
        // FIELD01, and requires BUSINESS_CODE to be the last parameter without fixing its value.
        assertTrue(page, page.endsWith("scanH5/scan.jsp?FIELD01=TX2024000101&BUSINESS_CODE=" + page.substringAfterLast('=')))
    }

    @Test
    fun e12CommercialLoanDeductionRecords() {
        val own = start(LoanNewQueryActivity::class.java)
        waitFor { own.binding.tvTqlx.text.toString() == "提取类型：租房提取" }
        assertEquals("提取金额：6000.00", own.binding.tvTqje.text.toString())
        // A second login with other account data, after which a new instance of the same screen is
        // built.
        loginPerson("200100000002", "李娜", "520103198707250330")
        // No intent is passed, so Robolectric supplies its default intent for the class.
        val li = Robolectric.buildActivity(LoanNewQueryActivity::class.java).setup().get()
        waitFor { li.binding.tvHkzh.text.toString() == "贷款账号：BL5201000000000101" }
        assertEquals(listOf("报账金额：4125.09", "状态：扣款成功"), listOf(li.binding.tvKkje, li.binding.tvStatus).map { it.text.toString() })
    }

    /** With all-files access, the hall's download-folder entry tapped (the personal column's, or another). */
    private fun downloadsEntryTapped(app: android.app.Application, entry: (WorkingFragment) -> View = { it.binding().llCxjgxz }): MainActivity {
        // Sets the all-files-access app op to allowed for this app's own uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The value is written before MainActivity is built, so the activity finds it in the prefs
        // when it starts.
        UserSession.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(entry(hall(main)))
        return main
    }

    @Test
    fun e13TheDownloadsEntryThatUnitScreensNameOpensForAPersonToo() {
        loginPerson()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowEnvironment.addExternalDir("sdcard")
        // 查询结果下载 below the unit column, where certificate downloads send the user (LoanHouseProveStepTwoActivity).
        val main = downloadsEntryTapped(app) { it.binding().llDkwjj }
        // peekNextStartedActivity only looks at the queue without removing anything, so the
        // assertion below can still take the intent.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(ZFileListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun e13DownloadedResultsListedAndOpened() {
        loginPerson()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        // As on a device, the public download folder lies in the shared storage that the file provider serves.
        ShadowEnvironment.setExternalStorageDirectory(
            android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // The file's content is checked again at the end, once it has been read back through the
        // content URI.
        File(FileUtils.getExportDirectory(), "年度结息单.txt").writeText("45087.68")
        val main = downloadsEntryTapped(app)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        val files = Robolectric.buildActivity(ZFileListActivity::class.java, intent).setup().get()
        // Relies on the list being the first child of the content view.
        val list = files.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        assertTrue(list.adapter.getItem(0).toString(), list.adapter.getItem(0).toString().startsWith("年度结息单.txt"))
        val viewer = ComponentName("viewer.app", "viewer.app.Viewer") // a text viewer on the device
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        // Without an activity that matches ACTION_VIEW with the default category and text/plain,
        // the file click would have no viewer to resolve to.
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        // Clicks position 0 with id 0, which is the file checked above.
        list.performItemClick(list, 0, 0)
        val opened = shadowOf(files).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("com.quaneno.providentFund.fileProvider", opened.data!!.authority)
        // Reading the file back through the provider URI returns the text that was written before,
        // which shows the URI points at that same file.
        assertEquals("45087.68", app.contentResolver.openInputStream(opened.data!!)!!.reader().readText())
    }

    @Test
    fun e13StoragePermissionAskedWithItsUsesOnTop() {
        loginPerson()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowEnvironment.addExternalDir("sdcard")
        val main = downloadsEntryTapped(app)
        // While Android asks, what the permissions are for shows on top; the answer closes it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("Storage - Used for: storage", (popup.contentView as TextView).text.toString())
        val asked = shadowOf(main).lastRequestedPermission
        // An IntArray starts filled with zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
        // this answers that every requested permission was granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Runs the work that the answer posted, so that the popup is dismissed before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(!popup.isShowing)
    }

    @Test
    fun e14HandledBusinessHistory() {
        loginPerson()
        // The "ywlx" extra set to "01" picks the business type the history screen lists.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HistoryHandleActivity::class.java).putExtra("ywlx", "01")
        val history = Robolectric.buildActivity(HistoryHandleActivity::class.java, intent).setup().get()
        waitFor { "已办结" in texts(history.window.decorView) }
        // Passes if any text in any row ends with the withdrawal type.
        assertTrue(rows(history.binding.recyclerView).any { r -> r.any { it.endsWith("购买商品房提取") } })
    }
}
