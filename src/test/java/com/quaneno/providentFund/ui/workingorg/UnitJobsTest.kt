/*
 * Drives the unit-side business screens under Robolectric, against ServerTest's server. Each test
 * logs in as a unit, and some also store the unit's contribution month or agent in
 * PreferenceStore. Screens are built directly with Robolectric.buildActivity; the screen a button
 * starts is taken from the shadow's started-activity queue, often through waitForStart, and built
 * from that intent. Each form is first checked for its validation toasts, then filled and saved.
 * The result is confirmed by reloading the list, through pause and resume or through receiveResult
 * with the form's result code, and finding the stored values. Dialog lists are searched by their
 * shown text through depth-first view walks, and screens that save files need storage() called
 * first.
 */
package com.quaneno.providentFund.ui.workingorg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AccountAdjustDialog
import app.dialog.TypeSelectDialog
import app.dialog.ModalDialog
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgFcActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgqfActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzActivity
import com.quaneno.providentFund.ui.workingorg.dwtb.OrgDwtbActivity
import com.quaneno.providentFund.ui.workingorg.dwxh.OrgDwxhActivity
import com.quaneno.providentFund.ui.loan.MyPDFActivity
import com.quaneno.providentFund.ui.workingorg.xxbg.OrgDwjbrbgActivity
import app.dialog.ChoiceDialog
import app.databinding.BaseTextPairBinding
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcActivity
import com.quaneno.providentFund.ui.workingorg.zgfc.OrgZgfcUpdateActivity
import app.dialog.DatePickerDialog
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzrActivity
import com.quaneno.providentFund.ui.workingorg.zgbh.OrgZgbhActivity
import com.quaneno.providentFund.ui.workingorg.zgbh.OrgZgbhLrActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzcLrActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzPlActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzrLrActivity
import com.quaneno.providentFund.ui.workingorg.zgzy.OrgZgzrQueryActivity
import com.quaneno.providentFund.ui.workingorg.wtyw.OrgWtywActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcQueryActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcQueryResultActivity
import app.dialog.ConfirmDialog2
import com.quaneno.providentFund.ui.workingorg.bjqc.OrgBjqcActivity
import com.quaneno.providentFund.ui.workingorg.bjqc.OrgBjqcQueryActivity
import app.dialog.DateTimeDialog
import java.util.Calendar
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcDwhjActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcDwhjDwhjActivity
import app.config.AppPaths
import java.io.File
import com.quaneno.providentFund.ui.workingorg.dwtb.OrgDwtbDwtbActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcJstzQueryActivity
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import com.quaneno.providentFund.ui.workingorg.zgxx.OrgZgxxActivity
import com.quaneno.providentFund.ui.workingorg.zgxx.OrgZgxxUpdateActivity
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxActivity
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxUpdateActivity
import com.quaneno.providentFund.weight.AppTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(FundRunner::class)
class UnitJobsTest : ServerTest() {

    /** The title bar's second right text, which opens a screen's edit form. */
    private fun AppTitleBar.rightSecond(): View = ((getChildAt(2) as ViewGroup).getChildAt(0))

    /** Picks the entry of the latest list dialog that shows this text. */
    private fun pick(text: String) {
        // Idling the main looper first lets the dialog show and its posted work run before its
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // A RecyclerView creates row views only when it is laid out, so the dialog's list is
        // measured and laid out by hand before the text is searched for.
        layOut(find(root) { it is RecyclerView } as RecyclerView)
        // The first TextView, in depth-first order, whose text matches exactly. The !! fails the
        // test if no TextView matches.
        var v: View = find(root) { it is TextView && it.text.toString() == text }!!
        // Climbs from the matched text up to the row itself, the RecyclerView's direct child, so
        // the tap lands on the whole row.
        while (v.parent !is RecyclerView) v = v.parent as View
        tap(v)
    }

