/*
 * Runs a home menu screen whose views come from a data-binding layout. initView wires click
 * handlers that switch which panel of a group is visible, restyle tab buttons, open
 * KnowledgeActivity with a fixed title and id, or show a not-opened tip. onMessageEvent handles
 * Message2 events whose code equals knowledgeId: it parses the XML payload into KnowledgeXml and,
 * depending on currentStep, fills one of two KnowledgeAdapter instances. At step 1 it also moves
 * to step 2 and posts a second request through apiClient, so the two responses are handled in that
 * order. Location permission is requested through PermissionBuilder with a PermissionCallback,
 * while onRequestPermissionsResult handles platform results for permissionRequestCode and offers a
 * jump to the app's settings page.
 */
package app.home.menu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import app.R
import app.adapter.KnowledgeAdapter
import app.databinding.HomeBindingBase
import app.dialog.ChoiceDialog
import app.event.Message2
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.KnowledgeBean
import com.quaneno.providentFund.bean.KnowledgeXml
import com.quaneno.providentFund.ui.home.KnowledgeActivity
import com.quaneno.providentFund.weight.onClick
import permission.DefaultPermissionHandler
import permission.PermissionRationaleDialog
import permission.core.PermissionBuilder
import permission.registry.PermissionRegistry

class HomeFragment2 : BaseFragment<HomeBindingBase>() {
    override fun getLayoutId(): Int = R.layout.fragment_home_base
    /**
     * Stage of the knowledge request sequence read in onMessageEvent: 1 sends the next matching
     * response to knowledgeAdapter, 2 sends it to detailAdapter. Any other value, including the
     * initial 0, means a successful response is parsed and then ignored.
     */
    private var currentStep: Int = 0
    /**
     * Both adapters are the same KnowledgeAdapter type and each is created on first access; they
     * differ only in which step of onMessageEvent fills them.
     */
    private val knowledgeAdapter by lazy { KnowledgeAdapter() }
    private val detailAdapter by lazy { KnowledgeAdapter() }
    /**
     * Used both as the request code passed to apiClient.postRequest and as the event code filtered
     * in onMessageEvent, so one change affects both sides.
     */
    private var knowledgeId = "300020401"
    private val apiClient by lazy { FrameInvokeServiceClient() }
    /**
     * Matched against requestCode in onRequestPermissionsResult; results with any other code reach
     * only the superclass handler.
     */
    private val permissionRequestCode = 1234
    /**
     * Only fine location is rechecked in onRequestPermissionsResult, while
     * requestLocationPermission asks for both fine and coarse location.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Asks for fine and coarse location through the permission library. onGranted runs only when
     * PermissionCallback reports that every requested permission was granted, and a denial does
     * nothing here. DefaultPermissionHandler is installed as the interceptor and
     * PermissionRationaleDialog supplies the rationale UI.
     */
    fun requestLocationPermission(onGranted: () -> Unit) {
        PermissionBuilder(this)
            .permissions(
                listOf(
                    PermissionRegistry.getAccessFineLocationPermission(),
                    PermissionRegistry.getAccessCoarseLocationPermission()
                )
            )
            .interceptor(DefaultPermissionHandler())
            .rationale(PermissionRationaleDialog())
            .request(PermissionCallback(onGranted))
    }

