/*
 * Shows the home "working" menu screen: a grid of service shortcuts plus many section rows, each
 * wired to its own click handler object. Requests go out through
 * FrameInvokeServiceClient.postRequest with a code, and replies come back as Message2 events that
 * onMessageEvent routes by that code. Each branch parses the XML body, fills labels and stores
 * account fields in PreferenceStore. Instance flags (basicInfoLoaded, saveInfoPending) and
 * companion flags (initialRequestSent, xieYiPending) decide which requests are sent and which
 * replies are handled. WorkingHandler receives the ID number from the basic-info reply and
 * registers it as the JPush alias.
 */
package app.home.menu

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import app.R
import app.adapter.IconNameAdapter
import app.databinding.AbstractScrollSectionsBinding
import app.dialog.listeners.ZFileSelector
import app.event.Message2
import app.util.FileUtils
import app.util.PreferenceStore
import cn.jpush.android.api.JPushInterface
import com.hjq.permissions.permission.base.IPermission
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.BasicInfoBean
import com.quaneno.providentFund.bean.BasicInfoResponseXml
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.OrgDwxxXml
import com.quaneno.providentFund.bean.OrgJbxxGrBean
import com.quaneno.providentFund.bean.OrgJbxxGrQueryXml
import com.quaneno.providentFund.bean.XieYiBean
import com.quaneno.providentFund.bean.XieYiXml
import com.quaneno.providentFund.ui.working.XieYiActivity
import com.quaneno.providentFund.weight.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permission.PermissionDeniedDialog
import permission.PermissionRationaleDialog
import permission.PermissionRequest
import permission.registry.PermissionRegistry
import java.io.IOException
import java.lang.ref.WeakReference

class WorkingFragment : BaseFragment<AbstractScrollSectionsBinding>() {
    /**
     * The three request codes are used both when posting and to match the reply event's code in
     * onMessageEvent.
     */
    public var basicInfoCode: String = "200020121"
    public var xieYiCode: String = "200020505"
    public var orgInfoCode: String = "200020101"
    /**
     * Created on first getAdapter call through AdapterInitializer, so every caller shares one
     * adapter instance.
     */
    @JvmField
    public val adapter: Lazy<IconNameAdapter> = lazy(AdapterInitializer)
    @JvmField
    public val serviceClient: Lazy<FrameInvokeServiceClient> =
        lazy(ServiceClientInitializer)
    public val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    public val serverPort: Int = 8081
    /**
     * Message.what value that WorkingHandler checks before setting the JPush alias.
     */
    public val aliasMessageWhat: Int = 1001
    /**
     * Callback passed to JPushInterface.setAliasAndTags in WorkingHandler.
     */
    public val aliasCallback: ServiceMenuListener = ServiceMenuListener(this)
    /**
     * Set by the "200" event and consumed by the next successful basic-info reply, so
     * AccountSaveTask runs once per such event.
     */
    public var saveInfoPending: Boolean = false
    /**
     * Stays null until the end of initView; onMessageEvent guards its use with a safe call.
     */
    public var handler: WorkingHandler? = null
    /**
     * Kept so onDestroyView can detach the shared selector's listener only when it is still this
     * fragment's.
     */
    private var previewListener: PreviewAdapter? = null
    /**
     * onResume requests basic info only while this is false and then sets it true; the "200" event
     * clears it again so the next resume refetches.
     */
    public var basicInfoLoaded: Boolean = false

