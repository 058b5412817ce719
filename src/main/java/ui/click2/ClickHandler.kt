/*
 * Dispatches view clicks to screens and dialogs by an integer action code, with the receiving
 * object passed in as an untyped target. Each branch of onClick casts target to the one type its
 * code expects. It then closes that object, opens another screen, shows a dialog, or validates
 * form input and posts a request through the screen's own client and request code. Several closing
 * branches share the same pattern of emptying ActivityCollector and then finishing. The handler
 * keeps no state of its own; the counters, bindings and lists it touches all belong to the cast
 * target.
 */
package ui.click2

import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.util.AppUtils
import app.deduct.ReturnCallback
import app.dialog.ApproverPickDialog
import app.dialog.BankAccountDialog
import app.dialog.BeanListDialog
import app.dialog.ChoiceDialog
import app.dialog.CloseNotifyDialog
import app.dialog.ItemPickDialog
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import app.dialog.PrivacyAgreementDialog
import app.dialog.ShareChannelDialog
import status.ErrorPresenter
import app.ui.listeners.AccInfoSelectedAction
import app.util.ActivityCollector
import app.util.PreferenceStore
import util.trimOrEmpty
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.QuestionSaveBean
import com.quaneno.providentFund.bean.QuestionTempEntity
import com.quaneno.providentFund.bean.UpdateOrgPwdBean
import com.quaneno.providentFund.ui.H5Activity
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.WelcomeH5Activity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.mine.HkDetailsActivity
import com.quaneno.providentFund.ui.mine.MineNotSubmittedDetailActivity
import com.quaneno.providentFund.ui.mine.MineWjdcListActivity
import com.quaneno.providentFund.ui.mine.UpdateOrgPwdActivity
import com.quaneno.providentFund.ui.mine.UpdatePwdActivity
import com.quaneno.providentFund.ui.mine.UpdateTelActivity
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductListActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductResultActivity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep1Activity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductStep2Activity
import com.quaneno.providentFund.ui.working.deduct.LoanDeductUpdateResultActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyDetailActivity
import com.quaneno.providentFund.ui.working.entrustapply.EntrustApplyStepThreeActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFiveActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepFourActivity
import com.quaneno.providentFund.ui.working.extract.ExtractHandleOneStepSixActivity
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepOneActivity
import extract.callback.OneStepFourBankCallback
import text.textEquals
import text.textLength
import util.ActivityStack
import java.text.SimpleDateFormat
import java.util.UUID

/**
 * Pairs a target with an action code when the listener is built, and both stay fixed for its life,
 * so one instance always runs the same branch. The action must agree with the target's runtime
 * type, because each branch uses a plain as-cast that throws ClassCastException on a mismatch.
 */
