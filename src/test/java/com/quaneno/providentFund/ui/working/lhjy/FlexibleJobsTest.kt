/*
 * Drives the flexible-employment screens end to end under Robolectric, against the server that
 * ServerTest provides, logged in as a contributor whose hall tab shows the flexible-employment
 * section. Most tests reach their screen through hallEntry, which taps a hall entry and builds
 * whichever activity that tap started. Each form is first checked for the toast it gives on a
 * missing or out-of-range value, then filled with a valid value and submitted. Screens started for
 * a result, the agreement page and the face check, are answered by agree with RESULT_OK rather
 * than being driven. Each change is verified by reopening the screen or rereading the hall
 * balance, so a test's later steps depend on what its earlier steps stored on the server.
 */
package com.quaneno.providentFund.ui.working.lhjy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BindingDialog
import app.home.menu.WorkingFragment
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBjActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractDyjActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractResultActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractYjActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.dialog.ModalDialog
import app.databinding.BaseTextPairBinding
import com.quaneno.providentFund.ui.face.FaceViewActivity
import app.dialog.DatePickerDialog
import app.dialog.MonthRangeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Flexible-employment jobs (I1-I7) of 王强, a flexible-employment contributor of data.json. */
@RunWith(FundRunner::class)
class FlexibleJobsTest : ServerTest() {

    /** The hall tab as 王强 sees it: the flexible-employment section shows once his account says sflhjy 1. */
    private fun hall(): WorkingFragment {
        // Logs in first, so that the MainActivity built next and every screen opened from it run
        // as this contributor.
        loginPerson("200100000003", "王强", "520102199001080358")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hall = hall(main)
        waitFor { hall.binding().sectionContainer40.visibility == View.VISIBLE && hall.binding().labelTwo.text.contains(".") }
        return hall
    }