    /** The texts the latest dialog shows. */
    private fun dialogText(): String {
        val out = StringBuilder()
        fun walk(v: View) {
            // Each text is followed by '|', in depth-first order. With no dialog shown the result
            // is empty, so a caller's contains check simply fails.
            if (v is TextView) out.append(v.text).append('|')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return out.toString()
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        // Pre-order search: a view is tested before its children, and the first match is returned
        // up through every level.
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Clicks the view of this id in the list's row at this position. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        // Idling first lets pending adapter updates reach the list before the row is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        tap(row(list, position).findViewById<View>(id))
    }

    private fun layOut(list: RecyclerView) {
        // Exactly 1080 wide and at most 4000 high. Only rows that fit inside that height get
        // created, which covers the rows these tests reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
    }

    private fun waitForStart(from: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes what it returns, so each poll consumes at most one started
        // intent and no intent is returned twice.
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun unitInfoShownAndEdited() {
        loginUnit()
        val controller = Robolectric.buildActivity(OrgDwxxActivity::class.java).setup()
        val screen = controller.get()
        val b = screen.binding
        waitFor { b.tvDwmc.text.isNotEmpty() }
        assertEquals("100100000101", b.tvDwzh.text.toString())
        assertEquals("城东建设工程有限公司", b.tvDwmc.text.toString())
        assertEquals("建筑业", b.tvDwsshy.text.toString())
        assertEquals("dw0101@mail.example", b.tvDwxx.text.toString()) // the unit's e-mail address, which the edit form changes

        tap(b.titleBar.rightSecond())
        // The started intent is taken from the queue, and that same intent is later passed to
        // receiveResult so the screen sees the reply to its own request.
        val form = shadowOf(screen).nextStartedActivity
        val edit = Robolectric.buildActivity(OrgDwxxUpdateActivity::class.java, form).setup().get()
        // the form opens with the pay day and the e-mail on file
        assertEquals("15", edit.binding.inputThree.text.toString())
        assertEquals("dw0101@mail.example", edit.binding.inputOne.text.toString())
        // An empty pay day is refused before anything is sent; the day is then restored to 15 and
        // the postcode and e-mail are changed.
        edit.binding.inputThree.setText("")
        tap(edit.binding.tvNext)
        assertEquals("请输入发薪日", ShadowToast.getTextOfLatestToast())
        edit.binding.inputThree.setText("15")
        edit.binding.inputTwo.setText("550002")
        edit.binding.inputOne.setText("cdjs@example.com")
        tap(edit.binding.tvNext)
        waitFor { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The unit screen reloads on the form's RESULT_OK and shows what the server stored.
        shadowOf(screen).receiveResult(form, shadowOf(edit).resultCode, null)
        waitFor { b.tvYoubian.text.toString() == "550002" }
        assertEquals("15", b.tvSnsaday.text.toString())
        assertEquals("cdjs@example.com", b.tvDwxx.text.toString())
    }

    @Test
    fun staffInfoFoundAndPhoneChanged() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgZgxxActivity::class.java).setup().get()
        // With every condition empty the lookup is refused. A single condition is enough for it to
        // start the edit form.
        tap(screen.binding.tvQuery)
        assertEquals("请输入任意一项查询条件", ShadowToast.getTextOfLatestToast())
        screen.binding.emailInput.setText("王强")
        tap(screen.binding.tvQuery)
        val started = waitForStart(screen)
        val edit = Robolectric.buildActivity(OrgZgxxUpdateActivity::class.java, started).setup().get()
        assertEquals("200100000003", edit.binding.tvZgzh.text.toString())
        assertEquals("13985000003", edit.binding.secondInput.text.toString())
        edit.binding.secondInput.setText("13985009999")
        tap(edit.binding.tvNext)
        waitFor { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The next lookup brings the stored phone number.
        tap(screen.binding.tvQuery)
        val again = Robolectric.buildActivity(OrgZgxxUpdateActivity::class.java, waitForStart(screen)).setup().get()
        assertEquals("13985009999", again.binding.secondInput.text.toString())
    }

    @Test
    fun staffAccountOpened() {
        loginUnit(); unitMonth()
        val screen = Robolectric.buildActivity(OrgBgqcZgxkhActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { b.tvOrgRatio.text.isNotEmpty() }
        b.etName.setText("吴敏")
        tap(b.tvIdType); pick("身份证")
        b.etIdNumber.setText("520102199202020037")
        // The toast appears without a tap, so the ID is checked as it is typed. The first number
        // differs from the valid one only in its last digit. The valid number's birth digits
        // 19920202 fill tvBirthday as 1992.02.02.
        assertEquals("身份证号有误请检查身份证号", ShadowToast.getTextOfLatestToast())
        b.etIdNumber.setText("520102199202020036")
        assertEquals("1992.02.02", b.tvBirthday.text.toString())
        tap(b.tvSex); pick("男")
        // Ten digits; the save check asks for eleven.
        b.etPhone.setText("1398500777")
        b.etBase.setText("6000")
        tap(b.tvSave)
        assertEquals("联系电话位数需为11位", ShadowToast.getTextOfLatestToast())
        b.etPhone.setText("13985007777")
        tap(b.tvSave) // before the amounts have come
        assertEquals("请等待月缴存额查询完成", ShadowToast.getTextOfLatestToast())
        // The amounts come from the server a second after the base is typed.
        waitFor { b.tvEmpMonthlyAmount.text.isNotEmpty() }
        // 1440.00 = 6000 × 0.24; the 6500 base typed next gives 6500 × 0.24 = 1560.00.
        assertEquals("1440.00", b.etMonthlyAmount.text.toString())
        b.etBase.setText("6500")
        // Clearing the toasts makes the next assertion see a toast raised by this tap, not the
        // identical toast still latest from the earlier tap.
        ShadowToast.reset()
        tap(b.tvSave) // before the new base's amounts have come
        assertEquals("请等待月缴存额查询完成", ShadowToast.getTextOfLatestToast())
        waitFor { b.etMonthlyAmount.text.toString() == "1560.00" }
        tap(b.tvSave)
        waitFor { screen.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // This month's change register lists the new account, waiting for the remittance.
        val register = Robolectric.buildActivity(OrgBgqcQueryActivity::class.java).setup().get().binding.recyclerFirst
        // The register holds other rows as well, so the new account is located by its ID number
        // rather than by its position.
        waitFor { register.adapter!!.itemCount > 1 }
        assertEquals("待汇缴", row(register, rowOf(register, R.id.tv_zjlx_hm, "520102199202020036")).findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun staffSealed() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgBgqcZgFcActivity::class.java).setup().get()
        val b = screen.binding
        // accInfos is the screen's loaded staff list. Its names give both the exclusion check and
        // the row index picked below.
        waitFor { screen.accInfos.isNotEmpty() }
        val names = screen.accInfos.map { it.xm }
        assertTrue("孙磊" !in names) // sealed already: not offered for sealing
        tap(b.tvFc)
        assertEquals("请选择正常汇缴职工", ShadowToast.getTextOfLatestToast())
        // The row index comes from accInfos, so this assumes the list shows its rows in the same
        // order as accInfos.
        clickRow(b.listTwo, names.indexOf("李娜"), R.id.rlRadio)
        tap(b.tvFc)
        val dialog = ShadowDialog.getLatestDialog() as TypeSelectDialog
        // Confirming before a type is chosen is refused, and the dialog stays open for the pick
        // that follows.
        tap(dialog.binding.btnConfirm)
        assertEquals("请选择提取类型", ShadowToast.getTextOfLatestToast())
        tap(dialog.binding.llFclx); pick("离职封存")
        tap(dialog.binding.btnConfirm)
        // The seal request answers asynchronously, so the test polls for the success toast instead
        // of reading it straight after the tap.
        waitFor { ShadowToast.getTextOfLatestToast() == "封存成功" }
        // The list is loaded again without the employee, now sealed.
        waitFor { screen.accInfos.none { it.xm == "李娜" } }
    }

    /** The row of the list whose view of this id shows this text. */
    private fun rowOf(list: RecyclerView, id: Int, text: String): Int {
        shadowOf(Looper.getMainLooper()).idle()
        // first throws NoSuchElementException when no row shows the text, which fails the test at
        // that point.
        return (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(id).text.toString() == text
        }
    }

    @Test
    fun staffUnsealed() {
        loginUnit()
        val screen = Robolectric.buildActivity(OrgBgqcZgqfActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { (b.secondList.adapter?.itemCount ?: 0) > 0 }
        tap(b.tvQf)
        assertEquals("请选择封存职工", ShadowToast.getTextOfLatestToast())
        clickRow(b.secondList, rowOf(b.secondList, R.id.tvName, "孙磊"), R.id.rlRadio)
        tap(b.tvQf)
        val dialog = ShadowDialog.getLatestDialog() as AccountAdjustDialog
        // The dialog shows ratio 0.12, and the amount awaited below is 7000 × 0.24 = 1680.00,
        // twice that ratio.
        assertEquals("0.12", dialog.binding.firstText.text.toString())
        tap(dialog.binding.fourthText)
        assertEquals("请输入工资基数", ShadowToast.getTextOfLatestToast())
        // The monthly amount comes from the server a second after the base is typed.
        dialog.binding.inputField.setText("7000")
        waitFor { dialog.binding.secondText.text.toString() == "1680.00" }
        tap(dialog.binding.fourthText)
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The account is open again, on the new base and amount: the sealing screen offers it.
        val sealing = Robolectric.buildActivity(OrgBgqcZgFcActivity::class.java).setup().get()
        // Status, base and monthly amount are all checked on the same entry, so a reopening with
        // stale values does not pass.
        waitFor { sealing.accInfos.any { it.xm == "孙磊" && it.grzhztmc == "正常" && it.gz == "7000" && it.yje == "1680.00" } }
    }

    /** The unit's contribution month: 202512 in data.json, which the server moves to the current month. */
    private val thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("yyyyMM"))

    /** What the main screen stores of the unit's current contribution month. */
    private fun unitMonth() = PreferenceStore.getPrefs().edit().putString("OrgHjny", thisMonth).apply()

    /** External storage with all-files access, where the screens save their downloads. */
    private fun storage() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The directory is registered with the shadow environment before it becomes the external
        // storage root, which is the parent of the public Downloads directory.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment
            .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        // Grants MANAGE_EXTERNAL_STORAGE to this app's uid and package through the AppOps shadow,
        // so the screens' storage access checks pass.
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        File(AppPaths.FILE_PATH).mkdirs() // the device's download folder
    }

    @Test
    fun baseAdjusted() {
        loginUnit(); unitMonth()
        val controller = Robolectric.buildActivity(OrgBgqcJstzActivity::class.java).setup()
        val b = controller.get().binding
        // One adjustment exists before this test's; the list grows to two after the save.
        waitFor { b.rightList.adapter!!.itemCount == 1 }
        b.amountInput.setText("王强")
        tap(b.tvQuery)
        val form = Robolectric.buildActivity(OrgBgqcJstzQueryActivity::class.java, waitForStart(controller.get())).setup().get()
        val f = form.binding
        assertEquals("200100000003", f.labelText1.text.toString())
        // 7200 is the current base. The form must show it before the new base is typed.
        waitFor { f.valueText7.text.toString() == "7200" }
        tap(f.valueText2)
        assertEquals("请输入新缴存基数或新月缴存额", ShadowToast.getTextOfLatestToast())
        // The amounts come from the server a second after the new base is typed.
        f.nameEdit.setText("8000")
        tap(f.valueText2) // before the amounts have come
        assertEquals("请等待月缴存额查询完成", ShadowToast.getTextOfLatestToast())
        // 8000 × 0.24 = 1920.00, and valueText5's 960.00 is half of that.
        waitFor { f.amountEdit.text.toString() == "1920.00" }
        assertEquals("960.00", f.valueText5.text.toString())
        tap(f.valueText2)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Back on the list, this month's adjustments include the new one.
        controller.pause().resume()
        waitFor { b.rightList.adapter!!.itemCount == 2 }
        // The row is found in leftList by account number, and its before and after bases are read
        // from that same row. The new base comes back with two decimals, while the old one has
        // none.
        val row = row(b.leftList, rowOf(b.leftList, R.id.tv_gj_account, "200100000003"))
        assertEquals("7200", row.findViewById<TextView>(R.id.tv_gz_before).text.toString())
        assertEquals("8000.00", row.findViewById<TextView>(R.id.tv_gz_after).text.toString())
    }

    @Test
    fun ratioAdjusted() {
        loginUnit("100100000202"); unitMonth()
        val controller = Robolectric.buildActivity(OrgDwtbActivity::class.java).setup()
        val list = controller.get().binding.recyclerView
        waitFor { list.adapter!!.itemCount == 2 }
        tap(controller.get().binding.tvDwtb)
        val started = shadowOf(controller.get()).nextStartedActivity
        val form = Robolectric.buildActivity(OrgDwtbDwtbActivity::class.java, started).setup().get()
        val f = form.binding
        // The form shows the current ratio as a fraction, 0.10.
        waitFor { f.unitRatio.text.toString() == "0.10" }
        // 10 and 8 differ, which the first check rejects. 13 and 13 match but exceed 12, which the
        // range check rejects. 11 and 11 pass both checks.
        f.newUnitRatio.setText("10"); f.newStaffRatio.setText("8")
        tap(f.tvNext)
        assertEquals("新单位缴存比例应与新职工缴存比例", ShadowToast.getTextOfLatestToast())
        f.newUnitRatio.setText("13"); f.newStaffRatio.setText("13")
        tap(f.tvNext)
        assertEquals("缴存比例应在5到12之间", ShadowToast.getTextOfLatestToast())
        f.newUnitRatio.setText("11"); f.newStaffRatio.setText("11")
        tap(f.tvNext)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        waitFor { list.adapter!!.itemCount == 3 }
        assertTrue(texts(row(list, 0)).contains("|0.11|")) // kept as the fractions of the older rows
        // The next adjustment starts from the stored ratios.
        val again = Robolectric.buildActivity(OrgDwtbDwtbActivity::class.java, started).setup().get()
        waitFor { again.binding.unitRatio.text.toString() == "0.11" }
    }

    private fun texts(v: View, out: StringBuilder = StringBuilder("|")): String {
        if (v is TextView) out.append(v.text).append('|')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out.toString()
    }

    @Test
    fun monthlyRemittance() {
        // Storage is prepared before the screen is built, since this screen later saves the notice
        // and the registers as files.
        storage()
        loginUnit(); unitMonth()
        val controller = Robolectric.buildActivity(OrgBgqcDwhjActivity::class.java).setup()
        val b = controller.get().binding
        waitFor { b.rvSelect.adapter!!.itemCount == 3 }
        tap(b.tvDyhjtzs)
        // Printing a notice with no row selected is refused with a toast.
        assertEquals("请先选择一条的数据进行操作!", ShadowToast.getTextOfLatestToast())
        tap(b.tvDwhj)
        val form = Robolectric.buildActivity(OrgBgqcDwhjDwhjActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val f = form.binding
        waitFor { f.tvZhzh.text.toString() == "52050110360800000101" }
        assertEquals(thisMonth, f.tvHjny.text.toString())
        assertEquals("正常汇缴", f.tvYwlx.text.toString())
        assertEquals("中国建设银行", f.tvOcname.text.toString())
        // Last month's remittance, as stored.
        assertEquals("3", f.tvSchjrs.text.toString())
        assertEquals("6144.00", f.tvSchjje.text.toString())
        tap(f.tvSave)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        // The new remittance adds a fourth row to the three that were there before.
        waitFor { b.rvSelect.adapter!!.itemCount == 4 }
        // Row 0 is taken to be this month's new remittance, which the notice content check below
        // relies on.
        clickRow(b.rvSelect, 0, R.id.rlRadio)
        tap(b.tvDyhjtzs)
        // The download completes asynchronously and reports in a dialog rather than a toast, so
        // the dialog texts are polled for up to 20 s.
        waitFor(20) { dialogText().contains("下载成功") }
        assertTrue(File(AppPaths.FILE_PATH + "/导出/").listFiles()!!.any { it.name.startsWith("城东建设工程有限公司的汇缴通知书") })
        // The notice is for the selected row's month, this month's remittance.
        val notice = File(AppPaths.FILE_PATH + "/导出/").listFiles()!!.first { it.name.startsWith("城东建设工程有限公司的汇缴通知书") }
        // Reading as ISO-8859-1 maps each byte to one character, so the PDF's binary content can
        // be searched for its ASCII text without decoding errors.
        assertTrue(notice.readText(Charsets.ISO_8859_1).contains("(hjny $thisMonth)"))
        // Two selected rows export two months' registers, each to its own file.
        clickRow(b.rvSelect, 1, R.id.rlRadio)
        tap(b.tvDcdwhj)
        // Both selected rows are exported. The count of matching files must reach exactly two, one
        // register per month.
        waitFor { File(AppPaths.FILE_PATH + "/导出/").listFiles()!!.count { it.name.startsWith("当月汇缴_导出汇缴变更清册_") } == 2 }
    }

    /** Turns the month picker of the latest dialog to this month and confirms it. */
    private fun pickMonth(year: Int, month: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DateTimeDialog).apply {
            // Calendar months count from zero, hence month - 1; day 15 exists in every month. The
            // dialog's selectedMillis is set directly instead of its wheels being turned.
            selectedMillis = Calendar.getInstance().apply { set(year, month - 1, 15) }.timeInMillis
            // The view with this id confirms the dialog's choice.
            tap(findViewById<View>(R.id.view_0584))
        }
    }

    @Test
    fun supplementaryContributionEntered() {
        loginUnit(); unitMonth()
        val controller = Robolectric.buildActivity(OrgBjqcActivity::class.java).setup()
        val b = controller.get().binding
        // One register row exists before this test's entry; receiveResult below reloads the
        // register to two rows.
        waitFor { b.rvName.adapter!!.itemCount == 1 }
        b.etName.setText("王强")
        tap(b.rlBjlx); pick("缺月补缴")
        tap(b.tvQuery)
        val started = waitForStart(controller.get())
        // Queried with no type picked first, the form asks for one.
        Robolectric.buildActivity(OrgBjqcQueryActivity::class.java, Intent(started).apply { removeExtra("bjlx") }).setup()
            .apply { tap(get().binding.tvNext) }.pause().stop().destroy()
        assertEquals("请选择补缴类型", ShadowToast.getTextOfLatestToast())
        val form = Robolectric.buildActivity(OrgBjqcQueryActivity::class.java, started).setup().get()
        val f = form.binding
        assertEquals("200100000003", f.queryTvDc.text.toString())
        // The type picked before the query comes preselected.
        assertEquals("缺月补缴", f.queryTvLx.text.toString())
        // From two months ago to last month: two whole months, both before the current one.
        val from = YearMonth.now().minusMonths(2)
        tap(f.tvStartDate); pickMonth(from.year, from.monthValue)
        tap(f.tvDateFinish); pickMonth(YearMonth.now().minusMonths(1).year, YearMonth.now().minusMonths(1).monthValue)
        tap(f.tvNext)
        // Saving with the months chosen but no amount is refused.
        assertEquals("请输入补缴金额", ShadowToast.getTextOfLatestToast())
        (f.queryTvFse as android.widget.EditText).setText("3456.00") // typed, as the user types it
        tap(f.tvNext)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The register is loaded again on the form's RESULT_OK.
        shadowOf(controller.get()).receiveResult(started, shadowOf(form).resultCode, null)
        waitFor { b.rvName.adapter!!.itemCount == 2 }
        // The index is found in rvName, the name column, and read at the same index in rvData, so
        // the two lists must keep the same order.
        val row = texts(row(b.rvData, rowOf(b.rvName, R.id.tvName, "王强")))
        // The row's texts are passed as the assertion message, so a failure shows what the row
        // held.
        assertTrue(row, row.contains("|3456.00|") && row.contains("|$thisMonth|") && row.contains("|待汇缴|") && row.contains("|缺月补缴|"))
        // The online hall saves the notices of both entries checked, each under its own name.
        storage()
        val hall = Robolectric.buildActivity(OrgWtywActivity::class.java).setup().get()
        val entries = hall.binding.layoutStep3.findViewById<RecyclerView>(R.id.view_0416)
        tap(hall.binding.llYwlx); pick("个人补缴")
        // Two entries of this type are expected, the one just entered and one other already on
        // file, and both are checked before the export.
        waitFor { entries.adapter!!.itemCount == 2 }
        tap(row(entries, 0).findViewById<View>(R.id.rl_check)); tap(row(entries, 1).findViewById<View>(R.id.rl_check))
        tap(hall.binding.tvExport2)
        val saved = File(AppPaths.FILE_PATH + "/导出/")
        // The PDFs are written asynchronously, so the saved folder is polled for up to 20 s until
        // two notices exist.
        waitFor(20) { saved.list()!!.count { it.endsWith("的补缴通知书.pdf") } == 2 }
        assertTrue(saved.list()!!.any { it.endsWith("_王强的补缴通知书.pdf") } && saved.list()!!.any { it.endsWith("_李娜的补缴通知书.pdf") })
    }

    @Test
    fun changeRegisterQueriedAndEntryDeleted() {
        loginUnit("100100000202"); unitMonth()
        val controller = Robolectric.buildActivity(OrgBgqcQueryActivity::class.java).setup()
        val b = controller.get().binding
        waitFor { b.recyclerSecond.adapter!!.itemCount == 3 }
        // Three entries totalling 5780.00, as summed in the totals line.
        assertEquals("合计：3人，金额：5780.00", b.labelSeven.text.toString())
        tap(b.labelFive)
        assertEquals("请输入任意一项查询条件", ShadowToast.getTextOfLatestToast())
        b.editThird.setText("陈静")
        tap(b.containerLayout); pick("封存")
        // The name and a change type together are enough for the query to start the result screen.
        tap(b.labelFive)
        val result = Robolectric.buildActivity(OrgBgqcQueryResultActivity::class.java, waitForStart(controller.get())).setup().get()
        assertEquals("200100000004", result.binding.tvZgzh.text.toString())
        assertEquals("封存", result.binding.tvYwlx.text.toString())
        assertEquals("待汇缴", result.binding.tvStatus.text.toString())
        // Deleting asks for confirmation first. The looper is idled so the ConfirmDialog2 exists
        // before it is cast and confirmed.
        tap(result.binding.tvDelete)
        shadowOf(Looper.getMainLooper()).idle()
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        waitFor { result.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        // The reload after resume drops the deleted entry, going from three rows to two.
        waitFor { b.recyclerSecond.adapter!!.itemCount == 2 }
        // The two left are deleted from the list itself, which then shows none.
        clickRow(b.recyclerSecond, 0, R.id.rlRadio); clickRow(b.recyclerSecond, 1, R.id.rlRadio)
        // Both rows are selected and deleted from the list itself. After the confirmation the list
        // reloads empty.
        tap(b.labelOne)
        shadowOf(Looper.getMainLooper()).idle()
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        waitFor { b.recyclerSecond.adapter!!.itemCount == 0 }
    }

    @Test
    fun staffTransferredIn() {
        loginUnit()
        val controller = Robolectric.buildActivity(OrgZgzrActivity::class.java).setup()
        val b = controller.get().binding
        waitFor { (b.rvList.adapter?.itemCount ?: 0) > 0 }
        val before = b.rvList.adapter!!.itemCount
        // The list's totals line leads the reply and shows above the rows.
        assertEquals("合计：${before}人", b.tvZrdw.text.toString())
        tap(b.tvZgzr)
        val form = Robolectric.buildActivity(OrgZgzrLrActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val f = form.binding
        // The checks run in order: the out unit's account first, then the transfer reason, and a
        // save before any check is refused.
        tap(f.w)
        assertEquals("请输入转出单位账号", ShadowToast.getTextOfLatestToast())
        f.o.setText("100100000202"); f.n.setText("南明区惠民商贸有限公司")
        f.q.setText("200100000006"); f.p.setText("黄丽"); f.r.setText("52010319950221041X")
        tap(f.w)
        assertEquals("请选择转移原因", ShadowToast.getTextOfLatestToast())
        tap(f.s); pick("工作调动")
        tap(f.v)
        assertEquals("先校验信息", ShadowToast.getTextOfLatestToast())
        tap(f.w)
        // The check fills in the balance of the person named on the form.
        waitFor { f.x.text.toString() == "85306.88" }
        f.r.setText("520103199502210428") // edited after the check: the balance is no longer this person's
        // Changing the ID clears the balance at once, so the check has to run again before the
        // save is accepted.
        assertEquals("", f.x.text.toString())
        f.r.setText("52010319950221041X")
        tap(f.w)
        waitFor { f.x.text.toString() == "85306.88" }
        tap(f.v)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        // The new transfer appears as the list's first row, one more than before.
        waitFor { b.rvList.adapter!!.itemCount == before + 1 }
        assertTrue(texts(row(b.rvList, 0)).contains("黄丽"))
        // A transfer found by the search prefills the form with the unit it came from.
        b.etXm.setText("张伟")
        tap(b.tvQuery)
        val found = Robolectric.buildActivity(OrgZgzrQueryActivity::class.java, waitForStart(controller.get())).setup().get()
        // Tapping w on the search result starts a new entry form built from the found transfer.
        tap(found.binding.w)
        val again = Robolectric.buildActivity(OrgZgzrLrActivity::class.java, waitForStart(found)).setup().get().binding
        assertEquals("100100000202", again.o.text.toString())
        assertEquals("南明区惠民商贸有限公司", again.n.text.toString())
    }

    /** Turns the date picker of the latest dialog to this day and confirms it. */
    private fun pickDay(year: Int, month: Int, day: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Sets the dialog's _selectedMillisecond directly, with months counted from zero, and
            // confirms through labelText.
            _selectedMillisecond = Calendar.getInstance().apply { set(year, month - 1, day) }.timeInMillis
            tap(binding.labelText)
        }
    }

    @Test
    fun sealingReasonChanged() {
        loginUnit("100100000202")
        val screen = Robolectric.buildActivity(OrgZgfcActivity::class.java).setup().get()
        val b = screen.binding
        tap(b.tvQuery)
        assertEquals("请输入账号、姓名、身份证号任意一项查询条件", ShadowToast.getTextOfLatestToast())
        b.edit3.setText("赵建华")
        val today = java.time.LocalDate.now()
        // The range runs from the first of January last year up to today, so the lookup covers
        // more than a whole year.
        tap(b.text3); pickDay(today.year - 1, 1, 1)
        tap(b.text1); pickDay(today.year, today.monthValue, today.dayOfMonth)
        tap(b.tvQuery)
        val form = Robolectric.buildActivity(OrgZgfcUpdateActivity::class.java, waitForStart(screen)).setup().get()
        val f = form.binding
        assertEquals("200100000007", f.tvZgzh.text.toString())
        assertEquals("退休封存", f.tvCllxName.text.toString())
        // The form asks for the phone first and then the sealing type; each is refused in that
        // order until filled.
        tap(f.tvNext)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        f.etPhone.setText("13985000007")
        tap(f.tvNext)
        assertEquals("请选择封存类型", ShadowToast.getTextOfLatestToast())
        tap(f.rlFclx); pick("离职封存")
        tap(f.tvNext)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The next lookup shows the stored reason.
        tap(b.tvQuery)
        val again = Robolectric.buildActivity(OrgZgfcUpdateActivity::class.java, waitForStart(screen)).setup().get()
        assertEquals("离职封存", again.binding.tvCllxName.text.toString())
    }

    /** Unit 100100000202 logged in by this agent (the requests name the agent logged in). */
    private fun agent(name: String) {
        loginUnit("100100000202")
        // The agent name is stored after loginUnit, so it is the value in place when the screens
        // are built.
        PreferenceStore.getPrefs().edit().putString("OrgWtjbrName", name).apply()
    }

    @Test
    fun agentChanged() {
        agent("赵丽")
        val screen = Robolectric.buildActivity(OrgDwjbrbgActivity::class.java).setup().get()
        val b = screen.binding
        tap(b.tvQuery)
        assertEquals("请输入新经办人姓名", ShadowToast.getTextOfLatestToast())
        b.secondInput.setText("周婷")
        tap(b.tvQuery)
        assertEquals("请选择新经办人证件类型", ShadowToast.getTextOfLatestToast())
        // The certificate types load from the server, so the list dialog can offer them only once
        // certTypes is filled.
        waitFor { screen.certTypes.isNotEmpty() }
        tap(b.rlZjlx); pick("居民身份证")
        // Seventeen digits are rejected and the 18-digit number passes. The phone then has 7
        // digits and is rejected before the 11-digit one is accepted.
        b.firstInput.setText("52010219900101002")
        tap(b.tvQuery)
        assertEquals("身份证号码格式错误，请检查", ShadowToast.getTextOfLatestToast())
        b.firstInput.setText("520102199001010026")
        b.thirdInput.setText("1398500")
        tap(b.tvQuery)
        assertEquals("新经办人手机号格式错误，请检查", ShadowToast.getTextOfLatestToast())
        b.thirdInput.setText("13985000303")
        tap(b.tvQuery)
        shadowOf(Looper.getMainLooper()).idle()
        // The change first asks for confirmation in a ChoiceDialog; the looper idle above lets
        // that dialog show before it is cast.
        tap((ShadowDialog.getLatestDialog() as ChoiceDialog).binding.tvConfirm)
        waitFor { dialogText().contains("保存成功") }
        // Closing the success dialog finishes the screen, and afterwards PreferenceStore.isOrg()
        // reads false.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        assertTrue(screen.isFinishing)
        assertEquals(false, PreferenceStore.isOrg())
        assertEquals("赵丽", screen.accInfo!!.jbrxm) // the agent logged in is the one replaced
        // The unit's record names the new agent.
        agent("周婷")
        val info = Robolectric.buildActivity(OrgDwxxActivity::class.java).setup().get()
        waitFor { info.binding.tvJbrxm.text.isNotEmpty() }
        assertEquals("周婷", info.binding.tvJbrxm.text.toString())
        assertEquals("13985000303", info.binding.tvJbrsjh.text.toString())
    }

    @Test
    fun unitAccountClosed() {
        storage()
        loginUnit()
        val screen = Robolectric.buildActivity(OrgDwxhActivity::class.java).setup().get()
        val b = screen.binding
        waitFor { b.tvJbrxm.text.isNotEmpty() }
        // The unit's unified social credit code is loaded along with the agent's name.
        assertEquals("91520100MA6DJ0001A", screen.unifiedSocialCode)
        assertEquals("刘敏", b.tvJbrxm.text.toString())
        // The authorisation letter the server made is saved and handed to the viewer.
        tap(b.tvWts)
        val viewer = waitForStart(screen)
        assertEquals(MyPDFActivity::class.java.name, viewer.component!!.className)
        // Read as ISO-8859-1 so that the saved PDF's bytes can be searched for the unit's ASCII
        // text.
        assertTrue(String(File(viewer.getStringExtra("path")!!).readBytes(), Charsets.ISO_8859_1).contains("Unit 100100000101"))
        tap(b.tvSave)
        // Saving is refused until the agreement box is ticked.
        assertEquals("请勾选知晓并同意协议", ShadowToast.getTextOfLatestToast())
        tap(b.ivAgree)
        tap(b.tvSave)
        waitFor { screen.isFinishing }
        assertEquals("销户成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staffTransferredOut() {
        loginUnit()
        val controller = Robolectric.buildActivity(OrgZgzcActivity::class.java).setup()
        val b = controller.get().binding
        waitFor { (b.list.adapter?.itemCount ?: 0) > 0 }
        val before = b.list.adapter!!.itemCount
        tap(b.fourthText)
        val form = Robolectric.buildActivity(OrgZgzcLrActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val f = form.binding
        // The out unit's account is filled from the logged-in unit; the form is used only once it
        // appears.
        waitFor { f.tvZcdwzh.text.toString() == "100100000101" }
        tap(f.tvSave)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // The employee's balance comes from the server a second after the name is typed.
        f.etXm.setText("张伟")
        waitFor { f.tvGrzhye.text.toString() == "63370.40" }
        assertEquals("520102198503120319", f.tvSfz.text.toString())
        tap(f.tvSave)
        assertEquals("请选择转移原因", ShadowToast.getTextOfLatestToast())
        tap(f.rlZyyy); pick("工作调动")
        // Typing the receiving unit's account looks up its name, which the test waits for before
        // saving.
        f.etZrdwzh.setText("1001003")
        waitFor { f.tvZrSnname.text.toString() == "花溪区明德教育咨询有限公司" }
        tap(f.tvSave)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        // The saved transfer adds one row, shown first in the list.
        waitFor { b.list.adapter!!.itemCount == before + 1 }
        assertTrue(texts(row(b.list, 0)).contains("张伟"))
    }

    @Test
    fun accountsMerged() {
        // Unit 1001003 keeps two accounts of one employee, 周杰: the current one and a sealed older one.
        loginUnit("1001003")
        val controller = Robolectric.buildActivity(OrgZgbhActivity::class.java).setup()
        val b = controller.get().binding
        tap(b.tvZgbh)
        val started = shadowOf(controller.get()).nextStartedActivity
        val form = Robolectric.buildActivity(OrgZgbhLrActivity::class.java, started).setup().get()
        val f = form.binding
        // accList is a private field of the form, read by reflection; it is the staff list the
        // form loads on opening.
        val staff = OrgZgbhLrActivity::class.java.getDeclaredField("accList").apply { isAccessible = true }
        waitFor { (staff.get(form) as List<*>).isNotEmpty() }
        tap(f.tvNext)
        assertEquals("请输入职工账号", ShadowToast.getTextOfLatestToast())
        f.etGrzh.setText("300100001")
        // These are read right after typing, with no wait. The name, ID and balance come from the
        // loaded accList, while the other account's balance below comes from the server and is
        // awaited.
        assertEquals("周杰", f.tvXm.text.toString())
        assertTrue(app.util.IdCardUtil.isValidIdCard(f.tvZjhm.text.toString()))
        assertEquals("8600.00", f.tvGrzhye.text.toString())
        f.etDfgrzh.setText("300100002")
        waitFor { f.tvDfGrzhye.text.toString() == "3150.50" }
        assertEquals("封存", f.tvDfGrzhzt.text.toString())
        tap(f.tvNext)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The form's result code goes back to the list screen as the reply to its intent, which
        // makes the list reload.
        shadowOf(controller.get()).receiveResult(started, shadowOf(form).resultCode, null)
        waitFor { b.listView.adapter!!.itemCount == 1 }
        assertTrue(texts(row(b.listView, 0)).contains("300100002"))
        // The employee's account now holds both balances.
        val again = Robolectric.buildActivity(OrgZgbhLrActivity::class.java, started).setup().get()
        waitFor { (staff.get(again) as List<*>).isNotEmpty() }
        again.binding.etGrzh.setText("300100001")
        // 11750.50 = 8600.00 + 3150.50, the two balances merged into one account.
        assertEquals("11750.50", again.binding.tvGrzhye.text.toString())
    }

    @Test
    fun staffTransferredOutInBatch() {
        loginUnit("100100000202")
        val controller = Robolectric.buildActivity(OrgZgzcActivity::class.java).setup()
        val list = controller.get().binding.list
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val before = list.adapter!!.itemCount
        tap(controller.get().binding.firstText)
        val form = Robolectric.buildActivity(OrgZgzPlActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        val f = form.binding
        waitFor { (f.rvSelect.adapter?.itemCount ?: 0) > 0 }
        assertEquals("100100000202", f.tvSncode.text.toString())
        tap(f.tvSave)
        // A save with no receiving account is refused first, before the reason and the staff
        // choice are checked.
        assertEquals("请输入转入方单位公积金账号", ShadowToast.getTextOfLatestToast())
        f.etZrdwzh.setText("1001003")
        waitFor { f.tvZrSnname.text.toString() == "花溪区明德教育咨询有限公司" }
        tap(f.tvSave)
        assertEquals("请选择转移原因", ShadowToast.getTextOfLatestToast())
        tap(f.rlZyyy); pick("单位合并")
        f.etZrdwzh.setText("10010031") // edited after its lookup
        tap(f.tvSave)
        // A receiving account edited after its lookup is refused in a modal dialog rather than a
        // toast.
        assertTrue(dialogText().contains("转入方单位公积金账号有误，请检查"))
        // Tapping secondText closes the dialog so the form can be used again.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        // accountValid is a private flag, read by reflection, that shows whether the typed
        // receiving account passed its lookup.
        val valid = OrgZgzPlActivity::class.java.getDeclaredField("accountValid").apply { isAccessible = true }
        f.etZrdwzh.setText("1001003")
        // Waits for the retyped account's lookup to mark it valid again, so the next save reaches
        // the staff check.
        waitFor { valid.getBoolean(form) }
        tap(f.tvSave)
        assertEquals("请选择职工数据数据!", ShadowToast.getTextOfLatestToast())
        // The employee's row is found by name and its radio ticked, which clears the last check.
        clickRow(f.rvSelect, rowOf(f.rvSelect, R.id.tvName, "杨帆"), R.id.rlRadio)
        tap(f.tvSave)
        waitFor { form.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        waitFor { list.adapter!!.itemCount == before + 1 }
        assertTrue(texts(row(list, 0)).contains("杨帆"))
    }
}
