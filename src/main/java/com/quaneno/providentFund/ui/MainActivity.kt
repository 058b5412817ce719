/*
 * Runs the app's main screen, which has four bottom tabs whose fragments are added once to one
 * container and then switched by hiding and showing them. Startup in onCreate restores the update
 * helper, checks the app's signing certificate, picks or restores the visible tab and starts
 * background work; initView separately clears the launcher icon badge. Login runs in a chain: a
 * face verification or request 810 result posts a login request, onMessageEvent receives the
 * response by matching its code, stores account data in PreferenceStore and then posts the
 * personal-info request whose response is handled in the same method. onResume repeats the
 * personal or unit queries whenever the user is logged in. Activity results with request codes
 * 24576–32767 belong to the update helper and never reach the login branches.
 */
package com.quaneno.providentFund.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.ActivityRunnable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.click.ClickHandler
import cn.jpush.android.api.JPushInterface
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.tencent.bugly.crashreport.CrashReport
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.LoggingInterceptor
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.AppVersionEntity
import com.quaneno.providentFund.bean.LoginEntity
import com.quaneno.providentFund.bean.LoginInfoXml
import com.quaneno.providentFund.bean.LoginLogBean
import com.quaneno.providentFund.bean.LoginResponseXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.OrgYjnyXml
import app.databinding.ActivityMainBinding
import com.quaneno.providentFund.databinding.DialogUpgradeBinding
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.util.DownloadAppUtil
import com.quaneno.providentFund.weight.FragmentFactory
import app.dialog.ChoiceDialog
import app.dialog.ModalDialog
import app.dialog.CloseNotifyDialog
import app.event.Message2
import app.home.menu.HomeFragment
import app.home.menu.HomeFragment2
import app.home.menu.ProfileFragment
import app.home.menu.MainActivityClickListener
import app.home.menu.MainActivityTask
import app.home.menu.WorkingFragment
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.ParseException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ActivityStack
import org.json.JSONException
import setup.ActivitySetup
import util.BadgeUtil
import util.JsLibraryPrefs
import app.util.PreferenceStore
import util.StringUtil

/**
 * Host screen for the tab fragments; it also receives the network responses for the requests it
 * posts, routed through onMessageEvent.
 */
