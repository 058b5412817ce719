/*
 * Drives the withdrawal screens end to end under Robolectric. Each test logs a person in, builds
 * the first screen and waits for its asynchronous loads. It then submits too early to check each
 * validation toast or modal in turn, fills the field that message names, and follows every screen
 * opened, including results fed back through the activity shadow. The last screen's amount, bank
 * and status fields confirm what was submitted. Order matters inside each test, because a toast
 * check reads only the latest toast and a dialog check reads only the latest dialog.
 */
package com.quaneno.providentFund.ui.working

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.databinding.BaseTextPairBinding
import app.dialog.BankCardConfirmDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.home.menu.WorkingFragment
import app.util.PreferenceStore
import com.quaneno.providentFund.R
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFiveActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFourActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveTipsActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepSixActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepTwoActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepOneActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleTwoStepTwoActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepOneActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBuFenStep1Activity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractStepResult2Activity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractStepResultActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractXiaoHuStep1Activity
import com.quaneno.providentFund.ui.working.lhjy.extract.YwsmActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepOneCommonActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentStepTwoCommonActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepThreeActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepTwoActivity
import com.quaneno.providentFund.ui.working.retire.LinkScrollPickerView
import com.quaneno.providentFund.ui.working.retire.RetireFinishActivity
import com.quaneno.providentFund.ui.working.retire.RetireNormalStepOneActivity
import com.quaneno.providentFund.ui.working.retire.RetireResultMidActivity
import com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity
import com.quaneno.providentFund.ui.working.retire.RetireTQStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Retirement, resignation, rent, commercial-loan and flexible-employment withdrawals (F1's loan rule, F2, F13, F14, F16-F20). */
@RunWith(FundRunner::class)
class WithdrawalJobsTest : WithdrawalTest() {

    /**
     * The resignation flow's checks come in a fixed order: bank, then the agreement tick, then a
     * confirm dialog and the face step.
     */
    @Test
    fun f18ResignationWithdrawalSubmittedAndShown() {
        loginPerson("200100000008", "孙磊", "520103199108030453")
        val one = Robolectric.buildActivity(ExtractLeaveStepOneActivity::class.java).setup().get()
        val b = one.binding
        // The balance text alone does not show that the account list has arrived, so submit is
        // tapped only once both are in.
        waitFor { b.tvAmount.text.toString() == "95499.54" && one.accInfoList.isNotEmpty() }
        assertEquals("封存类型：离职封存", b.tvSealType.text.toString())
        tap(b.tvSubmit)
        assertEquals("请选择收款银行", ShadowToast.getTextOfLatestToast())
        tap(b.selectBank)
        pickBank(0)
        b.etBankCard.setText("6217008000021535642")
        tap(b.tvSubmit)
        // This is polled rather than read at once, so the toast may arrive after the tap returns.
        // It appears only once bank and card pass.
        waitFor { ShadowToast.getTextOfLatestToast() == "请阅读并勾选协议按钮！" }
        tap(b.ivCheckLeftCns)
        // Ticking the agreement starts a screen for a result with request code 1000. Returning
        // RESULT_OK for it is what lets the next submit reach the confirm dialog.
        val cns = forResult(one)
        assertEquals(1000, cns.requestCode)
        shadowOf(one).receiveResult(cns.intent, Activity.RESULT_OK, Intent())
        tap(b.tvSubmit)
        waitFor { ShadowDialog.getLatestDialog() is ConfirmDialog2 }
        confirmAndFacePasses(one)
        val two = next(one, ExtractLeaveStepTwoActivity::class.java)
        // The larger limit of 30 covers the submission round trip before step two shows its bottom
        // bar.
        waitFor(30) { two.binding.bottomLayout.visibility == View.VISIBLE }
        tap(two.binding.tvNext)
        val three = next(two, ExtractLeaveStepThreeActivity::class.java)
        // The result fields fill from a query, so they are read only after the status text is set.
        waitFor { three.binding.statusText.text.isNotEmpty() }
        // The submitted application, as the result query gives it back: the whole balance to the card picked.
        assertEquals("金额(元)：95499.54", three.binding.amountText.text.toString())
        assertEquals("收款银行：中国建设银行", three.binding.bankText.text.toString())
        assertEquals("收款卡号：6217008000021535642", three.binding.cardNoText.text.toString())
        assertEquals("已受理", three.binding.statusText.text.toString())
    }

    @Test
    fun f18TipsCountDownThenOpenTheForm() {
        loginPerson("200100000008", "孙磊", "520103199108030453")
        val tips = Robolectric.buildActivity(ExtractLeaveTipsActivity::class.java).setup().get()
        // Next unlocks only when the tips page's countdown ends, hence the larger limit of 10.
        waitFor(10) { tips.binding.tvNext.isEnabled }
        val end = System.currentTimeMillis() + 1500
        // The label is read only after this, by which point the countdown has had time to replace
        // its own text with 下一步.
        waitFor { System.currentTimeMillis() > end } // the timer's next second
        assertEquals("下一步", tips.binding.tvNext.text.toString())
        tap(tips.binding.tvNext)
        next(tips, ExtractLeaveStepOneActivity::class.java)
    }

    @Test
    fun f16NormalRetirementWithdrawalSubmittedAndShown() {
        loginPerson("200100000007", "赵建华", "520102196305150438")
        val one = Robolectric.buildActivity(RetireNormalStepOneActivity::class.java).setup().get()
        val b = one.binding
        // The bank accounts load asynchronously, and the picker below indexes into them.
        waitFor { one.bankAccounts.isNotEmpty() }
        assertEquals("公积金余额：86173.80", b.tvBalance.text.toString())
        tap(b.tvSubmit)
        assertEquals("请选择收款银行", ShadowToast.getTextOfLatestToast())
        tap(b.tvBank)
        // The bank picker here is its own dialog, not the one the shared bank helper handles, so
        // its row is tapped by position in the view tree.
        val picker = ShadowDialog.getLatestDialog() as LinkScrollPickerView
        // Content view, then its first group, then that group's second child. The next assertion
        // shows this choice is the first account, so tvBank shows bankAccounts[0].ocname.
        tap(((picker.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .getChildAt(0) as ViewGroup).getChildAt(1))
        assertEquals(one.bankAccounts[0].ocname, b.tvBank.text.toString())
        tap(b.tvSubmit)
        // With a bank chosen, the card number is the next thing checked.
        assertEquals("请输入收款卡号", ShadowToast.getTextOfLatestToast())
        assertTrue(b.etCardNo.onCheckIsTextEditor()) // the card number is read from the form's input field
        b.etCardNo.setText("6217007000038816302")
        tap(b.tvSubmit)
        confirmAndFacePasses(one)
        // The mid screen opens only after the submission comes back, hence the larger limit of 30.
        val mid = next(one, RetireResultMidActivity::class.java, 30)
        assertEquals(View.VISIBLE, mid.binding.bottomLayout.visibility)
        tap(mid.binding.tvNext)
        val fin = next(mid, RetireFinishActivity::class.java)
        waitFor { fin.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额(元)：86173.80", fin.binding.tvAmount.text.toString())
        assertEquals("收款银行：贵阳银行", fin.binding.tvPayeeBank.text.toString())
        assertEquals("收款卡号：6217007000038816302", fin.binding.tvPayeeCard.text.toString())
        assertEquals("已受理", fin.binding.tvStatus.text.toString())
    }

    @Test
    fun f17EarlyRetirementUploadedSavedSubmittedAndShown() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val one = Robolectric.buildActivity(RetireTQStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankAccounts.isNotEmpty() }
        // Unlike the other flows, the balance here is shown without a label.
        assertEquals("76342.97", b.tvSpmend.text.toString())
        tap(b.tvSubmit)
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(b.etPhone.onCheckIsTextEditor()) // the phone is read from the field the user types into
        // Twelve digits trip the length check; 13985000002 has eleven and passes.
        b.etPhone.setText("139850000021")
        tap(b.tvSubmit)
        assertEquals("手机号码不能大于11位", ShadowToast.getTextOfLatestToast())
        b.etPhone.setText("13985000002")
        tap(b.tvSubmit)
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast())
        tap(b.layoutBank)
        pickBank(1)
        assertEquals("下一步", b.tvSubmit.text.toString()) // the picked bank's name has its own line, not the submit button's
        tap(b.tvSubmit)
        assertEquals("请输入本人银行卡号", ShadowToast.getTextOfLatestToast())
        b.etCard.setText("6217002000062992312")
        // 30000 is typed plainly, and the result screen shows it with two decimals as 30000.00.
        b.etMoney.setText("30000")
        tap(b.tvSubmit)
        uploaded(one)
        val two = next(one, RetireTQStepTwoActivity::class.java)
        // Saving opens a mid screen whose button reads 返回首页. Step two stays open, so its submit is
        // tapped next on the same instance.
        tap(two.binding.tvSave)
        val saved = next(two, RetireResultMidActivity::class.java)
        assertEquals("返回首页", saved.binding.tvNext.text.toString())
        tap(two.binding.tvSubmit)
        confirmAndFacePasses(two)
        val mid = next(two, RetireResultMidActivity::class.java, 30)
        tap(mid.binding.tvNext)
        val fin = next(mid, RetireFinishActivity::class.java)
        waitFor { fin.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额(元)：30000.00", fin.binding.tvAmount.text.toString())
        assertEquals("收款银行：中国工商银行", fin.binding.tvPayeeBank.text.toString())
        assertEquals("已受理", fin.binding.tvStatus.text.toString())
    }

    @Test
    fun f13RentWithdrawalCheckedSubmittedAndShown() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val one = Robolectric.buildActivity(ExtractRentStepOneActivity::class.java).setup().get()
        val b = one.binding
        // Both the bank list and the balance text must be in before the marriage check is tested.
        waitFor { one.bankList.isNotEmpty() && b.textF.text.isNotEmpty() }
        assertEquals("公积金余额：61356.18", b.textF.text.toString())
        assertEquals("61200", b.textJ.text.toString())
        // Submitting first shows that marriage status is required. Tapping its row asks in a
        // modal, and the pair's second text goes on with the query.
        tap(b.textM)
        assertEquals("请选择婚姻状况", ShadowToast.getTextOfLatestToast())
        tap(b.rowB)
        assertEquals("需要查询婚姻状况信息", modalText())
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        // Marriage checked, then the property check: no house on file.
        waitFor { b.textE.text.toString() == "没有房产数据" }
        // The cap of a rent withdrawal is offered as the amount.
        assertEquals("18000.00", b.textO.text.toString())
        tap(b.rowE)
        // Row 3 of the bank dialog; the result below shows it as 中国银行.
        pickBank(3)
        b.inputC.setText("6217004000081924865")
        // textM acts as submit on this screen, and the confirm dialog is polled because it follows
        // the checks.
        tap(b.textM)
        waitFor { ShadowDialog.getLatestDialog() is ConfirmDialog2 }
        confirmAndFacePasses(one)
        val mid = next(one, ExtractRentResultMidActivity::class.java, 30)
        // For this flow the mid screen shows its right layout, whose Next leads on to the result.
        assertEquals(View.VISIBLE, mid.binding.rightLayout.visibility)
        tap(mid.binding.tvNext)
        val result = next(mid, TellaTraHandleOneStepThreeActivity::class.java)
        waitFor { result.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额(元)：18000.00", result.binding.tvPrincipal.text.toString())
        // The title is checked as the type name plus 结果, without fixing the type's wording.
        assertEquals(result.binding.tvTypeName.text.toString() + "结果", result.binding.tvResultTitle.text.toString())
        assertEquals("收款银行：中国银行", result.binding.tvPayeeBank.text.toString())
        assertEquals("已受理", result.binding.tvStatus.text.toString())
    }

    /**
     * The hall's withdrawal entry of that name, as the logged-in flexible employee sees it: the service agreement
     * confirmed where it opens over the rest (not yet confirmed on file), the commitment page (its sentence typed once
     * Next unlocks), then the explanation page's Next.
     */
    private fun <T : Activity> fromHallThroughExplanation(name: String, cls: Class<T>, agreementAsked: Boolean = false): T {
        // A fresh start: the hall asks for the account (whose reply gives the flexible entries) once per process.
        WorkingFragment.initialRequestSent = false
        // The hall is reached through the main activity, and every screen after it is started from
        // there.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hall = hall(main)
        // The entry appears only once the account reply has filled the hall's list, so the list is
        // polled for the name.
        waitFor { hall.getAdapter().data.any { it.name == name } }
        // The row index is looked up by name, so the tap follows the entry wherever it sits in the
        // list.
        tap(row(hall.binding().scrollList, hall.getAdapter().data.indexOfFirst { it.name == name }))
        // The commitment page is read first. The agreement, when agreementAsked is true, is the
        // next screen started from main.
        val commitment = next(main, CnsqActivity::class.java)
        if (agreementAsked) {
            val agreement = next(main, XieYiActivity::class.java)
            tap(agreement.binding.iconView)
            tap(agreement.binding.tvConfirm)
            // Waiting for the agreement to finish makes the later taps land on the commitment page
            // beneath it.
            waitFor { agreement.isFinishing }
        }
        // The commitment's Next unlocks after a delay, hence the larger limit of 12.
        waitFor(12) { commitment.binding.tvNext.isEnabled }
        type(commitment.binding.inputView, "本人已仔细阅读上述所有内容，同意授权并遵守上述承诺。")
        tap(commitment.binding.tvNext)
        val explanation = next(commitment, YwsmActivity::class.java)
        tap(explanation.binding.tvNext)
        // The explanation page's Next opens the form of the entry chosen, returned as the class
        // the caller asked for.
        return next(explanation, cls)
    }

    @Test
    fun f19FlexiblePartialWithdrawalSubmitted() {
        loginPerson("200100000006", "黄丽", "52010319950221041X")
        // The name holds a newline, exactly as the hall's label shows it.
        val one = fromHallThroughExplanation("灵活人员\n自由提取", LhjyExtractBuFenStep1Activity::class.java)
        val b = one.binding
        waitFor { one.bankList.isNotEmpty() }
        assertEquals("85306.88", b.valueTwo.text.toString())
        // The cap is the balance less 100: 85306.88 − 100 = 85206.88. So 85300 is refused below
        // and 20000 passes.
        assertEquals("85206.88", b.valueOne.text.toString())
        tap(b.labelThree)
        assertEquals("请选择收款银行", ShadowToast.getTextOfLatestToast())
        tap(b.rootLayout)
        pickBank(5)
        b.inputOne.setText("6217006000017784483")
        tap(b.labelThree)
        assertEquals("请输入申请金额", ShadowToast.getTextOfLatestToast())
        b.inputTwo.setText("85300")
        tap(b.labelThree)
        assertEquals("申请金额不能大于可提取最大金额", ShadowToast.getTextOfLatestToast())
        b.inputTwo.setText("20000")
        tap(b.labelThree)
        // The bank-card confirm dialog opens only after every check passes.
        tap((ShadowDialog.getLatestDialog() as BankCardConfirmDialog).binding.tvConfirm)
        val face = forResult(one)
        // Confirming starts the face check for a result with request code 1234. RESULT_OK lets the
        // result screen open.
        assertEquals(1234, face.requestCode)
        shadowOf(one).receiveResult(face.intent, Activity.RESULT_OK, Intent())
        val result = next(one, LhjyExtractStepResultActivity::class.java)
        tap(result.binding.centerText)
        val detail = next(result, LhjyExtractStepResult2Activity::class.java)
        assertEquals(detail.binding.titleText.text.toString(), result.binding.centerText.text.toString()) // the button names the page it opens
        assertEquals("部分提取", detail.binding.typeText.text.toString())
        // This flow shows the amount as typed, 20000, not with the two decimals the other results
        // use.
        assertEquals("金额：20000", detail.binding.amountText.text.toString())
        assertEquals("收款银行：中国邮政储蓄银行", detail.binding.bankText.text.toString())
    }

    @Test
    fun f20FlexibleClosingWithdrawalSubmitted() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = fromHallThroughExplanation("灵活人员\n销户提取", LhjyExtractXiaoHuStep1Activity::class.java, agreementAsked = true)
        val b = one.binding
        waitFor { one.bankList.isNotEmpty() }
        // The closing amount is filled in as the whole balance rather than typed by the user.
        assertEquals("76014.20", b.inputTwo.text.toString())
        assertTrue(b.tvNext.isShown) // not the partial withdrawal's limit, hidden with its row here
        tap(b.tvNext)
        assertEquals("请选择收款银行", ShadowToast.getTextOfLatestToast())
        tap(b.rootLayout)
        pickBank(2)
        tap(b.tvNext)
        // Once a bank is chosen, the payee account number is checked next.
        assertEquals("请输入收款账号", ShadowToast.getTextOfLatestToast())
        b.inputOne.setText("6217003000016480894")
        tap(b.tvNext)
        tap((ShadowDialog.getLatestDialog() as BankCardConfirmDialog).binding.tvConfirm)
        val face = forResult(one)
        // Unlike the partial flow, the request code is not checked here, but RESULT_OK is still
        // needed to open the result.
        shadowOf(one).receiveResult(face.intent, Activity.RESULT_OK, Intent())
        val result = next(one, LhjyExtractStepResultActivity::class.java)
        tap(result.binding.centerText)
        val detail = next(result, LhjyExtractStepResult2Activity::class.java)
        // The whole balance is taken out.
        assertEquals("销户提取", detail.binding.typeText.text.toString())
        assertEquals("金额：76014.20", detail.binding.amountText.text.toString())
    }

    @Test
    fun f14PublicRentalWithdrawalUploadedSavedSubmittedAndShown() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val one = Robolectric.buildActivity(ExtractRentStepOneCommonActivity::class.java).setup().get()
        val b = one.binding
        // The account list must load before any submit, or the relation check would not be the
        // first message shown.
        waitFor { one.accountList.isNotEmpty() }
        tap(b.P)
        assertEquals("请选择房屋与提取申请人关系", ShadowToast.getTextOfLatestToast())
        tap(b.z)
        assertEquals("王强", b.v.text.toString())
        tap(b.M)
        pickOption(0)
        b.u.setText("1500")
        b.t.setText("13985000003")
        b.s.setText("20000")
        tap(b.P)
        // 20000 breaks the one-year rent cap the toast names. 18000 passes, which equals 1500,
        // entered above, times twelve.
        assertEquals("提取总额不能超过一年租金金额", ShadowToast.getTextOfLatestToast())
        b.s.setText("18000")
        tap(b.I)
        pickBank(2)
        b.r.setText("6217003000016480894")
        tap(b.P)
        // Upload completes before step two opens.
        uploaded(one)
        val two = next(one, ExtractRentStepTwoCommonActivity::class.java)
        // Step two carries over the 1500 entered on step one.
        assertEquals("1500", two.binding.tvYzje.text.toString())
        tap(two.binding.tvSave)
        val saved = next(two, ExtractRentResultMidActivity::class.java)
        assertEquals("业务数据已保存", saved.binding.fourthText.text.toString())
        // The result should show 18000 with two decimals and 中国农业银行, row 2 of the bank dialog.
        submittedAndShown(two, two.binding.tvSubmit, "18000.00", "中国农业银行")
    }

    @Test
    fun sealingTypeDecidesRetirementAndResignation() {
        // Sealed on retirement: the resignation screen refuses and closes.
        loginPerson("200100000007", "赵建华", "520102196305150438")
        val leaveScreen = Robolectric.buildActivity(ExtractLeaveStepOneActivity::class.java).setup()
        val leave = leaveScreen.get()
        // The refusal comes as a modal once the sealing type is known, and submit stays disabled.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("封存类型不是离职封存，不能办理！", modalText())
        assertEquals(false, leave.binding.tvSubmit.isEnabled)
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        assertEquals(true, leave.isFinishing)
        // The first screen is torn down before the second person logs in, so the two logins do not
        // share a live screen.
        leaveScreen.pause().stop().destroy()
        // Sealed on resignation: the normal retirement screen keeps its submit shut.
        loginPerson("200100000008", "孙磊", "520103199108030453")
        val retire = Robolectric.buildActivity(RetireNormalStepOneActivity::class.java).setup().get()
        // This is polled, not asserted, because submit is disabled only after the accounts and
        // sealing type arrive.
        waitFor { retire.bankAccounts.isNotEmpty() && !retire.binding.tvSubmit.isEnabled }
    }

    @Test
    fun f2CommercialLoanWithdrawalUploadedSavedSubmittedAndShown() {
        loginPerson("200100000006", "黄丽", "52010319950221041X")
        val one = Robolectric.buildActivity(ExtractHandleTwoStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.accInfoList.isNotEmpty() }
        // The balance shows in the hint text before any field is filled.
        assertEquals("85306.88", b.hintText.text.toString())
        tap(b.tvNext)
        assertEquals("请选择房屋与提取申请人关系", ShadowToast.getTextOfLatestToast())
        tap(b.panelOne)
        tap(b.tvNext)
        assertEquals("请输入贷款账号", ShadowToast.getTextOfLatestToast())
        // The loan account number is checked before the relation's options and the amount.
        b.inputSix.setText("6230000000060001")
        tap(b.labelSeven)
        pickOption(0)
        b.inputThree.setText("13985000006")
        b.inputFive.setText("85300")
        tap(b.tvNext)
        // The cap named is 85200, below 85306.88 − 100 = 85206.88. 40000 is well under it.
        assertEquals("申请金额不能大于最大提取金额85200（保留100）", ShadowToast.getTextOfLatestToast())
        b.inputFive.setText("40000")
        tap(b.rowOne)
        pickBank(5)
        b.inputFour.setText("6217006000012345678") // a card not on file: the bank picked names it
        tap(b.tvNext)
        uploaded(one)
        val two = next(one, ExtractHandleTwoStepTwoActivity::class.java)
        // Step two shows the loan account typed on step one.
        assertEquals("6230000000060001", two.binding.tvDkzh.text.toString())
        tap(two.binding.tvSave)
        // Saving and submitting both lead to the same step-five class; only the submit path goes
        // on to the result screen.
        val saved = next(two, ExtractHandleOneStepFiveActivity::class.java)
        assertEquals("业务数据已保存", saved.binding.footerText.text.toString())
        tap(two.binding.tvSubmit)
        confirmAndFacePasses(two)
        // Step five opens after the submission comes back, hence the limit of 30.
        val mid = next(two, ExtractHandleOneStepFiveActivity::class.java, 30)
        tap(mid.binding.tvNext)
        val result = next(mid, ExtractHandleOneStepSixActivity::class.java)
        waitFor { result.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额：40000.00", result.binding.tvAmount.text.toString())
        assertEquals("收款银行：中国邮政储蓄银行", result.binding.tvPayeeBank.text.toString())
        assertEquals("已受理", result.binding.tvStatus.text.toString())
    }

    /** The commercial-loan step two with the first loan at the bank in the given row of the bank dialog chosen. */
    private fun firstLoanAtBank(position: Int): ExtractHandleOneStepTwoActivity {
        val two = Robolectric.buildActivity(ExtractHandleOneStepTwoActivity::class.java).setup().get()
        waitFor { two.bankList.isNotEmpty() }
        tap(two.binding.footerPanel)
        pickBank(position)
        // The loans for the chosen bank load after the pick, so the list is polled before row 0 is
        // used.
        waitFor { two.adapter.data.isNotEmpty() }
        // The selection icon inside the row is tapped, not the row itself.
        tap(row(two.binding.recyclerList, 0).findViewById(R.id.iv_select_zf))
        return two
    }

    @Test
    fun commercialLoanWithoutHouseAddressIsNotTaken() {
        // Her loan at 中国银行 has no house on file, so no address.
        loginPerson("200100000004", "陈静", "520103199304160378")
        val two = firstLoanAtBank(2)
        assertEquals("购房地址为空，不允许自助办理业务！", modalText())
        tap(((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).secondText)
        // After the modal refuses the loan, none is left selected, so Next asks for loan
        // information.
        tap(two.binding.tvNext)
        assertEquals("请选择贷款信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commercialLoanAmountClearedIsAskedFor() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val two = firstLoanAtBank(0)
        tap(two.binding.tvNext)
        val three = next(two, ExtractHandleOneStepThreeActivity::class.java)
        tap(three.binding.tvNext)
        val four = next(three, ExtractHandleOneStepFourActivity::class.java)
        // Step four fills the card and the amount itself. Waiting for both, then clearing the
        // amount, isolates the empty-amount check.
        waitFor { four.binding.etCardNo.text.isNotEmpty() && four.binding.etAmount.text.isNotEmpty() }
        four.binding.etAmount.setText("")
        tap(four.binding.tvSubmit)
        assertEquals("请输入提取金额", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun marriedRentApplicantWithHouseIsRefused() {
        // The default login, with sex stored by hand because the home screen is not opened here.
        loginPerson()
        PreferenceStore.setSex("男") // as the home screen's account query stores it
        val one = Robolectric.buildActivity(ExtractRentStepOneActivity::class.java).setup().get()
        val b = one.binding
        waitFor { one.bankList.isNotEmpty() && b.textF.text.isNotEmpty() }
        // The spouse's name and ID number are typed in, and textB starts the chain of checks.
        tap(b.rowA)
        b.inputA.setText("李娜")
        b.inputB.setText("520103198707250330")
        tap(b.textB)
        // Marriage checked, the spouse's loans and fund, then his property and hers.
        val wait = com.quaneno.baseui.activity.BaseActivity::class.java.getDeclaredField("progressView").apply { isAccessible = true }
        // The chain has ended when the property query flag is clear, estateState is non-zero and
        // progressView reads null. Only then is the property text final.
        waitFor(30) { !one.bdcQueried && one.estateState != 0 && wait.get(one) == null }
        assertEquals("有房产数据", b.textE.text.toString())
        tap(b.textM)
        // Owning property stops the married applicant at submit with a modal, not a toast.
        assertEquals("不动产查询结果未通过", modalText())
    }

    @Test
    fun savedApplicationsOfAnotherTypeAskOnceAndGoWithTheScreen() {
        // 张伟 has two saved applications of another type on file: one dialog asks to delete them, closed with its screen.
        loginPerson()
        // Each of the three screens is built, checked and torn down in turn, so each sees the
        // prompt fresh.
        for (cls in listOf(ExtractRentStepOneCommonActivity::class.java, RetireTQStepOneActivity::class.java, ExtractHandleTwoStepOneActivity::class.java)) {
            val screen = Robolectric.buildActivity(cls).setup()
            // The prompt waits for the account query, so the text is polled until this exact
            // dialog is latest.
            waitFor { ShadowDialog.getLatestDialog() is ModalDialog && modalText() == "请先删除未提交的提取申请，再重新发起申请" }
            val ask = ShadowDialog.getLatestDialog()
            // The dialog must close with the screen. The class name in the assertion identifies
            // which screen left it showing.
            screen.pause().stop().destroy()
            assertFalse(cls.simpleName, ask.isShowing)
        }
    }
}
