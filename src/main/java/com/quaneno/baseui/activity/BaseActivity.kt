/*
 * Provides a base activity that binds a data-binding layout, draws content under a transparent
 * status bar with dark icons, and forwards each lifecycle callback to the proxy held in
 * ImageUtil.uiCoreProxy. onCreate runs a fixed order: EventBus registration, proxy notification, a
 * weak reference pushed onto ActivityStack, a status bar pass, layout inflation, a second status
 * bar pass, then handleIntent, initView and initListener. onDestroy undoes the registration, proxy
 * link and stack entry. Touch dispatch drops repeated UP events and hides the keyboard when a DOWN
 * lands outside the focused EditText. Shared helpers show a progress overlay, switch an
 * ErrorPresenter between loading, empty and error states, and queue JSON log records on a
 * three-thread pool.
 */
package com.quaneno.baseui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.quaneno.baseui.R
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.baseui.widget.ProgressView
import app.event.Message2
import app.util.ToastUtils
import zfile.imageutil.ImageUtil
import util.ActivityStack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import status.ErrorPresenter
import util.MainThreadExecutor
import util.RomInfo
import util.StatusBarDimens
import util.StatusBarHelper
import util.UserSession
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.text.ParseException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Subclasses supply the layout resource and the two init hooks, and T is the binding type that
 * DataBindingUtil.setContentView returns for that layout.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {
    /**
     * Built lazily by XmlMapperProvider, so by default this is a Jackson XmlMapper. The first
     * access happens in onCreate, which turns off FAIL_ON_UNKNOWN_PROPERTIES so that unknown
     * elements are ignored on reads. It is open, so a subclass can return another mapper, and that
     * mapper gets the same setting.
     */
    open val objectMapper: ObjectMapper by lazy(XmlMapperProvider)
    /**
     * While true, isDoubleClick returns false for every event, so every UP passes through
     * dispatchTouchEvent unchanged.
     */
    private var mDoubleClickEnable = false
    /**
     * Wall-clock time of the last UP that was let through. It starts at 0, so the first UP after
     * launch is always accepted.
     */
    private var mLastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME: Long = 300
    lateinit var rootView: FrameLayout
    private var mViews: SparseArray<View>? = null

    // 状态布局
    var mStatusView: ErrorPresenter? = null
    /**
     * Assigned only inside onCreate. If inflation throws there, the catch block leaves this
     * uninitialized, and any later read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    // 系统状态栏的 placeholder view
    lateinit var mFakeStatusBar: View

    // 内容布局
    lateinit var mContentView: View
    /**
     * The header views, mContentView and mRootView are never assigned in this class, so a subclass
     * must set them before they are read. hideStatusView reads mContentView through the
     * presenter's activity.
     */
    lateinit var mHeadView: View
    lateinit var mIvBack: ImageView
    lateinit var mTvTitle: TextView
    lateinit var mIvRight: ImageView
    lateinit var mTvRight: TextView
    lateinit var mBtmLine: View
    lateinit var mRootView: RelativeLayout

    /**
     * The resource passed to setContentView. onActivityBackPressed also treats 0 as a host whose
     * screens live only on the fragment back stack.
     */
    abstract fun layoutId(): Int
    /**
     * Called once from onCreate after binding is assigned, so implementations may read binding.
     * initListener runs right after it.
     */
    abstract fun initView()
    abstract fun initListener()

    fun onErrorReplyClick() {}

    /**
     * Set to the time of onCreate. getPageTime measures from this value and throws if it has been
     * set to null.
     */
    var onStartTimeMills: Long? = 0L

    lateinit var mActivity: BaseActivity<T>

    fun getmActivity(): BaseActivity<T> {
        return mActivity
    }

    /**
     * Always returns null here.
     */
    fun getmFragment(): BaseFragment<T>? {
        return null
    }

    private var weakRefActivity: WeakReference<Activity>? = null
    /**
     * Every step below is inside one try block. A missing proxy, a failed inflation or an
     * exception from initView is printed and swallowed, so the remaining steps are skipped and the
     * activity stays open in a partly initialized state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Registration is what lets onMessageEvent receive posts, and onDestroy unregisters
            // it.
            EventBus.getDefault().register(this)//注册Event
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            val proxy = ImageUtil.uiCoreProxy
            // Throws NullPointerException with this message when no proxy has been set. Here that
            // is caught below, but the same check in the other lifecycle methods is not caught.
            Objects.requireNonNull(
                proxy,
                "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
            )
            proxy!!.onActivityCreate(this)
            weakRefActivity = WeakReference(this)
            // A weak reference keeps the stack from holding a destroyed activity. onDestroy
            // removes this same reference object, because WeakReference compares by identity.
            ActivityStack.activityRefs.add(weakRefActivity!!)
            onStartTimeMills = System.currentTimeMillis()
            mActivity = this
            // This is the first read of objectMapper, so the lazy XmlMapper is created at this
            // point.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // The window flags and colour set in this pass persist. The placeholder view it adds
            // under content is lost when the layout is set next.
            this.setStatusBar()
            val layoutId = layoutId()
            // Setting the layout replaces the children under android.R.id.content, so the status
            // bar setup runs again afterwards for the placeholder and the fitsSystemWindows loop.
            binding = DataBindingUtil.setContentView<T>(this, layoutId)
            this.setStatusBar()

            if (intent != null) {
                handleIntent(this.intent)
            }
            // Runs after handleIntent, so values taken from the intent can be used while the views
            // are set up.
            initView()
            initListener()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleIntent(intent: Intent) {}
    /**
     * Makes the window draw edge to edge under a transparent status bar. Every direct ViewGroup
     * child of android.R.id.content is then marked fitsSystemWindows with clipToPadding, so it is
     * inset below the bar. Finally a placeholder view with StatusBarDimens.viewId is made to
     * exist, and dark icons are requested.
     */
    fun setStatusBar() {
        val id = StatusBarDimens.viewId
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This assignment replaces any earlier systemUiVisibility flags instead of adding to them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        try {
            // Only the direct children are changed. Deeper views keep their own fitsSystemWindows
            // setting.
            val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
            var i = 0
            val count = viewGroup.childCount
            while (i < count) {
                val childView = viewGroup.getChildAt(i)
                if (childView is ViewGroup) {
                    childView.setFitsSystemWindows(true)
                    childView.clipToPadding = true
                }
                ++i
            }
        } catch (e: Exception) {
            Log.e("setRootView", e.toString())
        }
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        val statusBarView = contentView
            .findViewById<View>(id)
        // findViewById searches all descendants, so a view with this id inside the inflated layout
        // is reused, made visible and cleared to transparent instead of being duplicated.
        if (statusBarView != null) {
            if (statusBarView.visibility == View.GONE) {
                statusBarView.visibility = View.VISIBLE
            }
            statusBarView.setBackgroundColor(
                Color.TRANSPARENT
            )
        } else {
            // The new view is added as the last child of content, so it is drawn over the earlier
            // children. Its height is the one given by StatusBarDimens.getHeight.
            var newStatusBarView = View(this)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarDimens.getHeight(this)
            )
            newStatusBarView.setLayoutParams(lp)
            newStatusBarView.setBackgroundColor(
                Color.TRANSPARENT
            )
            newStatusBarView.setId(id)
            contentView.addView(newStatusBarView)
        }
        // Every pass requests dark icons, so a light style has to be applied after setStatusBar
        // returns.
        setStatusBarStyle(true)
    }

    /**
     * Tries the vendor paths in order and stops at the first that works. ZTE C2016 models return
     * at once. MIUI V5 to V8 use reflection on setExtraFlags and return if it succeeds. Otherwise
     * the Meizu method runs, and the generic StatusBarHelper call on API 23+ is used only if the
     * Meizu reflection failed.
     */
    fun setStatusBarStyle(isDark: Boolean) {
        val miuiVersion = RomInfo.miuiVersion
        val model = Build.MODEL
        // ZTE C2016 不处理状态栏图标颜色
        if (model != null && model.lowercase(Locale.getDefault()).contains("zte c2016")) {
            return
        }
        // Matches only these exact lowercase strings. A null or any other version value skips the
        // MIUI branch.
        if ("v5" == miuiVersion || "v6" == miuiVersion || "v7" == miuiVersion || "v8" == miuiVersion) {
            if (window != null) {
                val clazz = window.javaClass
                try {
                    var darkModeFlag = 0
                    val layoutParams =
                        Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    // The field is static, so the object passed to getInt is ignored.
                    darkModeFlag = field.getInt(layoutParams)
                    val setExtraFlags = clazz.getMethod(
                        "setExtraFlags",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // setExtraFlags takes the new bits and then a mask. For a flag of 16, (16, 16)
                    // sets that bit and (0, 16) clears it, leaving the other extra flags
                    // unchanged.
                    if (isDark) {
                        //状态栏亮色且黑色字体
                        setExtraFlags.invoke(window, darkModeFlag, darkModeFlag)
                    } else {
                        //清除黑色字体
                        setExtraFlags.invoke(window, 0, darkModeFlag)
                    }
                    // Only this success path returns. If any reflective step throws, control falls
                    // through to the Meizu and generic paths.
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // `set` ends up equal to setStatus, so the generic helper below runs again only when the
        // Meizu fields could not be found.
        val setStatus = setMeizuStatusBarDarkIcon(isDark)
        var set = false
        if (setStatus) {
            set = true
        }
        if (!set) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarHelper.setDarkStatusBar(this.window, isDark)
            }
        }
    }

    // 魅族：通过反射设置状态栏深色图标
    private fun setMeizuStatusBarDarkIcon(isDark: Boolean): Boolean {
        // StatusBarHelper is called on every device before the reflection is tried. The method
        // returns true only when the hidden Meizu fields exist and are written. For a flag bit of
        // 4 and current flags of 1, dark mode writes 5 and light mode writes 1 with bit 4 cleared.
        var result = false
        val window = window
        StatusBarHelper.setDarkStatusBar(window, isDark)
        try {
            val lp = window.attributes
            val darkFlag: Field = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")

            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")
            darkFlag.setAccessible(true)
            meizuFlags.setAccessible(true)
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            value = if (isDark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(lp, value)
            // Assigning the attributes back makes the window apply the changed flags.
            window.attributes = lp
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The keyboard is hidden before super.onDestroy while the decor view still has its window
     * token. The overlay, the EventBus subscription, the proxy link and the stack entry are
     * released afterwards. If the proxy is null, requireNonNull throws here, and the stack removal
     * and IMM clearing below do not run.
     */
    override fun onDestroy() {
        hideSystemSoftInput()
        super.onDestroy()
        hideWaitDialog()
        EventBus.getDefault().unregister(this);//注销EventBus
        finish()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityDestory(this)
        val references = ActivityStack.activityRefs
        // remove returns true only if this activity's reference was still in the stack, and the
        // size logged is the count left after removal.
        Log.d(
            "ActivityCollector",
            "remove activity reference " + references.remove(weakRefActivity) + ",," + references.size
        )
        // The IMM clearing runs only below Android 11.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            fixInputMethodManagerLeak(this)
        }
    }

    /**
     * 通过反射清除 InputMethodManager 持有的视图引用，避免内存泄漏
     */
    open fun fixInputMethodManagerLeak(destContext: Context?) {
        if (destContext == null) return

        // All three field lookups happen before anything is changed. If any one of the hidden
        // fields is missing, the Throwable is caught and none of the references is cleared.
        try {
            val imm = destContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val curRootViewField: Field = imm.javaClass.getDeclaredField("mCurRootView")
            val servedViewField: Field = imm.javaClass.getDeclaredField("mServedView")
            val nextServedViewField: Field = imm.javaClass.getDeclaredField("mNextServedView")
            if (!curRootViewField.isAccessible) {
                curRootViewField.isAccessible = true
            }
            if (curRootViewField.get(imm) != null) {
                curRootViewField.set(imm, null)
            }
            if (!servedViewField.isAccessible) {
                servedViewField.isAccessible = true
            }
            if (servedViewField.get(imm) != null) {
                servedViewField.set(imm, null)
            }
            if (!nextServedViewField.isAccessible) {
                nextServedViewField.isAccessible = true
            }
            if (nextServedViewField.get(imm) != null) {
                nextServedViewField.set(imm, null)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. The comparisons are strict, so a touch on the edge counts as outside. For a 300x50
     * field at (100, 200), a tap at (150, 220) is inside and gives false, while (150, 260) or
     * (100, 220) gives true.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            // 过滤的具体逻辑
            val leftTop = intArrayOf(0, 0)
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right = left + v.getWidth()
            // 点击位置坐标
            val clickX = event.x
            val clickY = event.y
            return !(clickX > left && clickX < right && clickY > top && clickY < bottom)
        }
        return false
    }

    /**
     * A null token means the view is not attached, and nothing is done.
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // An UP event within 300 ms of the last accepted UP is dispatched as a cancel, so no click fires.
        // Example: UP at 1000 is accepted, UP at 1250 is swallowed, UP at 1301 is accepted.
        // Exactly 300 ms is also swallowed, and swallowed taps do not move the window forward.
        if (ev.action == MotionEvent.ACTION_UP) {
            if (isDoubleClick()) {
                // The same event object is rewritten and dispatched, so the views under the finger
                // see the gesture end as a cancel and clear their pressed state without firing
                // onClick.
                ev.action = MotionEvent.ACTION_CANCEL
                return super.dispatchTouchEvent(ev)
            }
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // The DOWN event is still dispatched below after the keyboard is hidden, so the tapped
            // view receives it as usual.
            val v = getCurrentFocus()
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Each call that returns false also moves mLastClickTime forward, so calling this from outside
     * dispatchTouchEvent uses up the window for the next UP.
     */
    fun isDoubleClick(): Boolean {
        if (mDoubleClickEnable) {
            return false;
        }
        val currentTime = System.currentTimeMillis();
        return if ((currentTime - mLastClickTime) > MIN_CLICK_DELAY_TIME) {
            mLastClickTime = currentTime;
            false
        } else {
            true
        }
    }

    // 隐藏软键盘
    private fun hideSystemSoftInput() {
        // peekDecorView returns null before the decor exists instead of creating it.
        val view = this.window.peekDecorView()
        if (view != null && view.windowToken != null) {
            val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Returns true when it finishes the activity and false after requesting a pop. With layoutId 0
     * and one entry, or a real layout and no entries, the activity finishes. With layoutId 0 and
     * an empty stack, popBackStack has nothing to pop and false is returned. onBackPressed in this
     * class finishes directly and does not call this.
     */
    fun onActivityBackPressed(): Boolean {
        val backStackCount = supportFragmentManager.backStackEntryCount
        if (layoutId() == 0 && backStackCount == 1) {
            onActivityFinish()
            return true
        }
        if (layoutId() != 0 && backStackCount == 0) {
            onActivityFinish()
            return true
        }
        supportFragmentManager.popBackStack()
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        // The proxy sees every result after super has handled it, including results whose request
        // codes belong to fragments.
        proxy!!.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so finish() is called from the UI thread even
     * when the post came from a worker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(IOException::class, ParseException::class, JSONException::class)
    open fun onMessageEvent(messageEvent: Message2<*>) {
        // This finishes the current top activity from the stack, not necessarily this
        // instance. Every registered BaseActivity receives the event, so each one re-checks the
        // same condition.
        if (ActivityStack.getTopActivity().javaClass.name != "com.quaneno.providentFund.ui.MainActivity"
            && messageEvent.type == "202303161700"
        ) {
            ActivityStack.getTopActivity().finish()
        }
    }

    override fun onPause() {
        // Each lifecycle override from here on calls super first and then forwards to the proxy.
        // Unlike in onCreate, a null proxy throws out of the callback.
        super.onPause()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityPause(this)
    }

    override fun onRestart() {
        super.onRestart()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityRestart(this)
    }

    override fun onResume() {
        super.onResume()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityResume(this)
        // 距上次回到前台超过 10 分钟
        if (UserSession.getPrefs().getLong("currentTimeMillis", 0L) + 600000 < System.currentTimeMillis()) {
            UserSession.onSessionExpired()
        }
        // The timestamp is refreshed on every resume, whether or not the session expired, so the
        // 10-minute gap counts from the last resume of any activity.
        val currentTimeMillis = System.currentTimeMillis()
        val editor: SharedPreferences.Editor = UserSession.getPrefs().edit()
        editor.putLong("currentTimeMillis", currentTimeMillis)
        editor.apply()
    }

    override fun onStart() {
        super.onStart()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityStart(this)
    }

    override fun onStop() {
        super.onStop()
        val proxy = ImageUtil.uiCoreProxy
        Objects.requireNonNull(
            proxy,
            "IUiCoreProxy is null, plase use setUiCoreProxy(setUiCoreProxy iUiCoreProxy) method in somewhere"
        )
        proxy!!.onActivityStop(this)
    }

    fun getPageTime(): Long? {
        return System.currentTimeMillis() - onStartTimeMills!!
    }

    /**
     * The record is built and submitted on LOG_EXECUTOR. Its three threads can run calls
     * concurrently, so records are not guaranteed to arrive in call order.
     */
    fun saveLog(description: String, generalType: Int = 2) {
        Executors.newSingleThreadExecutor()
        val singleThread: Executor = LOG_EXECUTOR
        MainThreadExecutor()
        singleThread.execute { sendLog(generalType, description) }
    }
    /**
     * Same hand-off as saveLog, but the text goes into exDesc with type 1 and general fixed at 2.
     */
    fun saveLogError(exDesc: String) {
        Executors.newSingleThreadExecutor()
        val singleThread: Executor = LOG_EXECUTOR
        MainThreadExecutor()
        singleThread.execute { sendErrorLog(exDesc) }
    }
    /**
     * Uses the OrgName preference as userName and writes type 2.
     */
    fun saveLogOrg(description: String, generalType: Int = 2) {
        Executors.newSingleThreadExecutor()
        val singleThread: Executor = LOG_EXECUTOR
        MainThreadExecutor()
        singleThread.execute { sendOrgLog(generalType, description) }
    }

    fun rxBusOperate() {}

    /**
     * Any overlay still showing is removed first, so at most one ProgressView is tracked. The new
     * view is added to the ProgressView's own contentView. A failure is logged only when the
     * exception has a message, and progressView then keeps whatever was assigned.
     */
    open fun showWaitDialog(
        string: String = getString(R.string.loading),
        cancelable: Boolean = false
    ) {
        if (progressView != null) {
            hideWaitDialog()
        }
        try {
            progressView = ProgressView(this, string)
            progressView!!.isRunning = true
            progressView!!.isFocusable = true
            progressView!!.isFocusableInTouchMode = true
            progressView!!.contentView.addView(progressView)
        } catch (e: Exception) {
            e.message?.let { Log.e("showProgressDialog", it) };
        }

    }

    /**
     * The view is removed only while isRunning is true, but the reference is cleared either way,
     * so a second call does nothing.
     */
    open fun hideWaitDialog() {
        if (progressView != null) {
            if (progressView?.isRunning!!) {
                try {
                    progressView?.let {
                        it.isRunning = false
                        it.contentView.removeView(it)
                    }
                } catch (e: Exception) {
                    e.message?.let { Log.e("hideProgressDialog1", it) };
                }

            }
            progressView = null
        }
    }

    /**
     * Does nothing until a presenter with a root layout exists. It stops the spinner, hides the
     * status layout and shows mContentView again through the presenter's activity.
     */
    fun hideStatusView() {
        if (mStatusView != null) {
            if (mStatusView!!.rootLayout != null) {
                mStatusView!!.spinAnimation?.cancel()
                mStatusView!!.rootLayout!!.visibility = View.GONE
                mStatusView!!.activity!!.mContentView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Creates the presenter on first use. An empty message falls back to the built-in empty text.
     * The spinner is stopped and hidden, the empty icon is shown, and retry is hidden.
     */
    fun showStatusEmptyView(emptyMessage: String) {
        initStatusView()
        mStatusView!!.reset()
        val text = if (android.text.TextUtils.isEmpty(emptyMessage)) "空空如也" else emptyMessage
        mStatusView!!.messageView!!.text = text
        if (mStatusView!!.spinAnimation != null) {
            mStatusView!!.spinAnimation!!.cancel()
        }
        mStatusView!!.loadingView!!.clearAnimation()
        mStatusView!!.loadingView!!.visibility = View.GONE
        mStatusView!!.iconView!!.setImageResource(R.drawable.ic_status_load_empty)
        mStatusView!!.rootLayout!!.visibility = View.VISIBLE
        mStatusView!!.retryView!!.visibility = View.GONE
        mStatusView!!.show()
    }

    /**
     * Like the empty state, but the error icon is made visible and the retry view is shown so the
     * user can reload.
     */
    fun showStatusErrorView(emptyMessage: String) {
        initStatusView()
        mStatusView!!.reset()
        val text = if (android.text.TextUtils.isEmpty(emptyMessage)) "加载失败" else emptyMessage
        mStatusView!!.messageView!!.text = text
        if (mStatusView!!.spinAnimation != null) {
            mStatusView!!.spinAnimation!!.cancel()
        }
        mStatusView!!.loadingView!!.clearAnimation()
        mStatusView!!.loadingView!!.visibility = View.GONE
        mStatusView!!.iconView!!.visibility = View.VISIBLE
        mStatusView!!.iconView!!.setImageResource(R.drawable.ic_status_load_error)
        mStatusView!!.retryView!!.visibility = View.VISIBLE
        mStatusView!!.rootLayout!!.visibility = View.VISIBLE
        mStatusView!!.show()
    }

    /**
     * The rotate animation is loaded once and reused on later calls. The linear interpolator keeps
     * the spin at a constant speed. The icon and retry views are hidden while loading.
     */
    fun showStatusLoadingView(loadingMessage: String) {
        initStatusView()
        mStatusView!!.reset()
        val text = if (android.text.TextUtils.isEmpty(loadingMessage)) "Loading" else loadingMessage
        mStatusView!!.messageView!!.text = text
        if (mStatusView!!.spinAnimation == null) {
            mStatusView!!.spinAnimation =
                AnimationUtils.loadAnimation(mStatusView!!.activity, R.anim.loading_round_rotate)
            mStatusView!!.spinAnimation!!.interpolator = LinearInterpolator()
        }
        mStatusView!!.loadingView!!.visibility = View.VISIBLE
        mStatusView!!.loadingView!!.startAnimation(mStatusView!!.spinAnimation)
        mStatusView!!.rootLayout!!.visibility = View.VISIBLE
        mStatusView!!.iconView!!.visibility = View.GONE
        mStatusView!!.retryView!!.visibility = View.GONE
        mStatusView!!.show()
    }

    fun showStatusLoadingView(loadingMessage: String, clickEnable: Boolean) {}

    /**
     * Creates the presenter only once per activity, so the status methods share a single instance
     * bound to this activity.
     */
    private fun initStatusView() {
        if (mStatusView == null) {
            mStatusView = ErrorPresenter(this)
        }
    }

    fun onActivityFinish() {
        finish()
    }

    /**
     * 设置点击事件
     *
     * @param v
     */
    fun <E : View?> setOnClick(v: E?) {
        if (v != null) {
            v.setOnClickListener(this)
        }
    }

    /**
     * 所有的点击事件继承BaseActivity，都会进入OnClick方法里,根据需求来使用
     *
     * @param
     */
    override fun onClick(v: View) {}

    /**
     * Log records are built by string concatenation into JSON objects whose numeric fields are
     * written as quoted strings, for example "general":"2", and are then passed to
     * ToastUtils.submit.
     */
    companion object {
        private fun sendOrgLog(generalType: Int, describe: String){
            val accountsdata = (""
                    + "{\"userName\":\"" + jsonText(UserSession.getPrefs().getString("OrgName", "")) + "\","
                    + "\"accountId\":\"" + UserSession.getAccountId() + "\","
                    + "\"general\":\"" + generalType + "\","
                    + "\"platform\":\"" + 1 + "\","
                    + "\"type\":\"" + 2 + "\","
                    + "\"description\":\"" + jsonText(describe) + "\"}"
                    )
            ToastUtils.submit(accountsdata)
        }
        private fun sendErrorLog(describe: String){
            val accountsdata = (""
                    + "{\"userName\":\"" + (if(UserSession.isLoggedIn()) UserSession.getUserName() else "") + "\","
                    + "\"accountId\":\"" + (if(UserSession.isLoggedIn())
                if(UserSession.getUserName() == "游客") "" else UserSession.getAccountId() else "") + "\","
                    + "\"general\":\"" + 2 + "\","
                    + "\"platform\":\"" + 1 + "\","
                    + "\"type\":\"" + 1+ "\","
                    + "\"exDesc\":\"" + jsonText(describe) + "\","
                    + "\"description\":\"异常日志\"}"
                    )
            ToastUtils.submit(accountsdata)
        }
        private fun sendLog(generalType: Int, describe: String){
            val accountsdata = (""
                    + "{\"userName\":\"" + (if(UserSession.isLoggedIn()) UserSession.getUserName() else "") + "\","
                    + "\"accountId\":\"" + (if(UserSession.isLoggedIn())
                if(UserSession.getUserName() == "游客") "" else UserSession.getAccountId() else "") + "\","
                    + "\"general\":\"" + generalType + "\","
                    + "\"platform\":\"" + 1 + "\","
                    + "\"type\":\"" + 1 + "\","
                    + "\"description\":\"" + jsonText(describe) + "\"}"
                    )
            ToastUtils.submit(accountsdata)
        }
        /**
         * Unused in the code shown here.
         */
        private var FCID = R.id.fl_container
        /**
         * One pool shared by every activity instance, so log submission never blocks the UI
         * thread.
         */
        private val LOG_EXECUTOR: Executor = Executors.newFixedThreadPool(3)
        /**
         * Escapes text for a JSON string body. JSONObject.quote adds the outer quotes and the
         * substring removes them, so He said "hi" becomes He said \"hi\". A null input is turned
         * into the text null by toString.
         */
        private fun jsonText(s: String?): String {
            val quoted = JSONObject.quote(s.toString())
            return quoted.substring(1, quoted.length - 1)
        }
    }

    /**
     * Null whenever no wait overlay is tracked.
     */
    private var progressView: ProgressView? = null

    fun fullScreen(): Boolean {
        return true
    }

    /**
     * 适应键盘
     * @return bool
     */
    fun fitKeyboard(): Boolean {
        return true
    }


    fun isFitsSystemWindows(): Boolean {
        return true
    }
    /**
     * 返回
     */
    override fun onBackPressed() {
        onActivityFinish()
    }

    /**
     * Passes the application context, so the toast call holds no reference to this activity.
     */
    fun showToast(s: String?) {
        ToastUtils.showToast(this.applicationContext, s)
    }
}
