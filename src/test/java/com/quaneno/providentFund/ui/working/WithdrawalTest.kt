package com.quaneno.providentFund.ui.working

import android.app.Activity
import android.content.Intent
import android.view.View
import app.databinding.BaseTextPairBinding
import app.dialog.BankAccountDialog
import app.dialog.ConfirmDialog2
import app.dialog.ItemSelectDialog
import app.dialog.ModalDialog
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.MyWebView
import com.quaneno.providentFund.ui.working.alvitix.TellaTraHandleOneStepThreeActivity
import com.quaneno.providentFund.ui.working.rent.ExtractRentResultMidActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The withdrawal tests' shared steps: the next screen, dialogs, the archive upload, the confirm-and-face tail. */
abstract class WithdrawalTest : ServerTest() {

    /** The screen started for a result, taken off both of the shadow's lists. */
    protected fun forResult(a: Activity) = shadowOf(a).nextStartedActivityForResult.also { shadowOf(a).nextStartedActivity }

    protected fun <T : Activity> next(from: Activity, cls: Class<T>, seconds: Int = 30): T {
        waitFor(seconds) { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Types into a field of a form, which must be one the user can type into. */
    protected fun type(field: View, text: String) = (field as android.widget.EditText).setText(text)

    protected fun modalText(): String = ((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).firstText.text.toString()

    protected fun pickOption(position: Int) = tap(row((ShadowDialog.getLatestDialog() as ItemSelectDialog).binding.listView, position))

    /** Taps the bank dialog's row of that position. */
    protected fun pickBank(position: Int) = tap(row((ShadowDialog.getLatestDialog() as BankAccountDialog).binding.recyclerView, position))

    /** The user's upload on the archive page the screen opened (its form posts to the same action). */
    protected fun uploadOn(page: Intent) {
        URL(page.getStringExtra("url")!!.replace("ywtbGetCreateDataAction", "ywtbUploadAction")).readText()
    }

    /** Step one's archive page, once it opens: the files uploaded, the page answers RESULT_OK. */
    protected fun uploaded(one: Activity) {
        waitFor { shadowOf(one).peekNextStartedActivityForResult() != null }
        val page = forResult(one)
        assertEquals(MyWebView::class.java.name, page.intent.component!!.className)
        uploadOn(page.intent)
        shadowOf(one).receiveResult(page.intent, Activity.RESULT_OK, Intent())
    }

    /** Confirms the card dialog and answers the face check (request 1234) as FaceViewActivity does on a match. */
    protected fun confirmAndFacePasses(a: Activity) {
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        val face = forResult(a)
        assertEquals(1234, face.requestCode)
        shadowOf(a).receiveResult(face.intent, Activity.RESULT_OK, Intent())
    }

    /** Step two's submission confirmed and the face check passed; the result page shows the stored application. */
    protected fun submittedAndShown(two: Activity, submit: View, amount: String, bank: String) {
        tap(submit)
        confirmAndFacePasses(two)
        val mid = next(two, ExtractRentResultMidActivity::class.java)
        assertEquals("下一步", mid.binding.tvNext.text.toString()) // it opens the next step, not the home page
        tap(mid.binding.tvNext)
        val result = next(mid, TellaTraHandleOneStepThreeActivity::class.java)
        waitFor { result.binding.tvStatus.text.isNotEmpty() }
        assertEquals("金额(元)：$amount", result.binding.tvPrincipal.text.toString())
        assertEquals("收款银行：$bank", result.binding.tvPayeeBank.text.toString())
        assertEquals("已受理", result.binding.tvStatus.text.toString())
    }
}
