/*
 * Robolectric tests of the home tab and the pages it opens, run against the stub server that
 * ServerTest starts for the class. Each test stores login state in PreferenceStore when it needs
 * it, builds the main screen with home(), and acts through tap and row. It reads where the app
 * went from the shadow's started intents and builds each next page from that intent, since
 * Robolectric launches nothing itself. Most tests end by waiting for the home tab's notice list,
 * so that request has answered before the test ends.
 */
package app.home.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PreferenceStore
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.bean.HomeNoteDetailEntity
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.home.ManageMenuActivity
import com.quaneno.providentFund.ui.home.NoticeActivity
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.working.AccountInfoActivity
import com.quaneno.providentFund.ui.workingorg.bgqc.OrgBgqcZgxkhActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.webkit.WebView
import app.databinding.BaseTextPairBinding
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import com.quaneno.providentFund.ui.home.BannerDetailsActivity
import com.quaneno.providentFund.ui.home.DynamicActivity
import com.quaneno.providentFund.ui.home.Knowledge2Activity
import com.quaneno.providentFund.ui.home.KnowledgeActivity
import com.quaneno.providentFund.ui.home.NewsActivity
import com.quaneno.providentFund.ui.home.NewsDetailsActivity
import com.quaneno.providentFund.ui.home.NewsLinkH5Activity
import app.dialog.ShareChannelDialog
import android.widget.ImageView
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

@RunWith(FundRunner::class)
class HomeJobsTest : ServerTest() {
    /**
     * The Robolectric application, used to build the notice intent and to grant the call
     * permission.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The intent NoticeOpenClick / BankNoticeClick build from the home tab's notice entries. */
    private fun notices(type: String) = Robolectric.buildActivity(
        NoticeActivity::class.java, Intent(app, NoticeActivity::class.java).putExtra("type", "{\"type\":\"$type\"}")
    ).setup()

    /**
     * row lays the list out first so the holder at that position exists; tap then checks that the
     * row is shown, sized and worded before clicking it.
     */
    private fun clickRow(list: RecyclerView, position: Int) = tap(row(list, position))

    /** The main screen as the launcher leaves it, and its home tab. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        // Writes the current time as currentTimeMillis before the main screen is built;
        // loginPerson writes the same key as the login screen's last resume.
        PreferenceStore.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        // setup takes the activity through create, start and resume, so the home tab has been
        // added by the time it is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab is looked up by the tag equal to HomeFragment's class name; the cast throws
        // if no fragment has that tag.
        return main to main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
    }

    /**
     * Tile names in the grid adapter's order, compared as whole lists below.
     */
    private fun tiles(home: HomeFragment) = home.menuAdapter.data.map { it.name }

