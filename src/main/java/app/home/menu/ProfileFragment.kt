/*
 * Runs the profile tab for both personal and organization accounts. Click handlers registered in
 * initView open status, agreement and help screens, start face verification or gesture changes, or
 * flip between personal and organization mode after a confirm dialog. Results from the face and
 * gesture screens return through onActivityResult, which can start a personal login through the
 * shared apiClient. Replies to that login, to the organization-member query and to organization
 * login arrive as Message2 events in onMessageEvent, matched by interface code and guarded by
 * pending flags. Successful logins write account data to PreferenceStore and broadcast code "200",
 * which repaints the labels the same way onResume does.
 */
package app.home.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.LoginEntity
import com.quaneno.providentFund.bean.LoginLogBean
import com.quaneno.providentFund.bean.LoginResponseXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgJbrDwXml
import com.quaneno.providentFund.bean.OrgLoginBean
import com.quaneno.providentFund.bean.OrgLoginXml
import com.quaneno.providentFund.ui.H5Activity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.mine.HelpActivity
import com.quaneno.providentFund.ui.mine.MineNotSubmitted2Activity
import com.quaneno.providentFund.ui.mine.MineNotSubmitted3Activity
import com.quaneno.providentFund.ui.mine.MineNotSubmitted4Activity
import com.quaneno.providentFund.ui.mine.MineNotSubmittedActivity
import com.quaneno.providentFund.ui.mine.UpdateOrgPwdActivity
import com.quaneno.providentFund.ui.mine.UpdatePwdActivity
import com.quaneno.providentFund.ui.mine.UpdateTelActivity
import com.quaneno.providentFund.ui.mine.UserAgreementActivity
import com.quaneno.providentFund.ui.mine.WjdcActivity
import com.quaneno.providentFund.weight.onClick
import app.R
import app.databinding.PanelBinding
import app.dialog.BeanListDialog
import app.dialog.CloseNotifyDialog
import app.dialog.ConfirmDialog2
import app.dialog.ModalDialog
import app.event.Message2
import app.deduct.DeductUtils
import app.util.AppUtils
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * 个人中心 - "我的"标签页
 * 功能包含：登录、账户管理、密码修改、手势密码设置等
 *
 * - 支持个人登录和单位登录两套体系
 */
class ProfileFragment : BaseFragment<PanelBinding>() {
    /** 人脸验证失败次数计数器 */
    private var retryCount = 0
    /** 人脸验证失败已达2次 */
    private var loginBlocked = false
    /** 个人登录请求已发出，等待返回 */
    private var loginPending = false
    /** 经办人选中的单位 */
    private var selectedOrgUser: CommonBean? = null

    /** 个人登录接口编码 */
    private var loginTag = "200020142"
    /** 登录日志上报接口编码 */
    private var loginLogTag = "Z01010112"
    /** API客户端 */
    val apiClient by lazy { FrameInvokeServiceClient() }
    /** 经办人单位查询接口编码 */
    var orgMemberQueryTag = "Z01010117"
    /** 经办人单位查询结果尚未处理 */
    var orgMemberQueryPending = true
    /** 单位登录接口编码 */
    private var orgLoginTag = "Z01010102"
    /** 单位信息查询接口编码 */
    private var orgInfoTag = "205020201"

    /**
     * INITIAL_STATE is the state argument given to relativeLayout2's ProfileClickListener;
     * relativeLayout3 and relativeLayout7 get the literals 1 and 2 instead.
     */
    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getLayoutId(): Int = R.layout.panel