class MainActivity :
    BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Used both when launching FaceViewActivity and when matching its result in
         * onActivityResult, so the two must stay equal.
         */
        private const val FACE_VERIFY_REQUEST_CODE: Int = 1234
        /**
         * Compared by equality with faceVerifyCount after each failed verification; the second
         * failure sets faceVerifyMaxReached, and the flag then stays true for later failures.
         */
        private const val MAX_FACE_VERIFY_ATTEMPTS: Int = 2
    }

    /**
     * Assigned at the start of onCreate, before super.onCreate; every other callback checks
     * isInitialized before touching it.
     */
    lateinit var appUpdater: DownloadAppUtil
    /**
     * Holds an update offer that could not be shown yet, either because the activity was not
     * resumed or because showing the dialog threw.
     */
    var upgradeInfo: AppVersionEntity? = null
    override fun layoutId(): Int = R.layout.activity_main
    /**
     * Clears the launcher icon badge by sending a count of 0 in whatever format the current home
     * launcher accepts; the launcher is matched first by package name and then, for unknown
     * launchers, by device manufacturer.
     */
    override fun initView() {
        // Failures while creating notification channels are swallowed so that badge clearing below
        // still runs.
        try {
            checkOppoNF()
        } catch (_: Exception) {
        }
        // 清除桌面图标角标
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        // The default home activity is resolved from a HOME intent; a result whose package is
        // "android" is the system chooser rather than a real launcher, so it is treated like no
        // launcher at all and falls through to the manufacturer check.
        val context = BadgeUtil.context
        val launcherPackage = if (context != null) {
            val resolveInfo = context.packageManager.resolveActivity(homeIntent, 0)
            if (resolveInfo?.activityInfo != null && "android" != resolveInfo.activityInfo.packageName) {
                resolveInfo.activityInfo.packageName
            } else {
                ""
            }
        } else {
            ""
        }
        // Each branch sends the same count of 0 in a launcher-specific form: a content provider
        // call, a badge broadcast, or a pair of broadcasts.
        when (launcherPackage) {
            "com.huawei.android.launcher" -> if (!TextUtils.isEmpty(BadgeUtil.packageName)) {
                val bundle = Bundle()
                bundle.putString("package", BadgeUtil.packageName)
                bundle.putString("class", BadgeUtil.launcherClassName)
                bundle.putInt("badgenumber", 0)
                // The badge is reset through a content provider method call rather than a
                // broadcast; the Bundle carries package, launcher class and the number 0.
                BadgeUtil.context.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge",
                    null,
                    bundle
                )
            }
            "com.google.android.apps.nexuslauncher" -> if (!TextUtils.isEmpty(BadgeUtil.packageName) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This branch only sends its broadcast on API 26 and above; older versions send
                // nothing.
                val badgeIntent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
                badgeIntent.putExtra("badge_count", 0)
                badgeIntent.putExtra("badge_count_package_name", BadgeUtil.packageName)
                badgeIntent.putExtra("badge_count_class_name", BadgeUtil.launcherClassName)
                BadgeUtil.context.sendBroadcast(badgeIntent)
            }
            "com.sec.android.app.launcher" -> if (!TextUtils.isEmpty(BadgeUtil.packageName)) {
                val badgeIntent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
                badgeIntent.putExtra("badge_count", 0)
                badgeIntent.putExtra("badge_count_package_name", BadgeUtil.packageName)
                badgeIntent.putExtra("badge_count_class_name", BadgeUtil.launcherClassName)
                BadgeUtil.context.sendBroadcast(badgeIntent)
            }
            " com.android.launcher" -> if (!TextUtils.isEmpty(BadgeUtil.packageName)) {
                // Two broadcasts are sent, one keyed by component and one by shortcut package,
                // both carrying a count of 0.
                val notificationIntent = Intent("com.htc.launcher.action.SET_NOTIFICATION")
                notificationIntent.putExtra("com.htc.launcher.extra.COMPONENT", BadgeUtil.packageName)
                notificationIntent.putExtra("com.htc.launcher.extra.COUNT", 0)
                BadgeUtil.context.sendBroadcast(notificationIntent)
                val shortcutIntent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
                shortcutIntent.putExtra("packagename", BadgeUtil.packageName)
                shortcutIntent.putExtra("count", 0)
                BadgeUtil.context.sendBroadcast(shortcutIntent)
            }
            "com.miui.home" -> {
            }
            else -> when (Build.MANUFACTURER) {
                "OPPO" -> {
                    // The broadcast is tried first and used only if at least one receiver resolves
                    // for it; when none does, control falls through to the content provider call
                    // below.
                    try {
                        val oppoIntent = Intent("com.oppo.unsettledevent")
                        oppoIntent.putExtra("pakeageName", BadgeUtil.context.packageName)
                        oppoIntent.putExtra("number", 0)
                        oppoIntent.putExtra("upgradeNumber", 0)
                        // queryBroadcastReceivers is used so that the broadcast is not sent into
                        // the void on devices that lack the receiver.
                        val receivers: List<ResolveInfo>? =
                            BadgeUtil.context.packageManager.queryBroadcastReceivers(oppoIntent, 0)
                        if (receivers != null && receivers.size > 0) {
                            BadgeUtil.context.sendBroadcast(oppoIntent)
                            return
                        }
                    } catch (_: Exception) {
                        // Any exception while querying or sending ends initView here, so the
                        // provider fallback is not attempted.
                        return
                    }
                    // Fallback path: the provider call is wrapped in Throwable so that a missing
                    // provider or security error cannot crash startup.
                    try {
                        val bundle = Bundle()
                        bundle.putInt("app_badge_count", 0)
                        BadgeUtil.context.contentResolver.call(
                            Uri.parse("content://com.android.badge/badge"),
                            "setAppBadgeCount",
                            null,
                            bundle
                        )
                    } catch (_: Throwable) {
                    }
                }
                "vivo" -> {
                    // The class name comes from the app's own launch intent; the two non-null
                    // assertions throw if there is no launch intent or component, and that is
                    // caught below, so nothing is sent.
                    try {
                        val vivoIntent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
                        vivoIntent.putExtra("packageName", BadgeUtil.packageName)
                        vivoIntent.putExtra(
                            "className",
                            BadgeUtil.context.packageManager
                                .getLaunchIntentForPackage(BadgeUtil.context.packageName)!!.component!!
                                .className
                        )
                        vivoIntent.putExtra("notificationNum", 0)
                        BadgeUtil.context.sendBroadcast(vivoIntent)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
    override fun initListener() {}

    /**
     * Keeps the last unit-info response whose list was non-empty; it is set only in the
     * getOrgInfoReq branch of onMessageEvent.
     */
    @JvmField var orgDwxxResult : BaseEntity<String>?= null
    /**
     * Set to true just before each login request is posted and cleared when the login response
     * arrives, so a response carrying the login code while no login is pending is ignored.
     */
    private var loginPending: Boolean = false
    /**
     * Counts face verification results with resultCode 9999 for the lifetime of this activity
     * instance.
     */
    private var faceVerifyCount: Int = 0
    private var faceVerifyMaxReached: Boolean = false
    /**
     * Tab number 1–4, written to the saved state bundle and read back in onCreate; the "300"
     * message sets it to 1.
     */
    var position = 0
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private var lastBackPressTime : Long = 0
    private val aliveFragments = ArrayList<Fragment>()
    private val unusedLazy by lazy { }

    /**
     * Only the classes of these four instances are used when switching tabs; showFragment looks
     * fragments up by class name and creates new instances when needed, so these objects
     * themselves are not added.
     */
    var currentFragment: Fragment = HomeFragment()
    var secondFragment: Fragment = WorkingFragment()
    var thirdFragment: Fragment = HomeFragment2()
    var fourthFragment: Fragment = ProfileFragment()

    /**
     * Checked after permission request 8081; both must be granted, otherwise the settings prompt
     * is shown.
     */
    private val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Checked after permission request 10000.
     */
    private val PHONE_PERMISSIONS = arrayOf(Manifest.permission.CALL_PHONE)
    /**
     * 获取个人基本信息接口号
     * */
    private var getGrjbInfoReq: String = "200020101"

    /**
     * 单位基础信息查询
     * */
    private var getOrgInfoReq = "205020201"
    /**
     * 近期缴存信息查询
     * */
    private var getOrgJqjcxxReq = "207020309"

    /**
     * Posts requests by interface id; onMessageEvent tells the responses apart by comparing
     * messageEvent.code with the same id strings declared here.
     */
    private val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }
    //登录接口
    private var loginRequestId = "200020142"
    /**
     * 添加用户日志
     * */
    private var loginLogRequestId = "Z01010112"

    /**
     * Created on first use and reused on every later call to showUpgradeDialog, so the dialog and
     * its binding keep listeners from the most recent call.
     */
    val upgradeDialog: Dialog  by lazy { Dialog(this,R.style.ImprovedDialogStyle) }
    /**
     * Inflated with no parent, then set as the dialog's content view in showUpgradeDialog.
     */
    val upgradeBinding: DialogUpgradeBinding  by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                this
            ),
            R.layout.dialog_upgrade,
            null,
            false
        ) as DialogUpgradeBinding
    }

    /**
     * Switches the visible tab in one transaction: the fragment tagged with the class name is
     * found or created, added if not yet added, shown if hidden, and every other visible fragment
     * is hidden before commit. If creation fails the fragment stays null and the transaction is
     * never committed, so the screen does not change.
     */
    fun showFragment(clazz: Class<*>) {
        val tag = clazz.name
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment == null) {
            try {
                // Reflection requires a public no-argument constructor; a failure is only printed.
                fragment = clazz.newInstance() as Fragment
                transaction.add(R.id.fl_container, fragment, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (!fragment.isAdded) {
            transaction.add(R.id.fl_container, fragment, tag)
        } else if (fragment.isHidden) {
            transaction.show(fragment)
        }

        fragment?.let {
            it.arguments = null
            // 隐藏其他所有 Fragment
            val fragments = supportFragmentManager.fragments
            // Only fragments that are not already hidden get a hide call, so repeated switches do
            // not queue redundant operations.
            for (f in fragments) {
                if (f !== it && !f.isHidden) {
                    transaction.hide(f)
                }
            }
            transaction.commit()
        }
    }

    /**
     * On API 26 and above, creates a notification channel group and a high-importance channel with
     * lights and vibration inside it. Creating a channel again with the same ID on later launches
     * does not add a second channel, and an existing channel keeps the importance the user has
     * set.
     */
    fun checkOppoNF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationService =
                mActivity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationService == null) {
                return
            }

            /*同一个渠道组ID下的所有渠道都将受到开关的影响。*/
            val notificationChannelGroup = NotificationChannelGroup(
                "groupid_oppo",
                "oppo系统通知组"
            )
            // The group is created before the channel so that the channel's group ID refers to an
            // existing group.
            notificationService.createNotificationChannelGroup(notificationChannelGroup)

            /*通知渠道ID*/
            val notificationChannelId = "oppo_convention_message"
            /*通知渠道名称*/
            val notificationChannelName = "oppo通道公信消息"

            val notificationChannel = NotificationChannel(
                notificationChannelId,
                notificationChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            /*设置渠道所属的组*/
            notificationChannel.group = "groupid_oppo"
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationService.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Puts all four tabs into the unselected icon and grey text state; callers then style the
     * chosen tab, as the "300" message handler does for tab 1.
     */
    fun updateTabStyle() {
        binding.ivTab1.setImageResource(R.mipmap.nav_unselected_sy)
        binding.ivTab2.setImageResource(R.mipmap.nav_unselected_ye)
        binding.ivTab3.setImageResource(R.mipmap.nav_unselected_wy)
        binding.ivTab4.setImageResource(R.mipmap.nav_unselected_wd)

        binding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.tvTab2.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.tvTab3.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        binding.tvTab4.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
    }

    /**
     * Shows the update dialog only while the activity is at least RESUMED and not finishing or
     * destroyed; otherwise the offer is kept in upgradeInfo and the method returns without showing
     * anything.
     */
    fun showUpgradeDialog(upgradeInfo: AppVersionEntity) {
        if (!isFinishing && !isDestroyed) {
            if (!lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED)) {
                this.upgradeInfo = upgradeInfo
                return
            }

            // The release notes may contain a literal backslash followed by n; replace turns each
            // such two-character pair into a real line break.
            upgradeBinding.tvVersion.text = "版本号：${upgradeInfo.data.verName}"
            upgradeBinding.tvPublishTime.text = "发布时间：${upgradeInfo.data.publishTime}"
            upgradeBinding.tvContent.text =
                    "版本特性：\n\n${upgradeInfo.data.updateContent}".replace("\\n", "\n")

            // A forced update hides the cancel button so that the only way out is to update; the
            // visibility is not restored for a later non-forced offer.
            if (upgradeInfo.data.pwUpdate) upgradeBinding.tvCancel.visibility = View.GONE
            upgradeBinding.tvCancel.setOnClickListener(MainActivityClickListener(this ,4))
            upgradeBinding.tvUpdate.setOnClickListener(
                ClickHandler(this, upgradeInfo, 11))
            upgradeDialog.setContentView(upgradeBinding.root)
            // Not cancelable, so neither back nor an outside tap dismisses it; only the cancel and
            // update buttons can close it.
            upgradeDialog.setCancelable(false)
            try{
                upgradeDialog.show()
                // bindDialog runs after show; if either step throws, the error is logged and the
                // offer is kept in upgradeInfo, unless the activity is finishing by then.
                appUpdater.bindDialog(upgradeInfo, upgradeBinding, upgradeDialog)
            }catch (e:Exception){
                LoggingInterceptor().saveLoggingDesc("显示更新弹窗失败"
                            + "\n" +Log.getStackTraceString(e),"APP更新报错日志" )
                if (!isFinishing && !isDestroyed) {
                    this.upgradeInfo = upgradeInfo
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The update helper gets the session id saved in onSaveInstanceState under
        // "apk_update_page_session", so an update in progress continues after the activity is
        // recreated; it is created before super.onCreate so it exists before any base-class setup
        // runs.
        appUpdater= DownloadAppUtil(this, savedInstanceState?.getString("apk_update_page_session"))
        super.onCreate(savedInstanceState)
        try {
            val sp = applicationContext.getSharedPreferences(
                "JsLibrary",
                Context.MODE_PRIVATE
            )
            // Stores the "JsLibrary" preferences in JsLibraryPrefs for later access.
            JsLibraryPrefs.sharedPreferences = sp
            var fragmentManager = supportFragmentManager
            setStatusBarStyle(true)

            // Returns true as soon as one signing certificate's hash matches the accepted value.
            // Each certificate's char-string hashCode is written as unsigned hex, so a hash of -1
            // becomes "ffffffff" while 255 becomes only "ff". The second value matches without
            // returning, so the loop continues. No signatures, no match or any exception all give
            // false.
            fun checkSignatureMatches(context: Context): Boolean {
                return try {
                    val flags = PackageManager.GET_SIGNATURES
                    val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, flags)
                    val signatures = packageInfo.signatures // 用旧版API获取签名
                    if (signatures != null && signatures.isNotEmpty()) {
                        for (signature in signatures) {
                            // 签名的哈希码
                            val hashCode = signature.toCharsString().hashCode()
                            val hexHash = Integer.toHexString(hashCode)
                            when {
                                "c4505a7c".equals(hexHash, ignoreCase = true) -> {
                                    return true // 匹配成功
                                }
                                "600cf559".equals(hexHash, ignoreCase = true) -> {
                                }
                            }
                        }
                        return false // 遍历完所有签名均不匹配
                    } else {
                        false // 未获取到签名
                    }
                } catch (e: Exception) {
                    false // 异常视为验证失败
                }
            }

            // 执行验证 + 系统级退出
            if (!checkSignatureMatches(this)) {
                // A mismatch kills the process at once, so the rest of onCreate never runs.
                Process.killProcess(Process.myPid())
            }



            JPushInterface.setGeofenceEnable(this, false)
            // On a fresh start, the home fragment comes from FragmentFactory and its class is
            // shown; position is left at 0 here. On restore, a position outside 1–4 shows nothing,
            // and the FragmentManager brings back the previous fragments with their own hidden or
            // shown state.
            if (savedInstanceState == null) {
                currentFragment = FragmentFactory.createFragment(1)
                showFragment(currentFragment.javaClass)
            } else {
                // 恢复状态
                position = savedInstanceState.getInt("position")
                when (position) {
                    1 -> showFragment(currentFragment.javaClass)
                    2 -> showFragment(secondFragment.javaClass)
                    3 -> showFragment(thirdFragment.javaClass)
                    4 -> showFragment(fourthFragment.javaClass)

                }
            }


            // 设置导航栏点击监听
            binding.llTab1.setOnClickListener(MainActivityClickListener(this, 0))
            // The click listeners receive indexes 0–3, while position and the restore switch use
            // 1–4.
            binding.llTab2.setOnClickListener(MainActivityClickListener(this, 1))
            binding.llTab3.setOnClickListener(MainActivityClickListener(this, 2))
            binding.llTab4.setOnClickListener(MainActivityClickListener(this, 3))
            Executors.newSingleThreadExecutor()
            // Runs one MainActivityTask on a pool of three threads; shutdown lets that task finish
            // but accepts no new ones.
            val executor: ExecutorService = Executors.newFixedThreadPool(3)
            Handler(Looper.getMainLooper())
            executor.execute(MainActivityTask(this, 1))
            executor.shutdown()
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            ActivitySetup.attach(this)
            ActivitySetup.attach(this)


        } catch (e: Exception) {
            // Any exception in setup is only printed, so the activity may stay partly set up, for
            // example without tab listeners.
            e.printStackTrace()
        }

    }

    /**
     * The update helper is released before super.onDestroy, and only if onCreate got far enough to
     * create it.
     */
    override fun onDestroy() {
        if (::appUpdater.isInitialized) {
            appUpdater.release()
        }
        super.onDestroy()
    }

    /**
     * The update helper's codes are handled first and return early; the storage, face verification
     * and 810 branches follow and can each post a login request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (::appUpdater.isInitialized) {
            val updater = appUpdater
            // Throws IllegalStateException if called off the main thread, since session state is
            // changed below.
            check(Looper.myLooper() == Looper.getMainLooper())
            // 升级组件使用的请求码区间，由升级组件自行处理
            if (requestCode in 24576 until 32768) {
                val session = updater.currentSession
                // A session result is acted on only if the session exists, the helper is not
                // destroyed, the registry knows the session and the helper still has an activity.
                if (session != null && !updater.destroyed && updater.requestCodeRegistry.contains(session.id)
                    && updater.currentActivity() != null) {
                    // Return from the install-permission screen: the session moves to READY. On
                    // API 26 and above, if the app still cannot request package installs, the
                    // session is saved as denied and an error is reported; otherwise it is saved
                    // as granted and installation starts.
                    if (updater.requestCodeRegistry.matches(session.id, requestCode, session.permissionRequestCode)
                        && session.state == DownloadAppUtil.InstallState.PERMISSION) {
                        session.moveTo(DownloadAppUtil.InstallState.READY)
                        if (Build.VERSION.SDK_INT >= 26 && !updater.context.packageManager.canRequestPackageInstalls()) {
                            session.installPermissionGranted = false
                            updater.saveSession(session)
                            updater.reportError(
                                session,
                                "install-permission-denied",
                                IOException("用户未允许安装此来源的应用"),
                                "请允许安装此来源的应用后，再点击更新"
                            )
                        } else {
                            session.installPermissionGranted = true
                            updater.saveSession(session)
                            updater.startInstall(session)
                        }
                    } else if (updater.requestCodeRegistry.matches(session.id, requestCode, session.installRequestCode)
                        && session.state == DownloadAppUtil.InstallState.INSTALLING) {
                        // Return from the system installer: RESULT_OK moves the session to DONE
                        // and any other result to FAILED, and listeners are notified before any
                        // error is reported.
                        session.moveTo(
                            if (resultCode == Activity.RESULT_OK) DownloadAppUtil.InstallState.DONE
                            else DownloadAppUtil.InstallState.FAILED
                        )
                        updater.notifySessionChanged(session)
                        if (resultCode != Activity.RESULT_OK) {
                            // The installer's own result code is added to the message; it shows
                            // Int.MIN_VALUE when the intent has no such extra or there is no
                            // intent.
                            updater.reportError(
                                session,
                                "installer-result",
                                IOException(
                                    "resultCode=$resultCode installResult=${
                                        data?.getIntExtra("android.intent.extra.INSTALL_RESULT", Int.MIN_VALUE)
                                    }"
                                ),
                                "安装未完成，请点击更新重试，或到手机应用商店下载最新版本"
                            )
                        }
                        // Cleanup is launched on the IO dispatcher and finishSession runs right
                        // away, without waiting for the cleanup to finish.
                        updater.scope.launch(Dispatchers.IO) { updater.cleanupSession(session) }
                        updater.finishSession(session)
                    }
                }
                return
            }
        }


        // Request 100 checks all-files access on API 30 and above; on older versions this branch
        // does nothing.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Log.d("权限判断--------》", "含有权限")
                } else {
                    Log.d("权限判断--------》", "获取权限失败")
                    showToast("权限已被禁止")
                }
            }
        }
        if(requestCode == FACE_VERIFY_REQUEST_CODE) {
            // A passed face verification logs in as a personal user: the login type is reset, unit
            // mode is turned off, and a login request is posted with the stored ID card and name,
            // with loginPending set so onMessageEvent accepts the reply.
            if(resultCode == Activity.RESULT_OK) {
                PreferenceStore.resetLoginType()
                PreferenceStore.setOrg(false)
                showWaitDialog()
                var loginRequest=LoginEntity()
                var userName = PreferenceStore.getName()
                loginRequest.spidno = PreferenceStore.getIdCard()
                loginRequest.spname = userName
                loginPending = true
                serviceClient.postRequest(loginRequestId, loginRequest)
            } else if (resultCode == 9999) {
                // resultCode 9999 counts as a failed verification; for example the first gives
                // count 1 with the flag false, the second count 2 with the flag true, and a third
                // count 3 with the flag still true.
                faceVerifyCount++
                if(faceVerifyCount == MAX_FACE_VERIFY_ATTEMPTS) {
                    faceVerifyMaxReached = true
                }
                ModalDialog(mActivity, faceVerifyMaxReached) {
                    // Choice 1 in the dialog opens LoginActivity; any other choice launches face
                    // verification again with the same request code, so its result returns to this
                    // branch.
                    if(it == 1) {
                        startActivity(Intent(mActivity, LoginActivity::class.java))
                    } else {
                        startActivityForResult(
                            Intent(mActivity, FaceViewActivity::class.java)
                                .putExtra("name", PreferenceStore.getName())
                                .putExtra("idCard", PreferenceStore.getIdCard()),
                            FACE_VERIFY_REQUEST_CODE
                        )
                    }
                }.show()
            }


        } else if (requestCode == 810 && resultCode == Activity.RESULT_OK) {

            // Request 810 with RESULT_OK starts the same personal login as a passed face
            // verification.
            PreferenceStore.resetLoginType()
            PreferenceStore.setOrg(false)
            showWaitDialog()
            val userName = PreferenceStore.getName()
            val request = LoginEntity().apply {
                spidno = PreferenceStore.getIdCard()
                spname = userName
            }
            loginPending = true
            serviceClient.postRequest(loginRequestId, request)
        }
    }

    /**
     * Back is always consumed here, so the default back handling never runs. The first press shows
     * a toast and records the time; a press within 2000 ms of it finishes every live activity in
     * ActivityStack and clears the list. For example, presses at 0 ms and 1500 ms exit, while
     * presses at 0 ms and 2500 ms only show the toast again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                if (!ActivityStack.activityRefs.isEmpty()) {
                    for (activityRef in ActivityStack.activityRefs) {
                        val activity = activityRef?.get()
                        if (activity != null && !activity.isFinishing) {
                            activity.finish()
                        }
                    }
                    ActivityStack.activityRefs.clear()
                }
            }
            return true
        }


        return super.onKeyDown(keyCode, event)
    }

    /**
     * 接受业务请求的广播通知
     * @param messageEvent Message事件
     */
    @Throws(IOException::class, ParseException::class, JSONException::class)
    override fun onMessageEvent(messageEvent: Message2<*>) {
        // Branches on messageEvent.code: "300" selects the home tab, and the other branches match
        // the request ids posted by this activity. A parse failure in any branch propagates as one
        // of the declared exceptions.
        super.onMessageEvent(messageEvent)

        // Selects tab 1: shows its fragment, sets position, resets all tab styles and then marks
        // tab 1 as selected.
        if (messageEvent.code == "300") {
            if (currentFragment == null) {
                currentFragment = FragmentFactory.createFragment(1)
            }
            showFragment(currentFragment.javaClass)
            position = 1
            updateTabStyle()
            binding.ivTab1.setImageResource(R.mipmap.nav_selected_sy)
            binding.tvTab1.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else if (loginPending && messageEvent.code == loginRequestId) {

            // The wait dialog is hidden and loginPending cleared before parsing, so a parse
            // exception leaves neither set.
            hideWaitDialog()
            loginPending = false
            val response = messageEvent.data as BaseEntity<String>
            val loginLogRequest = LoginLogBean()

            if (response.success) {
                val body = messageEvent.body
                var loginResult : LoginEntity? = null
                try {
                    // The request echo in messageEvent.body is parsed with a Jackson XML mapper
                    // that ignores unknown fields; if parsing fails, the stored ID card and name
                    // are used instead, so loginResult is never null after this block.
                    loginResult = XmlMapper().apply {
                        configure(
                            DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                            false
                        )
                    }.readValue(body, LoginEntity::class.java)
                }catch (e :Exception){
                    loginResult = LoginEntity().apply {
                        spidno = PreferenceStore.getIdCard()
                        spname = PreferenceStore.getName()
                    }
                }

                // An empty or missing list in the login reply means the person was not matched:
                // the closing notice is shown and the log state becomes "02".
                val responsex : LoginResponseXml = objectMapper.readValue(response.data,
                    LoginResponseXml::class.java)
                if (responsex.body == null || responsex.body.list == null || responsex.body.list.size <= 0){
                    CloseNotifyDialog(mActivity) {  }.show()
                    loginLogRequest.state = "02"
                    showToast("登录失败")

                }else{
                    /**
                     * 走到这里说明人信息认证通过，这是需要获取该用户个人账户的基本信息
                     * */
                    PreferenceStore.setAccount((responsex.body.list[0] as LoginInfoXml.AccInfo).spcode.toString())
                    // The account from the first list entry is stored, and the personal-info
                    // request is posted right away; its reply is handled by the getGrjbInfoReq
                    // branch below.
                    val orgJbxxGrBean = OrgJbxxGrBean()
                    orgJbxxGrBean.grzh = PreferenceStore.getAccount()
                    serviceClient.postRequest(getGrjbInfoReq, orgJbxxGrBean)
                    // The non-null assertion holds because both the try block and the catch block
                    // assign loginResult.
                    PreferenceStore.setName(loginResult!!.spname)
                    PreferenceStore.setIdCard(loginResult.spidno)
                    PreferenceStore.setRegister(true)

                    PreferenceStore.setLogin(true)

                    // The log record uses state "01" for success and "02" for failure; the other
                    // codes are fixed values for this login path.
                    loginLogRequest.loginname = loginResult.spidno
                    loginLogRequest.yhid =( responsex.body.list[0] as LoginInfoXml.AccInfo).spcode.toString()
                    loginLogRequest.fwqd = "00"
                    loginLogRequest.state = "01"
                    loginLogRequest.zhlx = "1"
                    saveLog("登录")

                    // Tells other screens that login finished, using message code "200".
                    Message2<String>("200").send()
                    showToast("登录成功")
                }
            } else {
                loginLogRequest.state = "02"
                val dialog = ModalDialog(mActivity, response.message) {
                }
                dialog.show()
            }
            // The login log is posted after both the success and the failure paths, but not if
            // parsing threw earlier.
            serviceClient.postRequest(loginLogRequestId, loginLogRequest)
        } else if ( messageEvent.code == getGrjbInfoReq) {
            // Not gated by loginPending, so it handles both the request chained from login and the
            // one posted in onResume.
            val accountResponse = messageEvent.data as BaseEntity<String>
            if (accountResponse.success) {

                val accountInfo : OrgJbxxGrQueryXml? = objectMapper.readValue(accountResponse.data,
                    OrgJbxxGrQueryXml::class.java)
                // A reply with no entries changes nothing and sends no message.
                if (accountInfo == null || accountInfo.body == null || accountInfo.body.list == null || accountInfo.body.list.size <= 0){
                }else{
                    // Account, sex, unit account and phone are all taken from the first entry.
                    PreferenceStore.setAccount((accountInfo.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).spcode)
                    PreferenceStore.setSex((accountInfo.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).spsex)
                    PreferenceStore.setOrgId((accountInfo.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).dwzh)
                    PreferenceStore.setPhone((accountInfo.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).sjh)

                    // Forwards the whole response to listeners under message code "123456".
                    Message2("123456",accountResponse).send()
                    //检查最低月缴存额

                    if (PreferenceStore.isOrg()){
                        //单位缴存
                        var zhAccount = PreferenceStore.getOrgId()
                        // The notice is shown once per account. Accounts already shown are kept as
                        // one comma-terminated string, such as "A1,B2,". The test is a per-entry
                        // match over the comma-separated entries.
                        var jcjsStr = PreferenceStore.getFirstJcjsAccount()
                        // The unit path checks the stored unit account (getOrgId), while the
                        // personal path below checks the personal account.
                        var present = jcjsStr.split(",").contains(zhAccount)
                        if (!present){//该账户尚未提示过
                            var dialog = ModalDialog(this,
                                "自2026年1月1日起，公积金缴存基数下限为2130元，最低月缴存额为214元") {}
                            dialog.show()
                            // Appends the current id and a comma, for example "A1," becomes
                            // "A1,C3,". The string is written through the editor under the key
                            // "setFirstJcjsAccount", so that key must be the one
                            // getFirstJcjsAccount reads, or the notice would show every time.
                            // apply writes asynchronously.
                            var tempStr = StringBuffer().append(PreferenceStore.getFirstJcjsAccount()).append(PreferenceStore.getOrgId()+",").toString()
                            val edit= PreferenceStore.getPrefs().edit()
                            edit.putString("setFirstJcjsAccount", tempStr)
                            edit.apply()
                        }
                    }else{
                        //个人缴存
                        if ("1" == StringUtil.isStringNull((accountInfo.body.list[0] as OrgJbxxGrQueryXml.CommonXml.AccInfo).sflhjy)){
                            // The personal notice applies only when the entry's sflhjy field,
                            // passed through StringUtil.isStringNull, equals "1".
                            var zhAccount = PreferenceStore.getAccount()
                            var jcjsStr = PreferenceStore.getFirstJcjsAccount()
                            var present = jcjsStr.split(",").contains(zhAccount)
                            if (!present){//该账户尚未提示过，弹窗提示
                                var dialog = ModalDialog(this,
                                    "自2026年1月1日起，公积金缴存基数下限为2130元，最低月缴存额为214元") {}
                                dialog.show()
                                var tempStr = StringBuffer().append(PreferenceStore.getFirstJcjsAccount()).append(PreferenceStore.getAccount()+",").toString()
                                val edit= PreferenceStore.getPrefs().edit()
                                edit.putString("setFirstJcjsAccount", tempStr)
                                edit.apply()
                            }
                        }
                    }
                }
            }
        } else if (messageEvent.code == getOrgInfoReq) {
            // Each of the two unit replies hides the wait dialog, so the one that arrives first
            // closes the dialog shown in onResume.
            hideWaitDialog()
            val orgInfoResponse = messageEvent.data as BaseEntity<String>
            if (orgInfoResponse.success) {
                val orgXx : OrgDwxxXml? = objectMapper.readValue(orgInfoResponse.data,
                    OrgDwxxXml::class.java)
                if (orgXx == null || orgXx.body == null || orgXx.body.list == null || orgXx.body.list.size <= 0){
                }else{
                    // Only a reply with at least one entry replaces orgDwxxResult and updates the
                    // stored unit name and account; it is then forwarded under message code
                    // "1234567".
                    orgDwxxResult = orgInfoResponse
                    PreferenceStore.setOrgName((orgXx.body.list[0] as OrgDwxxXml.CommonXml.AccInfo).dwmc)
                    PreferenceStore.setOrgId((orgXx.body.list[0] as OrgDwxxXml.CommonXml.AccInfo).dwzh)
                    Message2("1234567",orgInfoResponse).send()
                }
            }
        } else if (messageEvent.code == getOrgJqjcxxReq) {
            hideWaitDialog()
            val orgJqjcxxResponse = messageEvent.data as BaseEntity<String>
            if (orgJqjcxxResponse.success) {
                val orgJqjcxx : OrgYjnyXml? = objectMapper.readValue(orgJqjcxxResponse.data,
                    OrgYjnyXml::class.java)
                if (orgJqjcxx == null || orgJqjcxx.body == null || orgJqjcxx.body.list == null || orgJqjcxx.body.list.size <= 0){
                }else{
                    //最近一期单位月的月份信息
                    val accInfo = orgJqjcxx.body.list[0] as OrgYjnyXml.CommonXml.AccInfo
                    // The month string is stored only when it is non-empty after isStringNull;
                    // every dot is removed, so a value like 12.34 is stored as 1234 under
                    // "OrgHjny".
                    if (StringUtil.isStringNull(accInfo.yjny) != ""){
                        var hjnyStr = StringUtil.isStringNull(accInfo.yjny)
                        hjnyStr = hjnyStr.replace(".","")
                        val edit= PreferenceStore.getPrefs().edit()
                        edit.putString("OrgHjny", hjnyStr)
                        edit.apply()
                    }
                }
            }
        }
    }


    override fun onPostResume() {
        super.onPostResume()
        val weakReference = WeakReference(this)
        // The weak reference lets the activity be collected if it finishes before the posted
        // runnable runs.
        Handler(mainLooper).post(ActivityRunnable(weakReference, 11))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request 101 looks only at the first grant result; an empty result array counts as
        // denied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                showToast("权限已被禁止")
            }

            // Request 8081 checks the current grant state of both storage permissions instead of
            // reading grantResults; a value other than 0 (PERMISSION_GRANTED) means at least one
            // is missing.
            8081 -> {

                var permissionOff =true
                val context=App.appContext
                for (permission in STORAGE_PERMISSIONS) {
                    val per = ContextCompat.checkSelfPermission(context, permission)
                    if (per != 0) {
                        permissionOff = false
                        break
                    }
                }
                //未全部获取到权限
                if (!permissionOff) {

                    val noticeDialog = ChoiceDialog(mActivity, "应用需要您的存储权限，请到设置-权限管理中授权。") {
                        // Any non-zero choice opens this app's system settings page in a new task
                        // that stays out of history and recents.
                        if (it != 0) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:" + mActivity.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                    }
                    noticeDialog.show()

                } else {
                }
            }

            // Request 10000 applies the same settings prompt to the phone-call permission.
            10000 -> {

                var permissionOff =true
                for (permission in PHONE_PERMISSIONS) {
                    val per = ContextCompat.checkSelfPermission(this, permission)
                    if (per != 0) {
                        permissionOff = false
                        break
                    }
                }
                //未全部获取到权限
                if (!permissionOff) {

                    val noticeDialog = ChoiceDialog(this, "应用需要您的拨打电话权限，请到设置-权限管理中授权。") {
                        if (it != 0) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:" + packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                    }
                    noticeDialog.show()

                } else {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending logs are retried on every resume, whether or not the user is logged in.
        LoggingInterceptor.retryPendingLogs()
        // A logged-in user's data is queried again on every resume: personal users get the
        // personal-info request with no wait dialog, while unit users get the wait dialog and two
        // requests.
        if(PreferenceStore.isLogin()){
            if (!PreferenceStore.isOrg()){
                //个人登录，进入提示需要查询个人信息
                val orgJbxxGrBean = OrgJbxxGrBean()
                orgJbxxGrBean.grzh = PreferenceStore.getAccount()
                serviceClient.postRequest(getGrjbInfoReq, orgJbxxGrBean)
            } else {
                showWaitDialog()
                /**
                 * 单位登录，进入提示需要查询单位信息
                 */
                val orgDwxxBean = OrgDwxxBean()
                // Both unit requests share this bean, with the stored account used as the unit
                // account.
                orgDwxxBean.dwzh = PreferenceStore.getAccount()
                orgDwxxBean.appid="YOUR_APP_ID"
                serviceClient.postRequest(getOrgInfoReq, orgDwxxBean)
                //若不需要在本页面获取单位最近缴存月、则去掉接口调用即可
                serviceClient.postRequest(getOrgJqjcxxReq, orgDwxxBean)
            }
        }
        // Cleared on every resume, after the queries have been posted.
        PreferenceStore.setShowTipsWindow(false)
    }

    /**
     * Saves the update session id and the current tab before super, so onCreate can restore both.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (::appUpdater.isInitialized) {
            outState.putString("apk_update_page_session", appUpdater.sessionId)
        }
        outState.putInt("position", position)
        super.onSaveInstanceState(outState)
    }
}