    public override fun initView(view: View) {
        // initialRequestSent lives in the companion object, so the org-info request goes out at
        // most once per process, and only for logged-in non-org users. Its reply arrives under
        // orgInfoCode.
        if (!initialRequestSent && PreferenceStore.isLogin() && !PreferenceStore.isOrg()) {
            val bean = OrgJbxxGrBean()
            bean.setGrzh(PreferenceStore.getAccount())
            getServiceClient().postRequest(orgInfoCode, bean)
            initialRequestSent = true
        }
        getBinding().scrollList.setAdapter(getAdapter())
        // Starts with the eight-item menu; the "123456" branch may switch it to the nine-item
        // variant.
        setMenuItems(false)
        getAdapter().setOnItemClickListener(ServiceMenuListener(this))
        // Each section row gets its own handler object holding this fragment; the handlers'
        // behaviour lives in those classes.
        getBinding().rlServiceAddress.onClick(ServiceAddressClickListener(this))
        val sectionInfo = getBinding().llZhjbxx
        sectionInfo.onClick(OpenAccountInfoAction(this))
        val sectionLoan = getBinding().llWddk
        sectionLoan.onClick(MineLoanClickListener(this))
        getBinding().llWorkQueryCalculation.onClick(OpenCalculation2Click(this))
        val sectionDeposit = getBinding().llDeposit
        sectionDeposit.onClick(OpenWorkingDepositClick(this))
        val sectionGjjdzdcx = getBinding().llGjjdzdcx
        sectionGjjdzdcx.onClick(OpenWorkingGjjdzdcxClick(this))
        val sectionWkqcx = getBinding().llWkqycx
        sectionWkqcx.onClick(OpenWorkingWkqycxClick(this))
        val sectionDkjdcx = getBinding().llDkjdcx
        sectionDkjdcx.onClick(OpenWorkingDkjdcxClick(this))
        val sectionGjjhkmx = getBinding().llGjjhkmx
        sectionGjjhkmx.onClick(OpenWorkingGjjhkmxClick(this))
        val sectionKfs = getBinding().llHkjhcx
        sectionKfs.onClick(WorkingHkjhcxClickHandler(this))
        val sectionNdjxd = getBinding().llNdjxd
        sectionNdjxd.onClick(WorkingNdjxdClickHandler(this))
        val sectionDkTabs = getBinding().llDkywcx
        sectionDkTabs.onClick(DkywcxQueryClick(this))
        val sectionZsdkjd = getBinding().llSzgdkcx
        sectionZsdkjd.onClick(CommercialSubsidyQueryClick(this))
        val sectionXysqdych = getBinding().llCxjgxz
        sectionXysqdych.onClick(StorageExportClick(this))
        val sectionHktqyh = getBinding().llSygjjtqch
        sectionHktqyh.onClick(RepayCommonAdvanceClick(this))
        val sectionJsydhkqkbg = getBinding().llYhkzcch
        sectionJsydhkqkbg.onClick(RepayBankNormalClick(this))
        val sectionJsswjqhkqkbg = getBinding().llYhktqhk
        sectionJsswjqhkqkbg.onClick(RepayBankAdvanceClick(this))
        val sectionSwdlhtzrszm = getBinding().llCjzfgjjdkjqzm
        sectionSwdlhtzrszm.onClick(LoanHouseProveClickListener(this))
        val sectionSwdlhtprszm = getBinding().llCjyddkjczm
        sectionSwdlhtprszm.onClick(LoanAllopatryClickListener(this))
        val sectionQyjcl = getBinding().llLpcx
        sectionQyjcl.onClick(FloorQueryClickListener(this))
        val sectionGrxxbg = getBinding().llGrxxbg
        sectionGrxxbg.onClick(LhjyGrxxbgClickListener(this))
        val sectionGrztbg = getBinding().llGrztbg
        sectionGrztbg.onClick(LhjyGrztbgClickListener(this))
        val sectionBlxx = getBinding().llGrjcjsbg
        sectionBlxx.onClick(ContributionReportClick(this))
        val sectionJcxx = getBinding().llGrjcblbg
        sectionJcxx.onClick(ChangeReportClick(this))
        val sectionCtql = getBinding().llLhjyBj
        sectionCtql.onClick(ExtractBjClick(this))
        val sectionDyj = getBinding().llLhjyDyj
        sectionDyj.onClick(ExtractDyjClick(this))
        val sectionYj = getBinding().llLhjyYj
        sectionYj.onClick(OpenLhjyExtractAction(this))
        val sectionGrjbbgqc = getBinding().llZgkh
        sectionGrjbbgqc.onClick(OrgBgqcClickListener(this))
        val sectionFcbgqc = getBinding().llQf
        sectionFcbgqc.onClick(BgqcClick(this))
        val sectionZchbg = getBinding().llFc
        sectionZchbg.onClick(OpenOrgBgqcZgFcAction(this))
        val sectionBgqcZggrfc = getBinding().llJstz
        sectionBgqcZggrfc.onClick(OpenOrgBgqcJstzAction(this))
        val sectionJstzfc = getBinding().llBdcx
        sectionJstzfc.onClick(BgqcQueryClickListener(this))
        val sectionDwjbbgqc = getBinding().llBjqc
        sectionDwjbbgqc.onClick(OpenOrgBjqcClick(this))
        val sectionBltz = getBinding().llBltz
        sectionBltz.onClick(OpenOrgDwtbClick(this))
        val sectionDwbgqc = getBinding().llDwhj
        sectionDwbgqc.onClick(OpenOrgBgqcDwhjClick(this))
        val sectionZgGrzh = getBinding().llZgbh
        sectionZgGrzh.onClick(OpenOrgZgbhClick(this))
        val sectionYwdj = getBinding().llZgzy
        sectionYwdj.onClick(WorkingTransferMenuClick(this))
        val sectionDwjj = getBinding().llDwxx
        sectionDwjj.onClick(OrgDwxxClick(this))
        val sectionZgxx = getBinding().llZgxx
        sectionZgxx.onClick(OrgZgxxClick(this))
        val sectionCxxjszgfc = getBinding().llZgfc
        sectionCxxjszgfc.onClick(OrgZgfcClick(this))
        val sectionDwrsrzp = getBinding().llDwjbrbg
        sectionDwrsrzp.onClick(OrgDwjbrbgClick(this))
        val sectionDwxx = getBinding().llDwxh
        sectionDwxx.onClick(OrgDwxhClickListener(this))
        val sectionJbgywljjc = getBinding().llDwyw
        sectionJbgywljjc.onClick(OrgBusinessMenuClickListener(this))
        val sectionJbcnyhzhcx = getBinding().llGryw
        sectionJbcnyhzhcx.onClick(OrgGrywClickListener(this))
        val sectionDwywcw = getBinding().llWtyw
        sectionDwywcw.onClick(OrgWtywClickListener(this))
        val sectionXxhz = getBinding().llJbxx
        sectionXxhz.onClick(InfoMenuClickListener(this))
        val sectionGrywghgl = getBinding().llNdjxdy
        sectionGrywghgl.onClick(ReportDialogClick(this))
        // The factory instance is shared, so this fragment installs its PreviewAdapter as the
        // listener and remembers it for removal in onDestroyView.
        val selector = ZFileSelector.ZFileSelectorFactory.instance
        val preview = PreviewAdapter(this)
        selector.listener = preview
        previewListener = preview
        val sectionKxgl = getBinding().llDkwjj
        sectionKxgl.onClick(StoragePermissionClick(this))
        // The weak reference lets a queued message outlive the fragment without keeping it
        // reachable. The no-argument Handler constructor binds to the calling thread's Looper,
        // here the thread running initView.
        handler = WorkingHandler(WeakReference(this))
    }

