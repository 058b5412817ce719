/*
 * Drives whole screens against the test server inherited from ServerTest, one platform job per
 * test. The jobs are the upgrade check and installer hand-off, the once-only contribution notice
 * and the double-back exit, gateway and network errors, the web page allow-list, opened push
 * notifications, the PDF viewer, login records, archive solidifying and the archive upload page.
 * Each test builds activities with Robolectric, taps views, then waits on a condition because
 * replies arrive asynchronously. The pf.server system property points the app at the server, and
 * the test that changes it restores it in a finally block. stored reads the server's kept data by
 * reflection.
 */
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
    /** A4: the server's newer version shows the upgrade dialog with the server's version; updating fetches the server's file for the installer. */
    @Test
    fun newerVersionShowsTheUpgradeDialog() {
        val context = RuntimeEnvironment.getApplication()
        val pm = shadowOf(context.packageManager)
        // A versionCode of 11 puts the installed version below the one the server reports, so the
        // check has to offer the upgrade.
        pm.getInternalMutablePackageInfo(context.packageName).versionCode = 11
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.upgradeDialog.isShowing }
        assertEquals("版本号：2.3.0", main.upgradeBinding.tvVersion.text.toString())

        // Allows package installs, so the update path can go on to the install request checked
        // below.
        pm.setCanRequestPackageInstalls(true)
        tap(main.upgradeBinding.tvUpdate)
        var install: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The download goes through the server, so this waits longer than the default for the
        // install screen to be started for a result.
        waitFor(30) { install = shadowOf(main).nextStartedActivityForResult; install != null }
        val task = main.appUpdater.activeTask!!
        // The task tag is the download address: it must start with the configured server and end
        // with the APK path, and the message prints the tag on failure.
        assertTrue(task.tag, task.tag.startsWith(System.getProperty("pf.server")!!) && task.tag.endsWith("/apk/app-release.apk"))
        // The downloaded file holds the server's fixture body, which shows the bytes came from
        // that server.
        assertEquals("apk 2.3.0", task.apk!!.readText())
        assertEquals(android.content.Intent.ACTION_INSTALL_PACKAGE, install!!.intent.action)
        // The installer is handed the ready.apk file rather than the downloaded name.
        assertTrue(install!!.intent.data.toString(), install!!.intent.data.toString().endsWith("/ready.apk"))
    }

    /** A4: the version the app has shows no dialog. */
    @Test
    fun sameVersionShowsNoDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // There is no condition to wait on here, so it sleeps long enough for a reply and then
        // drains the main looper before checking that the dialog stayed hidden.
        Thread.sleep(1500); shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.upgradeDialog.isShowing)
    }

    /**
     * Returns the text of the latest dialog when it is a ModalDialog with a text-pair body, and
     * null for any other dialog or for none, so a wait on it keeps waiting.
     */
    private fun dialogText(): String? = (ShadowDialog.getLatestDialog() as? ModalDialog)?.let { d ->
        (d.binding as? app.databinding.BaseTextPairBinding)?.firstText?.text?.toString() }

    /** A3: a flexible-employment depositor is told the new contribution minimum once; back twice leaves. */
    @Test
    fun contributionNoticeOnceThenBackTwiceLeaves() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val notice = "自2026年1月1日起，公积金缴存基数下限为2130元，最低月缴存额为214元"
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { dialogText() == notice }
        val shown = ShadowDialog.getLatestDialog() as ModalDialog
        tap(shown.binding.let { (it as app.databinding.BaseTextPairBinding).secondText })
        // Clearing the phone makes the second screen's account reply visible when it arrives. That
        // gives a point by which the notice would have shown again if it were not once-only.
        PreferenceStore.setPhone("")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { PreferenceStore.getPhone().isNotEmpty() } // the account reply came
        shadowOf(Looper.getMainLooper()).idle()
        // The same dialog object is still the latest, so the second screen did not show the notice
        // again.
        assertTrue(ShadowDialog.getLatestDialog() === shown)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only warns with a toast. The second press finishes this screen and
        // the first one too.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing && first.isFinishing)
    }

    /** A7: a reply the server refuses and a server out of reach reach the screen as their messages. */
    @Test
    fun gatewayErrorsReachTheScreen() {
        loginPerson("200199999999", "无名", "520102199901019999")
        Robolectric.buildActivity(com.quaneno.providentFund.ui.working.AccountInfoActivity::class.java).setup()
        // A refused reply: the server's message for an unknown worker reaches the screen as a
        // toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "未查询到该职工的公积金账户信息" }
        val server = System.getProperty("pf.server")
        // The next screen reads the changed property, so its request goes to an address where the
        // connection fails.
        System.setProperty("pf.server", "http://127.0.0.1:9") // nothing listens there
        try {
            Robolectric.buildActivity(com.quaneno.providentFund.ui.working.AccountInfoActivity::class.java).setup()
            waitFor(30) { ShadowToast.getTextOfLatestToast()?.startsWith("网络连接异常") == true }
        } finally {
            // Restored in finally, so a failed wait does not leave later tests pointed at the dead
            // port.
            System.setProperty("pf.server", server)
        }
    }

    /**
     * Returns the controller without running lifecycle calls, so a test can stop at create() to
     * see a refusal made in onCreate.
     */
    private fun h5Controller(url: String) = Robolectric.buildActivity(H5Activity::class.java,
        android.content.Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java).putExtra("url", url))

    private fun h5(url: String) = h5Controller(url).setup().get()

    /** M1: pages under the allowed prefixes load; other schemes and hosts are refused, on opening and on navigating. */
    @Test
    fun h5PageAllowedAndBlocked() {
        val page = h5("file:///android_asset/help.html")
        val web = page.webHelper.session.webView
        assertFalse(page.isFinishing)
        assertEquals("file:///android_asset/help.html", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // false means the WebView loads the page itself; here it is another asset page under the
        // allowed prefix.
        assertFalse(client.shouldOverrideUrlLoading(web, "file:///android_asset/next.html"))
        // Other schemes and hosts are intercepted (true), and each one raises the interception
        // toast.
        for (link in listOf("tel:12329", "javascript:alert(1)", "https://elsewhere.example/")) {
            assertTrue(link, client.shouldOverrideUrlLoading(web, link))
            assertEquals("跳转链接非法，已拦截", ShadowToast.getTextOfLatestToast())
        }
        // These are refused on opening, and that includes a plain http page on the local host.
        for (url in listOf("https://elsewhere.example/", "data:text/html,x", "http://127.0.0.1/app/privacyAgreement.html")) {
            assertTrue(url, h5Controller(url).create().get().isFinishing) // finished in onCreate, it goes no further
            assertEquals("非法访问链接，已拦截", ShadowToast.getTextOfLatestToast())
        }
    }

    /** A5: a notification the push service delivers as opened shows the page it names, as a push page. */
    @Test
    fun openedNotificationOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val message = cn.jpush.android.api.NotificationMessage().apply {
            notificationTitle = "提取到账通知"
            notificationExtras = """{"url":"file:///android_asset/notice.html"}"""
        }
        // The broadcast copies the push receiver's action, is addressed to this package, and
        // carries the message with an opened flag.
        app.sendBroadcast(android.content.Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").addCategory(app.packageName)
            .setPackage(app.packageName).putExtra("message", message).putExtra("opened", true))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        // startType marks the page as a push page, and that changes what its back control does
        // below.
        assertEquals("jpushUrl", intent.getStringExtra("startType"))
        val page = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        assertEquals("file:///android_asset/notice.html", shadowOf(page.webHelper.session.webView).lastLoadedUrl)
        // its back, with the app not running (no screen of earlier tests left open), brings the app up
        util.ActivityStack.activityRefs.removeAll { it.get() !== page }
        // The back control is the title bar view showing "<"; single() fails unless exactly one
        // such view exists.
        tap(viewsWithText(page.findViewById(com.quaneno.providentFund.R.id.titleBar), "<").single())
        assertTrue(page.isFinishing)
        // With no screen behind it, back starts the app again at the welcome screen.
        assertEquals(com.quaneno.providentFund.ui.WelcomeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /** M3: the viewer names the certificate in its title and says so when the file handed to it is gone. */
    @Test
    fun pdfViewerWithoutItsFile() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), com.quaneno.providentFund.ui.loan.MyPDFActivity::class.java)
            .putExtra("title", "住房公积金贷款结清证明").putExtra("path", java.io.File(RuntimeEnvironment.getApplication().cacheDir, "gone.pdf").path)
        val viewer = Robolectric.buildActivity(com.quaneno.providentFund.ui.loan.MyPDFActivity::class.java, intent).setup().get()
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        // The title still comes from the intent's title extra when the file is missing.
        assertEquals("住房公积金贷款结清证明", viewer.binding.titleBar.titleText)
    }

    /** What the server keeps under that name (its own class loader holds it). */
    @Suppress("UNCHECKED_CAST")
    private fun stored(name: String): List<Map<String, Any?>> {
        // db is a private field of the server object. It is read by reflection because the
        // server's classes live in another class loader and cannot be cast to here.
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server)
        // Copied under the server's own lock so the list is not read while the server appends to
        // it; each entry is a map keyed by field name.
        return synchronized(db) { ArrayList(db.javaClass.getMethod("list", String::class.java).invoke(db, name) as List<Map<String, Any?>>) }
    }

    /** A6: each password login leaves its record on the server (Z01010112), refused ones too. */
    @Test
    fun loginRecordsReachTheServer() {
        // Marks the privacy agreement as accepted and stamps the current time before the login
        // screen is built.
        PreferenceStore.getPrefs().edit().putBoolean("PrivateAgreement", true).putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        val login = Robolectric.buildActivity(com.quaneno.providentFund.ui.login.LoginActivity::class.java,
            android.content.Intent().putExtra("pwd", true)).setup().get()
        login.binding.emailInput.setText("520102198503120319")
        login.binding.extraInput.setText("pw0009")
        // noteText serves as the login button on this screen.
        tap(login.binding.noteText)
        // The wrong password must still be recorded, with state "02" and zhlx "1".
        waitFor(30) { stored("loginLogs").any { it["state"] == "02" && it["zhlx"] == "1" } }
        login.binding.extraInput.setText("pw0001")
        tap(login.binding.noteText)
        // The right password leaves a record with state "01", tied to the login name and the user
        // id.
        waitFor(30) { stored("loginLogs").any { it["loginname"] == "520102198503120319" && it["yhid"] == "200100000001" && it["state"] == "01" } }
    }

    /** A8: an application's archive is solidified on the file server, then transferred under its serial. */
    @Test
    fun archiveSolidifiedThenTransferred() {
        loginPerson()
        val model = com.quaneno.providentFund.viewModel.FileViewModel()
        var last: app.viewmodel.coroutine.Resource<com.quaneno.providentFund.bean.ConcentrateFileCheckResponse>? = null
        model.archiveLiveData.observeForever { last = it }
        val xml = "<root><body><sjlsh>YW2025110002</sjlsh></body></root>"
        // The serial goes in both as an argument and inside the XML body that the server must
        // keep.
        model.requestRetry("tq0013", "YW2025110002", xml, "YW2025110002", "1")
        // Waits for either final status, so a failure shows up as a status assertion rather than
        // as a timeout.
        waitFor(30) { last?.status == network.Status.SUCCESS.code || last?.status == network.Status.ERROR.code }
        assertEquals(network.Status.SUCCESS.code, last!!.status)
        // The server keeps the exact XML and file type "1" under archives.
        assertTrue(stored("archives").any { it["xml_data"] == xml && it["file_type"] == "1" })
    }

    /** M2: the archive upload page opens from a withdrawal form with its encoded query; the page's "done" link returns RESULT_OK. */
    @Test
    fun archiveUploadPageReturnsWhenDone() {
        loginPerson("200100000002", "李娜", "520103198707250330")
        val one = Robolectric.buildActivity(com.quaneno.providentFund.ui.working.retire.RetireTQStepOneActivity::class.java).setup().get()
        waitFor { one.bankAccounts.isNotEmpty() }
        one.binding.etPhone.setText("13985000002")
        tap(one.binding.layoutBank)
        val banks = (ShadowDialog.getLatestDialog() as app.dialog.BankAccountDialog).binding.recyclerView
        // The dialog's list has not been laid out in the test, so it is measured and laid out by
        // hand before a row's view holder can be found.
        banks.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        banks.layout(0, 0, 1000, 2000)
        // Position 1 picks the second bank account in the list.
        tap(banks.findViewHolderForAdapterPosition(1)!!.itemView)
        one.binding.etCard.setText("6217002000062992312")
        tap(one.binding.tvSubmit)
        val upload = shadowOf(one).nextStartedActivityForResult
        // The form opens the upload page with the encoded query in its url extra; the encoded
        // value itself is not checked.
        assertTrue(upload.intent.getStringExtra("url")!!.contains("RSMemoryAction.do?action=AjaxAction&ajaxactioncode=ywtbGetCreateDataAction&webRSA=1&vailduserlogin=false&encodeData="))
        val page = Robolectric.buildActivity(MyWebView::class.java, upload.intent).setup().get()
        val web = shadowOf(page.binding.webView)
        // Fetches the loaded page straight from the server to find its links.
        val html = java.net.URL(web.lastLoadedUrl).readText()
        assertTrue(html, "业务材料上传" in html)
        // Acts as if the WebView loaded the page's iscallback=1 link, which the page treats as the
        // upload being done.
        web.webViewClient.onLoadResource(page.binding.webView, Regex("href=\"([^\"]+iscallback=1)\"").find(html)!!.groupValues[1])
        assertTrue(page.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).resultCode)
    }
}
