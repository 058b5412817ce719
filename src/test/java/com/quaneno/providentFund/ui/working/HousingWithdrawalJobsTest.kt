/*
 * Robolectric tests that walk the housing withdrawal forms screen by screen for fixture accounts,
 * using WithdrawalTest's helpers for option and bank pickers, typing, the archive upload, moving
 * to the next screen and the final submit-and-result check. Most flows share one path: wait for
 * step one's account data, trip its rules with missing or wrong input, fill the form, upload
 * through the archive page, then submit step two and read the result. The private helpers fill the
 * shared forms of flow three and the serve flow, and stop a filled form at the dialog it raises,
 * so several tests reuse one fill.
 */
package com.quaneno.providentFund.ui.working

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ItemTotalBinding
import app.databinding.ProfileFormBinding
import app.dialog.TipDialog
import app.dialog.MarriageInfoMismatchDialog
import app.dialog.ModalDialog
import app.databinding.BaseTextPairBinding
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.ui.working.alvitix.TellaTraCnsActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.one.TellaTraHandleOneStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.serve.TellaTraHandleServeStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.ten.TellaTraHandleTenStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.nine.TellaTraHandleNineStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.eight.TellaTraHandleEightStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.six.TellaTraHandleSixStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.five.TellaTraHandleFiveStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepOneActivity
import com.quaneno.providentFund.ui.working.alvitix.four.TellaTraHandleFourStepTwoActivity
import com.quaneno.providentFund.ui.working.alvitix.two.TellaTraHandleTwoStepTwoActivity
import app.dialog.DatePickerDialog
import com.quaneno.providentFund.ui.working.alvitix.three.TellaTraHandleThreeStepTwoActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFiveActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFourActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepSixActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentChildrenTwoActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Housing withdrawals (F3-F12), multi-child rent (F15) and the main borrower's commercial-loan withdrawal (F1): step one's checks, the archive upload, step two's save and submit, the result. */
@RunWith(FundRunner::class)
class HousingWithdrawalJobsTest : WithdrawalTest() {

