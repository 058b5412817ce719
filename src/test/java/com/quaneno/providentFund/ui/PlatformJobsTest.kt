package com.quaneno.providentFund.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import app.dialog.ModalDialog
import app.util.PreferenceStore
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(FundRunner::class)
class PlatformJobsTest : ServerTest() {
    /** A4: the server's newer version shows the upgrade dialog with the server's version. */
    @Test
    fun newerVersionShowsTheUpgradeDialog() {
        val context = RuntimeEnvironment.getApplication()
        val pm = shadowOf(context.packageManager)
        pm.getInternalMutablePackageInfo(context.packageName).versionCode = 11
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.upgradeDialog.isShowing }
        assertEquals("版本号：2.3.0", main.upgradeBinding.tvVersion.text.toString())
    }

    /** A4: the version the app has shows no dialog. */
    @Test
    fun sameVersionShowsNoDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread.sleep(1500); shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.upgradeDialog.isShowing)
    }
}