    /**
     * Registers every click handler once. Panels act as exclusive groups: a tap shows its own
     * panel and hides its siblings, and the isVisible guards skip that work when the target panel
     * is already shown.
     */
    override fun initView(mRoot: View) {
        // The click is recorded inside the guard, so taps while rlBszn is already visible record
        // nothing.
        getBinding().rlBszn.onClick {//办事指南
            if (!getBinding().rlBszn.isVisible()) {
                getBinding().rlBszn.setViewVisible(true)
                getBinding().rlZcfg.setViewVisible(false)
                recordMenuClick("办事指南", 1)
            }
        }

        getBinding().rlZcfg.onClick {//政策法规
            showNotOpenedTip()
        }
        // Here the click is recorded before the guard, so it is logged even when rlJcl is already
        // open. rlJcl, rlDkl, rlTql and rlZhl form one exclusive group, and each of the four
        // handlers hides the other three.
        getBinding().tvJcl.onClick {//缴存类
            recordMenuClick("缴存类", 1)
            if (!getBinding().rlJcl.isVisible()) {
                getBinding().rlJcl.setViewVisible(true)
                getBinding().rlDkl.setViewVisible(false)
                getBinding().rlTql.setViewVisible(false)
                getBinding().rlZhl.setViewVisible(false)
            }

        }
        getBinding().tvDkl.onClick {//贷款类
            recordMenuClick("贷款类", 1)
            if (!getBinding().rlDkl.isVisible()) {
                getBinding().rlDkl.setViewVisible(true)
                getBinding().rlJcl.setViewVisible(false)
                getBinding().rlTql.setViewVisible(false)
                getBinding().rlZhl.setViewVisible(false)
            }
        }
        getBinding().tvTql.onClick {//提取类
            recordMenuClick("提取类", 1)
            if (!getBinding().rlTql.isVisible()) {
                getBinding().rlTql.setViewVisible(true)
                getBinding().rlJcl.setViewVisible(false)
                getBinding().rlDkl.setViewVisible(false)
                getBinding().rlZhl.setViewVisible(false)
            }
        }

        // Opens KnowledgeActivity directly instead of switching a panel. The title and id extras
        // are read by that activity, and this pair is the same one tvZhl2 sends.
        getBinding().tvZhl.onClick {//综合类
            recordMenuClick("办事指南", 1)
            startActivity(
                Intent(getBaseActivity(), KnowledgeActivity::class.java)
                    .putExtra("title", "综合类")
                    .putExtra("id", "191")
            )
        }

        // Each second-level entry launches KnowledgeActivity with its own fixed title and id pair,
        // for example 缴存类 with id 19 here.
        getBinding().tvJcl2.onClick {//缴存类办事指南
            recordMenuClick("办事指南", 1)
            startActivity(
                Intent(getBaseActivity(), KnowledgeActivity::class.java)
                    .putExtra("title", "缴存类")
                    .putExtra("id", "19")
            )
        }

        getBinding().tvDkl2.onClick {//贷款类办事指南
            recordMenuClick("办事指南", 1)
            startActivity(
                Intent(getBaseActivity(), KnowledgeActivity::class.java)
                    .putExtra("title", "贷款类")
                    .putExtra("id", "193")
            )
        }

        getBinding().tvTql2.onClick {//提取类办事指南
            recordMenuClick("办事指南", 1)
            startActivity(
                Intent(getBaseActivity(), KnowledgeActivity::class.java)
                    .putExtra("title", "提取类")
                    .putExtra("id", "192")
            )
        }

        getBinding().tvZhl2.onClick {//综合类办事指南
            recordMenuClick("办事指南", 1)
            startActivity(
                Intent(getBaseActivity(), KnowledgeActivity::class.java)
                    .putExtra("title", "综合类")
                    .putExtra("id", "191")
            )
        }

        // The four network tabs share one pattern. The tapped tab gets the bg_134dfa_r4 background
        // and white text, the other three get bg_efefef_r4 and color_333333, and only the matching
        // rl panel stays visible. In this handler showNotOpenedTip runs first on every tap, and
        // the tab still switches afterward.
        getBinding().tvYhwd.onClick {//银行网点
            showNotOpenedTip()
            if (!getBinding().rlYhwd.isVisible()) {
                getBinding().tvYhwd.background = getRDrawable(R.drawable.bg_134dfa_r4)
                getBinding().tvZxwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvSqfwz.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvYhwd.setTextColor(getRColor(R.color.white))
                getBinding().tvZxwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvSqfwz.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZhwd.setTextColor(getRColor(R.color.color_333333))

                getBinding().rlYhwd.setViewVisible(true)
                getBinding().rlZxwd.setViewVisible(false)
                getBinding().rlSqfwz.setViewVisible(false)
                getBinding().rlZhwd.setViewVisible(false)
            }
        }

        // Same switching as tvYhwd but with no tip; the guard on rlZxwd prevents restyling when
        // this tab is already selected.
        getBinding().tvZxwd.onClick {//自助网点
            if (!getBinding().rlZxwd.isVisible()) {
                getBinding().tvYhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZxwd.background = getRDrawable(R.drawable.bg_134dfa_r4)
                getBinding().tvSqfwz.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvYhwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZxwd.setTextColor(getRColor(R.color.white))
                getBinding().tvSqfwz.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZhwd.setTextColor(getRColor(R.color.color_333333))

                getBinding().rlYhwd.setViewVisible(false)
                getBinding().rlZxwd.setViewVisible(true)
                getBinding().rlSqfwz.setViewVisible(false)
                getBinding().rlZhwd.setViewVisible(false)
            }
        }
        getBinding().tvSqfwz.onClick {//社区服务站
            if (!getBinding().rlSqfwz.isVisible()) {
                getBinding().tvYhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZxwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvSqfwz.background = getRDrawable(R.drawable.bg_134dfa_r4)
                getBinding().tvZhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvYhwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZxwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvSqfwz.setTextColor(getRColor(R.color.white))
                getBinding().tvZhwd.setTextColor(getRColor(R.color.color_333333))

                getBinding().rlYhwd.setViewVisible(false)
                getBinding().rlZxwd.setViewVisible(false)
                getBinding().rlSqfwz.setViewVisible(true)
                getBinding().rlZhwd.setViewVisible(false)
            }
        }
        getBinding().tvZhwd.onClick {//综合网点
            if (!getBinding().rlZhwd.isVisible()) {
                getBinding().tvYhwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZxwd.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvSqfwz.background = getRDrawable(R.drawable.bg_efefef_r4)
                getBinding().tvZhwd.background = getRDrawable(R.drawable.bg_134dfa_r4)
                getBinding().tvYhwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZxwd.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvSqfwz.setTextColor(getRColor(R.color.color_333333))
                getBinding().tvZhwd.setTextColor(getRColor(R.color.white))

                getBinding().rlYhwd.setViewVisible(false)
                getBinding().rlZxwd.setViewVisible(false)
                getBinding().rlSqfwz.setViewVisible(false)
                getBinding().rlZhwd.setViewVisible(true)
            }
        }
        // Uses ivWdcx's visibility as the current state and flips ll6 and ivWdcx in opposite
        // directions, so exactly one of them is visible after each tap.
        getBinding().rlWdcx.onClick {//我的网点
            if (getBinding().ivWdcx.isVisible()) {
                getBinding().ll6.setViewVisible(true)
                getBinding().ivWdcx.setViewVisible(false)
            } else {
                getBinding().ll6.setViewVisible(false)
                getBinding().ivWdcx.setViewVisible(true)
            }
        }

        getBinding().rlKf.onClick {//在线客服
            showNotOpenedTip()
        }
    }