class ClickHandler(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    /**
     * The clicked View is never read; only action and target decide what happens.
     */
    override fun onClick(v: View?) {
        when (action) {
            // Closing is handed to the fragment's host activity through onActivityFinish rather
            // than done here.
            0 -> (target as BaseFragment<*>).apply {
                getHostActivity().onActivityFinish()
            }

            // activity must be set before the click, since the !! throws a NullPointerException
            // when it is null.
            1 -> with(target as ErrorPresenter) {
                activity!!.onErrorReplyClick()
            }

            // Unlike the plain dismiss branches that follow, this one first hands a fixed
            // CommonBean to onSelect and only then closes the picker.
            2 -> (target as ItemPickDialog).apply {
                onSelect(CommonBean("", "999"))
                dismiss()
            }

            // Codes 3 to 8 only dismiss their dialog and pass nothing back.
            3 -> (target as ItemSelectDialog).apply {
                dismiss()
            }

            4 -> (target as ApproverPickDialog).apply {
                dismiss()
            }

            5 -> (target as BeanListDialog).apply {
                dismiss()
            }

            6 -> (target as CloseNotifyDialog).apply {
                dismiss()
            }

            7 -> (target as PrivacyAgreementDialog).apply {
                dismiss()
            }

            8 -> (target as ShareChannelDialog).apply {
                dismiss()
            }

            // The dialog is closed first and its callback runs after. The callback is cast to a
            // no-argument function, so a callback of any other shape fails at that cast.
            9 -> (target as ModalDialog).apply {
                dismiss()
                (callback as () -> Unit)()
            }

            10 -> (target as H5Activity).apply {
                // goBack returning false means the web helper had no page to go back to, so the
                // click closes the activity instead.
                if (!this.webHelper.goBack()) {
                    finish()
                    if (intent.getStringExtra("startType") != null) {
                        // 判断是否是从推送启动的
                        val startType = intent.getStringExtra("startType")
                        // Only a launch whose startType extra equals jpushUrl gets this extra
                        // handling; any other value just lets the activity finish.
                        if (startType == "jpushUrl") {
                            var isExistActivity = false
                            // Scans ActivityStack's weak references for a live MainActivity by
                            // class name. A reference whose activity was already collected yields
                            // null and never matches.
                            for (ref in ActivityStack.activityRefs) {
                                if (ref.get()?.javaClass?.name == "com.quaneno.providentFund.ui.MainActivity") {
                                    isExistActivity = true
                                    break
                                }
                            }
                            if (!isExistActivity) {
                                // This local intent shadows the activity's own intent for the rest
                                // of the block. It names WelcomeActivity explicitly with
                                // ACTION_MAIN and is used only when no MainActivity is alive.
                                val intent = Intent()
                                intent.action = Intent.ACTION_MAIN
                                intent.component = ComponentName(
                                    "com.quaneno.providentFund",
                                    "com.quaneno.providentFund.ui.WelcomeActivity"
                                )
                                // Starting only when queryIntentActivities finds a match avoids
                                // the ActivityNotFoundException that startActivity throws for a
                                // component that cannot be resolved.
                                if (packageManager.queryIntentActivities(intent, 0).size > 0) {
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }

            // With no page left in loadManager, MainActivity is started before this screen
            // finishes, so leaving here always opens the main screen.
            11 -> (target as WelcomeH5Activity).apply {
                if (!this.loadManager.goBack()) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

            12 -> {
                (target as PatternLockerActivity).apply {
                    // The face check result comes back to this activity under request code 1234,
                    // with the title and the name and ID card read from PreferenceStore.
                    startActivityForResult(
                        Intent(
                            this.mActivity,
                            FaceViewActivity::class.java
                        )
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("title", "人脸识别验证")
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )
                }
            }

            13 -> (target as HkDetailsActivity).apply {
                // Detail and result screens drop the references held in ActivityCollector before
                // closing. The later close actions follow the same clear-then-finish order.
                ActivityCollector.clear()
                finish()
            }

            14 -> (target as MineNotSubmittedDetailActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            15 -> (target as MineWjdcListActivity).apply {
                // The adapter data is cast to a mutable list of QuestionTempEntity, and each later
                // loop walks that same list in the same order.
                val list = adapter.data as MutableList<QuestionTempEntity>
                // forEach is inline, so the return leaves onClick itself. One question with a null
                // or empty map stops the whole submission before the wait dialog or any request.
                list.forEach {
                    if (it.map == null || it.map.size == 0) {
                        target.showToast("您还有选项未选择，请选择")
                        return
                    }
                }
                target.showWaitDialog()
                // expectedCount grows by one per map entry across all questions; for two questions
                // holding one and three entries, it rises by four.
                list.forEach {
                    it.map.forEach { _ ->
                        target.expectedCount++
                    }
                }
                list.forEach {
                    it.list.forEachIndexed { index, item ->
                        item as QuestionTempEntity.Item
                        // One request is posted per option whose xxid is a key in the question's
                        // map. Each request gets its own UUID as dcid and its own timestamp, and
                        // receivedCount rises once per request.
                        if (it.map.containsKey(item.xxid)) {
                            val bean = QuestionSaveBean()
                            // A new SimpleDateFormat is built per request, so dcsj holds the
                            // second at which each bean was made, and options posted within the
                            // same second share the same text.
                            bean.dcsj = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss"
                            ).format(System.currentTimeMillis())
                            bean.dtdf = "0"
                            bean.fwqd = "03"
                            bean.tmid = it.tmid
                            bean.wjid = it.wjid
                            bean.xxid = item.xxid.trimOrEmpty()
                            bean.yhlx = "01"
                            bean.jg = "0"
                            // The name and account come from PreferenceStore at submit time, not
                            // from the question data.
                            bean.yhxm = PreferenceStore.getName()
                            bean.yhzh = PreferenceStore.getAccount()
                            bean.cs = "0"
                            bean.dcid = UUID.randomUUID().toString()
                            target.receivedCount++
                            target.clientLazy.value.postRequest(
                                target.submitRequestCode,
                                bean
                            )
                        }
                    }
                }
            }

            16 -> (target as UpdateOrgPwdActivity).apply {
                // Checks run in a fixed order and only the first failing one shows a toast: old
                // password, new password, new length, confirmation, then match. A five-character
                // new password such as abc12 gets the length message even while the confirmation
                // is still empty.
                if (target.binding.secondEditText.textEquals("")) {
                    target.showToast("请输入旧密码")
                } else if (target.binding.thirdEditText.textEquals("")) {
                    target.showToast("请输入新密码")
                } else if (target.binding.thirdEditText
                        .textLength() < 6 || target.binding.thirdEditText.textLength() > 16
                ) {
                    target.showToast("密码长度需在6~16位")
                } else if (target.binding.firstEditText.textEquals("")) {
                    target.showToast("请确认新密码")
                } else if (target.binding.firstEditText.text.toString() !=
                    target.binding.thirdEditText.text.toString()
                ) {
                    target.showToast("两次密码输入不一致请检查")
                } else {
                    // The wait dialog is shown only on this path, after every check has passed.
                    target.showWaitDialog()
                    val bean = UpdateOrgPwdBean()
                    // isencrypt "1" goes with the two passwords below, which are encrypted with
                    // AppUtils.encrypt before sending. The account fills both logname and dwzh.
                    bean.isencrypt = "1"
                    bean.flag = "2"
                    bean.logname = PreferenceStore.getAccount()
                    bean.dwzh = PreferenceStore.getAccount()
                    bean.usertype = "1"
                    bean.oldpassword =
                        AppUtils.encrypt(target.binding.secondEditText.text.toString())
                    bean.newpassword =
                        AppUtils.encrypt(target.binding.thirdEditText.text.toString())
                    target.clientLazy.value.postRequest(target.updatePwdRequestCode, bean)
                }
            }

            17 -> (target as UpdatePwdActivity).apply {
                // Same checks as the UpdateOrgPwdActivity branch, but here an empty confirmation
                // is caught before the length rule. So abc12 with an empty confirmation gets the
                // confirm prompt instead of the length message.
                if (target.binding.secondEditText.textEquals("")) {
                    target.showToast("请输入旧密码")
                } else if (target.binding.thirdEditText.textEquals("")) {
                    target.showToast("请输入新密码")
                } else if (target.binding.firstEditText.textEquals("")) {
                    target.showToast("请确认新密码")
                } else if (target.binding.thirdEditText
                        .textLength() < 6 || target.binding.thirdEditText.textLength() > 16
                ) {
                    target.showToast("密码长度需在6~16位")
                } else if (target.binding.firstEditText.text.toString() !=
                    target.binding.thirdEditText.text.toString()
                ) {
                    target.showToast("两次密码输入不一致请检查")
                } else {
                    // No request is sent here. A form that passes only starts FaceViewActivity for
                    // result 1234 with name and ID card, and unlike the PatternLockerActivity
                    // branch it passes no title extra.
                    startActivityForResult(
                        Intent(target, FaceViewActivity::class.java)
                            .putExtra("name", PreferenceStore.getName())
                            .putExtra("idCard", PreferenceStore.getIdCard()),
                        1234
                    )
                }
            }

            18 -> (target as UpdateTelActivity).apply {
                // Only an empty field is rejected in this branch; nothing else about the number is
                // checked before submitTelUpdate.
                if (target.binding.editText.textEquals("")) {
                    target.showToast("请输入新手机号")
                } else {
                    target.submitTelUpdate()
                }
            }

            19 -> (target as TellaTraHandleOneStepThreeActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            20 -> (target as LoanDeductListActivity).apply {
                // Only the first deduction step is opened; the list screen is not finished and
                // stays below it.
                startActivity(Intent(this.mActivity, LoanDeductStep1Activity::class.java))
            }

            21 -> (target as LoanDeductResultActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            22 -> (target as LoanDeductStep2Activity).apply {
                // Nothing is undone here. The click only asks for confirmation, and what follows
                // an answer is up to ReturnCallback(target).
                ChoiceDialog(target, "返回上一步后需要重新提交信息，确认返回？", ReturnCallback(target)).show()
            }

            23 -> (target as LoanDeductUpdateResultActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            24 -> (target as EntrustApplyDetailActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            25 -> (target as EntrustApplyStepThreeActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            26 -> (target as ExtractHandleOneStepFiveActivity).apply {
                ActivityCollector.clear()
                finish()
            }

            27 -> (target as ExtractHandleOneStepFourActivity).apply {
                // The dialog is built from target.skyhList with OneStepFourBankCallback(target) as
                // its callback, and this branch does nothing more.
                BankAccountDialog(
                    target,
                    target.skyhList,
                    OneStepFourBankCallback(target)
                ).show()
            }

            28 -> (target as ExtractHandleOneStepSixActivity).apply {
                // Unlike the other closing branches, this one first calls finishAll on
                // ActivityCollector and only then clears it, before finishing itself.
                ActivityCollector.finishAll()
                ActivityCollector.clear()
                finish()
            }

            else -> (target as ExtractLeaveStepOneActivity).apply {
                // Every action code not matched above lands here, so an unknown code is treated as
                // ExtractLeaveStepOneActivity and throws at the cast when target is something
                // else. The dialog uses accInfoList with an AccInfoSelectedAction callback.
                BankAccountDialog(
                    target,
                    target.accInfoList,
                    AccInfoSelectedAction(target)
                ).show()
            }
        }
    }

}