    /** The screen the hall's flexible-employment entry starts. */
    private fun hallEntry(entry: (app.databinding.AbstractScrollSectionsBinding) -> View): Activity {
        // Every call to hall() logs in again and builds a new MainActivity, so each entry starts
        // from a fresh hall.
        val hall = hall()
        tap(entry(hall.binding()))
        // nextStartedActivity removes the intent from the shadow's queue. It is read straight
        // after the tap with no wait, so the entry must start its screen during the tap itself.
        val intent = shadowOf(hall.requireActivity()).nextStartedActivity
        // The class comes from the intent's component. The caller's cast therefore decides which
        // screen is expected, and a wrong entry fails at that cast with ClassCastException.
        @Suppress("UNCHECKED_CAST") val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun confirmLatestDialog() {
        // BindingDialog<*> exposes its binding without a concrete type, so tvConfirm is read by
        // reflection. This works for any dialog whose generated binding has a public tvConfirm
        // field and throws NoSuchFieldException otherwise.
        val binding = (ShadowDialog.getLatestDialog() as BindingDialog<*>).binding
        tap(binding.javaClass.getField("tvConfirm").get(binding) as View)
    }

    /** Waits until the screen's wait indicator is gone: its queries have answered. */
    private fun waitIdle(act: Activity) {
        // progressView is a private field of BaseActivity, made accessible for reading; the wait
        // ends once the screen has set it back to null.
        val f = com.quaneno.baseui.activity.BaseActivity::class.java.getDeclaredField("progressView").apply { isAccessible = true }
        waitFor { f.get(act) == null }
    }

    /** Taps row i of a list as the list shows it. */
    private fun pick(list: RecyclerView, i: Int) = tap(row(list, i))

    @Test
    fun i5BaseChangeWithinTheBounds() {
        val act = hallEntry { it.llGrjcjsbg } as LhjyGrjcjsbgActivity
        // 7200 is the current base loaded from the account. Waiting for it ensures the form is
        // filled before the test edits it.
        waitFor { act.binding.text2.text.toString() == "7200" }
        act.binding.edit1.setText("2000")
        tap(act.binding.tvNext)
        // 2000 lies below the lower bound 2130 named in the toast, so the screen refuses without
        // finishing. The 8000 typed next lies inside 2130-25980.
        assertEquals("个人缴存基数需在2130-25980之间", ShadowToast.getTextOfLatestToast())
        act.binding.edit1.setText("8000")
        tap(act.binding.tvNext)
        // isFinishing shows the change was accepted and the screen closed itself; the success
        // toast is read only after that.
        waitFor { act.isFinishing }
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun i6RatioChangeWithinTheBounds() {
        val act = hallEntry { it.llGrjcblbg } as LhjyGrjcblbgActivity
        waitFor { act.binding.labelTwo.text.isNotEmpty() }
        act.binding.input.setText("25")
        tap(act.binding.tvNext)
        // 25 is above the 10-24 range named in the toast; the 12 typed next is inside it.
        assertEquals("个人缴存比例需在10-24之间整数", ShadowToast.getTextOfLatestToast())
        act.binding.input.setText("12")
        tap(act.binding.tvNext)
        waitFor { act.isFinishing }
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun i7BackPayOfSixMonthsAddsToTheBalance() {
        // The balance is read from a fresh hall before the back pay, so the later comparison
        // measures only this payment.
        val before = hall().binding().labelTwo.text.toString().toDouble()
        val act = hallEntry { it.llLhjyBj } as LhjyExtractBjActivity
        // 1728.00 a month over the six months before this one
        waitFor { act.binding.textD.text.isNotEmpty() }
        // 10368.00 = 6 × 1728.00.
        assertEquals("10368.00", act.binding.textD.text.toString())
        // a range of four months, up to last month, picked on the month wheels
        tap(act.binding.container)
        val range = ShadowDialog.getLatestDialog() as MonthRangeDialog
        // The start is four months ago and the end one month ago, which is four months inclusive:
        // 4 × 1728.00 = 6912.00.
        tap(range.binding.startTime); pickMonth(4)
        tap(range.binding.endTime); pickMonth(1)
        tap(range.binding.valueView)
        assertEquals("6912.00", act.binding.textD.text.toString())
        tap(act.binding.textB)
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(LhjyExtractResultActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // hall() logs in and builds a new MainActivity, so this reads the balance as the server
        // now holds it. The 0.005 delta absorbs double rounding.
        assertEquals(before + 6912.00, hall().binding().labelTwo.text.toString().toDouble(), 0.005)
    }

    @Test
    fun i7BackPayRangeNeverEndsBeforeItStarts() {
        val act = hallEntry { it.llLhjyBj } as LhjyExtractBjActivity
        waitFor { act.binding.textD.text.isNotEmpty() }
        // An end turned before the start stops at the start's month, and a start turned past the end at the end's.
        for (endFirst in listOf(false, true)) {
            tap(act.binding.container)
            val range = ShadowDialog.getLatestDialog() as MonthRangeDialog
            // With endFirst, the end goes to four months ago and then the start to last month.
            // Otherwise the start goes to last month and then the end to four months ago. Either
            // way the range is held to a single month, so the total is 1728.00.
            if (endFirst) { tap(range.binding.endTime); pickMonth(4); tap(range.binding.startTime); pickMonth(1) }
            else { tap(range.binding.startTime); pickMonth(1); tap(range.binding.endTime); pickMonth(4) }
            tap(range.binding.valueView)
            assertEquals("1728.00", act.binding.textD.text.toString())
        }
    }

    /** Turns the year and month wheels of the latest date picker to that many months ago and confirms it. */
    private fun pickMonth(monthsAgo: Int) {
        // Calendar.add rolls the year over as needed, so going two months back from January lands
        // in November of the previous year.
        val month = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -monthsAgo) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Every direct child of the picker must be a NumberPicker, with the year wheel first and
        // the month wheel second; any other child makes the cast fail.
        val wheels = dialog.binding.dateTimePicker.let { p -> (0 until p.childCount).map { p.getChildAt(it) as android.widget.NumberPicker } }
        // Calendar.MONTH counts from zero, hence the + 1 for a month wheel that runs 1-12. The
        // change listener is called directly, with the wheel's current value as the old value,
        // instead of scrolling the wheel.
        listOf(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1).forEachIndexed { i, v ->
            shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], wheels[i].value, v)
        }
        tap(dialog.binding.labelText)
    }

    @Test
    fun i7PrepayToNextJune() {
        val act = hallEntry { it.llLhjyYj } as LhjyExtractYjActivity
        waitFor { act.binding.footerText.text.isNotEmpty() }
        // The expected total is the screen's own month count times 1728.0, compared within 0.005
        // because the footer text is parsed as a double.
        assertEquals(act.getMonthCount() * 1728.0, act.binding.footerText.text.toString().toDouble(), 0.005)
        tap(act.binding.tvNext)
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(LhjyExtractResultActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun i7CurrentMonthNeedsAnAmount() {
        val act = hallEntry { it.llLhjyDyj } as LhjyExtractDyjActivity
        // Waiting for the screen's queries to answer makes the empty-amount tap hit a loaded form
        // rather than one still loading.
        waitIdle(act)
        tap(act.binding.labelPrimary)
        assertEquals("请输入缴纳金额", ShadowToast.getTextOfLatestToast())
        act.binding.inputField.setText("1728")
        tap(act.binding.labelPrimary)
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(LhjyExtractResultActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun i4StatusSealedAfterConfirmingThenNormalAfterSigning() {
        val act = hallEntry { it.llGrztbg } as LhjyGrztbgActivity
        waitFor { act.binding.tvName.text.toString() == "王强" }
        tap(act.binding.tvNext)
        assertEquals("请选择个人状态变更", ShadowToast.getTextOfLatestToast())
        tap(act.binding.rlJylx)
        // Row 1 of the status list is the sealing choice, which tvStatus then shows; row 0, used
        // later, is the return to normal.
        pick(((ShadowDialog.getLatestDialog() as BindingDialog<*>).binding as app.databinding.MaxHeightListBinding).listView, 1)
        assertEquals("离职封存", act.binding.tvStatus.text.toString())
        tap(act.binding.tvNext)
        confirmLatestDialog()
        waitFor { act.isFinishing }
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast())
        // the account now shows as sealed
        val again = hallEntry { it.llGrztbg } as LhjyGrztbgActivity
        waitFor { again.binding.tvName.text.toString() == "王强" }
        // tvSsstatus shows the status as a code: '02' here after sealing, and '01' at the end
        // after the return to normal.
        assertEquals("02", again.binding.tvSsstatus.text.toString())
        // back to normal contributions: the agreement is signed first
        tap(again.binding.rlJylx)
        pick(((ShadowDialog.getLatestDialog() as BindingDialog<*>).binding as app.databinding.MaxHeightListBinding).listView, 0)
        tap(again.binding.tvNext)
        // Returning to normal first starts the agreement page for a result. Only after agree
        // answers it does the screen submit and finish, hence the 30-second wait.
        agree(again, LhjyXyActivity::class.java)
        waitFor(30) { again.isFinishing }
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast())
        val normal = hallEntry { it.llGrztbg } as LhjyGrztbgActivity
        waitFor { normal.binding.tvName.text.toString() == "王强" }
        assertEquals("01", normal.binding.tvSsstatus.text.toString())
    }

    @Test
    fun i3PersonalInfoChangeShownOnReopening() {
        val act = hallEntry { it.llGrxxbg } as LhjyGrxxbgActivity
        waitFor { act.binding.tvName.text.toString() == "王强" }
        act.binding.tvAddress.setText("云岩区中华北路88号")
        tap(act.binding.tvNext)
        waitFor { act.isFinishing }
        assertEquals("变更成功", ShadowToast.getTextOfLatestToast())
        val again = hallEntry { it.llGrxxbg } as LhjyGrxxbgActivity
        waitFor { again.binding.tvName.text.toString() == "王强" }
        assertEquals("云岩区中华北路88号", again.binding.tvAddress.text.toString())
    }

    /** Answers the screen's agreement page (1000) or face check (1234) as they answer when agreed / matched. */
    private fun agree(act: Activity, cls: Class<*>) {
        // Takes the pending for-result start without waiting, so the caller must already have
        // triggered it. The intent is removed from the queue, so each call consumes one started
        // screen.
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        // The reply carries no data; the screen gets only RESULT_OK, matched to its own request
        // through the original intent.
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun i2ConversionToFlexibleContributionFromTheHomeEntry() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LhjykhzlhjyActivity::class.java).putExtra("title", "转为灵活就业人员缴存")
        // Here the form is built directly from an intent carrying only a title, not through the
        // hall.
        val act = Robolectric.buildActivity(LhjykhzlhjyActivity::class.java, intent).setup().get()
        val b = act.binding
        // the form comes filled from the account
        waitFor { b.inputSix.text.toString() == "陈静" && b.labelEleven.text.toString() == "贵阳银行" }
        tap(b.rlZjlx)
        pick(((ShadowDialog.getLatestDialog() as BindingDialog<*>).binding as app.databinding.MaxHeightListBinding).listView, 0)
        // This card number has 18 digits, which the toast rejects for not having 19; the 19-digit
        // number typed after the toast passes.
        b.inputFive.setText("622200500008822048")
        b.inputTwo.setText("12")
        b.inputThree.setText("6500")
        tap(b.ivCheckLeft)
        assertEquals("扣款卡号格式错误，不满足19位", ShadowToast.getTextOfLatestToast())
        b.inputFive.setText("6222005000088220482")
        // the monthly amount the server computes from the base and the ratio
        waitFor(15) { b.labelTwo.text.isNotEmpty() }
        // A base of 6500 at ratio 12 gives 6500 × 0.12 = 780, the lowest amount the assertion
        // accepts.
        assertTrue(b.labelTwo.text.toString().toDouble() >= 780.0)
        tap(b.ivCheckLeft)
        // The agreement page is built from the peeked intent, which stays in the queue so that
        // agree can take it afterwards.
        val xy = Robolectric.buildActivity(LhjyXyActivity::class.java, shadowOf(act).peekNextStartedActivityForResult().intent).setup().get().binding
        val agreement = xy.ivChooseCcb.parent as ViewGroup
        assertTrue(agreement.indexOfChild(xy.ivChooseCcb) < agreement.indexOfChild(xy.ivChooseOther)) // the construction bank's choice, then the other banks'
        agree(act, LhjyXyActivity::class.java)
        tap(b.tvNext)
        // The face check is answered just as the agreement was: taken from the queue and given
        // RESULT_OK.
        agree(act, FaceViewActivity::class.java)
        waitFor(30) { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("开户成功", ((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).firstText.text.toString())
    }

    /** The opening form of the home page's entry (no login needed), filled in as an applicant does, up to the face check. */
    private fun openAccount(name: String, idCard: String): LhjykhActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LhjykhActivity::class.java).putExtra("title", "灵活就业人员开户")
        val act = Robolectric.buildActivity(LhjykhActivity::class.java, intent).setup().get()
        val b = act.binding
        waitFor { b.noteText.text.toString() == "贵阳银行" }
        b.zipEdit.setText(name)
        tap(b.rlZjlx)
        pick(((ShadowDialog.getLatestDialog() as BindingDialog<*>).binding as app.databinding.MaxHeightListBinding).listView, 0)
        // Swaps the last character for a different digit ('5' becomes '4', any other character
        // becomes '5'), so the number fails the ID check and the toast appears. The true number is
        // typed next.
        b.remarkEdit.setText(idCard.dropLast(1) + if (idCard.last() == '5') "4" else "5")
        tap(b.ivCheckLeft)
        assertEquals("身份证格式错误请检查", ShadowToast.getTextOfLatestToast())
        b.remarkEdit.setText(idCard)
        b.addressEdit.setText("6217003000016480123")
        b.cityEdit.setText("085185550000")
        b.countryEdit.setText("13985000099")
        b.emailEdit.setText("云岩区中华北路20号")
        b.nameEdit.setText("zm@mail.example")
        b.idEdit.setText("12")
        b.phoneEdit.setText("5000")
        // Waits up to 15 s for the amount the server computes from the ratio and base. The check
        // box is tapped only after that amount appears.
        waitFor(15) { b.labelText2.text.isNotEmpty() }
        tap(b.ivCheckLeft)
        agree(act, LhjyXyActivity::class.java)
        tap(b.tvNext)
        agree(act, FaceViewActivity::class.java)
        waitFor(30) { ShadowDialog.getLatestDialog() is ModalDialog }
        return act
    }

    /**
     * The first text of the latest ModalDialog, which is the outcome openAccount waited for.
     */
    private fun message() = ((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).firstText.text.toString()

    @Test
    fun i1OpenAFlexibleEmploymentAccount() {
        openAccount("周敏", "520102199207150024")
        // A new ID number yields a message that begins with the account-opened text.
        assertTrue(message().startsWith("您已开户成功"))
    }

    @Test
    fun i1IdNumberOnFileUnderAnotherName() {
        openAccount("张三", "520102198503120319")
        // An ID number already on file under a different name yields the mismatch message instead
        // of an opening.
        assertEquals("姓名与证件号码不一致", message())
    }
}
