/*
 * Walks the login and Mine-tab flows from app start. LoginScreens holds the shared steps: it
 * starts MainActivity with the agreement flag and a fresh foreground time in PreferenceStore,
 * opens the login screen or the Mine panel through tab four, draws patterns on the lock view, and
 * collects texts from every showing dialog. LoginJobsTest chains these steps and checks login
 * state through PreferenceStore, which each flow reads and writes. Started screens are found by
 * consuming Robolectric's started-intent queue. Results come back through receiveResult, which is
 * how the lock, face and login screens report to their callers.
 */
package com.quaneno.providentFund.ui.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.PanelBinding
import app.dialog.ApproverPickDialog
import app.dialog.BeanListDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.databinding.BaseTextPairBinding
import app.databinding.TwoTextBinding
import app.home.menu.ProfileFragment
import app.util.PreferenceStore
import com.quaneno.providentFund.bean.CommonBean
import android.os.SystemClock
import android.view.MotionEvent
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.mine.UpdatePwdActivity
import com.quaneno.providentFund.ui.mine.UpdateTelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app from its start, with the login and Mine-tab screens a user goes through. */
abstract class LoginScreens : ServerTest() {
    /**
     * Setting both preferences before setup matters: the agreement flag and the last foreground
     * time are read when MainActivity starts and resumes.
     */
    protected fun main(): MainActivity {
        // The app was last in front a moment ago (an older time ends the session on resume).
        PreferenceStore.getPrefs().edit().putBoolean("PrivateAgreement", true)
            .putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The login screen as the Mine tab starts it for a user who is not logged in. */
    protected fun loginScreen(): LoginActivity {
        val main = main()
        // While no one is logged in, tab four starts the login screen instead of showing the Mine
        // fragment.
        tap(main.binding.llTab4)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /** The Mine tab of a logged-in user. */
    protected fun mine(main: MainActivity = main()): PanelBinding {
        tap(main.binding.llTab4)
        // The fragment is added asynchronously under its class name as tag, so the lookup has to
        // be retried until it appears.
        waitFor { main.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.name) != null }
        val profile = main.supportFragmentManager.findFragmentByTag(ProfileFragment::class.java.name) as ProfileFragment
        return profile.binding() as PanelBinding
    }

    protected fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        // This consumes the next started intent, so a second call finds the screen started after
        // it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A finger drawn over the pattern grid through the given cells (0-8, rows of three). */
    protected fun draw(locker: View, vararg cells: Int) {
        // The side is split into eight steps, and each cell's centre lies at 1.5, 4.5 or 7.5
        // steps. For example, cell 5 is column 2, row 1, so it is drawn at x = 7.5 steps and y =
        // 4.5 steps.
        val step = minOf(locker.width, locker.height) / 8f
        val t = SystemClock.uptimeMillis()
        cells.forEachIndexed { i, c ->
            val x = (c % 3 * 3 + 1.5f) * step
            val y = (c / 3 * 3 + 1.5f) * step
            // Every event shares one time. The first cell sends ACTION_DOWN and each later cell
            // sends ACTION_MOVE, so the pattern is one continuous stroke.
            locker.dispatchTouchEvent(MotionEvent.obtain(t, t, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The UP event at 0,0 ends the stroke. Its position does not add a cell.
        locker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /**
     * The texts come depth first, in view-tree order, one entry per TextView.
     */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only dialogs that are still showing count, and all of them are searched, not just the latest
     * one.
     */
    protected fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /** Waits for a dialog that shows the text. */
    protected fun waitDialog(text: String) {
        try {
            // If the wait times out, the catch turns waitFor's IllegalStateException into an
            // AssertionError that lists the dialog texts showing and the last toast.
            waitFor(30) { dialogTexts().contains(text) }
        } catch (e: IllegalStateException) {
            throw AssertionError("no dialog \"$text\": ${dialogTexts()} toast ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /** The next screen started (by whichever screen) that is of the class, as it was started. */
    protected fun nextStarted(from: Activity, cls: Class<*>): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var found: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            // The sequence drains the started-for-result queue until it is empty or the class is
            // found. Intents of other classes before the match are dropped, and the match is kept
            // in found.
            generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == cls.name }?.also { found = it } != null
        }
        return found!!
    }
}

@RunWith(FundRunner::class)
class LoginJobsTest : LoginScreens() {
    @Test
    fun b1PasswordLoginFromTheMineTab() {
        val login = loginScreen()
        // totalText switches the personal tab to the ID-number and password inputs. noteText below
        // submits them.
        tap(login.binding.totalText)
        login.binding.emailInput.setText("520102198503120319")
        login.binding.extraInput.setText("pw0001")
        tap(login.binding.noteText)
        // No gesture stored yet: the login offers to set one (request 800).
        val gesture = nextStarted(login, PatternLockerActivity::class.java)
        assertEquals(800, gesture.requestCode)
        // The account, name and login flags are saved before the gesture offer is answered.
        assertEquals("200100000001", PreferenceStore.getAccount())
        assertEquals("张伟", PreferenceStore.getName())
        assertTrue(PreferenceStore.isLogin() && !PreferenceStore.isOrg())
        // The toast and the finish come only once the gesture offer is answered. Here it is
        // declined.
        shadowOf(login).receiveResult(gesture.intent, Activity.RESULT_CANCELED, null)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun b10LogoutAndSwitchToTheUnitEdition() {
        loginPerson()
        val main = main()
        val panel = mine(main)
        // relativeLayout2 is the logout row. Confirming it clears the login and starts the login
        // screen.
        tap(panel.relativeLayout2)
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog2
        assertTrue(texts(confirm.window!!.decorView).contains("是否确定要退出登录？"))
        tap(confirm.binding.tvConfirm)
        assertFalse(PreferenceStore.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        loginPerson()
        tap(main.binding.llTab4) // logged out, the app went back to the home tab
        // Switching to the unit edition also logs out and sends the user to login.
        tap(panel.rlSwitch)
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        assertTrue(PreferenceStore.isOrg())
        assertFalse(PreferenceStore.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun b6SetThenChangeTheGestureAndB3LogInWithIt() {
        loginPerson()
        val main = main()
        val panel = mine(main)
        tap(panel.rlUpdateGesture)
        val set = started(main, PatternLockerActivity::class.java)
        waitFor { set.binding.errorText.text == "请设置手势密码" }
        // The first drawing is stored and a second one is asked for. The next drawing differs in
        // its last cell.
        draw(set.binding.patternLocker, 0, 1, 2, 5)
        assertEquals("请再次设置手势密码", set.binding.errorText.text.toString())
        draw(set.binding.patternLocker, 0, 1, 2, 4)
        waitDialog("两次手势密码不一致请重新设置")
        // After a mismatch, setting starts over, so the same pattern has to be drawn twice more.
        draw(set.binding.patternLocker, 0, 1, 2, 5)
        draw(set.binding.patternLocker, 0, 1, 2, 5)
        waitFor { set.isFinishing }
        assertTrue(PreferenceStore.isGestureSet())

        // Change: the old pattern first (a wrong one is refused), then the new one twice.
        tap(panel.rlUpdateGesture)
        val change = nextStarted(main, PatternLockerActivity::class.java)
        assertTrue(change.intent.getBooleanExtra("isUpdate", false))
        val update = Robolectric.buildActivity(PatternLockerActivity::class.java, change.intent).setup().get()
        // A pattern other than the stored one is refused. The correct old pattern then switches
        // the screen to setting a new one.
        draw(update.binding.patternLocker, 6, 7, 8)
        waitFor { ShadowToast.getTextOfLatestToast() == "手势密码错误" }
        draw(update.binding.patternLocker, 0, 1, 2, 5)
        waitFor { update.isSetting }
        draw(update.binding.patternLocker, 2, 4, 6)
        draw(update.binding.patternLocker, 2, 4, 6)
        waitFor { ShadowToast.getTextOfLatestToast() == "修改手势密码成功" }

        // Gesture login, offered from the Mine tab once logged out (saved login type 3).
        PreferenceStore.setLogin(false)
        val again = main()
        tap(again.binding.llTab4)
        val gesture = nextStarted(again, PatternLockerActivity::class.java)
        val lock = Robolectric.buildActivity(PatternLockerActivity::class.java, gesture.intent).setup().get()
        waitFor { lock.hasLock }
        draw(lock.binding.patternLocker, 2, 4, 6)
        waitFor { lock.isFinishing }
        // The lock's own result code is passed back to the main screen, which finishes the login
        // from it.
        shadowOf(again).receiveResult(gesture.intent, shadowOf(lock).resultCode, null)
        waitFor { PreferenceStore.isLogin() }
        assertEquals("200100000001", PreferenceStore.getAccount())

        // Forgotten gesture: after a password login a new gesture is asked for.
        PreferenceStore.setLogin(false)
        val third = main()
        tap(third.binding.llTab4)
        val forgot = Robolectric.buildActivity(PatternLockerActivity::class.java, nextStarted(third, PatternLockerActivity::class.java).intent).setup().get()
        waitFor { forgot.hasLock }
        // hintText is the forgotten-gesture link. It starts a password login for request 1234.
        tap(forgot.binding.hintText)
        val relogin = nextStarted(forgot, LoginActivity::class.java)
        assertEquals(1234, relogin.requestCode)
        val login = Robolectric.buildActivity(LoginActivity::class.java, relogin.intent).setup().get()
        tap(login.binding.totalText)
        login.binding.emailInput.setText("520102198503120319")
        login.binding.extraInput.setText("pw0001")
        tap(login.binding.noteText)
        waitFor { login.isFinishing }
        // Answering the lock screen with the login's result makes it ask for a new gesture.
        shadowOf(forgot).receiveResult(relogin.intent, shadowOf(login).resultCode, null)
        assertEquals("请设置手势密码", forgot.binding.errorText.text.toString())
    }

    @Test
    fun b1WrongPasswordAndB4AgentWithoutUnitsRefused() {
        val login = loginScreen()
        tap(login.binding.totalText)
        login.binding.emailInput.setText("520102198503120319")
        login.binding.extraInput.setText("pw0009")
        tap(login.binding.noteText)
        waitDialog("密码错误")
        assertFalse(PreferenceStore.isLogin())
        // secondText closes the error dialog so the unit tab can be tapped.
        tap((ShadowDialog.getLatestDialog() as ModalDialog).binding.let { (it as BaseTextPairBinding).secondText })
        tap(login.binding.labelText)
        // The unit tab shows the agent's inputs only: the personal ones and their mode switch are gone with their tab.
        assertFalse(listOf(login.binding.nameInput, login.binding.remarkInput, login.binding.emailInput, login.binding.extraInput, login.binding.totalText).any { it.isShown })
        login.binding.addressInput.setText("张伟")
        login.binding.passwordInput.setText("520102198503120319")
        // countText submits the agent's inputs. With no unit found, the refusal comes in a dialog.
        tap(login.binding.countText)
        waitDialog("未查询到该经办人所在的单位")
    }

    @Test
    fun b2TwoFailedFaceChecksOfferThePasswordLogin() {
        loginPerson()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val panel = mine(main)
        // away for more than ten minutes: back on the Mine tab, the session has ended and it offers the face login
        PreferenceStore.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis() - 11 * 60 * 1000L).apply()
        controller.pause().resume()
        assertFalse(PreferenceStore.isLogin())
        tap(panel.tvLogin)
        val face = shadowOf(main).nextStartedActivityForResult
        assertEquals(FaceViewActivity::class.java.name, face.intent.component!!.className)
        // 9999 is not RESULT_OK, so the face check counts as failed, and the first failure offers
        // a retry.
        shadowOf(main).receiveResult(face.intent, 9999, null)
        val retry = ShadowDialog.getLatestDialog() as ModalDialog
        tap((retry.binding as TwoTextBinding).textView2)
        val again = shadowOf(main).nextStartedActivityForResult
        assertEquals(FaceViewActivity::class.java.name, again.intent.component!!.className)
        shadowOf(main).receiveResult(again.intent, 9999, null)
        // After the second failed check, the dialog offers the password login instead of another
        // retry.
        val offer = ShadowDialog.getLatestDialog() as ModalDialog
        assertEquals("去登录", (offer.binding as TwoTextBinding).textView2.text.toString())
        tap(offer.binding.let { (it as TwoTextBinding).textView2 })
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(PreferenceStore.isLogin())
    }
}