    @Test
    fun f5RepairWithdrawalUploadedSavedSubmittedAndShown() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val one = Robolectric.buildActivity(TellaTraHandleThreeStepOneActivity::class.java).setup().get()
        val b = one.binding
        // accountList is filled from the account reply. The balance shown and the later checks
        // depend on it, so nothing is tapped before it arrives.
        waitFor { one.accountList.isNotEmpty() }
        // 61356.18 is the balance shown for this account.
        assertEquals("61356.18", b.value4.text.toString())
        // With nothing chosen, the house relation is the first rule to fire.
        tap(b.tvNext)
        assertEquals("请选择房屋与提取申请人关系", ShadowToast.getTextOfLatestToast())
        // startPanel makes the applicant the owner and copies the logged-in name into amountInput.
        tap(b.startPanel)
        assertEquals("陈静", b.amountInput.text.toString())
        b.nameInput.setText("黔(2021)云岩区不动产权第0034567号")
        tap(b.tvNext)
        // After the certificate number, the applicant's own marital status is the next rule.
        assertEquals("请选择申请人本人婚姻状况", ShadowToast.getTextOfLatestToast())
        tap(b.label7)
        pickOption(0)
        assertEquals("未婚", b.label7.text.toString())
        b.dateInput.setText("13985000004")
        // 61300 is over the cap that the toast states for this account, 61200, so the form stops
        // before any request; 20000 is used instead.
        b.noteInput.setText("61300")
        tap(b.tvNext)
        assertEquals("申请金额不能大于最大提取金额61200（保留100）", ShadowToast.getTextOfLatestToast())
        b.noteInput.setText("20000")
        tap(b.footerLayout)
        pickBank(3)
        type(b.value2, "6217004000081924865")
        // With the bank row and the card filled, next sends the marriage and loan checks.
        tap(b.tvNext)
        // The marriage and loan checks pass: the archive page opens.
        waitFor { shadowOf(one).peekNextStartedActivityForResult() != null }
        // forResult takes the started-for-result record off the queue; its intent is the one the
        // result is replied to.
        val page = forResult(one)
        assertEquals(MyWebView::class.java.name, page.intent.component!!.className)
        // Back without an upload: step two stays shut.
        shadowOf(one).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        // Returning without an upload raises a ModalDialog asking for the archive file, and step
        // two does not start.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog && modalText() == "请提交档案文件" }
        // uploadOn uploads through the page's intent. The same RESULT_OK reply then opens step
        // two, which the test waits for with a peek.
        uploadOn(page.intent)
        shadowOf(one).receiveResult(page.intent, Activity.RESULT_OK, Intent())
        waitFor { shadowOf(one).peekNextStartedActivity() != null }
        val two = Robolectric.buildActivity(TellaTraHandleThreeStepTwoActivity::class.java, shadowOf(one).nextStartedActivity).setup().get()
        // The amount 20000 typed on step one reaches step two's text9.
        assertEquals("20000", two.binding.text9.text.toString())
        // Saved as a draft first.
        tap(two.binding.tvSave)
        waitFor { shadowOf(two).peekNextStartedActivity() != null }
        // Saving opens the mid result screen, whose fourthText says that the data was saved; step
        // two stays usable for the submit that follows.
        val saved = Robolectric.buildActivity(ExtractRentResultMidActivity::class.java, shadowOf(two).nextStartedActivity).setup().get()
        assertEquals("业务数据已保存", saved.binding.fourthText.text.toString())
        // Then submitted, after the card confirmation and the face check.
        tap(two.binding.tvSubmit)
        // confirmAndFacePasses answers the card confirmation and the face check that the submit
        // raises.
        confirmAndFacePasses(two)
        waitFor(30) { shadowOf(two).peekNextStartedActivity() != null }
        val mid = Robolectric.buildActivity(ExtractRentResultMidActivity::class.java, shadowOf(two).nextStartedActivity).setup().get()
        // After a real submit the mid screen shows rightLayout, and its tvNext leads on to the
        // result query.
        assertEquals(View.VISIBLE, mid.binding.rightLayout.visibility)
        tap(mid.binding.tvNext)
        // The result screen is TellaTraHandleOneStepThreeActivity even though this is the
        // step-three flow.
        val result = Robolectric.buildActivity(TellaTraHandleOneStepThreeActivity::class.java, shadowOf(mid).nextStartedActivity).setup().get()
        waitFor { result.binding.tvStatus.text.isNotEmpty() }
        // The result query shows the submitted application: accepted, with the amount and card applied for.
        assertEquals("金额(元)：20000.00", result.binding.tvPrincipal.text.toString())
        assertEquals("收款银行：中国银行", result.binding.tvPayeeBank.text.toString())
        assertEquals("已受理", result.binding.tvStatus.text.toString())
    }

    /** Step one of 大修自住住房 for the logged-in applicant as owner, filled up to the bank card; married with that spouse. */
    private fun filledStepOne(maritalRow: Int, spouse: Pair<String, String>? = null): ActivityController<TellaTraHandleThreeStepOneActivity> {
        // The controller is returned rather than the activity, so a caller can tear the screen
        // down, as marriageAndLoanChecksStopTheApplication does before logging in someone else.
        val screen = Robolectric.buildActivity(TellaTraHandleThreeStepOneActivity::class.java).setup()
        val one = screen.get()
        val b = one.binding
        // Step one is filled only after its account data is in.
        waitFor { one.accountList.isNotEmpty() }
        tap(b.startPanel)
        tap(b.label7)
        // maritalRow picks the option row. The callers pass 1 together with a spouse, and 2
        // without one.
        pickOption(maritalRow)
        // addressInput and codeInput get the spouse's name and ID number only when a spouse is
        // given.
        spouse?.let {
            b.addressInput.setText(it.first)
            b.codeInput.setText(it.second)
        }
        b.dateInput.setText("13985000009")
        b.noteInput.setText("10000")
        tap(b.footerLayout)
        // Bank row 0 and a fixed card finish the form; next is left to the caller.
        pickBank(0)
        type(b.value2, "6217000000000000001")
        return screen
    }

    /** Taps next on the filled form and waits for the dialog that stops it. */
    private fun stopped(screen: ActivityController<TellaTraHandleThreeStepOneActivity>, dialog: Class<*>) {
        tap(screen.get().binding.tvNext)
        // isInstance is false while no dialog shows, so the poll runs until a dialog of the given
        // class is the latest one.
        waitFor { dialog.isInstance(ShadowDialog.getLatestDialog()) }
    }

    @Test
    fun unsubmittedApplicationBlocksANewOne() {
        // The default login has unsubmitted drafts (the draft list test in MineJobsTest finds
        // two), so step one refuses on opening.
        loginPerson()
        val one = Robolectric.buildActivity(TellaTraHandleThreeStepOneActivity::class.java).setup().get()
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("请先删除未提交的提取申请，再重新发起申请", modalText())
        // Confirming through secondText finishes the screen instead of letting the form be filled.
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        assertEquals(true, one.isFinishing)
    }

    @Test
    fun marriageAndLoanChecksStopTheApplication() {
        // Married to a borrower whose fund loan is not settled.
        loginPerson("200100000002", "李娜", "520103198707250330")
        var screen = filledStepOne(1, "张伟" to "520102198503120319")
        // The fund-loan check stops the form with a ModalDialog.
        stopped(screen, ModalDialog::class.java)
        assertEquals("存在未结清的公积金贷款记录，暂不能办理", modalText())
        // The first screen is paused, stopped and destroyed before the second login, so only the
        // second screen is live while its dialog is awaited.
        screen.pause().stop().destroy()
        // Married as declared, but no marriage on file: the applicant is told to bring proof.
        loginPerson("200100000004", "陈静", "520103199304160378")
        screen = filledStepOne(1, "王强" to "520102199001080358")
        // The marriage mismatch comes in its own dialog class, whose hintText carries the message.
        stopped(screen, MarriageInfoMismatchDialog::class.java)
        assertEquals("您提供的婚姻信息与核验结果不一致，请您在申请材料中提供相关证明材料",
            (ShadowDialog.getLatestDialog() as MarriageInfoMismatchDialog).binding.hintText.text.toString())
    }

    @Test
    fun f15MultiChildRentWithdrawalUploadedSubmittedAndShown() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = Robolectric.buildActivity(ExtractRentChildrenOneActivity::class.java).setup().get()
        val b = one.binding
        // Both the bank list and the available balance must be loaded before the form is used.
        waitFor { one.bankList.isNotEmpty() && one.availableBalance.isNotEmpty() }
        // text9 is this form's next button; the marital status is the first rule it checks.
        tap(b.text9)
        assertEquals("请选择婚姻状况", ShadowToast.getTextOfLatestToast())
        // layout2 asks in a ModalDialog to query the fund data. Confirming through secondText
        // fills edit4, which is then overwritten with 12000.
        tap(b.layout2)
        assertEquals("需要查询公积金信息", modalText())
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        waitFor { b.edit4.text.isNotEmpty() }
        b.edit3.setText("13985000003")
        b.edit4.setText("12000")
        tap(b.layout4)
        pickBank(2)
        // Bank row 2 puts its name in text6, the same name that the result check expects later.
        assertEquals("中国农业银行", b.text6.text.toString())
        b.edit5.setText("6217003000016480894")
        tap(b.text9)
        // uploaded runs the archive page round trip, and next builds the step-two screen that step
        // one started.
        uploaded(one)
        val two = next(one, ExtractRentChildrenTwoActivity::class.java)
        // submittedAndShown submits through the given view and checks the result for this amount
        // and bank.
        submittedAndShown(two, two.binding.tvSubmit, "12000.00", "中国农业银行")
    }

    @Test
    fun f15MarriedSpouseIdCheckedByItsCertificateType() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = Robolectric.buildActivity(ExtractRentChildrenOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankList.isNotEmpty() && one.availableBalance.isNotEmpty() }
        tap(b.layout1)
        // Option row 1 of text7 picks the certificate type, and text11 then shows the payee line
        // with the applicant's name.
        tap(b.text7)
        pickOption(1)
        assertEquals(listOf("港澳通行证", "收款人姓名：王强"), listOf(b.text7.text.toString(), b.text11.text.toString()))
        b.edit1.setText("陈静")
        b.edit2.setText("520102199203150026")
        // text2 runs the check; the number typed into edit2 does not fit the chosen certificate
        // type, so a ModalDialog rejects it.
        tap(b.text2)
        assertEquals("配偶证件号码有误，请核对证件号码后输入", modalText())
    }

    /** Step two of the commercial-loan withdrawal with the bank of that position picked; its loans listed. */
    private fun loansAtBank(position: Int): ExtractHandleOneStepTwoActivity {
        val two = Robolectric.buildActivity(ExtractHandleOneStepTwoActivity::class.java).setup().get()
        waitFor { two.bankList.isNotEmpty() }
        // Next before any bank is picked gets a toast.
        tap(two.binding.tvNext)
        assertEquals("请选择提取银行", ShadowToast.getTextOfLatestToast())
        tap(two.binding.footerPanel)
        pickBank(position)
        // The loans are listed only after the bank pick, so the wait is on the adapter's data.
        waitFor { two.adapter.data.isNotEmpty() }
        return two
    }

    @Test
    fun f1CommercialLoanMainBorrowerSubmittedAndShown() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val two = loansAtBank(0)
        // With the loans listed but none selected, next gets a toast.
        tap(two.binding.tvNext)
        assertEquals("请选择贷款信息", ShadowToast.getTextOfLatestToast())
        // The first row's iv_select_zf selects its loan; selectedLoan then carries that loan's
        // sydkzh.
        tap(row(two.binding.recyclerList, 0).findViewById(R.id.iv_select_zf))
        assertEquals("BL5201000000000101", two.selectedLoan!!.sydkzh)
        tap(two.binding.tvNext)
        // next waits for the started screen of that class and builds it; steps three to six follow
        // one after another this way.
        val three = next(two, ExtractHandleOneStepThreeActivity::class.java)
        tap(three.binding.tvNext)
        val four = next(three, ExtractHandleOneStepFourActivity::class.java)
        // The card number and the name both arrive in a reply. The maximum shown is 76242.97, and
        // the amount offered is prefilled as 76200.
        waitFor { four.binding.etCardNo.text.isNotEmpty() && four.binding.tvName.text.isNotEmpty() }
        // The payee card is the one the bank holds for her; the amount offered is capped by the balance kept back 100.
        assertEquals("6217002000062992312", four.binding.etCardNo.text.toString())
        assertEquals("76242.97", four.binding.tvMaxBalance.text.toString())
        assertEquals("76200", four.binding.etAmount.text.toString())
        tap(four.binding.tvSubmit)
        // The submit raises a TipDialog before any face check.
        val tip = ShadowDialog.getLatestDialog() as TipDialog
        // The dialog's content root is found through its window so that DataBindingUtil can return
        // the ItemTotalBinding bound to it; getBinding gives null and the !! fails if the root is
        // not data-bound.
        val tipRoot = tip.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // titleText confirms the tip, which starts the face screen for a result.
        tap(DataBindingUtil.getBinding<ItemTotalBinding>(tipRoot)!!.titleText)
        val face = forResult(four)
        shadowOf(four).receiveResult(face.intent, Activity.RESULT_OK, Intent())
        // A RESULT_OK reply lets the submission go on, and step five is given the longer wait of
        // 30.
        val five = next(four, ExtractHandleOneStepFiveActivity::class.java, 30)
        tap(five.binding.tvNext)
        val six = next(five, ExtractHandleOneStepSixActivity::class.java)
        waitFor { six.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额：76200.00", six.binding.tvAmount.text.toString())
        assertEquals("已受理", six.binding.tvStatus.text.toString())
    }

    @Test
    fun provincialLoanStopsTheApplication() {
        loginPerson("200100000005", "杨帆", "520102198209300394")
        // Marital row 2 with no spouse; the provincial loan check then stops the form with a
        // ModalDialog.
        val screen = filledStepOne(2)
        stopped(screen, ModalDialog::class.java)
        assertEquals("省直贷款查询贷款余额大于0，您不能办理当前业务", modalText())
    }

    /** Picks the row of that position in the option list the tap opened. */
    @Test
    fun f3NewHousePurchaseUploadedSignedSubmittedAndShown() {
        loginPerson("200100000006", "黄丽", "52010319950221041X")
        val one = Robolectric.buildActivity(TellaTraHandleOneStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.accountList.isNotEmpty() }
        // textView17 is this form's next button; with nothing chosen, the certificate-type rule
        // fires.
        tap(b.textView17)
        assertEquals("请选择产权证明类型", ShadowToast.getTextOfLatestToast())
        // relativeLayout6 and then relativeLayout1 make the choices that fill editField8 with the
        // applicant's name.
        tap(b.relativeLayout6)
        tap(b.relativeLayout1)
        assertEquals("黄丽", b.editField8.text.toString())
        b.editField17.setText("GY2025-0012345")
        b.editField18.setText("300000")
        b.editField20.setText("300000")
        tap(b.textView19)
        pickOption(1)
        tap(b.textView10)
        pickOption(0)
        b.editField5.setText("观山湖区林城西路8号2栋1201")
        tap(b.textView15)
        pickOption(0)
        b.editField14.setText("13985000006")
        // 400000 is above the 300000 entered in editField18 and editField20, so a ModalDialog
        // refuses it; 25000 passes.
        b.editField16.setText("400000")
        tap(b.textView17)
        assertEquals("申请金额不能大于住房消费金额", modalText())
        b.editField16.setText("25000")
        tap(b.linearLayout10)
        pickBank(5)
        b.editField15.setText("6217006000017784483")
        tap(b.textView17)
        uploaded(one)
        val two = next(one, TellaTraHandleOneStepTwoActivity::class.java)
        // The commitment must be read and accepted before the submission.
        tap(two.binding.tvSubmit)
        assertEquals("请阅读并勾选协议按钮！", ShadowToast.getTextOfLatestToast())
        // ivCheckLeft opens TellaTraCnsActivity for a result, and an OK reply counts as the
        // commitment accepted.
        tap(two.binding.ivCheckLeft)
        val cns = forResult(two)
        assertEquals(TellaTraCnsActivity::class.java.name, cns.intent.component!!.className)
        shadowOf(two).receiveResult(cns.intent, Activity.RESULT_OK, Intent())
        submittedAndShown(two, two.binding.tvSubmit, "25000.00", "中国邮政储蓄银行")
    }

    @Test
    fun f4SecondHandPurchaseUploadedSignedSubmittedAndShown() {
        loginPerson("200100000008", "孙磊", "520103199108030453")
        val one = Robolectric.buildActivity(TellaTraHandleTwoStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.accountList.isNotEmpty() }
        // ownerSelfTab copies the applicant's name into ownerPartnerNameInput.
        tap(b.ownerSelfTab)
        assertEquals("孙磊", b.ownerPartnerNameInput.text.toString())
        // A co-owner (共同产权人) applies: the owner is typed, and the owner's marriage is asked.
        tap(b.ownerOtherTab)
        // After the switch to ownerOtherTab the owner name is empty, as the toast shows, and it is
        // typed in next.
        tap(b.tvNext)
        assertEquals("请输入产权人姓名", ShadowToast.getTextOfLatestToast())
        type(b.ownerPartnerNameInput, "吴芳")
        type(b.ownerPartnerIdCardInput, "520102199002140026")
        b.propertyCertNoInput.setText("黔(2024)观山湖区不动产权第0045678号")
        tap(b.issueDateText)
        // labelText confirms the date picker at its initial day, today, so issueDateText shows
        // today's date in DateUtil's format.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).binding.labelText)
        assertEquals(app.util.DateUtil.formatDate(System.currentTimeMillis()), b.issueDateText.text.toString())
        b.acquirePriceInput.setText("500000")
        tap(b.isLoanText)
        pickOption(0)
        tap(b.tvNext)
        // isLoanText row 0 is refused by a ModalDialog that points to another withdrawal reason;
        // row 1 is picked once it is closed.
        assertEquals("您的申请原因选择错误，请选择“商贷提取”原因办理", modalText())
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        tap(b.isLoanText)
        pickOption(1)
        tap(b.houseLocationText)
        pickOption(0)
        type(b.houseAddressInput, "清镇市云岭路17号3栋502")
        type(b.unitNoInput, "520181")
        tap(b.tvNext)
        // A six-digit unit number fails the 28-digit rule. The replacement has 28 characters,
        // letters included.
        assertEquals("不动产单元号需为28位", ShadowToast.getTextOfLatestToast())
        type(b.unitNoInput, "520181001001GB00001F00030502")
        tap(b.applicantMarriageText)
        pickOption(1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.U.visibility, b.tvNext.visibility))
        tap(b.applicantMarriageText)
        pickOption(0)
        assertEquals(View.GONE, b.U.visibility)
        tap(b.tvNext)
        // With the applicant's marriage set, the owner's marital status becomes the next rule. Row
        // 1 is picked, and the owner's spouse name and ID number are typed after it.
        assertEquals("请选择产权人婚姻状况", ShadowToast.getTextOfLatestToast())
        tap(b.ownerMarriageText)
        pickOption(1)
        assertEquals(View.VISIBLE, b.S.visibility)
        type(b.ownerOtherNameInput, "郑强")
        type(b.ownerOtherIdCardInput, "520102198811230051")
        b.borrowerPhoneInput.setText("13985000008")
        b.amountInput.setText("30000")
        tap(b.bankSelectText)
        pickBank(0)
        b.cardNoInput.setText("6217008000021535642")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleTwoStepTwoActivity::class.java)
        tap(two.binding.ivCheckLeft)
        val cns = forResult(two)
        shadowOf(two).receiveResult(cns.intent, Activity.RESULT_OK, Intent())
        submittedAndShown(two, two.binding.tvSubmit, "30000.00", "中国建设银行")
    }

    @Test
    fun f6ResettlementHousePurchaseUploadedSubmittedAndShown() {
        loginPerson("200100000007", "赵建华", "520102196305150438")
        val one = Robolectric.buildActivity(TellaTraHandleFourStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.accountList.isNotEmpty() }
        tap(b.tvNext)
        assertEquals("请选择房屋与提取申请人关系", ShadowToast.getTextOfLatestToast())
        tap(b.panelOne)
        assertEquals("赵建华", b.inputThree.text.toString())
        tap(b.labelThirteen)
        pickOption(0)
        tap(b.labelFive)
        pickOption(0)
        tap(b.labelTen)
        pickOption(0)
        b.inputSeven.setText("13985000007")
        b.inputNine.setText("86100")
        // 86100 is over the cap stated for this account, 86000; 18000 is used instead.
        tap(b.tvNext)
        assertEquals("申请金额不能大于最大提取金额86000（保留100）", ShadowToast.getTextOfLatestToast())
        b.inputNine.setText("18000")
        tap(b.rowFour)
        pickBank(6)
        b.inputEight.setText("6217007000038816302")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleFourStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.tvSubmit, "18000.00", "贵阳银行")
    }

    @Test
    fun f7RebuildUploadedSubmittedAndShown() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = Robolectric.buildActivity(TellaTraHandleFiveStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        tap(b.rowFirst)
        assertEquals("王强", b.inputSixth.text.toString())
        b.inputFirst.setText("黔(2020)花溪区不动产权第0023456号")
        // valueFirst is the next button; inputFirst already holds the certificate number, so the
        // marital status is the rule that fires.
        tap(b.valueFirst)
        assertEquals("请选择申请人本人婚姻状况", ShadowToast.getTextOfLatestToast())
        tap(b.labelEighth)
        pickOption(0)
        b.inputEighth.setText("13985000003")
        b.inputTenth.setText("16000")
        tap(b.sectionFifth)
        pickBank(2)
        b.inputNinth.setText("6217003000016480894")
        tap(b.valueFirst)
        uploaded(one)
        val two = next(one, TellaTraHandleFiveStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.tvSubmit, "16000.00", "中国农业银行")
    }

    @Test
    fun f8SelfBuildUploadedSubmittedAndShown() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val one = Robolectric.buildActivity(TellaTraHandleSixStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        tap(b.relative1)
        assertEquals("陈静", b.edit5.text.toString())
        tap(b.text9)
        pickOption(0)
        b.edit9.setText("13985000004")
        b.edit11.setText("15000")
        tap(b.tvNext)
        // The marital row and the amount are set but no bank is chosen, so the payee bank rule
        // fires.
        assertEquals("请选择收款银行", ShadowToast.getTextOfLatestToast())
        tap(b.layout4)
        pickBank(3)
        b.edit10.setText("6217004000081924865")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleSixStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.I, "15000.00", "中国银行")
    }

    @Test
    fun f10LandGrantFeeUploadedSubmittedAndShown() {
        loginPerson("200100000006", "黄丽", "52010319950221041X")
        val one = Robolectric.buildActivity(TellaTraHandleEightStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        tap(b.containerOne)
        assertEquals("黄丽", b.inputThree.text.toString())
        tap(b.tvNext)
        // Without a house location, textFive's rule fires first.
        assertEquals("请选择房屋所在地", ShadowToast.getTextOfLatestToast())
        tap(b.textFive)
        pickOption(0)
        tap(b.textNine)
        pickOption(0)
        b.inputSeven.setText("13985000006")
        b.inputNine.setText("12000")
        tap(b.layoutFour)
        pickBank(5)
        b.inputEight.setText("6217006000017784483")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleEightStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.K, "12000.00", "中国邮政储蓄银行")
    }

    @Test
    fun f11LandRevenueFeeUploadedSubmittedAndShown() {
        loginPerson("200100000008", "孙磊", "520103199108030453")
        val one = Robolectric.buildActivity(TellaTraHandleNineStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.accList.isNotEmpty() }
        tap(b.containerOne)
        assertEquals("孙磊", b.inputThree.text.toString())
        // The image is checked by the resource id its drawable was created from.
        assertEquals(R.mipmap.icon_flow_oval_blue, shadowOf(b.imageOne.drawable).createdFromResId)
        tap(b.textFive)
        pickOption(0)
        tap(b.textNine)
        pickOption(0)
        b.inputSeven.setText("13985000008")
        b.inputNine.setText("95500")
        tap(b.tvNext)
        // 95500 is over the cap stated for this account, 95300; 9000 is used instead.
        assertEquals("申请金额不能大于最大提取金额95300（保留100）", ShadowToast.getTextOfLatestToast())
        b.inputNine.setText("9000")
        tap(b.layoutFour)
        pickBank(2)
        b.inputEight.setText("6222008000068202938")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleNineStepTwoActivity::class.java)
        assertEquals("13985000008", two.binding.A.text.toString()) // the phone line, as flow eight's step two (same layout) reads it
        submittedAndShown(two, two.binding.tvSubmit, "9000.00", "中国农业银行")
    }

    @Test
    fun f12OldEstateRenovationUploadedSubmittedAndShown() {
        loginPerson("200100000007", "赵建华", "520102196305150438")
        val one = Robolectric.buildActivity(TellaTraHandleTenStepOneActivity::class.java).setup().get()
        // binding is nullable on this activity, hence the !!.
        val b = one.binding!!
        // Step one is ready once its data list is non-empty.
        waitFor { one.data.isNotEmpty() }
        tap(b.linCqrList) // the fourth relation fixes the applicant as married and shows the spouse inputs
        assertEquals(listOf("已婚", false, true), listOf(b.tvPartner2.text.toString(), b.tvPartner2.isEnabled, b.itSqrpox.isShown))
        // linQqrList switches to the other relation. The name fills in, the two labels swap
        // colours, tvPartner2 returns to its placeholder, and the spouse inputs hide.
        tap(b.linQqrList)
        assertEquals("赵建华", b.etQqrxm.text.toString())
        assertEquals(listOf(one.getColor(R.color.generalColor), one.getColor(R.color.textColor_33), "请选择", false),
            listOf(b.tvQqrList.currentTextColor, b.tvCqrList.currentTextColor, b.tvPartner2.text.toString(), b.itSqrpox.isShown))
        // The pressed checkbox icon, compared by resource id, marks which relation is chosen.
        assertEquals(R.mipmap.icon_checkbox_pressed, shadowOf(b.ivQqrList.drawable).createdFromResId)
        tap(b.tvNext)
        // After the relation, the payment date is the first rule to fire.
        assertEquals("请选择费用支付时间", ShadowToast.getTextOfLatestToast())
        tap(b.tvCertificateDate)
        // The date picker is confirmed at its initial day through labelText.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).binding.labelText)
        b.itHouseAdress.setText("乌当区新添大道16号2栋301")
        b.itProjectName.setText("新添大道16号小区加装电梯")
        b.itPayCost.setText("20000")
        tap(b.tvPurpose)
        // Purpose row 2 and marital row 0 are picked, so no spouse inputs are needed.
        pickOption(2)
        tap(b.tvPartner2)
        pickOption(0)
        b.itPhone.setText("13985000007")
        b.itTqMoney.setText("8000")
        tap(b.linBank)
        pickBank(1)
        b.itCardNo.setText("6222007000015032582")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleTenStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.tvSubmit, "8000.00", "中国工商银行")
    }

    /** The serve form from the contract date to the card: a local house (本地), that marital status, phone, amount, bank and card. */
    private fun filledServeForm(b: ProfileFormBinding, maritalRow: Int, phone: String, amount: String, bankRow: Int, card: String) {
        // priceText's date picker is confirmed at its initial day. Each option list is opened by
        // the tap just before its pick.
        tap(b.priceText)
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).binding.labelText)
        tap(b.totalText)
        pickOption(0)
        tap(b.timeText)
        pickOption(maritalRow)
        b.hintInput.setText(phone)
        b.confirmInput.setText(amount)
        tap(b.actionLayout)
        pickBank(bankRow)
        b.passwordInput.setText(card)
    }

    @Test
    fun f9FundRaisedHousingUploadedSubmittedAndShown() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = Robolectric.buildActivity(TellaTraHandleServeStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        tap(b.cardLayout)
        // cardLayout fills emailInput with the applicant's name.
        assertEquals("王强", b.emailInput.text.toString())
        tap(b.tvNext)
        // The contract date is the first rule to fire.
        assertEquals("请选择购房合同(或购房协议)签订时间", ShadowToast.getTextOfLatestToast())
        filledServeForm(b, 0, "13985000003", "11000", 2, "6217003000016480894")
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, TellaTraHandleServeStepTwoActivity::class.java)
        submittedAndShown(two, two.binding.tvSubmit, "11000.00", "中国农业银行")
    }

    @Test
    fun f9MarriageCheckTakesTheApplicantAsTheSpouse() {
        // 陈静 names 张伟, on file as 李娜's husband, as her spouse: the check finds that marriage not hers.
        loginPerson("200100000004", "陈静", "520103199304160378")
        val one = Robolectric.buildActivity(TellaTraHandleServeStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        tap(b.cardLayout)
        // Marital row 1 needs the spouse, whose name and ID number are typed into codeInput and
        // amountInput.
        filledServeForm(b, 1, "13985000004", "1000", 0, "6217000000000000004")
        type(b.codeInput, "张伟")
        type(b.amountInput, "520102198503120319")
        tap(b.tvNext)
        // The wait ends on either dialog class, so a ModalDialog fails the class assertion at once
        // instead of running into the time limit.
        waitFor { ShadowDialog.getLatestDialog().let { it is MarriageInfoMismatchDialog || it is ModalDialog } }
        assertEquals(MarriageInfoMismatchDialog::class.java, ShadowDialog.getLatestDialog().javaClass)
    }
}
