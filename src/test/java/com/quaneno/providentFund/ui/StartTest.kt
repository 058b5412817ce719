/*
 * Walks the launcher path: the privacy dialog, the splash banners, then skipping to the main
 * screen and switching its four tabs. While logged out, the last tab, mine, leads to the login
 * screen. Accepting the dialog stores the PrivateAgreement preference, which the first test reads
 * back. The second test checks that declining closes the launcher and leaves that preference
 * false.
 */
package com.quaneno.providentFund.ui

import app.dialog.PrivacyAgreementDialog
import app.home.menu.HomeFragment
import app.home.menu.HomeFragment2
import app.home.menu.WorkingFragment
import app.util.PreferenceStore
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(FundRunner::class)
class StartTest : ServerTest() {
    @Test
    fun launcherThroughPrivacyDialogToTheFourTabs() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Accepting here is what allows the splash banners to load next.
        tap((ShadowDialog.getLatestDialog() as PrivacyAgreementDialog).binding.tvConfirm)
        assertTrue(PreferenceStore.getPrefs().getBoolean("PrivateAgreement", false))
        // the splash banners of data.json: type 2, released
        waitFor { welcome.bannerList.size == 2 }
        tap(welcome.skipText!!)
        val toMain = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        // The main screen is built from the intent that the welcome screen started, as the app's
        // own navigation would do.
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val fm = main.supportFragmentManager
        // Each tab's fragment is tagged with its class name, and that tag is how the tests find
        // it.
        val home = fm.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        waitFor { home.noteList.isNotEmpty() && home.getBinding().banner.adapter != null }
        assertEquals("关于调整2026年度住房公积金缴存基数的通知", home.getBinding().noteTitleText.text.toString())
        // The home page shows three banners, against the two on the splash screen.
        assertEquals(3, home.getBinding().banner.realCount)

        tap(main.binding.llTab2)
        assertTrue(fm.findFragmentByTag(WorkingFragment::class.java.name)!!.isVisible)
        // Switching tabs hides the previous fragment instead of removing it, so the same home
        // instance is shown again by llTab1.
        assertTrue(home.isHidden)
        tap(main.binding.llTab3)
        assertTrue(fm.findFragmentByTag(HomeFragment2::class.java.name)!!.isVisible)
        tap(main.binding.llTab1)
        assertTrue(home.isVisible)
        // mine, logged out: the login screen
        tap(main.binding.llTab4)
        // Logged out, the mine tab starts the login screen instead of showing a fragment.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun declineClosesTheLauncher() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap((ShadowDialog.getLatestDialog() as PrivacyAgreementDialog).binding.tvCancel)
        assertTrue(welcome.isFinishing)
        assertFalse(PreferenceStore.getPrefs().getBoolean("PrivateAgreement", false))
    }
}