    /**
     * Handlers read PreferenceStore when clicked, not when registered, so they reflect mode or
     * login changes made after initView runs.
     */
    override fun initView(view: View) {
        // 登录按钮（个人登录/去登录）
        binding().tvLogin.onClick {
            // The button reacts only while its text is exactly "去登录"; once it shows a name or
            // "请登录" the click does nothing.
            if (DeductUtils.textEquals(binding().tvLogin, "去登录")) {
                // retryCount reaches 2 after two face failures reported to onActivityResult, and
                // from then on this branch opens the password login page instead of the face
                // screen.
                if (retryCount == 2) {
                    // 人脸验证失败2次后跳转登录页
                    startActivity(Intent(hostContext(), LoginActivity::class.java))
                } else {
                    // Face verification sends the stored name and ID number, so it is only tried
                    // once an account has been stored; request code 1234 routes the outcome to
                    // onActivityResult.
                    if (PreferenceStore.getAccount() != "") {
                        // 已有账号，进行人脸验证
                        startActivityForResult(
                            Intent(hostContext(), FaceViewActivity::class.java)
                                .putExtra("name", PreferenceStore.getName())
                                .putExtra("idCard", PreferenceStore.getIdCard()),
                            1234
                        )
                    } else {
                        // 无账号，跳转登录页
                        startActivity(Intent(hostContext(), LoginActivity::class.java))
                    }
                }
            }
        }

        // 空点击处理，随即被下方设置覆盖
        binding().llSubscribe.onClick {

        }

        // 预约中
        binding().llSubscribe.onClick {
            // Each of the four status tiles logs the same label it passes as the "title" extra,
            // then opens its own list screen.
            recordEvent("预约中")
            startActivity(
                Intent(hostContext(), MineNotSubmittedActivity::class.java)
                    .putExtra("title", "预约中")
            )
        }

        // 待提交
        binding().llDtj.onClick {
            recordEvent("待提交")
            startActivity(
                Intent(hostContext(), MineNotSubmitted2Activity::class.java)
                    .putExtra("title", "待提交")
            )
        }

        // 办理中
        binding().llBlz.onClick {
            recordEvent("办理中")
            startActivity(
                Intent(hostContext(), MineNotSubmitted3Activity::class.java)
                    .putExtra("title", "办理中")
            )
        }

        // 已办结
        binding().llYbj.onClick {
            recordEvent("已办结")
            startActivity(
                Intent(hostContext(), MineNotSubmitted4Activity::class.java)
                    .putExtra("title", "已办结")
            )
        }

        // The three ProfileClickListener instances share this fragment and differ only in the
        // state value passed: INITIAL_STATE, 1 and 2.
        binding().relativeLayout2.setOnClickListener(ProfileClickListener(this, INITIAL_STATE))

        // 用户协议
        binding().rlUserXy.onClick {
            recordEvent("用户协议")
            startActivity(Intent(hostContext(), UserAgreementActivity::class.java))
        }

        // 隐私政策 - H5展示
        binding().rlYszc.onClick {
            recordEvent("隐私政策")
            // The page address is the current client config's base with a fixed relative path
            // appended, so it follows whichever server that config selects.
            startActivity(
                Intent(hostContext(), H5Activity::class.java)
                    .putExtra("url", RetrofitUtil.currentClientConfig().base + "app/privacyAgreement.html")
            )
        }

        // 帮助与反馈
        binding().rlHelp.onClick {
            recordEvent("帮助与反馈")
            startActivity(Intent(hostContext(), HelpActivity::class.java))
        }

        // 修改电话
        binding().rlUpdateTel.onClick {
            startActivity(Intent(hostContext(), UpdateTelActivity::class.java))
        }

        // 个人版/单位版切换
        binding().rlSwitch.onClick {
            // The prompt is chosen from the mode before toggling; the confirm callback reads isOrg
            // again and inverts it, e.g. personal mode asks to switch to the organization version
            // and then calls setOrg(true).
            val msg = if (!PreferenceStore.isOrg()) "确定要切换到单位版本吗？" else "确定要切换到个人版本吗？"
            ConfirmDialog2(hostContext(), msg) {
                if (PreferenceStore.isOrg()) {
                    PreferenceStore.setOrg(false)
                } else {
                    PreferenceStore.setOrg(true)
                }
                // 切换后清除登录态，需要重新登录
                PreferenceStore.setLogin(false)
                // Login flag and area are cleared together, and only the personal label tvLogin is
                // reset here; the organization-side handler resets textView3 instead.
                PreferenceStore.setArea(null)
                binding().tvLogin.text = "请登录"
                // 跳转登录页重新登录
                startActivity(Intent(hostContext(), LoginActivity::class.java))
                // Code "300" is broadcast to other subscribers after the logout; the organization
                // switch and the gesture logout in onActivityResult send the same event.
                val entity = BaseEntity<String>()
                entity.data = ""
                Message2("300", entity).send()
            }.show()
        }

        // 修改密码
        binding().rlUpdatePwd.onClick {
            startActivity(Intent(hostContext(), UpdatePwdActivity::class.java))
        }

        // 问卷调查
        binding().ivWjdc.onClick {
            recordEvent("问卷调查")
            AppUtils.startPage(hostContext(), WjdcActivity::class.java)
        }

        // 修改手势密码
        binding().rlUpdateGesture.onClick {
            // Only an existing gesture uses request code 810, so only an update can come back with
            // 830 and trigger the logout in onActivityResult; first-time setup returns no result
            // here.
            if (PreferenceStore.isGestureSet()) {
                // 已有手势密码，需要验证后修改
                startActivityForResult(
                    Intent(hostContext(), PatternLockerActivity::class.java)
                        .putExtra("isLoginPage", true)
                        .putExtra("isUpdate", true),
                    810
                )
            } else {
                // 首次设置手势密码
                startActivity(
                    Intent(hostContext(), PatternLockerActivity::class.java)
                        .putExtra("isLoginPage", true)
                )
            }
        }

        // 单位 - 修改密码
        binding().rlUpdatePwdOrg.onClick {
            recordOrgEvent("修改密码")
            startActivity(Intent(hostContext(), UpdateOrgPwdActivity::class.java))
        }

        // 个人版/单位版切换（单位版入口）
        binding().rlSwitchOrg.onClick {
            // Same toggle as rlSwitch, except it also clears the stored delegate ID number and
            // resets textView3 rather than tvLogin.
            val msg = if (!PreferenceStore.isOrg()) "确定要切换到单位版本吗？" else "确定要切换到个人版本吗？"
            ConfirmDialog2(hostContext(), msg) {
                if (PreferenceStore.isOrg()) {
                    PreferenceStore.setOrg(false)
                } else {
                    PreferenceStore.setOrg(true)
                }
                PreferenceStore.setLogin(false)
                PreferenceStore.setArea(null)
                PreferenceStore.setOrgWtjbrIdCard(null)
                binding().textView3.text = "请登录"
                startActivity(Intent(hostContext(), LoginActivity::class.java))
                val entity = BaseEntity<String>()
                entity.data = ""
                Message2("300", entity).send()
            }.show()
        }

        binding().relativeLayout3.setOnClickListener(ProfileClickListener(this, 1))

        binding().relativeLayout7.setOnClickListener(ProfileClickListener(this, 2))
    }