    @Throws(IOException::class)
    public override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // A "200" event updates the login-dependent section. It also clears basicInfoLoaded and
        // sets saveInfoPending, so the next onResume refetches basic info and that reply triggers
        // AccountSaveTask.
        if (messageEvent.code == "200") {
            if (PreferenceStore.isLogin()) {
                getBinding().sectionContainer44.setVisibility(View.VISIBLE)
            } else {
                getBinding().sectionContainer44.setVisibility(View.GONE)
                getBinding().labelTwo.setText("******")
            }
            basicInfoLoaded = false
            saveInfoPending = true
        } else if (messageEvent.code == basicInfoCode) {
            // The event payload is cast unchecked to BaseEntity<String>; a different payload type
            // would throw here.
            val response = messageEvent.data as BaseEntity<String>
            if (response.getSuccess()) {
                val xml: BasicInfoResponseXml? =
                    xmlMapper().readValue(response.getBody(), BasicInfoResponseXml::class.java)
                // Bodies with no list or an empty list are ignored, and only the first entry is
                // used.
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null &&
                    xml.getBody().getList().size > 0) {
                    val account = xml.getBody()
                        .getList()
                        .get(0) as BasicInfoResponseXml.CommonXml.AccInfo
                    if (PreferenceStore.isLogin()) {
                        getBinding().labelTwo.setText(
                            FileUtils.isStringNull(account.getSpmend())
                        )
                        getBinding().labelEight.setText(
                            FileUtils.isStringNull(account.getName())
                        )
                    }
                    // Account, sex, org id and phone go to PreferenceStore even when logged out;
                    // only the labels depend on login.
                    PreferenceStore.setAccount(account.getSpcode())
                    PreferenceStore.setSex(account.getSpsex())
                    PreferenceStore.setOrgId(account.getSncode())
                    PreferenceStore.setPhone(account.getSjh())
                    // The ID number travels as msg.obj to WorkingHandler. If handler is null, the
                    // safe call skips the whole call, including the obtainMessage argument.
                    handler?.sendMessage(
                        handler!!.obtainMessage(
                            aliasMessageWhat,
                            account.getSpidno()
                        )
                    )
                    if (saveInfoPending) {
                        // The flag is cleared before launching, so a second basic-info reply does
                        // not start another save.
                        saveInfoPending = false
                        // Network work runs off the main thread
                        CoroutineScope(Job() + Dispatchers.Main).launch(Dispatchers.IO) {
                            AccountSaveTask(account).run(this)
                        }
                    }
                }
            }
        } else if (xieYiPending && messageEvent.code == xieYiCode) {
            xieYiPending = false
            val response = messageEvent.data as BaseEntity<String>
            if (response.getSuccess()) {
                val xml: XieYiXml? =
                    xmlMapper().readValue(response.getBody(), XieYiXml::class.java)
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null &&
                    xml.getBody().getList().size > 0) {
                    val account = xml.getBody()
                        .getList()
                        .get(0) as XieYiXml.CommonXml.AccInfo
                    if (FileUtils.isStringNull(account.getXy()) == "0") {
                        startActivity(Intent(requireContext(), XieYiActivity::class.java))
                    }
                }
            }
        } else if (messageEvent.code == "123456") {
            val response = messageEvent.data as BaseEntity<String>
            if (response.getSuccess()) {
                val xml: OrgJbxxGrQueryXml? =
                    xmlMapper().readValue(response.getBody(), OrgJbxxGrQueryXml::class.java)
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null &&
                    xml.getBody().getList().size > 0) {
                    val account = xml.getBody()
                        .getList()
                        .get(0) as OrgJbxxGrQueryXml.CommonXml.AccInfo
                    if (PreferenceStore.isLogin()) {
                        getBinding().labelTwo.setText(
                            FileUtils.isStringNull(account.getSpmend())
                        )
                        getBinding().labelEight.setText(
                            FileUtils.isStringNull(account.getSsstatus())
                        )
                    }
                    PreferenceStore.setAccount(account.getSpcode())
                    PreferenceStore.setSex(account.getSpsex())
                    PreferenceStore.setOrgId(account.getDwzh())
                    PreferenceStore.setPhone(account.getSjh())
                    // Flexible-worker sections are hidden and the menu reset first, then shown
                    // again only for non-org users whose getSflhjy is "1". The screen therefore
                    // never keeps a stale flexible state.
                    getBinding().sectionContainer40.setVisibility(View.GONE)
                    getBinding().llWyjc.setVisibility(View.GONE)
                    setMenuItems(false)
                    if (!PreferenceStore.isOrg() && FileUtils.isStringNull(account.getSflhjy()) ==
                        "1") {
                        getBinding().sectionContainer40.setVisibility(View.VISIBLE)
                        getBinding().llWyjc.setVisibility(View.VISIBLE)
                        setMenuItems(true)
                    }
                }
            }
        } else if (messageEvent.code == "1234567") {
            val response = messageEvent.data as BaseEntity<String>
            if (response.getSuccess()) {
                val xml: OrgDwxxXml? =
                    xmlMapper().readValue(response.getBody(), OrgDwxxXml::class.java)
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null &&
                    xml.getBody().getList().size > 0) {
                    val account = xml.getBody()
                        .getList()
                        .get(0) as OrgDwxxXml.CommonXml.AccInfo
                    getBinding().labelFive.setText(
                        FileUtils.isStringNull(account.getGZJE())
                    )
                    getBinding().labelSeven.setText(
                        StringBuilder("缴至年月：")
                            .append(FileUtils.isStringNull(account.getZJHJNY()))
                            .toString()
                    )
                    getBinding().labelFour.setText(
                        StringBuilder("单位账号：")
                            .append(FileUtils.isStringNull(account.getDwzh()))
                            .toString()
                    )
                    getBinding().labelSix.setText(
                        StringBuilder("单位名称：")
                            .append(FileUtils.isStringNull(account.getDwmc()))
                            .toString()
                    )
                    PreferenceStore.setOrgName(account.getDwmc())
                    PreferenceStore.setOrgId(account.getDwzh())
                }
            }
        } else if (messageEvent.code == "300") {
            getBinding().sectionContainer40.setVisibility(View.GONE)
            getBinding().llWyjc.setVisibility(View.GONE)
            setMenuItems(false)
        } else if (messageEvent.code == orgInfoCode) {
            val response = messageEvent.data as BaseEntity<String>
            if (response.getSuccess()) {
                val xml: OrgJbxxGrQueryXml? =
                    xmlMapper().readValue(response.getBody(), OrgJbxxGrQueryXml::class.java)
                if (xml != null && xml.getBody() != null && xml.getBody().getList() != null &&
                    xml.getBody().getList().size > 0) {
                    val account = xml.getBody()
                        .getList()
                        .get(0) as OrgJbxxGrQueryXml.CommonXml.AccInfo
                    PreferenceStore.setAccount(account.getSpcode())
                    PreferenceStore.setSex(account.getSpsex())
                    PreferenceStore.setOrgId(account.getDwzh())
                    PreferenceStore.setPhone(account.getSjh())
                    Message2("123456", response).send()
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // A missing Area preference reads as "" and so shows "区域外"; only "0" shows "区域内".
        if (PreferenceStore.getPrefs().getString("Area", "") == "0") {
            getBinding().labelOne.setText("区域内")
        } else {
            getBinding().labelOne.setText("区域外")
        }
        // Org users see only the left scroll view. Everyone else sees the right one and triggers
        // the basic-info request while basicInfoLoaded is false.
        if (PreferenceStore.isOrg()) {
            getBinding().scrollViewLeft.setVisibility(View.VISIBLE)
            getBinding().scrollViewRight.setVisibility(View.GONE)
        } else {
            getBinding().scrollViewRight.setVisibility(View.VISIBLE)
            getBinding().scrollViewLeft.setVisibility(View.GONE)
            if (!basicInfoLoaded) {
                val bean = BasicInfoBean()
                bean.setSpidno(PreferenceStore.getIdCard())
                getServiceClient().postRequest(basicInfoCode, bean)
            }
        }
        // Logged-out users get placeholder text in every account label, including the unit labels
        // filled by the "1234567" branch.
        if (PreferenceStore.isLogin()) {
            getBinding().sectionContainer44.setVisibility(View.VISIBLE)
        } else {
            getBinding().sectionContainer44.setVisibility(View.GONE)
            getBinding().labelTwo.setText("******")
            getBinding().labelFive.setText("******")
            getBinding().labelFour.setText("单位账号：")
            getBinding().labelSix.setText("单位名称：")
            getBinding().labelSeven.setText("缴至年月：----")
        }
        // Set whether or not a request was sent or succeeded, so a failed fetch is not retried on
        // resume until a "200" event clears it.
        basicInfoLoaded = true
    }

    public override fun onDestroyView() {
        val selector = ZFileSelector.ZFileSelectorFactory.instance
        // The identity check (===) avoids clearing a listener that another fragment installed on
        // the shared selector after this one.
        if (previewListener != null && selector.listener === previewListener) {
            selector.listener = null
        }
        previewListener = null
        super.onDestroyView()
    }

    /**
     * The flexible variant has nine items, adding the two "灵活人员" entries and dropping "离职提取"; the
     * default has eight. setNewData replaces the whole list each call.
     */
    public fun setMenuItems(flexibleWorker: Boolean) {
        val menuItems: MutableList<CommonBean> = ArrayList()
        if (flexibleWorker) {
            menuItems.add(CommonBean("灵活人员\n自由提取", R.drawable.srs_item_loan_menu_zyqq))
            menuItems.add(CommonBean("灵活人员\n销户提取", R.drawable.srs_item_loan_menu_xhqq))
            menuItems.add(CommonBean("商贷提取", R.mipmap.srs_item_loan_menu_sdtq))
            menuItems.add(CommonBean("购房提取", R.mipmap.srs_item_loan_menu_gftq))
            menuItems.add(CommonBean("租房提取", R.mipmap.srs_item_loan_menu_zftq))
            menuItems.add(CommonBean("退休提取", R.mipmap.srs_item_loan_menu_txtq))
            menuItems.add(CommonBean("委托代办授权", R.mipmap.srs_item_loan_menu_wtdbsq))
            menuItems.add(CommonBean("商贷委扣签约", R.drawable.srs_item_loan_menu_sdwkqy))
            menuItems.add(CommonBean("商贷委扣查询", R.drawable.srs_item_loan_menu_sdwkcx))
        } else {
            menuItems.add(CommonBean("商贷提取", R.mipmap.srs_item_loan_menu_sdtq))
            menuItems.add(CommonBean("购房提取", R.mipmap.srs_item_loan_menu_gftq))
            menuItems.add(CommonBean("租房提取", R.mipmap.srs_item_loan_menu_zftq))
            menuItems.add(CommonBean("退休提取", R.mipmap.srs_item_loan_menu_txtq))
            menuItems.add(CommonBean("离职提取", R.mipmap.srs_item_loan_menu_lztq))
            menuItems.add(CommonBean("委托代办授权", R.mipmap.srs_item_loan_menu_wtdbsq))
            menuItems.add(CommonBean("商贷委扣签约", R.drawable.srs_item_loan_menu_sdwkqy))
            menuItems.add(CommonBean("商贷委扣查询", R.drawable.srs_item_loan_menu_sdwkcx))
        }
        getAdapter().setNewData(menuItems)
    }

    /**
     * Does nothing when logged out. The pending flag is set before posting so the xieYiCode branch
     * accepts the reply.
     */
    public fun requestXieYi() {
        if (!PreferenceStore.isLogin()) {
            return
        }
        val data = XieYiBean()
        data.setZjhm(PreferenceStore.getIdCard())
        xieYiPending = true
        getServiceClient().postRequest(xieYiCode, data)
    }

    public override fun getLayoutId(): Int {
        return R.layout.abstract_scroll_sections
    }

    /**
     * Reading value creates the adapter on first access through AdapterInitializer.
     */
    public fun getAdapter(): IconNameAdapter {
        return adapter.value
    }

    /**
     * Reading value creates the client on first access through ServiceClientInitializer.
     */
    public fun getServiceClient(): FrameInvokeServiceClient {
        return serviceClient.value
    }

    class WorkingHandler : Handler {
        val activityRef: WeakReference<WorkingFragment>

        constructor(activityRef: WeakReference<WorkingFragment>) : super() {
            this.activityRef = activityRef
        }

        /**
         * Messages arriving after the fragment has been collected are dropped. Only
         * aliasMessageWhat is handled, using msg.obj's text as the alias and null tags.
         */
        public override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activityRef.get() != null) {
                val activity = activityRef.get()!!
                if (msg.what == activity.aliasMessageWhat) {
                    JPushInterface.setAliasAndTags(
                        App.appContext,
                        msg.obj.toString(),
                        null,
                        activityRef.get()!!.aliasCallback
                    )
                }
            }
        }
    }

    /**
     * Companion fields are process-wide, so they survive fragment recreation and are shared by
     * every WorkingFragment instance.
     */
    companion object {
        @JvmField
        public var xieYiPending: Boolean = false
        @JvmField
        public var initialRequestSent: Boolean = false

        /**
         * Requests read and write external storage through PermissionRequest, with the denied and
         * rationale dialogs attached. The success callback is handed to PermissionResultHandler2,
         * which decides when to call it.
         */
        public fun askPermissions(fragment: WorkingFragment, success: Function0<Unit>) {
            PermissionRequest(fragment).apply {
                setPermissions(
                    listOf<IPermission>(
                        PermissionRegistry.getReadExternalStoragePermission(),
                        PermissionRegistry.getWriteExternalStoragePermission()
                    )
                )
                deniedDialog = PermissionDeniedDialog()
                rationaleDialog = PermissionRationaleDialog()
                request(PermissionResultHandler2(success))
            }
        }
    }
}
