/*
 * Robolectric tests for the Mine tab's entries and for the hall's commercial-loan withdrawal
 * entry, each logging in a fixture person through ServerTest. Navigation is followed by popping
 * intents from the launching activity's shadow and building the next activity from that intent by
 * hand. The private helpers work in a fixed order: main stamps the session time before setting up
 * MainActivity, and hallEntry and mineEntry tap from that screen. dialogText reads whichever
 * dialog is latest, and nextOf drains started intents until a wanted class appears. Lists, dialogs
 * and finishes are polled with waitFor before any assertion.
 */
package com.quaneno.providentFund.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.databinding.BaseTextPairBinding
import app.databinding.ThreeTextBinding5
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.home.menu.ProfileFragment
import app.home.menu.WorkingFragment
import com.quaneno.providentFund.FundRunner
import com.quaneno.providentFund.R
import com.quaneno.providentFund.ServerTest
import com.quaneno.providentFund.ui.H5Activity
import com.quaneno.providentFund.ui.MainActivity
import com.quaneno.providentFund.ui.working.CnsqActivity
import com.quaneno.providentFund.ui.working.XieYiActivity
import com.quaneno.providentFund.ui.working.ExtractBusinessActivity
import util.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(FundRunner::class)
class MineJobsTest : ServerTest() {
    /**
     * CnsqActivity accepts only this full sentence; a shorter prefix is refused with a toast.
     */
    private val sentence = "本人已仔细阅读上述所有内容，同意授权并遵守上述承诺。"

    /**
     * nextStartedActivity removes the intent it returns. Each call yields the next queued intent
     * and null once none is left, so two calls never see the same intent.
     */
    private fun started(from: android.app.Activity): Intent? = shadowOf(from).nextStartedActivity

    /** The main screen, opened as after the launcher: the launcher's resume stamped the session's time. */
    private fun main(): MainActivity {
        // apply updates the in-memory preferences at once, so the stamp is already readable when
        // MainActivity's setup runs on the next line.
        UserSession.getPrefs().edit().putLong("currentTimeMillis", System.currentTimeMillis()).apply()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The hall tab's withdrawal grid entry of that name. */
    private fun hallEntry(main: MainActivity, name: String): WorkingFragment {
        val hall = hall(main)
        val rv = hall.binding().scrollList
        // indexOfFirst gives -1 when no grid entry has that name.
        tap(row(rv, hall.getAdapter().data.indexOfFirst { it.name == name }))
        return hall
    }

    /** The mine tab's entry picked from its binding. */
    private fun mineEntry(main: MainActivity, entry: (app.databinding.PanelBinding) -> View): Intent {
        tap(main.binding.llTab4)
        // first throws NoSuchElementException if no ProfileFragment is attached after the tab tap.
        val mine = main.supportFragmentManager.fragments.first { it is ProfileFragment } as ProfileFragment
        tap(entry(mine.binding()))
        // The !! fails the test when the entry tap started nothing.
        return started(main)!!
    }

    /**
     * A ModalDialog shows its message in firstText and a ConfirmDialog2 in hintText; any other
     * dialog falls back to toString.
     */
    private fun dialogText(): String = when (val d = ShadowDialog.getLatestDialog()) {
        is ModalDialog -> (d.binding as BaseTextPairBinding).firstText.text.toString()
        is ConfirmDialog2 -> (d.binding as ThreeTextBinding5).hintText.text.toString()
        else -> d.toString()
    }

    @Test
    fun commitmentTypedAfterTheWaitLeadsOn() {
        loginPerson()
        val main = main()
        hallEntry(main, "商贷提取")
        val intent = started(main)!!
        assertEquals(CnsqActivity::class.java.name, intent.component!!.className)
        val cnsq = Robolectric.buildActivity(CnsqActivity::class.java, intent).setup().get()
        // The consent notice arrives in a reply, and tvNext stays disabled for a while after it.
        waitFor { cnsq.binding.errorView.text.contains("授权管理中心查询核验") }
        assertFalse(cnsq.binding.tvNext.isEnabled)
        // The enable comes only after a timed wait, so this poll is given the longer limit of 12.
        waitFor(12) { cnsq.binding.tvNext.isEnabled }
        cnsq.binding.inputView.setText("本人已阅读")
        tap(cnsq.binding.tvNext)
        assertEquals("请完整输入本人授权同意内容", ShadowToast.getTextOfLatestToast())
        // A partial sentence gets the toast and starts no next screen.
        assertNull(started(cnsq))
        cnsq.binding.inputView.setText(sentence)
        tap(cnsq.binding.tvNext)
        // Once the sentence is accepted, the screen finishes and its only started intent leads to
        // ExtractBusinessActivity.
        waitFor { cnsq.isFinishing }
        assertEquals(ExtractBusinessActivity::class.java.name, started(cnsq)!!.component!!.className)
    }

    @Test
    fun inProgressApplicationShownAndRevoked() {
        // This person has one open entrustment, which the in-progress list shows.
        loginPerson("200100000002", "李娜", "520103198707250330")
        val intent = mineEntry(main()) { it.llBlz }
        val list = Robolectric.buildActivity(MineNotSubmitted3Activity::class.java, intent).setup().get()
        val rv = list.binding.recyclerView
        // The empty view counts as one item until the reply's row replaces it.
        waitFor { rv.adapter!!.itemCount == 1 && row(rv, 0).findViewById<TextView>(R.id.tvTitle) != null }
        val first = row(rv, 0)
        assertEquals("委托提取", first.findViewById<TextView>(R.id.tvTitle).text.toString()) // her open entrustment
        assertEquals("已受理", first.findViewById<TextView>(R.id.tvMoney).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvStatus).visibility)
        // tvStatus on this row is the revoke action, and it asks for confirmation in a
        // ConfirmDialog2.
        tap(first.findViewById(R.id.tvStatus))
        assertEquals("您确定要撤销此委托代办申请吗？", dialogText())
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("撤销成功", dialogText())
        tap((ShadowDialog.getLatestDialog() as ModalDialog).binding.let { (it as BaseTextPairBinding).secondText })
        // Revoked, it leaves the in-progress list.
        waitFor { row(rv, 0).findViewById<TextView>(R.id.tvTitle) == null }
    }