    @Test
    fun noticesListDetailAndReadMark() {
        val list = notices("normal")
        val notices = list.get()
        // Five notices are listed while listName holds eight entries; after one notice is opened,
        // the test expects seven entries with N001 gone.
        waitFor { notices.adapter.data.size == 5 && notices.listName.size == 8 }
        assertEquals("关于调整2026年度住房公积金缴存基数的通知", notices.adapter.data[0].title)

        // Robolectric starts no activity on its own, so the details page is built from the intent
        // that the row click recorded.
        clickRow(notices.binding.recyclerView, 0)
        val intent = shadowOf(notices).nextStartedActivity
        val detail = Robolectric.buildActivity(NoticeDetailsActivity::class.java, intent).setup().get()
        waitFor { detail.adapter.data.isNotEmpty() }
        assertEquals("关于调整2026年度住房公积金缴存基数的通知", detail.binding.summaryText.text.toString())
        assertEquals("公告附件1.pdf", (detail.adapter.data[0] as HomeNoteDetailEntity.DataDTO.AttachmentDTODTO).submittedFileName)
        // Tapping the attachment row only asks for confirmation; the test checks the dialog's
        // title and goes no further.
        tap(row(detail.binding.recyclerView, 0))
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("确定下载该附件？", ask.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        // Back on the list the opened notice is no longer unread.
        list.pause().resume()
        // After the pause and resume, the unread entries are expected to drop from eight to seven.
        waitFor { notices.listName.size == 7 }
        assertFalse("N001" in notices.listName)
    }

    @Test
    fun bankNoticesOnlyBankOnes() {
        val notices = notices("bank").get()
        // The bank type lists three notices, and every title contains 银行.
        waitFor { notices.adapter.data.size == 3 }
        assertTrue(notices.adapter.data.all { it.title.contains("银行") })
    }

    /** The home tab's grid shows these tiles, and its first tile opens this page. */
    private fun gridOpens(names: List<String>, page: Class<*>) {
        val (main, home) = home()
        assertEquals(names, tiles(home))
        // The first tile must pass tap's checks (shown, sized, with a word) before its click
        // starts the page.
        tap(row(home.getBinding().recordList, 0))
        assertEquals(page.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Waits for the home tab's notices, so their request has answered before the test ends.
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun personalGridOpensItsPage() {
        // Login state must be stored before home() builds the main screen, because the personal
        // and unit grids differ, as the two tests show.
        loginPerson()
        gridOpens(listOf("账户信息", "余额变动", "商贷提取", "转为灵活就业人员缴存"), AccountInfoActivity::class.java)
    }

    @Test
    fun unitGridOpensItsPage() {
        // The same order with the unit login, which gives a different grid and a different first
        // page.
        loginUnit()
        gridOpens(listOf("职工开户", "启封", "封存", "单位汇缴"), OrgBgqcZgxkhActivity::class.java)
    }

    @Test
    fun pullToRefreshShowsEachNoticeOnce() {
        val (_, home) = home()
        val pull = home.getBinding().refreshLayout
        // Waits for the first load to finish, so the snapshot below is not taken in the middle of
        // a refresh.
        waitFor { home.noteList.isNotEmpty() && !pull.isRefreshing }
        // Notice and news titles as a pair: the snapshot that the refresh must reproduce.
        val notices = home.noteList.map { it.title } to home.newsList.map { it.title }
        // what the layout does at the end of a pull (home.xml's refresh layout holds no content yet to pull)
        pull.isRefreshing = true
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh flag going false is taken as the sign that the reload has finished.
        waitFor { !pull.isRefreshing }
        // A reload that appended instead of replacing would repeat titles and break this equality.
        assertEquals(notices, home.noteList.map { it.title } to home.newsList.map { it.title })
    }

    @Test
    fun loggedOutTileGoesToLogin() {
        val (main, home) = home()
        // While logged out, the first tile leads to the login screen.
        tap(row(home.getBinding().recordList, 0))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A returning user with a gesture set is asked for the gesture.
        PreferenceStore.setAccount("200100000001")
        PreferenceStore.resetLoginType()
        PreferenceStore.setGestureSet(true)
        tap(row(home.getBinding().recordList, 1))
        // This time the page is started for a result, so it is read from
        // nextStartedActivityForResult, not nextStartedActivity.
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(PatternLockerActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(810, asked.requestCode)
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun menuEditedSavedAndKeptForTheNextStart() {
        loginPerson()
        val (main, home) = home()
        tap(home.getBinding().llManageMenu)
        // The manage screen is started for a result; its intent is kept so the result can be
        // handed back later.
        val request = shadowOf(main).nextStartedActivityForResult
        val manage = Robolectric.buildActivity(ManageMenuActivity::class.java, request.intent).setup().get()
        val grid = manage.binding.recyclerView
        // The ids follow the personal grid's order: 19 账户信息, 20 余额变动, 10 商贷提取, 22 转为灵活就业人员缴存.
        assertEquals(listOf(19, 20, 10, 22), manage.adapter.items.map { it.id })
        // An id already in the menu has its add button hidden.
        assertEquals(View.INVISIBLE, manage.binding.ivAdd19.visibility)
        // remove 余额变动, add 贷款资格, move 转为灵活就业人员缴存 to the front
        tap(row(grid, 1).findViewById(R.id.ivDel))
        // Deleting 20 shows its add button again.
        assertEquals(View.VISIBLE, manage.binding.ivAdd20.visibility)
        tap(manage.binding.ivAdd4)
        assertEquals(View.INVISIBLE, manage.binding.ivAdd4.visibility) // added: its add button hides
        // Worked order: [19,20,10,22] loses 20 and becomes [19,10,22], gains 4 and becomes
        // [19,10,22,4], and moving position 2 to 0 gives [22,19,10,4].
        manage.adapter.onItemMove(2, 0)
        assertEquals(listOf(22, 19, 10, 4), manage.adapter.items.map { it.id })
        // 保存 is found by its text, since the title bar's parts have no ids.
        tap(viewsWithText(manage.binding.titleBar, "保存").single())
        assertTrue(manage.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(manage).resultCode)
        // Robolectric does not return the result by itself; delivering it to main lets the home
        // tab show the new grid, which the next line checks.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(listOf("转为灵活就业人员缴存", "账户信息", "商贷提取", "贷款资格"), tiles(home))
        waitFor { home.noteList.isNotEmpty() }

        // A second main screen, built afresh, must show the same order, so the order has to be
        // stored and not only held by the first screen.
        val (_, next) = home()
        assertEquals(listOf("转为灵活就业人员缴存", "账户信息", "商贷提取", "贷款资格"), tiles(next))
        waitFor { next.noteList.isNotEmpty() }
    }

    /**
     * The next activity the screen started; the call fails if it started none.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity!!

    /**
     * The first text of the latest modal dialog, whose binding is expected to be a
     * BaseTextPairBinding.
     */
    private fun modalText() = ((ShadowDialog.getLatestDialog() as ModalDialog).binding as BaseTextPairBinding).firstText.text.toString()

    @Test
    fun hotlineConfirmedOpensTheDialer() {
        val (main, home) = home()
        // Without the call permission, the first tap shows a ChoiceDialog instead of the confirm
        // dialog.
        tap(home.getBinding().llPhone)
        // Without the call permission the code explains and asks for it.
        tap((ShadowDialog.getLatestDialog() as ChoiceDialog).binding.tvConfirm)
        assertTrue(Manifest.permission.CALL_PHONE in shadowOf(main).lastRequestedPermission.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // With the permission granted, a second tap goes straight to the confirm dialog.
        tap(home.getBinding().llPhone)
        val confirm = ShadowDialog.getLatestDialog() as ConfirmDialog2
        assertEquals("确定要拨打0851-12329电话吗", confirm.binding.hintText.text.toString())
        tap(confirm.binding.tvConfirm)
        // The confirmed call starts ACTION_DIAL with the hotline's tel: URI.
        val dial = started(main)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0851-12329", dial.data.toString())
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun bannerOpensItsDetail() {
        val (main, home) = home()
        val banner = home.getBinding().banner
        // Waits until the banner's adapter is set and holds three real pages.
        waitFor { banner.adapter != null && banner.realCount == 3 }
        assertEquals(View.VISIBLE, home.getBinding().Zxgd.visibility) // the notice-list entry outlives the banner placeholder
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so row can lay out
        // and return the current page.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        tap(row(pages, banner.viewPager2.currentItem))
        val intent = started(main)
        assertEquals(BannerDetailsActivity::class.java.name, intent.component!!.className)
        val released = mapOf("B001" to "-11-01 09:00:00", "B002" to "-10-15 09:00:00") // the server moves the year on
        // The id must be a key of released, or the lookup below fails.
        val id = intent.getStringExtra("id")!!
        val detail = Robolectric.buildActivity(BannerDetailsActivity::class.java, intent).setup().get()
        waitFor { detail.binding.footerText.text.isNotEmpty() }
        assertEquals(intent.getStringExtra("title"), detail.binding.summaryText.text.toString())
        // The footer must end with the release time after the year, looked up by the banner's id.
        assertTrue(detail.binding.footerText.text.endsWith(released[id]!!))
        // The detail text is loaded into the web view as data, and which text appears depends on
        // the banner that was current.
        val page = shadowOf(detail.binding.webView as WebView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains(if (id == "B001") "网上办事指南：登录后" else "灵活就业人员可自愿缴存"))
    }

    @Test
    fun bannerWithLinkOpensItsPageAndShares() {
        val (main, home) = home()
        val banner = home.getBinding().banner
        waitFor { banner.adapter != null && banner.realCount == 3 }
        banner.setCurrentItem(3, false) // the third released banner carries a link
        tap(row(banner.viewPager2.getChildAt(0) as RecyclerView, banner.viewPager2.currentItem))
        val intent = started(main)
        assertEquals(NewsLinkH5Activity::class.java.name, intent.component!!.className)
        val link = "https://www.example.com/fund/interest.html"
        val page = Robolectric.buildActivity(NewsLinkH5Activity::class.java, intent).setup().get()
        // The link page loads the banner's link into its session's web view.
        assertEquals(link, shadowOf(page.webViewManager.session.webView).lastLoadedUrl)
        // Waits for shareUrl to be filled before sharing.
        waitFor { page.shareUrl.isNotEmpty() }
        val sent = ArrayList<BaseReq>()
        // page.wxApi is replaced by a proxy that records every sendReq request and fails the test
        // on any other call.
        page.wxApi = java.lang.reflect.Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq) else throw AssertionError(m.name) } as IWXAPI
        // Collects the leaf views of a tree, so the title bar's image can be found without an id.
        fun images(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else listOf(v)
        // The share button is the single visible ImageView in the title bar.
        tap(images(page.binding.titleBar).single { it is ImageView && it.visibility == View.VISIBLE })
        tap((ShadowDialog.getLatestDialog() as ShareChannelDialog).binding.llWx)
        // Exactly one request was sent, to the chat scene, carrying the link and the description.
        val req = sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals(link, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        // The description is trimmed, so only its words are checked and not the whitespace around
        // them.
        assertEquals("年度结息已完成，欢迎查询。", req.message.description.trim())
        // The page's own share button calls the bridge on a web view thread.
        val bridge = shadowOf(page.webViewManager.session.webView).getJavascriptInterface("android") as NewsLinkH5Activity.JavascriptBridge
        // The bridge is called from another thread and waited on, as a web page would call it.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit<String> { bridge.share("WXSceneTimeline") }.get()
        // Idling the main looper runs what the bridge posted, so the share dialog shows.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap((ShadowDialog.getLatestDialog() as ShareChannelDialog).binding.llWx)
        // The second share adds one more request, making two.
        assertEquals(2, sent.size)
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun linkPageBackGoesOnePageBack() {
        val (main, home) = home()
        val banner = home.getBinding().banner
        waitFor { banner.adapter != null && banner.realCount == 3 }
        banner.setCurrentItem(3, false)
        // A lambda, so each call lays the pager out again and returns the view bound now.
        val link = { row(banner.viewPager2.getChildAt(0) as RecyclerView, banner.viewPager2.currentItem) as ImageView }
        // word reads an ImageView's contentDescription only once it has a drawable, so tap would
        // fail before the image loads.
        waitFor { link().drawable != null }
        tap(link())
        val page = Robolectric.buildActivity(NewsLinkH5Activity::class.java, started(main)).setup().get()
        val web = shadowOf(page.webViewManager.session.webView)
        // the user follows two links from the page, then taps back once
        listOf("interest", "a", "b").forEach { web.pushEntryToHistory("https://www.example.com/fund/$it.html") }
        tap(viewsWithText(page.binding.titleBar, "<").single())
        // One back step makes a.html current and does not close the page.
        assertEquals("https://www.example.com/fund/a.html", page.webViewManager.session.webView.url)
        assertFalse(page.isFinishing)
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun newsAndDynamicsPages() {
        val (main, home) = home()
        tap(home.getBinding().llNews)
        val news = Robolectric.buildActivity(NewsActivity::class.java, started(main)).setup().get()
        assertEquals(2, news.binding.recyclerView.adapter!!.itemCount)
        tap(home.getBinding().llDynamic)
        val dynamic = Robolectric.buildActivity(DynamicActivity::class.java, started(main)).setup().get()
        assertEquals(4, dynamic.adapter.data.size)
        assertEquals("示例单位召开会议贯彻落实市委全面依法治市委员会", row(dynamic.binding.recyclerView, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        // A dynamic row opens the article page with no article named: the server finds none.
        tap(row(dynamic.binding.recyclerView, 0))
        val detail = Robolectric.buildActivity(NewsDetailsActivity::class.java, started(dynamic)).setup().get()
        // With no article named, a ModalDialog appears; its text also serves as the assertion
        // message.
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertTrue(modalText(), modalText().isNotEmpty())
        assertEquals("", detail.binding.tvTitle.text.toString())
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun frequentQuestionsSearchedAndRead() {
        val (main, home) = home()
        tap(home.getBinding().llMore)
        val faq = Robolectric.buildActivity(KnowledgeActivity::class.java, started(main)).setup().get()
        waitFor { faq.adapter.data.size == 2 }
        assertEquals(listOf("忘记手势密码怎么办", "人脸识别失败如何处理"), faq.adapter.data.map { it.bt })
        // The search runs when tvSearch is tapped, not while typing; 人脸 leaves one question.
        faq.binding.searchInput.setText("人脸")
        tap(faq.binding.tvSearch)
        waitFor { faq.adapter.data.size == 1 }
        tap(row(faq.binding.resultList, 0))
        val article = Robolectric.buildActivity(NewsDetailsActivity::class.java, started(faq)).setup().get()
        waitFor { article.binding.tvTitle.text.isNotEmpty() }
        assertEquals("人脸识别失败如何处理", article.binding.tvTitle.text.toString())
        // Only the part after the year is checked.
        assertTrue(article.binding.tvTime.text.endsWith("-03-12 09:00:00"))
        waitFor { home.noteList.isNotEmpty() }
    }

    @Test
    fun guideAndPolicyCategoriesListTheirArticles() {
        val (main, home) = home()
        tap(home.getBinding().rlFwzn)
        val guide = Robolectric.buildActivity(Knowledge2Activity::class.java, started(main)).setup().get()
        // The four categories in order: row 1 is 贷款类 and row 3 is 综合类.
        assertEquals(listOf("缴存类", "贷款类", "提取类", "综合类"), guide.adapter.data.map { it.bt })
        tap(row(guide.binding.resultList, 1))
        val loans = Robolectric.buildActivity(KnowledgeActivity::class.java, started(guide)).setup().get()
        waitFor { loans.adapter.data.size == 2 }
        // The articles are compared as sets, so the order in which they arrive does not matter.
        assertEquals(setOf("K013", "K014"), loans.adapter.data.map { it.dm }.toSet())
        tap(home.getBinding().rlZcfg)
        val policy = Robolectric.buildActivity(Knowledge2Activity::class.java, started(main)).setup().get()
        tap(row(policy.binding.resultList, 3))
        val general = Robolectric.buildActivity(KnowledgeActivity::class.java, started(policy)).setup().get()
        waitFor { general.adapter.data.size == 2 }
        assertEquals(setOf("K009", "K010"), general.adapter.data.map { it.dm }.toSet())
        waitFor { home.noteList.isNotEmpty() }
    }
}