    /**
     * Handles the knowledge request sequence; events with any other code reach only the
     * superclass. For a match, loading is dismissed first and the payload is read as
     * BaseEntity<String>; on failure its message is shown as a toast. On success the XML text in
     * data is parsed to KnowledgeXml. Example: with currentStep 1, a non-empty list fills
     * knowledgeAdapter, the step becomes 2, and a request for id 19 is posted under the same code,
     * so that response lands in detailAdapter.
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code == knowledgeId) {
            dismissLoading()
            // Generic types are erased at runtime, so only the BaseEntity part of this cast is
            // checked; data is expected to hold XML text.
            val baseEntity = messageEvent.data as BaseEntity<String>
            if (baseEntity.success) {
                val mResponseBean =
                    getXmlMapper().readValue(baseEntity.data,KnowledgeXml::class.java)
                // A missing body or an empty list leaves currentStep unchanged and sends no
                // follow-up request, so the sequence stays at its current step.
                if(mResponseBean!=null&& mResponseBean.body!=null&& mResponseBean.body.list!=null&& mResponseBean.body.list.size>0){
                    if(currentStep==1){
                        knowledgeAdapter.setNewData(mResponseBean.body.list)
                        // The step is advanced before posting, so the follow-up response is routed
                        // to detailAdapter and does not re-enter this branch.
                        currentStep=2
                        val bean = KnowledgeBean()
                        bean.id = "19"
                        apiClient.postRequest(knowledgeId, bean)
                    } else if(currentStep==2){
                        detailAdapter.setNewData(mResponseBean.body.list)
                    }
                }
            } else
                showToast(baseEntity.message)
        }
    }


    /**
     * Handles platform results only for permissionRequestCode. It ignores grantResults and
     * rechecks the current status of every entry in locationPermissions. If any entry is missing,
     * it shows a ChoiceDialog, and any option other than index 0 opens this app's system details
     * settings page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {


            // 检查权限状态（所有权限都必须满足）
            val finePermissionGranted = locationPermissions.all {
                ContextCompat.checkSelfPermission(
                    getBaseActivity(),
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }


            if (!finePermissionGranted) {
                ChoiceDialog(getBaseActivity(), "应用需要您的位置权限，请到设置-权限管理中授权。", onOptionSelected = { which ->
                    if (which !=0) {
                        //去授权页面
                        val mIntent = Intent()
                        mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        mIntent.addCategory(Intent.CATEGORY_DEFAULT)
                        // The package: URI selects which app the details settings screen shows.
                        mIntent.data =
                            Uri.parse("package:" + getBaseActivity().packageName)
                        // NEW_TASK starts settings outside the current task. NO_HISTORY and
                        // EXCLUDE_FROM_RECENTS keep it off the back stack and out of recents once
                        // the user leaves it.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // 设置页面不保留
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        startActivity(mIntent)
                    }
                }).show()
            }
        }
    }
}