    /**
     * Activity返回结果处理
     * - 1234: 人脸验证结果（resultCode 9999=验证失败）
     * - 810: 修改手势密码结果（resultCode 830 时退出登录）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles two request codes: 1234 from face verification and 810 from gesture update;
        // other codes fall through with no effect.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1234) {
            // Each 9999 adds one failure; the second sets loginBlocked, which is handed to the
            // dialog. Example: first failure gives retryCount 1 and loginBlocked false, second
            // gives 2 and true.
            if (resultCode == 9999) {
                // 人脸验证失败
                retryCount += 1
                if (retryCount == 2) {
                    loginBlocked = true
                }
                // The dialog callback returns an int: 1 opens the login page, any other value
                // reruns face verification under request code 1234, so later failures keep
                // counting.
                ModalDialog(hostContext(), loginBlocked) {
                    if (it == 1) {
                        // 跳转登录页
                        startActivity(Intent(hostContext(), LoginActivity::class.java))
                    } else {
                        // 重新进行人脸验证
                        startActivityForResult(
                            Intent(hostContext(), FaceViewActivity::class.java)
                                .putExtra("name", PreferenceStore.getName())
                                .putExtra("idCard", PreferenceStore.getIdCard()),
                            1234
                        )
                    }
                }.show()
            } else if (resultCode == Activity.RESULT_OK) {
                // 人脸验证通过，发起个人登录
                PreferenceStore.setOrg(false)
                // Personal login forces personal mode and resets the login type before sending the
                // stored name and ID number.
                PreferenceStore.resetLoginType()
                var request = LoginEntity()
                val userName = PreferenceStore.getName()
                val userIdNum = PreferenceStore.getIdCard()
                request.spidno = userIdNum
                request.spname = userName
                // loginPending is set before posting so onMessageEvent treats only the reply to
                // this request as a personal login result.
                loginPending = true
                apiClient.postRequest(loginTag, request)
            }
        // 修改手势密码返回
        } else if (requestCode == 810 && resultCode == 830) {
            // Result 830 after a gesture update logs out like a mode switch, but leaves the
            // personal or organization mode unchanged.
            PreferenceStore.setLogin(false)
            PreferenceStore.setArea(null)
            binding().tvLogin.text = "请登录"
            startActivity(Intent(hostContext(), LoginActivity::class.java))
            val entity = BaseEntity<String>()
            entity.data = ""
            Message2("300", entity).send()
        }
    }

    /**
     * EventBus消息事件处理
     * 处理登录请求返回、经办人单位查询返回、单位登录返回、页面刷新等事件
     */
    override fun onMessageEvent(messageEvent: Message2<*>) {
        // Every incoming event dismisses the loading indicator first; branches are then picked by
        // interface code, and the personal-login branch also requires loginPending.
        super.onMessageEvent(messageEvent)
        dismissLoading()
        if (loginPending && messageEvent.code == loginTag) {
            // 个人登录接口返回
            loginPending = false
            // The event data is cast to BaseEntity<String>; its success flag and message decide
            // the dialog and log state.
            var msg = messageEvent.data as (BaseEntity<String>)
            val loginInfo = LoginLogBean()
            if (msg.success) {
                // 解析请求体中的登录参数
                val context = messageEvent.body
                // The request body is parsed back into LoginEntity so the name and ID number
                // stored on success are the ones actually submitted.
                var loginSendBody: LoginEntity?
                try {
                    val xmlMapper = XmlMapper()
                    // Unknown XML elements are ignored instead of throwing, so extra fields in the
                    // request body still parse. Any other parse error falls back to the stored
                    // name and ID number.
                    xmlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    loginSendBody = xmlMapper.readValue(context, LoginEntity::class.java)
                } catch (e: Exception) {
                    loginSendBody = LoginEntity().apply {
                        spidno = PreferenceStore.getIdCard()
                        spname = PreferenceStore.getName()
                    }
                }

                // msg.success alone is not treated as a login; the reply XML must contain at least
                // one list entry before any account data is stored.
                var response2 = xmlMapper().readValue(msg.data, LoginResponseXml::class.java)
                if (response2.body?.list != null && response2.body.list.size > 0) {
                    // 解析登录返回，获取账号信息
                    val accInfo = response2.body.list[0]
                    // The first entry's spcode becomes both the stored account and the log's user
                    // id; later entries are ignored.
                    PreferenceStore.setAccount(accInfo.spcode.toString())
                    PreferenceStore.setName(loginSendBody!!.spname)
                    PreferenceStore.setIdCard(loginSendBody!!.spidno)
                    PreferenceStore.setRegister(true)
                    PreferenceStore.setLogin(true)
                    // 设置登录日志信息
                    loginInfo.loginname = loginSendBody!!.spidno
                    loginInfo.yhid = accInfo.spcode.toString()
                    loginInfo.fwqd = "00" // 个人登录渠道00
                    loginInfo.state = "01"
                    loginInfo.zhlx = "1" // 个人类型1
                    // 发送消息刷新登录状态
                    Message2<String>("200").send()
                    showToast("登录成功")
                } else {
                    // 登录失败（返回数据为空）
                    CloseNotifyDialog(hostContext()) {

                    }.show()
                    // State "02" marks a failed attempt in the login log, both here and when the
                    // interface itself reports failure.
                    loginInfo.state = "02"
                    showToast("登录失败")
                }
            } else {
                // 登录接口返回失败
                loginInfo.state = "02"
                ModalDialog(hostContext(), msg.message) {

                }.show()
            }
            // The log is posted after every personal login reply; loginname, yhid, fwqd and zhlx
            // are filled only on the success path.
            apiClient.postRequest(loginLogTag, loginInfo)
        } else if (messageEvent.code == "200") {
            // 刷新登录状态
            if (PreferenceStore.isLogin()) {
                // Code "200" repaints the tab exactly as onResume does, so a login finishing while
                // the tab is visible updates it at once.
                binding().tvLogin.text = PreferenceStore.getName()
                binding().textView3.text = PreferenceStore.getOrgName()
            } else {
                binding().tvLogin.text = "去登录"
                binding().textView3.text = "去登录"
            }
            if (!PreferenceStore.isOrg()) {
                // 个人版
                binding().relativeLayout4.visibility = View.GONE
                binding().relativeLayout5.visibility = View.VISIBLE
                // 按身份证性别显示头像
                var genderCode = FileUtils.getGenderCode(PreferenceStore.getIdCard())
                // A gender code of 1 selects the first avatar; a null or any other code selects
                // the second.
                if (genderCode != null && genderCode!!.toInt() == 1) {
                    binding().imageView1.setImageResource(2131230955)
                } else {
                    binding().imageView1.setImageResource(2131624029)
                }
            } else {
                // 单位版
                binding().relativeLayout4.visibility = View.VISIBLE
                binding().relativeLayout5.visibility = View.GONE
            }
        } else if (messageEvent.code == orgMemberQueryTag) {
            // 经办人单位查询返回
            if (orgMemberQueryPending) {
                // The flag starts true and is cleared by the first matching reply, so later
                // replies with this code are skipped until something sets the public flag back to
                // true.
                orgMemberQueryPending = false
                var msg = messageEvent.data as (BaseEntity<String>)
                dismissLoading()
                if (msg.success) {
                    // 单位查询成功
                    val xml = xmlMapper().readValue(msg.data, OrgJbrDwXml::class.java)
                    if (xml != null && xml?.body?.list != null && xml!!.body.list!!.size > 0) {
                        var orgList = arrayListOf<CommonBean>()
                        for (item in xml.body.list) {
                            // Each list item becomes a CommonBean of its snname and sncode, so the
                            // picked bean's id is the organization code.
                            orgList.add(CommonBean(item.snname, item.sncode))
                        }
                        // 展示单位选择对话框
                        BeanListDialog(hostContext(), orgList) {
                            // The choice is stored before the organization login is posted,
                            // because the reply handler reads the account and organization name
                            // from selectedOrgUser.
                            selectedOrgUser = it
                            recordOrgEvent("经办人切换单位")
                            // 发起单位登录
                            PreferenceStore.resetLoginType()
                            var request = OrgLoginBean()
                            // The organization code is sent as both logname and serialNumber, with
                            // type "1".
                            request.logname = it.id
                            request.type = "1"
                            request.serialNumber = it.id
                            apiClient.postRequest(orgLoginTag, request)
                        }.show()
                    }
                } else {
                    // 单位查询失败
                    ModalDialog(hostContext(), msg.message) {

                    }.show()
                }
            }
        } else if (messageEvent.code == orgLoginTag) {
            // 单位登录返回
            var msg = messageEvent.data as (BaseEntity<String>)
            if (msg.success) {
                var xml = xmlMapper().readValue(msg.data, OrgLoginXml::class.java)
                // A successful reply with an empty list shows nothing and stores nothing.
                if (xml != null && xml?.body?.list != null && xml!!.body.list.size > 0) {
                    // 单位登录成功
                    showToast("登录成功")
                    // Account and organization name come from selectedOrgUser and are null if no
                    // organization was picked in this fragment instance.
                    PreferenceStore.setAccount(selectedOrgUser?.id)
                    PreferenceStore.setOrgName(selectedOrgUser?.name)
                    PreferenceStore.setLogin(true)
                    PreferenceStore.setOrg(true)
                    PreferenceStore.setRegister(true)
                    // 上报登录日志
                    var loginInfo = LoginLogBean()
                    loginInfo.loginname = PreferenceStore.getOrgWtjbrName()
                    loginInfo.yhid = selectedOrgUser?.id
                    loginInfo.fwqd = "03" // 单位登录渠道03
                    loginInfo.state = "01"
                    loginInfo.zhlx = "2"
                    apiClient.postRequest(loginLogTag, loginInfo)
                    // 清除倒计时
                    PreferenceStore.setYzmTime(0L)
                    recordOrgEvent("登录")
                    // 发送消息刷新登录状态
                    Message2<String>("200").send()
                    // 查询单位信息
                    var bean = OrgDwxxBean()
                    // The organization info query reads the account just stored above, so it must
                    // stay after setAccount.
                    bean.dwzh = PreferenceStore.getAccount()
                    bean.appid = "YOUR_APP_ID"
                    apiClient.postRequest(orgInfoTag, bean)
                }
            } else {
                ModalDialog(hostContext(), msg.message) {

                }.show()
            }
        }
    }

