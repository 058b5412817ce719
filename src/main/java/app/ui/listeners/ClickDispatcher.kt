/*
 * Routes a click to behaviour chosen by the integer clickId fixed at construction, casting owner
 * to the type that branch expects. If owner is not the type a given id expects, the click throws
 * ClassCastException, and an id outside 0–16 makes the click do nothing. Several ids share one
 * pattern: call ActivityCollector.finishAll and then finish the owner. Others open a bank-account
 * dialog, start a query, toggle an agreement image, launch an update screen for a result, or
 * delegate to a title bar, a popup or a back press.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.PopupWindow
import app.dialog.BankAccountDialog
import com.quaneno.providentFund.ui.working.leave.ExtractLeaveStepThreeActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractBuFenStep1Activity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractResultActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractStepResult2Activity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractStepResultActivity
import com.quaneno.providentFund.ui.working.lhjy.extract.LhjyExtractXiaoHuStep1Activity
import com.quaneno.providentFund.ui.working.query.LoanRepaymentQueryActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import com.quaneno.providentFund.ui.working.repay.RepayBankNormalStepThreeActivity
import com.quaneno.providentFund.ui.working.retire.RetireFinishActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcQueryActivity
import com.quaneno.providentFund.ui.workingorg.dwxh.OrgDwxhActivity
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxActivity
import com.quaneno.providentFund.ui.workingorg.dwxx.OrgDwxxUpdateActivity
import com.quaneno.providentFund.weight.AppTitleBar
import com.quaneno.providentFund.weight.ShowDatePopupWindow
import com.zp.z_file.R
import com.zp.z_file.ui.ZFilePicActivity
import com.zp.z_file.ui.ZFileVideoPlayActivity
import listeners.BuFenAccountListener
import listeners.XiaoHuAccountListener
import app.util.ActivityCollector

/**
 * 根据 clickId 分发各页面的点击事件
 */
class ClickDispatcher(
    private val owner: Any,
    private val clickId: Int
) : View.OnClickListener {

    /**
     * Each `owner as X` line is a Kotlin smart cast, so the statements after it in that branch use
     * owner as X without casting again.
     */
    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                owner as ExtractLeaveStepThreeActivity
                // owner.finish() is still called explicitly after finishAll, so the owner closes
                // even if ActivityCollector does not hold it.
                ActivityCollector.finishAll()
                owner.finish()
            }
            1 -> {
                owner as LhjyExtractBuFenStep1Activity
                // The dialog lists the activity's bankList and hands the selection to
                // BuFenAccountListener(owner); case 5 does the same with XiaoHuAccountListener.
                BankAccountDialog(owner, owner.bankList, BuFenAccountListener(owner)).show()
            }
            2 -> {
                owner as LhjyExtractResultActivity
                ActivityCollector.finishAll()
                owner.finish()
            }
            3 -> {
                owner as LhjyExtractStepResult2Activity
                ActivityCollector.finishAll()
                owner.finish()
            }
            4 -> {
                owner as LhjyExtractStepResultActivity
                ActivityCollector.finishAll()
                owner.finish()
            }
            5 -> {
                owner as LhjyExtractXiaoHuStep1Activity
                BankAccountDialog(owner, owner.bankList, XiaoHuAccountListener(owner)).show()
            }
            6 -> {
                owner as LoanRepaymentQueryActivity

                // showWaitDialog is called before requestAccountQuery starts the request.
                owner.showWaitDialog()
                owner.requestAccountQuery()
            }
            7 -> {
                owner as ExtractRentResultMidActivity
                ActivityCollector.finishAll()
                owner.finish()
            }
            8 -> {
                owner as RepayBankNormalStepThreeActivity
                ActivityCollector.finishAll()
                owner.finish()
            }
            9 -> {
                owner as RetireFinishActivity
                ActivityCollector.finishAll()
                owner.finish()
            }
            10 -> {
                owner as OrgBgqcQueryActivity
                // Unlike the other finishing branches, this one does not call
                // ActivityCollector.finishAll and only finishes the owner.
                owner.finish()
            }
            11 -> {
                owner as OrgDwxhActivity

                // The image is chosen from the current agreed value and agreed is flipped
                // afterwards; e.g. agreed=true sets resource 2131230845 and leaves agreed false.
                if (owner.agreed) {
                    owner.binding.p.setImageResource(2131230845)
                } else {
                    owner.binding.p.setImageResource(2131231160)
                }

                owner.agreed = !owner.agreed
            }
            12 -> {
                owner as OrgDwxxActivity

                // Passes the four code lists, their selected codes and four text fields to
                // OrgDwxxUpdateActivity; owner.requestCode identifies the returned result.
                val intent = Intent(owner, OrgDwxxUpdateActivity::class.java)
                intent.putExtra("list_DWXZ", owner.dwxzList)
                intent.putExtra("list_LSGX", owner.lsgxList)
                intent.putExtra("list_JJLX", owner.jjlxList)
                intent.putExtra("list_SSHY", owner.sshyList)

                intent.putExtra("dwxzCode", owner.selectedDwxzId)
                intent.putExtra("lsgxCode", owner.selectedLsgxId)
                intent.putExtra("jjlxCode", owner.selectedJjlxId)
                intent.putExtra("sshyCode", owner.selectedSshyId)

                intent.putExtra("fxr", owner.binding.C.text.toString())
                intent.putExtra("dwyb", owner.binding.x.text.toString())
                // Here binding.p is OrgDwxxActivity's text view, not the image view that
                // OrgDwxhActivity's binding.p names in case 11.
                intent.putExtra("dwdzxx", owner.binding.p.text.toString())
                intent.putExtra("jydz", owner.binding.P.text.toString())
                owner.startActivityForResult(intent, owner.requestCode)
            }
            13 -> {
                // Cases 13 and 14 delegate by casting owner to Context or PopupWindow and passing
                // the clicked view along.
                AppTitleBar.onTitleBarClick(owner as Context, v)
            }
            14 -> {
                ShowDatePopupWindow.dismissPopup(owner as PopupWindow, v)
            }
            15 -> {
                owner as ZFilePicActivity
                // Cases 15 and 16 treat the click as a back press on ZFilePicActivity or
                // ZFileVideoPlayActivity.
                owner.onBackPressed()
            }
            16 -> {
                owner as ZFileVideoPlayActivity
                owner.onBackPressed()
            }
        }
    }
}
