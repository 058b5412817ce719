/*
 * Builds the home screen: a four-column shortcut grid chosen from stored ID lists, click handlers
 * passed the fragment, a banner area sized from the screen width, and background banner and notice
 * loading. PreferenceStore.isOrg() picks the grid source: org users get getMenuOrg IDs matched
 * against account menu items, others get the "menu" preference matched against home menu items.
 * The grid is rebuilt in initView, onResume and after a 1001 result. Face-verification results
 * (1234, 810) post a login through serviceClient, and onMessageEvent handles the reply, guarded by
 * isLoginSent, then posts a login log.
 */
package app.home.menu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.adapter.HomeMenuAdapter
import app.adapter.KnowledgeAdapter2
import app.adapter.SingleNameAdapter
import app.databinding.HomeBinding2
import app.dialog.CloseNotifyDialog
import app.dialog.ModalDialog
import app.event.Message2
import app.util.AppUtils
import app.util.DatabaseHelper
import app.util.ExecutorHolder
import app.util.PermissionUtil
import app.util.PreferenceStore
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.bean.HomeNoteListEntity
import com.quaneno.providentFund.bean.LoginEntity
import com.quaneno.providentFund.bean.LoginInfoXml
import com.quaneno.providentFund.bean.LoginLogBean
import com.quaneno.providentFund.bean.LoginResponseXml
import com.quaneno.providentFund.bean.XieYiBean
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.weight.onClick
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class HomeFragment : BaseFragment<HomeBinding2>() {

    /**
     * Both entity lists must be filled before loadSavedMenu or loadMenuList runs, because those
     * methods only pick from them.
     */
    @SuppressLint("Range", "Recycle")
    override fun initView(view: View) {
        menuEntities = AppUtils().getHomeMenuItems() as ArrayList<HomeMenuEntity>
        menuEntitiesAlt = AppUtils().getAccountMenuItems() as ArrayList<HomeMenuEntity>
        getBinding().llPhone.onClick(DialPhoneClick(this))
        getBinding().Zxgd.onClick(NoticeOpenClick(this))
        getBinding().tvNoteBank.onClick(BankNoticeClick(this))
        getBinding().llDynamic.onClick(DynamicOpenClick(this))
        getBinding().llNews.onClick(NewsOpenClick(this))
        getBinding().llManageMenu.onClick(ManageMenuClickListener(this))
        getBinding().rlWdcx.onClick(ServiceAddressClickListener(this))
        getBinding().llMore.onClick(FaqClickListener(this))
        getBinding().rlZcfg.onClick(PolicyGuideClickListener(this))
        getBinding().rlFwzn.onClick(OpenHandbookClick(this))
        getBinding().rlAppxz.onClick(OpenLhjykhClick(this))
        // HomeMenuClickListener is also used for the notes (0) and pull-to-refresh (1), told apart
        // by the second argument.
        menuAdapter.setOnItemClickListener(HomeMenuClickListener(this, 2))
        menuAdapter.setEmptyView(
            LayoutInflater.from(getHostActivity()).inflate(
                R.layout.view_empty_menu, null
            )
        )
        getBinding().recordList.layoutManager = GridLayoutManager(getHostActivity(), 4)
        getBinding().recordList.adapter = menuAdapter
        noteAdapter.setOnItemClickListener(HomeMenuClickListener(this, 0))

        // An absent "IsFirst" reads as DEFAULT_VALUE, so default menus are seeded only before the
        // flag is set to 1 further down.
        if (PreferenceStore.getPrefs().getInt("IsFirst", DEFAULT_VALUE) == DEFAULT_VALUE) {
            val editor = PreferenceStore.getPrefs().edit()
            editor.putString("menu", "19,20,10,22")
            editor.apply()
            PreferenceStore.setMenuOrg("101,102,103,104")
        }
        // An empty org menu is restored to the defaults, while an empty personal menu leaves the
        // grid on its empty view.
        if (PreferenceStore.isOrg()) {
            if (PreferenceStore.getMenuOrg() == "") {
                PreferenceStore.setMenuOrg("101,102,103,104")
            }
            loadMenuList()
        } else {
            loadSavedMenu()
        }
        val editor = PreferenceStore.getPrefs().edit()
        editor.putInt("IsFirst", 1)
        editor.apply()
        // The points area is square to the screen width at half height, for example 1080 px wide
        // gives 540 px high.
        val windowManager = getHostActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val pointsLayout = getBinding().pointsLayout
        val layoutParams = pointsLayout.layoutParams
        layoutParams.width = widthPixels
        layoutParams.height = (widthPixels * 0.5).toInt()
        pointsLayout.layoutParams = layoutParams
        // Both loads run BannerLoadTask on background pools, so initView returns before any banner
        // or notice data arrives.
        startNoteLoading();
        startNewsLoading();
        getBinding().refreshLayout.setOnRefreshListener(HomeMenuClickListener(this, 1))

    }

    companion object {
        /**
         * Default for the "IsFirst" read; getting it back means the first-run seeding has not
         * happened yet.
         */
        const val DEFAULT_VALUE = 0
    }

    private var menuEntities = ArrayList<HomeMenuEntity>()
    private var menuEntitiesAlt = ArrayList<HomeMenuEntity>()
    /**
     * Only compared against event codes in onMessageEvent.
     */
    private var homeRequestCode: String? = "300020401"
    override fun getLayoutId() = R.layout.home


    val menuAdapter: HomeMenuAdapter by lazy { HomeMenuAdapter() }

    private val noteAdapter: KnowledgeAdapter2 by lazy { KnowledgeAdapter2() }

    private val singleNameAdapter: SingleNameAdapter by lazy { SingleNameAdapter() }

    /**
     * Holds the phone-call permission name.
     */
    val permissions = arrayOf("android.permission.CALL_PHONE")
    val serviceClient: FrameInvokeServiceClient by lazy { FrameInvokeServiceClient() }

    @JvmField val noteList = ArrayList<HomeNoteListEntity.DataDTO>()
    @JvmField val newsList = ArrayList<HomeNoteListEntity.DataDTO>()

    /**
     * Cancelled in onDestroy. The task is held through a WeakReference, so this fragment does not
     * keep it alive.
     */
    @JvmField var refreshTimer: Timer? = null
    @JvmField var refreshTaskRef: WeakReference<NoteRefreshTask>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from a 1001 request with RESULT_OK rebuilds the grid from whatever menu IDs
        // are now stored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (PreferenceStore.isOrg()) {
                loadMenuList()
            } else {
                loadSavedMenu()
            }
        } else if (requestCode == 100 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                Log.d("权限判断--------》", "含有权限")
                dialServiceHotline()
            } else {
                Log.d("权限判断--------》", "获取权限失败")
                showToast("权限已被禁止")
            }
        } else if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                PreferenceStore.resetLoginType()
                PreferenceStore.setOrg(false)
                showLoading()
                val loginEntity = LoginEntity()
                val name = PreferenceStore.getName()
                val idCard = PreferenceStore.getIdCard()
                loginEntity.spidno = idCard
                loginEntity.spname = name
                // Must be set before posting, since onMessageEvent ignores login replies while
                // this flag is false.
                isLoginSent = true
                serviceClient.postRequest(loginRequestCode, loginEntity)
            } else if (resultCode == 9999) {
                faceCount += 1;
                // stopFace turns true exactly at the second failure and is never reset, so later
                // dialogs also get true.
                if (faceCount == 2) {
                    stopFace = true
                }
                ModalDialog(getHostActivity(), stopFace) {
                    if (it == 1) {                        //切换主体
                        startActivity(Intent(getHostActivity(), LoginActivity::class.java))
                    } else {     //继续验证
                        getHostActivity().startActivityForResult(
                            Intent(getHostActivity(), FaceViewActivity::class.java).putExtra(
                                "name", PreferenceStore.getName()
                            ).putExtra(
                                "idCard", PreferenceStore.getIdCard()
                            ), 1234
                        )
                    }
                }.show()
            }
        } else if (requestCode == 810) {
            // The same login path as a successful 1234 result, but with no retry branch for other
            // result codes.
            if (resultCode == Activity.RESULT_OK) {
                PreferenceStore.resetLoginType()
                PreferenceStore.setOrg(false)
                showLoading()
                val loginEntity = LoginEntity()
                val name = PreferenceStore.getName()
                val idCard = PreferenceStore.getIdCard()
                loginEntity.spidno = idCard
                loginEntity.spname = name
                isLoginSent = true
                serviceClient.postRequest(loginRequestCode, loginEntity)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the banner and the refresh timer and task, so nothing fires after the
        // fragment is gone.
        getBinding().banner.destroy()
        refreshTimer?.cancel()
        refreshTaskRef?.get()?.cancel()
        refreshTaskRef = null
    }

    override fun onStop() {
        super.onStop()
        getBinding().banner.stop()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == homeRequestCode) {

        }
        // Only a login reply that follows a request sent from here is handled. The flag is cleared
        // at once, so a repeated event with the same code is ignored.
        if (isLoginSent && messageEvent.code == loginRequestCode) {
            dismissLoading()
            isLoginSent = false
            // Assumes the reply data is BaseEntity<String>, with the XML response carried in data.
            val baseEntity = messageEvent.data as BaseEntity<String>
            val loginLogBean = LoginLogBean()
            if (!baseEntity.success) {
                loginLogBean.state = "02"
                ModalDialog(getHostActivity(), baseEntity.message) {
                }.show()

            } else {
                var loginEntity: LoginEntity? = null
                try {
                    // Parse failures are swallowed here, and the stored name and ID number are
                    // used instead. Unknown XML fields are tolerated.
                    val objectMapper: ObjectMapper = XmlMapper()
                    objectMapper.configure(
                        DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false
                    )
                    loginEntity = objectMapper.readValue(
                        messageEvent.body, LoginEntity::class.java
                    )
                } catch (ignored: Exception) {
                }
                if (loginEntity == null) {
                    loginEntity = LoginEntity()
                    loginEntity.spidno = PreferenceStore.getIdCard()
                    loginEntity.spname = PreferenceStore.getName()
                }
                // The response XML is parsed without a try block, unlike the request body above.
                val loginResponse = getXmlMapper().readValue(
                    baseEntity.data as String,
                    LoginResponseXml::class.java
                )
                // The first list entry is taken as the account: its spcode becomes the stored
                // account, and name and ID come from loginEntity.
                if (loginResponse.body != null && loginResponse.body.list != null && loginResponse.body.list.size > 0) {
                    val accInfo = loginResponse.body.list[0] as LoginInfoXml.AccInfo
                    PreferenceStore.setAccount(accInfo.spcode.toString())
                    PreferenceStore.setName(loginEntity!!.spname)

                    PreferenceStore.setIdCard(loginEntity.spidno)

                    PreferenceStore.setRegister(true)
                    PreferenceStore.setLogin(true)
                    loginLogBean.loginname = loginEntity.spidno
                    loginLogBean.yhid = accInfo.spcode.toString()
                    loginLogBean.fwqd = "00"
                    loginLogBean.state = "01"
                    loginLogBean.zhlx = "1"
                    recordOperation("登录", 2)
                    // Broadcasts code "200" after the stored login state is updated.
                    Message2<String>("200").send()
                    showToast("登录成功")
                } else {
                    CloseNotifyDialog(getHostActivity(), {}).show()
                    loginLogBean.state = "02"
                    showToast("登录失败")
                }
            }
            // Sent for every handled login reply, with state "01" on success and "02" on either
            // failure path.
            serviceClient.postRequest(loginLogRequestCode, loginLogBean)


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Code 101 is the call-permission request. A first result of 0 (granted) dials the
        // hotline; otherwise a dialog explains the permission is blocked.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                dialServiceHotline()
            } else {
                ModalDialog(getHostActivity(), "权限已被禁止，需要打开权限") {
                }.show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val activity = getHostActivity()
        // For 10000, each permission's rationale flag is saved under the permission's own name.
        // The callback gets false at the first denied result and true otherwise, including when
        // grantResults is empty.
        if (requestCode == 10000) {
            // 记录每个权限是否需要显示说明
            for (permission in permissions) {
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                PreferenceStore.getPrefs().edit().putBoolean(permission, showRationale).apply()
            }
            for (result in grantResults) {
                if (result != 0) {
                    PermissionUtil.callback?.onResult(false)
                    return
                }
            }
            PermissionUtil.callback?.onResult(true)
        }
    }

    private var isLoginSent = false
    private var loginRequestCode: String? = "200020142"
    private var loginLogRequestCode: String? = "Z01010112"
    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The operation is recorded
     * before the dialer starts.
     */
    fun dialServiceHotline() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:0851-12329")
        intent.data = data
        recordOperation("拨打服务热线", 1)
        startActivity(intent)
    }

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        if (PreferenceStore.isOrg()) {
            if (PreferenceStore.getMenuOrg() == "") {
                PreferenceStore.setMenuOrg("101,102,103,104")
            }
            loadMenuList()
        } else {
            loadSavedMenu()
        }
        database = dbHelper.readableDatabase
        // 检查数据库连接是否为null以及是否打开
        var isStatusNo = true
        // spacerView is visible if any listNotice row has state 0. It is gone when none do,
        // including when the table is empty.
        if (database != null && database!!.isOpen) {
            val cursor: Cursor = database!!.rawQuery("select * from listNotice", null)

            // 遍历查询结果
            while (cursor.moveToNext()) {
                val stateValue = cursor.getInt(cursor.getColumnIndex("state"))
                if (stateValue == 0) {
                    isStatusNo = false
                    break
                }
            }
            cursor.close()
            if (isStatusNo) {
                getBinding().spacerView.visibility = View.GONE
            } else {
                getBinding().spacerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The result follows the order of the stored IDs, not the entity list. For "19,20,10,22" the
     * entities with those ids appear in that order, unknown IDs are skipped, a repeated ID is
     * added twice, and a value shorter than two characters gives an empty grid.
     */
    fun loadSavedMenu() {
        val menu = PreferenceStore.getPrefs().getString("menu", "")
        val subMenuList = ArrayList<HomeMenuEntity>()
        if (menu != null && menu.length > 1) {
            for (Hid in menu.split(",").toTypedArray()) {
                for (entity in menuEntities) {
                    if (Hid == "") continue
                    if (Hid.toInt() == entity.id) {
                        subMenuList.add(entity)
                        break
                    }
                }
            }
        }
        menuAdapter.setNewData(subMenuList)
    }

    /**
     * Same matching as loadSavedMenu, but it reads the org ID list and picks from menuEntitiesAlt.
     */
    fun loadMenuList() {
        val menuOrg = PreferenceStore.getMenuOrg()
        val subMenuList = ArrayList<HomeMenuEntity>()
        if (menuOrg.length > 1) {
            for (Hid in menuOrg.split(",").toTypedArray()) {
                for (entity in menuEntitiesAlt) {
                    if (Hid == "") continue
                    if (Hid.toInt() == entity.id) {
                        subMenuList.add(entity)
                        break
                    }
                }
            }
        }
        menuAdapter.setNewData(subMenuList)
    }

    /**
     * The request code requestAgreement posts under.
     */
    var agreementCode = "200020505"

    /**
     * Does nothing when not logged in. Otherwise it sets WorkingFragment.xieYiPending and
     * posts the ID number under agreementCode.
     */
    fun requestAgreement() {
        if (!PreferenceStore.isLogin()) return
        val xieYiBean = XieYiBean()
        xieYiBean.zjhm = PreferenceStore.getIdCard()
        WorkingFragment.xieYiPending = true
        serviceClient.postRequest(agreementCode, xieYiBean)
    }

    /**
     * A timer task that holds note and news page data and weakly held TextViews. Each run posts an
     * ActivityRunnable built from the task onto the main-thread executor.
     */
    class NoteRefreshTask : TimerTask() {
        @JvmField var noteDataList: MutableList<HomeNoteListEntity.DataDTO> = mutableListOf<HomeNoteListEntity.DataDTO>()
        @JvmField var newsDataList: MutableList<HomeNoteListEntity.DataDTO> = mutableListOf<HomeNoteListEntity.DataDTO>()
        var pageIndex: Int = Companion.INITIAL
        var pageCount: Int = 0
        /**
         * Held weakly so a pending task does not keep the TextViews or their screen in memory.
         */
        @JvmField var noteTextRef: WeakReference<TextView>? = null
        @JvmField var titleTextRef: WeakReference<TextView>? = null
        override fun run() {
            Executors.newSingleThreadExecutor()
            Executors.newFixedThreadPool(3)
            ExecutorHolder.MainThreadExecutor().execute(androidx.appcompat.widget.ActivityRunnable(this, 10))
        }

        companion object {
            private const val INITIAL: Int = 0
        }
    }

    /**
     * A shared helper instance. onResume opens the readable database from it into database.
     */
    @JvmField val dbHelper: SQLiteOpenHelper = DatabaseHelper.getInstance()
    var database: SQLiteDatabase? = null


    /**
     * Each call starts its own three-thread pool. BannerLoadTask gets kind 0 (banners) here and kind 1
     * (notices) for news.
     */
    fun startNoteLoading() {
        Executors.newSingleThreadExecutor()
        val executor = Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        executor.execute(BannerLoadTask(this, 0))
        executor.shutdown()
    }

    /**
     * Mirrors startNoteLoading with kind 1. Calling shutdown right after execute still lets the
     * queued task run, and then the pool's threads end.
     */
    fun startNewsLoading() {
        Executors.newSingleThreadExecutor()
        val executor = Executors.newFixedThreadPool(3)
        ExecutorHolder.MainThreadExecutor()
        executor.execute(BannerLoadTask(this, 1))
        executor.shutdown()
    }

    /**
     * Counts 9999 face results for as long as this fragment exists.
     */
    private var faceCount = 0
    private var stopFace = false

}
