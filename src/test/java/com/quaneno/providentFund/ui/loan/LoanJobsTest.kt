/*
 * Drives the loan, deduction and entrustment screens end to end under Robolectric. Each test logs
 * a borrower in, builds a screen, and waits for that screen's queries to answer. It then taps
 * through the form and checks the toasts, dialogs and intents that come back. The private helpers
 * cover the steps the screens share: confirmLatestDialog and dialogText read whatever dialog was
 * shown last, and waitIdle polls BaseActivity's progressView until it is null. passFace and agree
 * answer activities that were started for a result. next and nextController skip intents of other
 * classes and build the wanted screen from the intent it was given. Within a test the order
 * matters, because every started intent is consumed once: a result page has to be answered before
 * the code looks for the following screen.
 */
package com.quaneno.providentFund.ui.loan

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayCommonAdvanceStepTwoActivity
import com.quaneno.providentFund.ui.mine.HkDetailsActivity
import com.quaneno.providentFund.ui.mine.MineNotSubmitted3Activity
import app.adapter.QueryResultAdapter2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowEnvironment
import app.dialog.BindingDialog
import android.widget.TextView
import android.view.ViewGroup
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankNormalStepOneActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankNormalStepThreeActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankAdvanceStepOneActivity
import com.quaneno.providentFund.R
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.app.AppOpsManager
import app.dialog.ConfirmDialog
import java.io.File
import app.dialog.ModalDialog
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepOneActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepThreeActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepTwoActivity
import app.dialog.BankSelectDialog
import com.quaneno.providentFund.bean.YqyxyXml
import com.quaneno.providentFund.ui.working.deduct.LoanDeductCancelActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductCancelXyActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductDetailsActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductListActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductResultActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductSqsActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep1Activity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep2Activity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductUpdateActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductUpdateResultActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductXysActivity

@RunWith(FundRunner::class)
class LoanJobsTest : ServerTest() {

    /** Clicks the confirm button of the latest dialog (ConfirmDialog2 and friends name it tvConfirm). */
    private fun confirmLatestDialog() {
        // The cast assumes the last dialog shown is a BindingDialog. The reflection works because
        // view binding generates public fields. A dialog whose binding has no tvConfirm fails here
        // with NoSuchFieldException.
        val binding = (ShadowDialog.getLatestDialog() as BindingDialog<*>).binding
        tap(binding.javaClass.getField("tvConfirm").get(binding) as View)
    }

    /** Waits until the screen's wait indicator (BaseActivity.showWaitDialog) is gone: its chain of queries has answered. */
    private fun waitIdle(act: Activity) {
        // getDeclaredField is looked up on BaseActivity itself and not on act.javaClass, because
        // declared-field lookup does not search superclasses. Making it accessible lets the field
        // be read from outside the class.
        val f = BaseActivity::class.java.getDeclaredField("progressView").apply { isAccessible = true }
        // A null progressView means no wait indicator is up, so every query chained behind it has
        // answered.
        waitFor { f.get(act) == null }
    }