    /**
     * 页面恢复
     * - 刷新登录状态展示（个人版/单位版不同布局）
     * - 按是否保存了委托经办人身份证号显示对应入口
     */
    override fun onResume() {
        super.onResume()

        // Label text depends only on the login flag; both labels are set each time even though
        // only one layout is visible per mode.
        if (PreferenceStore.isLogin()) {
            binding().tvLogin.text = PreferenceStore.getName()
            binding().textView3.text = PreferenceStore.getOrgName()
        } else {
            binding().tvLogin.text = "去登录"
            binding().textView3.text = "去登录"
        }
        if (!PreferenceStore.isOrg()) {
            // 个人版
            binding().relativeLayout4.visibility = View.GONE
            binding().relativeLayout5.visibility = View.VISIBLE
            // 按身份证性别显示头像
            var genderCode = FileUtils.getGenderCode(PreferenceStore.getIdCard())
            if (genderCode != null && genderCode!!.toInt() == 1) {
                binding().imageView1.setImageResource(2131230955)
            } else {
                binding().imageView1.setImageResource(2131624029)
            }
        } else {
            // 单位版
            binding().relativeLayout4.visibility = View.VISIBLE
            binding().relativeLayout5.visibility = View.GONE
        }

        // 已保存委托经办人身份证号时显示
        if (PreferenceStore.getPrefs().getString("OrgWtjbrIdCard", "") != "") {
            binding().linearLayout4.visibility = View.VISIBLE
        } else {
            binding().linearLayout4.visibility = View.GONE
        }
    }
}
