/*
 * Robolectric tests for the login, unit switching, password, phone and face-check screens, run
 * under FundRunner with the helpers inherited from LoginScreens. Each test builds activities, taps
 * views and types into their bindings. It then polls with waitFor until a reply has changed
 * PreferenceStore, a dialog or a screen state, and only then asserts. Activities started from
 * another one are looked up through started or the Robolectric shadow and built by hand. The face
 * screen is either answered with a plain RESULT_OK or driven through its WebView by faceCheck.
 */
package com.quaneno.providentFund.ui.mine

import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.LoginScreens

import android.app.Activity
import android.content.Intent
import app.dialog.ApproverPickDialog
import app.dialog.BeanListDialog
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(FundRunner::class)
class AccountSecurityJobsTest : LoginScreens() {
    @Test
    fun b4AgentLogsInToAPickedUnitThenSwitchesUnit() {
        // The labelText tap comes before the name and ID number are typed into addressInput and
        // passwordInput, and the countText tap then asks for the list of units.
        val login = loginScreen()
        tap(login.binding.labelText)
        login.binding.addressInput.setText("刘敏")
        login.binding.passwordInput.setText("520102198805060219")
        tap(login.binding.countText)
        // The unit list arrives in its own dialog, so the test polls until the latest dialog is an
        // ApproverPickDialog before reading the items.
        waitFor(30) { ShadowDialog.getLatestDialog() is ApproverPickDialog }
        // The two unit ids must come in this order. The second is picked here so that the stored
        // account can be told apart from the first, and the later switch goes back to the first.
        assertEquals(listOf("100100000101", "100100000202"), login.approverItems.map { it.id })
        (ShadowDialog.getLatestDialog() as ApproverPickDialog).onSelect(login.approverItems[1])
        tap(login.binding.noteText)
        // Login counts as done once the screen finishes; the stored flags are read only after
        // that.
        waitFor(30) { login.isFinishing }
        assertTrue(PreferenceStore.isLogin() && PreferenceStore.isOrg())
        // The stored account is the picked unit's id, not the first one listed.
        assertEquals("100100000202", PreferenceStore.getAccount())
        assertEquals("南明区惠民商贸有限公司", PreferenceStore.getOrgName())

        // The agent switches to the other unit from the Mine tab.
        val panel = mine()
        // An agent sees the unit's rows only.
        assertFalse(listOf(panel.llSubscribe, panel.rlUpdatePwd, panel.rlSwitch, panel.relativeLayout2).any { it.isShown })
        // relativeLayout7 opens the unit list. The choice is made by handing onItemSelected a
        // CommonBean with the other unit's name and id.
        tap(panel.relativeLayout7)
        waitFor(30) { ShadowDialog.getLatestDialog() is BeanListDialog }
        val units = ShadowDialog.getLatestDialog() as BeanListDialog
        units.onItemSelected(CommonBean("城东建设工程有限公司", "100100000101"))
        // The switch is only visible after a reply, so the test waits for the stored account to
        // become that id; the org flag must still be set afterwards.
        waitFor(30) { PreferenceStore.getAccount() == "100100000101" }
        assertTrue(PreferenceStore.isOrg())
    }

    @Test
    fun b7ChangePasswordAfterTheFaceCheckThenLogInWithTheNewOne() {
        loginPerson()
        val main = main()
        val panel = mine(main)
        // A person sees the personal rows only.
        assertFalse(listOf(panel.rlUpdatePwdOrg, panel.relativeLayout7, panel.rlSwitchOrg, panel.relativeLayout3).any { it.isShown })
        tap(panel.rlUpdatePwd)
        // started returns the UpdatePwdActivity that the row tap launched from the main screen,
        // built from its intent.
        val form = started(main, UpdatePwdActivity::class.java)
        // secondEditText takes the old password, thirdEditText the new one and firstEditText its
        // repeat; the form-rules test shows which message each field triggers.
        form.binding.secondEditText.setText("pw0001")
        form.binding.thirdEditText.setText("newpw01")
        form.binding.firstEditText.setText("newpw01")
        tap(form.binding.label)
        // Submitting first starts FaceViewActivity for a result; the change request waits on its
        // answer.
        val face = shadowOf(form).nextStartedActivityForResult
        assertEquals(FaceViewActivity::class.java.name, face.intent.component!!.className)
        // Replying RESULT_OK with an empty Intent lets the change request go ahead without running
        // the face screen.
        shadowOf(form).receiveResult(face.intent, Activity.RESULT_OK, Intent())
        waitDialog("修改成功")

        // Clearing the login flag makes the final wait prove a new login instead of passing at
        // once.
        PreferenceStore.setLogin(false)
        // With the pwd extra set, the ID number goes into emailInput and the new password into
        // extraInput.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("pwd", true)).setup().get()
        login.binding.emailInput.setText("520102198503120319")
        login.binding.extraInput.setText("newpw01")
        tap(login.binding.noteText)
        waitFor(30) { PreferenceStore.isLogin() }
    }