    /** Every text the latest dialog shows. */
    private fun dialogText(): String {
        val texts = ArrayList<String>()
        // The walk is depth first, so the texts come in view-tree order. Joining them with "|"
        // lets callers use contains() to match a phrase inside any one text.
        fun walk(v: View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // If no dialog has been shown, getLatestDialog returns null and this line throws instead
        // of returning an empty string.
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return texts.joinToString("|")
    }

    /** Answers the face check of request 1234 as FaceViewActivity does on a match. */
    private fun passFace(activity: Activity) {
        // Reading nextStartedActivityForResult consumes the intent, so each face check can be
        // answered only once.
        val face = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FaceViewActivity::class.java.name, face.intent.component!!.className)
        assertEquals(1234, face.requestCode)
        // RESULT_OK with null data is delivered through the activity's onActivityResult under
        // request 1234, the same way a real face match would come back.
        shadowOf(activity).receiveResult(face.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun g1EarlyRepaymentWithFundBalance() {
        loginPerson()
        val act = Robolectric.buildActivity(RepayCommonAdvanceStepOneActivity::class.java).setup().get()
        val b = act.binding
        // The account list loads asynchronously. Two entries means both of this borrower's loans
        // have arrived.
        waitFor { act.adapter.data.size == 2 }
        // 63370.40 on the account, 100 kept back
        assertEquals("63270.40", b.labelText.text.toString())
        // The first listed loan is preselected without any tap.
        assertEquals("6001000000010001", act.selectedAccInfo!!.hkzh)
        // Waiting here makes the taps below act on a screen whose queries have all answered.
        waitIdle(act)
        // secondLayout picks the repayment type. Without a pick, submit only toasts, as
        // g1AmountRules shows.
        tap(b.secondLayout)
        b.editText.setText("1000")
        tap(b.tvSubmit)
        confirmLatestDialog()
        // The face check is looked for only after the confirmation has been tapped.
        passFace(act)
        // peek does not consume the intent, so the next line can still take it once the
        // asynchronous submission has finished.
        waitFor { shadowOf(act).peekNextStartedActivity()?.component?.className == RepayCommonAdvanceStepTwoActivity::class.java.name }
        val next = shadowOf(act).nextStartedActivity
        assertTrue(next.getBooleanExtra("success", false))
        // Building step two from that same intent lets the page read the "success" extra that the
        // previous line checked.
        val doneAct = Robolectric.buildActivity(RepayCommonAdvanceStepTwoActivity::class.java, next).setup().get()
        val done = doneAct.binding
        val page = done.successMsg.parent as ViewGroup
        assertEquals(page.indexOfChild(done.successMsg) + 1, page.indexOfChild(done.tvResult)) // the result button under the success message
        // the result page shows the repayment as filed
        tap(done.tvResult)
        // The details screen is built from the intent that tapping tvResult started, so it loads
        // the repayment that was just filed.
        val details = Robolectric.buildActivity(HkDetailsActivity::class.java, shadowOf(doneAct).nextStartedActivity).setup().get().binding
        waitFor { details.tvAmount.text.isNotEmpty() }
        // LocalDate.now() prints as yyyy-MM-dd, so the page has to format the repayment date the
        // same way and use today's date.
        assertEquals(listOf("金额(元)：1000.00", "合计金额(元)：1000.00", "还款日期：" + java.time.LocalDate.now(), "贷款账号：6001000000010001"),
            listOf(details.tvAmount, details.tvTotalAmount, details.tvRepayDate, details.tvLoanAccount).map { it.text.toString() })
    }

    @Test
    fun g1AmountRules() {
        loginPerson()
        val act = Robolectric.buildActivity(RepayCommonAdvanceStepOneActivity::class.java).setup().get()
        val b = act.binding
        waitFor { act.adapter.data.size == 2 }
        // With no repayment type picked, the rule checks on the amount are never reached.
        tap(b.tvSubmit)
        assertEquals("请选择还款方式", ShadowToast.getTextOfLatestToast())
        tap(b.thirdLayout)
        // 1250 leaves 50 over a multiple of 100, which the multiple-of-100 rule rejects.
        b.editText.setText("1250")
        tap(b.tvSubmit)
        assertEquals("还款金额必须是100的倍数", ShadowToast.getTextOfLatestToast())
        // 63300 is a multiple of 100 but exceeds the 63270.40 available, so the balance rule is
        // the one that fires.
        b.editText.setText("63300")
        tap(b.tvSubmit)
        assertEquals("还款金额不可超过可用余额", ShadowToast.getTextOfLatestToast())
        // 50 fails the multiple-of-100 rule too, yet a minimum-amount dialog appears instead of
        // that toast. The 100 minimum is therefore checked first, and it reports in a dialog
        // rather than a toast.
        b.editText.setText("50")
        tap(b.tvSubmit)
        assertTrue(dialogText().contains("还款金额最少为100元"))
    }

    @Test
    fun g3NormalRepaymentByBankCardThenNoSecondWhileUnderWay() {
        loginPerson()
        val act = Robolectric.buildActivity(RepayBankNormalStepOneActivity::class.java).setup().get()
        val b = act.binding
        // The loan list and the amount due come from separate answers, so the test waits for both.
        waitFor { act.adapter.data.size == 2 && b.tvTotalDue.text.isNotEmpty() }
        assertEquals("63370.40", b.tvBalance.text.toString())
        // The amount due has to equal principal plus interest. The 0.005 tolerance absorbs double
        // rounding below half a cent.
        assertEquals(b.tvTotalDue.text.toString().toDouble(),
            b.tvPrincipal.text.toString().toDouble() + b.tvInterest.text.toString().toDouble(), 0.005)
        waitIdle(act)
        tap(b.tvSubmit)
        confirmLatestDialog()
        passFace(act)
        waitFor { shadowOf(act).peekNextStartedActivity()?.component?.className == RepayCommonAdvanceStepTwoActivity::class.java.name }
        assertTrue(shadowOf(act).nextStartedActivity.getBooleanExtra("success", false))
        // the bank-card result page names the repayer
        val result = Robolectric.buildActivity(RepayBankNormalStepThreeActivity::class.java).setup().get()
        waitIdle(result)
        assertEquals("还款人姓名：张伟", result.binding.tvRepayerName.text.toString())

        // the same loan again while that repayment is under way: the screen refuses it
        val again = Robolectric.buildActivity(RepayBankNormalStepOneActivity::class.java).setup().get()
        waitFor { again.binding.tvTotalDue.text.isNotEmpty() }
        waitIdle(again)
        tap(again.binding.tvSubmit)
        assertTrue(dialogText().contains("当前银行卡无法进行还款"))
    }

    /** Ticks the select icon of a loan row (DkxxAdapter). */
    private fun pickLoan(list: RecyclerView, position: Int) {
        // row is the list's view at that adapter position. The tick icon, not the row itself, is
        // what selects the loan.
        tap(row(list, position).findViewById<View>(R.id.iv_select_zf))
    }

    /** The logged-in borrower's bank-card early repayment, with both loans listed. */
    private fun bankAdvance(): RepayBankAdvanceStepOneActivity {
        loginPerson()
        val act = Robolectric.buildActivity(RepayBankAdvanceStepOneActivity::class.java).setup().get()
        // Both loans must be listed before a test picks one by position.
        waitFor { act.adapter.data.size == 2 }
        waitIdle(act)
        return act
    }

    @Test
    fun g2EarlyPayoffByBankCard() {
        val act = bankAdvance()
        val b = act.binding
        // Position 1 is the second loan. The assertion below shows the selection moving from the
        // first loan's account to the second's.
        pickLoan(b.recyclerView, 1)
        waitIdle(act)
        assertEquals("6001000000010002", act.selectedAccount!!.hkzh)
        // layoutTop picks full payoff. The screen then fills in the payoff amount from the server,
        // which is why the test waits for idle again.
        tap(b.layoutTop)
        waitIdle(act)
        // The amount is kept as text because the record list is later matched on hj with exact
        // string equality, so both places must format it the same way.
        val payoff = b.editText.text.toString()
        assertTrue(payoff.toDouble() > 0)
        assertEquals("还款卡号：6217001000053464097", b.contentText.text.toString()) // the borrower's card (none at the loan's bank)
        tap(b.tvSubmit)
        confirmLatestDialog()
        passFace(act)
        waitFor { shadowOf(act).peekNextStartedActivity()?.component?.className == RepayCommonAdvanceStepTwoActivity::class.java.name }
        val next = shadowOf(act).nextStartedActivity
        assertTrue(next.getBooleanExtra("success", false))
        // the application is listed in progress
        val done = Robolectric.buildActivity(RepayCommonAdvanceStepTwoActivity::class.java, next).setup().get()
        tap(done.binding.tvRecord)
        val list = Robolectric.buildActivity(MineNotSubmitted3Activity::class.java, shadowOf(done).nextStartedActivity).setup().get()
        // The in-progress list loads asynchronously. The entry is found by its type name and by a
        // total equal to the payoff text.
        waitFor { (list.binding.recyclerView.adapter as QueryResultAdapter2).data.any { it.cllxname == "银行卡提前还款" && it.hj == payoff } }
    }

    @Test
    fun g2PartAmountWithCentsByBankCard() {
        val act = bankAdvance()
        val b = act.binding
        // layoutMiddle picks a partial repayment, where the amount is typed in.
        tap(b.layoutMiddle)
        // 300.50 is not a whole multiple of 100 and is rejected with a toast.
        b.editText.setText("300.50")
        tap(b.tvSubmit)
        assertEquals("还款金额必须是100的倍数", ShadowToast.getTextOfLatestToast())
        // 300.00 passes the same check, so the rule compares the numeric value and not the text.
        // The confirmation dialog then names the partial option.
        b.editText.setText("300.00")
        tap(b.tvSubmit)
        assertTrue(dialogText().contains("是否选择【部分还款，月还款额减少】为该笔贷款进行提前还款"))
    }

    /** What the user grants for the certificate screens: media and storage permissions and all-files access. */
    private fun grantStorage(act: Activity) {
        // These are runtime permissions granted to the application as a whole, so any activity of
        // it sees them.
        shadowOf(act.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // This gives Robolectric an external storage directory for the downloaded certificate to
        // be written to.
        ShadowEnvironment.addExternalDir("sdcard")
        // All-files access is read through the MANAGE_EXTERNAL_STORAGE app op. Setting it to
        // allowed for this uid and package makes that check pass.
        shadowOf(act.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            android.os.Process.myUid(), act.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** The certificate the server served, as the screen saved it and handed it to the viewer. */
    private fun servedPdf(act: Activity, title: String): String {
        // The viewer is started only after the certificate has been fetched and saved, so this
        // wait uses an explicit limit of 30.
        waitFor(30) { shadowOf(act).peekNextStartedActivity()?.component?.className == MyPDFActivity::class.java.name }
        val viewer = shadowOf(act).nextStartedActivity
        assertEquals(title, viewer.getStringExtra("title"))
        // ISO_8859_1 maps every byte to exactly one char, so binary PDF content survives the
        // conversion and ASCII markers can be found with contains().
        val pdf = String(File(viewer.getStringExtra("path")!!).readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        // the viewer opens it with its page; going back closes the document
        val controller = Robolectric.buildActivity(MyPDFActivity::class.java, viewer).setup()
        val shown = controller.get()
        // pdfView loads the file asynchronously. A page count of one shows the saved file parses
        // as a PDF.
        waitFor { shown.binding.pdfView.pageCount == 1 }
        tap(viewsWithText(shown.binding.titleBar, "<").single())
        assertTrue(shown.isFinishing)
        // The lifecycle has to be driven to destroy by hand after the back tap finishes the
        // activity. Only then does the view release the document, which is what isRecycled checks.
        controller.pause().stop().destroy()
        assertTrue(shown.binding.pdfView.isRecycled)
        return pdf
    }

    @Test
    fun g5SettlementCertificateOfASettledLoan() {
        // This test logs in a borrower whose loans are settled, unlike the default loginPerson.
        loginPerson("200100000005", "杨帆", "520102198209300394")
        val act = Robolectric.buildActivity(LoanHouseProveStepOneActivity::class.java).setup().get()
        grantStorage(act)
        // only the settled loans are offered
        waitFor { act.adapter.data.size == 2 }
        // The first settled loan is preselected.
        assertEquals("DK2015000502", act.selectedAccount!!.sqbh)
        // Tapping row 1 changes the selection. That is why the certificate below names
        // DK2012000503 and not the preselected DK2015000502.
        tap(row(act.binding.itemList, 1))
        tap(act.binding.tvNext)
        val pdf = servedPdf(act, "出具住房公积金结清证明")
        assertTrue(pdf.contains("Transaction 20D020367") && pdf.contains("sqbh DK2012000503"))
    }

    @Test
    fun g4RemoteLoanDepositCertificateForTheCentreFound() {
        loginPerson()
        val act = Robolectric.buildActivity(LoanAllopatryProveStepOneActivity::class.java).setup().get()
        grantStorage(act)
        waitIdle(act)
        tap(act.binding.tvNext)
        // The next button refuses an empty keyword before any search is run.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast())
        // the keyword search fills in the one centre it matches
        act.binding.inputField.setText("省直")
        // A keyword that matches exactly one centre is replaced in the field by that centre's full
        // name once the search answers.
        waitFor { act.binding.inputField.text.toString() == "省直住房公积金管理中心" }
        tap(act.binding.tvNext)
        // The notice names the receiving centre, and confirming it is what starts the certificate
        // request.
        val notice = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertTrue(notice.content.contains("接收中心：省直住房公积金管理中心"))
        tap(notice.binding.tvConfirm)
        val pdf = servedPdf(act, "出具异地贷款缴存证明")
        assertTrue(pdf.contains("Transaction 20D020366") && pdf.contains("Account 200100000001"))
        // the holder's name in the standard Chinese font, its text in UCS-2
        assertTrue(pdf.contains("/STSong-Light /Encoding /UniGB-UCS2-H") && pdf.contains("<" + "Name 张伟".map { "%04X".format(it.code) }.joinToString("") + ">"))
    }

    /** The screen the last tap started, built from the intent it handed on. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T = nextController(from, cls).get()

    /**
     * nextController returns the controller and not only the activity, so callers can drive the
     * lifecycle later, as the entrustment test does.
     */
    private fun <T : Activity> nextController(from: Activity, cls: Class<T>): ActivityController<T> {
        // the pages started for a result (documents, face check) were answered already
        waitFor(30) {
            // Intents of other classes at the head of the queue are taken off and dropped. Once
            // the wanted class is at the head, or the queue is empty, the loop stops, and the wait
            // succeeds only in the first case.
            while (shadowOf(from).peekNextStartedActivity().let { it != null && it.component!!.className != cls.name }) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity() != null
        }
        // The intent taken here is the one the wanted screen was started with, so its extras reach
        // the new activity.
        return Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity).setup()
    }

    /** Answers a document page (or the face check) that the screen started for a result, as it answers when read and agreed. */
    private fun agree(act: Activity, cls: Class<*>) {
        // Like passFace, this consumes the started intent and checks its class before answering it
        // with RESULT_OK.
        val started = shadowOf(act).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    /** Taps row i of a list as the list shows it (or the view of that id in it). */
    private fun click(list: RecyclerView, i: Int, id: Int = 0) {
        val row = row(list, i)
        // Resource ids are never 0, so 0 safely means "tap the whole row".
        tap(if (id == 0) row else row.findViewById<View>(id))
    }

    @Test
    fun g6DeductionSigningThenListed() {
        // A borrower with no deduction agreement yet, so the list starts empty.
        loginPerson("200100000004", "陈静", "520103199304160378")
        val list = Robolectric.buildActivity(LoanDeductListActivity::class.java).setup().get()
        waitIdle(list)
        // no agreement yet: the list's own button signs, the title bar's stays hidden
        assertTrue(viewsWithText(list.binding.titleBar, "商贷委扣签约").isEmpty())
        tap(list.binding.tvQuery)
        val step1 = next(list, LoanDeductStep1Activity::class.java)
        // The bank list loads asynchronously. Seven banks means the whole list has arrived.
        waitFor { step1.bankList.size == 7 }
        tap(step1.binding.tvNext)
        // The relationship to the house is checked before any other field.
        assertEquals("请选择房屋与提取申请人关系", ShadowToast.getTextOfLatestToast())
        tap(step1.binding.panelLeft) // the applicant is the borrower
        tap(step1.binding.rlFkBank)
        click((ShadowDialog.getLatestDialog() as BankSelectDialog).binding.recyclerView, 3) // 中国银行
        // Picking a bank reloads the loan list, and only one loan of this borrower is left for
        // that bank.
        waitFor { step1.adapter.data.size == 1 }
        click(step1.binding.listItems, 0, R.id.iv_select_zf)
        // Ticking the loan triggers a query, and the account is set only once it answers.
        waitFor { step1.yqyxyAccount != null }
        step1.binding.inputName.setText("陈静")
        step1.binding.inputNo.setText("6217004000081924865")
        // Ten digits is one short of a mobile number, so the phone check rejects it. The
        // eleven-digit number below passes.
        step1.binding.inputPhone.setText("1398500000")
        tap(step1.binding.tvNext)
        assertEquals("申请人手机号有误，请核对手机号后输入", ShadowToast.getTextOfLatestToast())
        step1.binding.inputPhone.setText("13985000004")
        tap(step1.binding.tvNext)
        confirmLatestDialog()
        val step2 = next(step1, LoanDeductStep2Activity::class.java)
        waitIdle(step2)
        val form = step2.binding.tvName.parent as ViewGroup
        assertTrue(form.indexOfChild(step2.binding.tvName) < form.indexOfChild(step2.binding.tvIdCard)) // the name line, then the ID number
        // Each document page is started for a result, and both have to be answered as agreed
        // before the next button goes on to the face check.
        tap(step2.binding.llWtSqs)
        agree(step2, LoanDeductSqsActivity::class.java)
        tap(step2.binding.llWtxys)
        agree(step2, LoanDeductXysActivity::class.java)
        tap(step2.binding.tvNext)
        passFace(step2)
        val result = next(step2, LoanDeductResultActivity::class.java)
        // The result page gets the signed bank and card through intent extras, so it does not need
        // another query to show them.
        assertEquals("中国银行", result.intent.getStringExtra("qyyh"))
        assertEquals("6217004000081924865", result.intent.getStringExtra("skzh"))
        // the new agreement is listed
        val again = Robolectric.buildActivity(LoanDeductListActivity::class.java).setup().get()
        // The list showed no agreement at the start of the test, so exactly one entry proves the
        // new signing was stored.
        waitFor { again.binding.itemList.adapter!!.itemCount == 1 }
    }

    @Test
    fun g6DeductionPayeeNameOpenForAnotherBorrower() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val step1 = Robolectric.buildActivity(LoanDeductStep1Activity::class.java).setup().get()
        waitIdle(step1)
        tap(step1.binding.panelLeft) // the applicant is the borrower: the payee name is locked to the applicant's
        tap(step1.binding.panelCenter) // another borrower: the payee name is cleared for typing
        // Switching to another borrower empties the name that the borrower option had filled in,
        // and unlocks the field.
        assertEquals("", step1.binding.inputName.text.toString())
        assertTrue(step1.binding.inputName.isEnabled)
    }

    @Test
    fun g6AgreementReadOnceItsCountdownEnds() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        // The agreement page needs an sdQyxx extra. An empty AccInfo is enough for it to show the
        // countdown.
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), LoanDeductXysActivity::class.java)
            .putExtra("sdQyxx", YqyxyXml.CommonXml.AccInfo())
        val xys = Robolectric.buildActivity(LoanDeductXysActivity::class.java, intent).setup().get()
        // The next button stays disabled until the countdown ends. This wait allows 10 for it.
        waitFor(10) { xys.binding.tvNext.isEnabled }
        tap(xys.binding.tvNext)
        // The agreement page reports that it was read through RESULT_OK, which is what agree()
        // imitates elsewhere.
        assertEquals(Activity.RESULT_OK, shadowOf(xys).resultCode)
    }

    @Test
    fun g7g8DeductionCardChangedThenAgreementCancelled() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val list = Robolectric.buildActivity(LoanDeductListActivity::class.java).setup().get()
        // This borrower has two agreements, so the title-bar signing button is shown.
        waitFor { list.binding.itemList.adapter!!.itemCount == 2 }
        // with agreements listed, signing another starts from the title bar
        tap(viewsWithText(list.binding.titleBar, "商贷委扣签约").single())
        // Taking the started intent here keeps it from being mistaken for the details screen that
        // next() waits for below.
        assertEquals(LoanDeductStep1Activity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        click(list.binding.itemList, 0)
        val details = next(list, LoanDeductDetailsActivity::class.java)
        assertEquals("正常", details.binding.tvStatus.text.toString())
        tap(details.binding.tvBg)
        val update = next(details, LoanDeductUpdateActivity::class.java)
        tap(update.binding.tvNext)
        // The payee name is checked before the card number.
        assertEquals("请输入收款人姓名", ShadowToast.getTextOfLatestToast())
        update.binding.secondEditText.setText("李娜")
        update.binding.firstEditText.setText("6222002000097366946")
        tap(update.binding.tvNext)
        confirmLatestDialog()
        passFace(update)
        val changed = next(update, LoanDeductUpdateResultActivity::class.java)
        assertEquals("您的变更商贷委扣银行卡账号业务已成功", changed.intent.getStringExtra("msg"))

        // the agreement now deducts to the new card; cancel it
        val list2 = Robolectric.buildActivity(LoanDeductListActivity::class.java).setup().get()
        // The change did not add or remove an agreement. The count is still two.
        waitFor { list2.binding.itemList.adapter!!.itemCount == 2 }
        click(list2.binding.itemList, 0)
        val details2 = next(list2, LoanDeductDetailsActivity::class.java)
        // The list hands the selected agreement to the details page as a serializable extra, and
        // it now carries the new card.
        assertEquals("6222002000097366946", (details2.intent.getSerializableExtra("entity") as YqyxyXml.CommonXml.AccInfo).yhkh)
        tap(details2.binding.tvLjqy)
        val cancel = next(details2, LoanDeductCancelActivity::class.java)
        tap(cancel.binding.tvNext)
        // Submitting without the agreement ticked is refused with a toast.
        assertEquals("请阅读并勾选协议按钮！", ShadowToast.getTextOfLatestToast())
        // Ticking opens the cancellation agreement page for a result, and it has to be answered
        // before the next tap can go on.
        tap(cancel.binding.ivCheckLeft)
        agree(cancel, LoanDeductCancelXyActivity::class.java)
        tap(cancel.binding.tvNext)
        passFace(cancel)
        val done = next(cancel, LoanDeductUpdateResultActivity::class.java)
        assertEquals("您已成功办理了商贷委托扣划解约业务", done.intent.getStringExtra("msg"))
        val list3 = Robolectric.buildActivity(LoanDeductListActivity::class.java).setup().get()
        waitFor { list3.binding.itemList.adapter!!.itemCount == 2 }
        click(list3.binding.itemList, 0)
        val details3 = next(list3, LoanDeductDetailsActivity::class.java)
        // A cancelled agreement stays in the list with its status changed, and its change and
        // cancel actions are hidden.
        assertEquals("已解约", details3.binding.tvStatus.text.toString())
        assertEquals(View.GONE, details3.binding.layoutActions.visibility)
    }

    @Test
    fun h1EntrustAnAgentThenViewAndRevoke() {
        loginPerson()
        val apply = Robolectric.buildActivity(EntrustApplyStepOneActivity::class.java).setup().get()
        // The business types load asynchronously. Three entries means they have all arrived.
        waitFor { apply.entrustItems.size == 3 }
        apply.binding.editSecond.setText("李娜")
        // This ID number has 17 digits, one short of the 18 the check requires, so the error comes
        // in a dialog.
        apply.binding.editFirst.setText("52010319870725033")
        apply.binding.editThird.setText("13985000002")
        tap(apply.binding.tvNext)
        assertTrue(dialogText().contains("身份证号码有误，请核对身份证号码后输入"))
        // secondText closes that dialog, so the next submit is not hidden behind it.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as app.databinding.BaseTextPairBinding).secondText)
        apply.binding.editFirst.setText("520103198707250330")
        tap(apply.binding.tvNext)
        // With a valid ID, the next missing input is the chosen business.
        assertEquals("请选择受托业务", ShadowToast.getTextOfLatestToast())
        click(apply.binding.recyclerView, 0) // 委托提取
        tap(apply.binding.tvNext)
        val terms = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertTrue(terms.content.contains("授权受托人代为填写并签署"))
        tap(terms.binding.tvConfirm)
        passFace(apply)
        val done = next(apply, EntrustApplyStepTwoActivity::class.java)
        // The capture takes the text between the full-width brackets. .+ is greedy, so with two
        // bracketed parts it would span up to the last closing bracket.
        val no = Regex("【(.+)】").find(done.binding.tvSuccessMsg.text)!!.groupValues[1]
        tap(done.binding.tvResult)
        // The controller is kept because the screen is destroyed by hand after it finishes.
        val viewing = nextController(done, EntrustApplyStepThreeActivity::class.java)
        val view = viewing.get()
        waitIdle(view)
        assertEquals("委托编号：$no", view.binding.tvEntrustNo.text.toString())
        assertTrue(view.binding.tvTrustee.text.toString(), view.binding.tvTrustee.text.startsWith("受托人：李娜，身份证号码520103198707250330"))
        val today = java.time.LocalDate.now()
        // The period ends one month after today minus a day. plusMonths first clamps to the last
        // valid day of the month, and then the day is taken off.
        assertEquals(listOf("受托期限：${today}至${today.plusMonths(1).minusDays(1)}", "受托渠道：手机APP"),
            listOf(view.binding.tvPeriod, view.binding.tvChannel).map { it.text.toString() })
        assertTrue(view.binding.tvDescription.text.contains("代为本人办理住房公积金委托提取业务"))
        tap(view.binding.tvCancel)
        confirmLatestDialog()
        // The revoke answers asynchronously, and its outcome comes in a ModalDialog.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertTrue(dialogText().contains("撤销成功"))
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as app.databinding.BaseTextPairBinding).secondText)
        // Closing the success dialog also finishes the screen.
        assertTrue(view.isFinishing)
        viewing.pause().stop().destroy()
        // revoked once, it cannot be revoked again
        val again = Robolectric.buildActivity(EntrustApplyStepThreeActivity::class.java).setup().get()
        waitIdle(again)
        tap(again.binding.tvCancel)
        confirmLatestDialog()
        waitFor { dialogText().contains("该业务已撤销") }
    }

    @Test
    fun g5NoSettledLoanNothingToCertify() {
        loginPerson()
        val act = Robolectric.buildActivity(LoanHouseProveStepOneActivity::class.java).setup().get()
        grantStorage(act)
        waitIdle(act)
        // The default borrower has no settled loan, so the list stays empty after the load.
        assertEquals(0, act.adapter.data.size)
        tap(act.binding.tvNext)
        // With nothing to select, the next button only toasts.
        assertEquals("请选择申请编号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun g4KeywordOfSeveralCentresOffersThemToPick() {
        loginPerson()
        val act = Robolectric.buildActivity(LoanAllopatryProveStepOneActivity::class.java).setup().get()
        waitIdle(act)
        act.binding.inputField.setText("住房公积金")
        // A keyword that matches several centres opens a picker instead of filling the field.
        waitFor { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(3, picker.listView.adapter.count)
        // performItemClick selects position 1, the second centre, in the dialog's list before the
        // positive button confirms it.
        picker.listView.performItemClick(null, 1, 1)
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitFor { !picker.isShowing }
        // The confirmed pick replaces the typed keyword with the full centre name.
        assertEquals("省直住房公积金管理中心", act.binding.inputField.text.toString())
    }
}