    @Test
    fun draftResumedIntoItsFlowAndDeleted() {
        loginPerson()
        val intent = mineEntry(main()) { it.llDtj }
        val drafts = Robolectric.buildActivity(MineNotSubmitted2Activity::class.java, intent).setup().get()
        val rv = drafts.binding.recyclerView
        // The default login has two drafts.
        waitFor { rv.adapter!!.itemCount == 2 }
        val first = row(rv, 0)
        assertEquals("购买二手房提取", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        // tvCancel resumes the draft in its flow's first step.
        tap(first.findViewById(R.id.tvCancel))
        // Only the text after the last dot is compared on both sides, so the package written in
        // the literal plays no part.
        assertEquals("com.quaneno.providentFund.ui.tellatra.TellaTraHandleTwoStepOneActivity".substringAfterLast('.'),
            started(drafts)!!.component!!.className.substringAfterLast('.'))
        // tvStatus on a draft row asks whether to delete it.
        tap(first.findViewById(R.id.tvStatus))
        assertEquals("您确定要删除此业务吗？", dialogText())
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // After the delete, the list reloads down to the remaining draft.
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals("大修自住住房提取", row(rv, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The last one deleted, the list is empty and its wait overlay gone.
        tap(row(rv, 0).findViewById(R.id.tvStatus))
        tap((ShadowDialog.getLatestDialog() as ConfirmDialog2).binding.tvConfirm)
        // progressView is declared in BaseActivity and read by reflection with isAccessible set; a
        // null value means the wait overlay has been removed.
        val overlay = com.quaneno.baseui.activity.BaseActivity::class.java.getDeclaredField("progressView").apply { isAccessible = true }
        waitFor { overlay.get(drafts) == null }
        // The row at position 0 is then the empty view, which has no tvTitle.
        assertNull(row(rv, 0).findViewById<TextView>(R.id.tvTitle))
    }

    @Test
    fun completedApplicationShownWithItsDetail() {
        loginPerson("200100000004", "陈静", "520103199304160378")
        val list = Robolectric.buildActivity(MineNotSubmitted4Activity::class.java, mineEntry(main()) { it.llYbj }).setup().get()
        val rv = list.binding.recyclerView
        waitFor { row(rv, 0).findViewById<TextView>(R.id.tvTitle) != null }
        assertEquals("租房提取", row(rv, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // tvCancel on a completed row opens its detail screen, built here from the list's started
        // intent.
        tap(row(rv, 0).findViewById(R.id.tvCancel))
        val detail = Robolectric.buildActivity(MineNotSubmittedDetailActivity::class.java, started(list)).setup().get()
        waitFor { detail.binding.tvStatus.text.toString() == "已办结" }
        assertEquals("收款银行：中国银行", detail.binding.tvPayeeBank.text.toString())
    }

    @Test
    fun agreementAndPrivacyPages() {
        loginPerson()
        val main = main()
        val intent = mineEntry(main) { it.rlUserXy }
        val page = Robolectric.buildActivity(UserAgreementActivity::class.java, intent).setup().get()
        // The agreement text loads from a reply, so the test polls titleText for its opening
        // words.
        waitFor { page.binding.titleText.text.contains("欢迎使用住房公积金网上服务") }
        val privacy = mineEntry(main) { it.rlYszc }
        assertEquals(H5Activity::class.java.name, privacy.component!!.className)
        // The privacy entry opens H5Activity with the page address in its url extra.
        assertTrue(privacy.getStringExtra("url")!!.endsWith("app/privacyAgreement.html"))
    }

    /** The next screen of the class that the screen started, as it was started. */
    private fun nextOf(from: android.app.Activity, cls: Class<*>): Intent {
        var found: Intent? = null
        // Each poll drains started intents in order until one of the wanted class turns up;
        // intents before it are dropped and later ones stay queued. found is set in also because
        // the lambda has to return a Boolean.
        waitFor { generateSequence { started(from) }.firstOrNull { it.component?.className == cls.name }?.also { found = it } != null }
        return found!!
    }

    @Test
    fun serviceAgreementAskedUntilConfirmed() {
        loginPerson("200100000003", "王强", "520102199001080358")
        val main = main()
        hallEntry(main, "商贷提取")
        // For this person, the hall entry first starts XieYiActivity for the service agreement.
        val xieYi = Robolectric.buildActivity(XieYiActivity::class.java, nextOf(main, XieYiActivity::class.java)).setup().get()
        waitFor { xieYi.binding.amountText.text.toString() == "用户服务协议" }
        tap(xieYi.binding.tvConfirm)
        // Confirming without ticking iconView gets a toast and the screen stays open.
        assertEquals("请勾选本人已阅读并同意以上协议内容", ShadowToast.getTextOfLatestToast())
        tap(xieYi.binding.iconView)
        tap(xieYi.binding.tvConfirm)
        waitFor { xieYi.isFinishing }
        // Confirmed, the next entry asks no more.
        hallEntry(main, "商贷提取")
        // After the confirmation, a second tap on the same entry reaches CnsqActivity.
        waitFor { started(main)?.component?.className == CnsqActivity::class.java.name }
        settle()
        // settle gives any later start time to arrive; then every queued intent is drained, and
        // none may be XieYiActivity.
        assertNull(generateSequence { started(main) }.firstOrNull { it.component?.className == XieYiActivity::class.java.name })
    }

    /**
     * Polls until 1.5 seconds of wall-clock time have passed, so whatever waitFor runs between
     * polls gets that long.
     */
    private fun settle() { val end = System.currentTimeMillis() + 1500; waitFor { System.currentTimeMillis() > end } }

    @Test
    fun helpAndFeedbackSubmitted() {
        loginPerson()
        val help = Robolectric.buildActivity(HelpActivity::class.java, mineEntry(main()) { it.rlHelp }).setup().get()
        tap(help.binding.tvNext)
        // An empty submission gets a toast before any request.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        help.binding.inputField.setText("提取进度能否短信通知？")
        tap(help.binding.tvNext)
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("提交成功", dialogText())
    }

    @Test
    fun questionnaireAnswered() {
        loginPerson()
        val surveys = Robolectric.buildActivity(WjdcActivity::class.java, mineEntry(main()) { it.ivWjdc }).setup().get()
        // The survey list holds two entries once loaded.
        waitFor { surveys.binding.recyclerView.adapter!!.itemCount == 2 }
        tap(row(surveys.binding.recyclerView, 0))
        val intent = started(surveys)!!
        // The tapped survey's title travels as the title extra.
        assertEquals("网上服务满意度调查", intent.getStringExtra("title"))
        val form = Robolectric.buildActivity(MineWjdcListActivity::class.java, intent).setup().get()
        val rv = form.binding.recyclerView
        waitFor { rv.adapter!!.itemCount == 2 }
        tap(form.binding.btnSubmit)
        // Submitting with unanswered questions gets a toast.
        assertEquals("您还有选项未选择，请选择", ShadowToast.getTextOfLatestToast())
        // Each of the two questions has a nested option list, and view_0489 in its first row is
        // tapped in both.
        for (i in 0..1) tap(row(row(rv, i).findViewById(R.id.recyclerView), 0).findViewById(R.id.view_0489))
        // Bound again, as when scrolled away and back, a question keeps its choice and adds the next.
        rv.adapter!!.notifyDataSetChanged()
        tap(row(row(rv, 0).findViewById(R.id.recyclerView), 1).findViewById(R.id.view_0489))
        // After the rebinding, the first question's map holds both chosen keys, A and B, not just
        // the latest.
        assertEquals(setOf("A", "B"), form.adapter.data[0].map.keys)
        tap(form.binding.btnSubmit)
        waitFor { ShadowDialog.getLatestDialog() is ModalDialog }
        assertEquals("提交成功", dialogText())
    }
}
