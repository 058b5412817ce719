package com.quaneno.providentFund

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DatePickerDialog
import app.dialog.DateRangeDialog
import app.home.menu.WorkingFragment
import app.util.PreferenceStore
import com.quaneno.providentFund.ui.MainActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.greenrobot.eventbus.EventBus
import server.FundServer
import java.time.Duration
import java.time.LocalDate

/**
 * Leaves Hessian to the application class loader: it reads its serializer list through the system class loader.
 * The class named too makes the configuration differ from the plain runner's (sandboxes are shared by an equality
 * that counts classes, not packages), so these tests never reuse a sandbox that holds its own Hessian.
 */
class FundRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("com.caucho.")
            .doNotAcquireClass("com.caucho.hessian.io.Serializer").build()
}

/** The replacement server of stubs/ for a test class, the app pointed at it by its setting. */
abstract class ServerTest {
    /**
     * Robolectric empties the main looper between tests: a reply that came in late leaves EventBus's main-thread
     * poster marked busy with its message gone, and no later reply would reach a screen. Each test gets a new bus.
     */
    @Before
    fun newEventBus() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A tap a while after the last one (the screens' click guards drop taps within 500 ms), then what it posted. */
    protected fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
        check(!word(view).isNullOrBlank()) { "$name has no word" }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a range on the date wheels of the latest range dialog, as a user turns them, and confirms it. */
    protected fun pickRange(start: LocalDate, end: LocalDate) {
        shadowOf(Looper.getMainLooper()).idle()
        val range = ShadowDialog.getLatestDialog() as DateRangeDialog
        tap(range.binding.startTime); turnTo(start)
        tap(range.binding.endTime); turnTo(end)
        tap(range.binding.valueView)
    }

    /** Turns the latest date picker's wheels to that day, as a user turns them, and confirms it. */
    protected fun turnTo(day: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val wheels = picker.binding.dateTimePicker.let { p -> (0 until p.childCount).map { p.getChildAt(it) as NumberPicker } }
        listOf(day.year, day.monthValue, day.dayOfMonth).forEachIndexed { i, v ->
            shadowOf(wheels[i]).onValueChangeListener.onValueChange(wheels[i], wheels[i].value, v)
        }
        tap(picker.binding.labelText)
    }

    /** What a user reads on a view: its text or hint, a shown text inside it, or the word of its placeholder image. */
    private fun word(view: View): CharSequence? = when (view) {
        is TextView -> view.text.ifBlank { view.hint }
        is ImageView -> view.contentDescription.takeIf { view.drawable != null }
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .firstNotNullOfOrNull { word(it)?.ifBlank { null } }
        else -> null
    }

    /** The main screen's hall tab, as a tap on it opens it. */
    protected fun hall(main: MainActivity): WorkingFragment {
        tap(main.binding.llTab2)
        waitFor { main.supportFragmentManager.fragments.any { it is WorkingFragment } }
        return main.supportFragmentManager.fragments.first { it is WorkingFragment } as WorkingFragment
    }

    /** The shown views under [root] whose text reads [word] (a title bar's parts have no ids). */
    protected fun viewsWithText(root: View, word: String): List<View> =
        ArrayList<View>().also { root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }

    /** A list row as the user sees it: the list laid out at its full height, the row's view. */
    protected fun row(rv: RecyclerView, position: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        lateinit var server: FundServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Hessian looks up its serializers through the context class loader, which may still be an earlier test's.
            val thread = Thread.currentThread()
            val loader = thread.contextClassLoader
            thread.contextClassLoader = FundServer::class.java.classLoader
            try { server = FundServer.start(0) } finally { thread.contextClassLoader = loader }
            System.setProperty("pf.server", server.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("pf.server")
        }

        /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
        fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }

        /** What LoginActivity stores after a personal login (张伟 of data.json). */
        fun loginPerson(account: String = "200100000001", name: String = "张伟", idCard: String = "520102198503120319") {
            PreferenceStore.getPrefs().edit().putBoolean("PrivateAgreement", true)
                .putLong("currentTimeMillis", System.currentTimeMillis()).apply() // the login screen's last resume
            PreferenceStore.setAccount(account)
            PreferenceStore.setName(name)
            PreferenceStore.setIdCard(idCard)
            PreferenceStore.setOrg(false)
            PreferenceStore.setRegister(true)
            PreferenceStore.setLogin(true)
        }

        /** What LoginActivity stores after a unit agent's login (unit 100100000101, agent 刘敏). */
        fun loginUnit(unit: String = "100100000101", agentIdCard: String = "520102198805060219") {
            PreferenceStore.getPrefs().edit().putBoolean("PrivateAgreement", true)
                .putLong("currentTimeMillis", System.currentTimeMillis()).apply() // the login screen's last resume
            PreferenceStore.setAccount(unit)
            PreferenceStore.setOrgName("城东建设工程有限公司")
            PreferenceStore.setOrgWtjbrIdCard(agentIdCard)
            PreferenceStore.getPrefs().edit().putString("OrgWtjbrName", "刘敏").apply()
            PreferenceStore.setLogin(true)
            PreferenceStore.setOrg(true)
            PreferenceStore.setRegister(true)
        }
    }
}