    @Test
    fun b7FormRulesAndWrongOldPassword() {
        loginPerson()
        val form = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        tap(form.binding.label)
        // With every field empty, the old-password rule is the first to fire.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast())
        form.binding.secondEditText.setText("wrong1")
        form.binding.thirdEditText.setText("abc")
        form.binding.firstEditText.setText("abc")
        tap(form.binding.label)
        // abc has three characters, under the minimum of 6. The length rule runs before the two
        // new entries are compared.
        assertEquals("密码长度需在6~16位", ShadowToast.getTextOfLatestToast())
        form.binding.thirdEditText.setText("abcdef")
        tap(form.binding.label)
        // abcdef now meets the length but differs from the repeat abc.
        assertEquals("两次密码输入不一致请检查", ShadowToast.getTextOfLatestToast())
        form.binding.firstEditText.setText("abcdef")
        tap(form.binding.label)
        val face = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(face.intent, Activity.RESULT_OK, Intent())
        // The wrong old password wrong1 is refused only after the local rules pass and the face
        // check returns OK.
        waitDialog("原密码错误")
    }

    @Test
    fun b9ChangePhoneShowsInTheNextAccountQuery() {
        loginPerson()
        val main = main()
        tap(mine(main).rlUpdateTel)
        val form = started(main, UpdateTelActivity::class.java)
        tap(form.binding.textView)
        // An empty number gets a toast, while the seven-digit 1398500 is turned down in a dialog.
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast())
        form.binding.editText.setText("1398500")
        tap(form.binding.textView)
        waitDialog("手机号码格式不正确")
        // The error dialog is dismissed before the retry so that the next waitDialog meets a fresh
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()
        form.binding.editText.setText("13985009999")
        tap(form.binding.textView)
        waitDialog("修改成功")
        // A fresh MainActivity is set up so that its start queries the account again; the stored
        // phone changes only after that reply.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor(30) { PreferenceStore.getPhone() == "13985009999" }
    }

    @Test
    fun b8UnitPasswordChangedThenTheUnitLogsInWithIt() {
        loginUnit()
        val main = main()
        tap(mine(main).rlUpdatePwdOrg)
        val form = started(main, UpdateOrgPwdActivity::class.java)
        tap(form.binding.btnSubmit)
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast())
        form.binding.secondEditText.setText("dw0000")
        form.binding.thirdEditText.setText("dw0101x")
        form.binding.firstEditText.setText("dw0101")
        tap(form.binding.btnSubmit)
        // The new entries dw0101x and dw0101 differ, so the mismatch toast comes before any
        // request.
        assertEquals("两次密码输入不一致请检查", ShadowToast.getTextOfLatestToast())
        form.binding.firstEditText.setText("dw0101x")
        tap(form.binding.btnSubmit)
        // dw0000 is refused as the old password, and dw0101 is then accepted, so dw0101x becomes
        // the unit password.
        waitDialog("原密码错误")
        ShadowDialog.getLatestDialog().dismiss()
        form.binding.secondEditText.setText("dw0101")
        tap(form.binding.btnSubmit)
        waitDialog("修改成功")

        PreferenceStore.setLogin(false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // labelText and then valueText move the login screen to the unit form, where amountInput
        // takes the unit account and codeInput the password just set.
        tap(login.binding.labelText)
        tap(login.binding.valueText)
        login.binding.amountInput.setText("100100000101")
        login.binding.codeInput.setText("dw0101x")
        tap(login.binding.noteText)
        waitFor(30) { PreferenceStore.isLogin() && PreferenceStore.isOrg() }
    }

    /** The face screen through its liveness page (the page's own link back, as a browser follows it) to the comparison. */
    private fun faceCheck(intent: Intent): FaceViewActivity {
        val face = Robolectric.buildActivity(FaceViewActivity::class.java, intent).setup().get()
        val page = shadowOf(face.binding.webView)
        // lastLoadedUrl stays null until the face screen has pointed its WebView at the liveness
        // page.
        waitFor(30) { page.lastLoadedUrl != null }
        // The page is fetched over HTTP by the test itself with readText. The regex takes the
        // first double-quoted href value; when there is none, find returns null and the !! throws.
        val back = Regex("href=\"([^\"]+)\"").find(java.net.URL(page.lastLoadedUrl).readText())!!.groupValues[1]
        page.webViewClient.onLoadResource(face.binding.webView, back)
        return face
    }

    @Test
    fun b5FaceCheckBeforeAPasswordChange() {
        loginPerson()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The camera permission is granted before the face screen starts.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val form = Robolectric.buildActivity(UpdatePwdActivity::class.java).setup().get()
        form.binding.secondEditText.setText("pw0001")
        form.binding.thirdEditText.setText("newpw02")
        form.binding.firstEditText.setText("newpw02")
        tap(form.binding.label)
        val check = shadowOf(form).nextStartedActivityForResult
        // The intent that the form started for a result is reused, so the face screen gets the
        // form's own extras.
        val face = faceCheck(check.intent)
        waitFor(30) { face.binding.bottomText.text.startsWith("人脸认证成功") }
        // The success text shows before the screen closes. The main looper is advanced two seconds
        // so that work it posted with a delay runs before the finish and the result code are
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(face.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(face).resultCode)

        // Someone whose ID number is not on file does not pass; the screen's failure button returns 9999.
        val other = faceCheck(Intent(app, FaceViewActivity::class.java).putExtra("name", "张伟").putExtra("idCard", "520102198503129990"))
        waitFor(30) { other.binding.bottomText.text.toString() == "比对未通过" }
        tap(other.binding.tvNext)
        // 9999 is set by the failure button and differs from RESULT_OK.
        assertEquals(9999, shadowOf(other).resultCode)
    }
}
