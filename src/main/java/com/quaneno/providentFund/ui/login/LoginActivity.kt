/*
 * Runs four login paths from one form and completes each through a server reply that comes back as
 * a Message2 event. Each path checks its inputs, shows the wait dialog and posts a request with a
 * tag; onMessageEvent sends the reply by tag to onPersonalLogin, onAgentUnits or onUnitLogin. The
 * agent path needs two round trips: queryAgentUnits fills approverItems, the picker calls
 * selectUnit, and only then does agentLogin post. A completed login stores the account, name and
 * flags in PreferenceStore, posts a login log and broadcasts Message2 "200"; the personal paths
 * first pass the gesture check, while the unit paths finish at once.
 */
package com.quaneno.providentFund.ui.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.R
import app.auth.listeners.FacePermissionCallback
import app.auth.listeners.LoginClickListener
import app.auth.listeners.LoginRunnable
import app.databinding.FormLayoutBinding
import app.dialog.ModalDialog
import app.event.Message2
import app.util.PreferenceStore
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.baseui.bean.BaseEntity
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.bean.CommonBean
import com.quaneno.providentFund.bean.Login2Bean
import com.quaneno.providentFund.bean.LoginEntity
import com.quaneno.providentFund.bean.LoginLogBean
import com.quaneno.providentFund.bean.LoginResponseXml
import com.quaneno.providentFund.bean.OrgDwxxBean
import com.quaneno.providentFund.bean.OrgJbrDwBean
import com.quaneno.providentFund.bean.OrgJbrDwXml
import com.quaneno.providentFund.bean.OrgLoginBean
import com.quaneno.providentFund.bean.OrgLoginXml
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors

/**
 * Login. Tab 1 is the personal login, by face check (accountType 1: name and ID number) or by
 * password (accountType 2: ID number and password). Tab 2 is the unit login, by a unit agent
 * (loginType 1: agent name and ID number, then one of the agent's units) or by unit password
 * (loginType 2: unit account and password). LoginClickListener switches the tabs and modes.
 */
class LoginActivity : BaseActivity<FormLayoutBinding>() {
    @JvmField var tabIndex = 1
    @JvmField var loginType = 1
    @JvmField var accountType = 1
    @JvmField var passwordVisible = false
    /** The agent's units, offered by the picker of hintInput. */
    @JvmField var approverItems = ArrayList<CommonBean>()
    /** Seconds left before the agent may ask again; LoginRunnable counts it down. */
    @JvmField var countdown = 59
    /**
     * queryAgentUnits replaces this with a new Timer each time it starts a countdown, and
     * onDestroy cancels the one held then.
     */
    @JvmField var countdownTimer = Timer()

    /**
     * Set by selectUnit on the agent path and by unitPasswordLogin on the unit path; onUnitLogin
     * takes the account from its id.
     */
    private var selectedUnit: CommonBean? = null
    /**
     * agentName and agentIdCard are captured when the units are queried, not at login, so later
     * edits to those inputs do not reach what onUnitLogin stores.
     */
    private var agentName = ""
    private var agentIdCard = ""
    /**
     * Holds the face callback only while a camera permission request is open.
     */
    private var facePermission: FacePermissionCallback? = null
    private val serviceClient by lazy { FrameInvokeServiceClient() }

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView() {
        LoginClickListener(this, 1).onClick(binding.priceText)
        // Gate L opens this page with "pwd" for users whose saved login type is the password.
        if (intent.getBooleanExtra("pwd", false)) {
            LoginClickListener(this, 5).onClick(binding.totalText)
        }
    }

    override fun initListener() {
        binding.leftIcon.setOnClickListener(LoginClickListener(this, 0))
        binding.priceText.setOnClickListener(LoginClickListener(this, 1))
        binding.labelText.setOnClickListener(LoginClickListener(this, 2))
        binding.helpIcon.setOnClickListener(LoginClickListener(this, 3))
        binding.valueText.setOnClickListener(LoginClickListener(this, 4))
        binding.totalText.setOnClickListener(LoginClickListener(this, 5))
        binding.hintInput.setOnClickListener(LoginClickListener(this, 6))
        binding.countText.setOnClickListener { queryAgentUnits() }
        binding.noteText.setOnClickListener { login() }
    }

    /** Called by ApproverSelectListener with the unit picked from approverItems. */
    fun selectUnit(unit: CommonBean) {
        selectedUnit = unit
        binding.hintInput.text = unit.name
    }

    private fun login() {
        if (tabIndex == 1) {
            // On tab 1 any accountType other than 1 means password, and on the other tab any
            // loginType other than 1 means unit password.
            if (accountType == 1) faceLogin() else personalPasswordLogin()
        } else {
            if (loginType == 1) agentLogin() else unitPasswordLogin()
        }
    }

    private fun faceLogin() {
        val name = binding.nameInput.text.toString().trim()
        val idCard = binding.remarkInput.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (idCard.isEmpty()) {
            showToast("请输入身份证号")
            return
        }
        // The callback carries the typed name and ID number on to the face check; if the camera is
        // already granted it runs at once as if the request had just been granted.
        val callback = FacePermissionCallback(this, name, idCard)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionResult(listOf(Manifest.permission.CAMERA), true)
        } else {
            facePermission = callback
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    private fun personalPasswordLogin() {
        val idCard = binding.emailInput.text.toString().trim()
        // The password is not trimmed, unlike the ID number, so leading or trailing spaces are
        // sent as typed.
        val password = binding.extraInput.text.toString()
        if (idCard.isEmpty()) {
            showToast("请输入身份证号")
            return
        }
        if (password.isEmpty()) {
            showToast("请输入密码")
            return
        }
        val request = Login2Bean()
        // The personal login sends type 0 with fwqd 00 and the unit password login type 2 with
        // fwqd 03, both to ORG_LOGIN_CODE; only the tag tells their replies apart.
        request.type = "0"
        request.loginname = idCard
        request.mima = password
        request.fwqd = "00"
        showWaitDialog()
        serviceClient.postRequestByTag(ORG_LOGIN_CODE, request, TAG_PASSWORD_LOGIN)
    }

    private fun queryAgentUnits() {
        // Any countdown value other than 59 means an earlier query's countdown is running, so the
        // tap is ignored before any input is read.
        if (countdown != 59) return
        agentName = binding.addressInput.text.toString().trim()
        agentIdCard = binding.passwordInput.text.toString().trim()
        if (agentName.isEmpty()) {
            showToast("请输入经办人姓名")
            return
        }
        if (agentIdCard.isEmpty()) {
            showToast("请输入经办人身份证号")
            return
        }
        val request = OrgJbrDwBean()
        request.setJbrxm(agentName)
        request.setJbrzjhm(agentIdCard)
        showWaitDialog()
        serviceClient.postRequestByTag(AGENT_UNITS_CODE, request, TAG_AGENT_UNITS)
        // The countdown starts with the request, not its reply. TimerTask runs on the Timer's own
        // thread, so each tick, at once and then every second, is posted to the UI thread before
        // LoginRunnable runs.
        PreferenceStore.setYzmTime(System.currentTimeMillis())
        countdownTimer = Timer()
        countdownTimer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(LoginRunnable(this@LoginActivity, 1))
            }
        }, 0, 1000)
    }

    private fun agentLogin() {
        val unit = selectedUnit
        if (unit == null) {
            showToast("请选择单位")
            return
        }
        val request = OrgLoginBean()
        // The chosen unit's id is sent as both logname and serialNumber, with type 1; the agent's
        // own name and ID number are not part of this request.
        request.logname = unit.id
        request.type = "1"
        request.serialNumber = unit.id
        showWaitDialog()
        serviceClient.postRequestByTag(ORG_LOGIN_CODE, request, TAG_AGENT_LOGIN)
    }

    private fun unitPasswordLogin() {
        val account = binding.amountInput.text.toString().trim()
        val password = binding.codeInput.text.toString()
        if (account.isEmpty()) {
            showToast("请输入单位账号")
            return
        }
        if (password.isEmpty()) {
            showToast("请输入密码")
            return
        }
        // selectedUnit becomes the typed account with an empty name, so onUnitLogin reads the
        // account the same way for both unit paths and, finding no name, leaves the stored unit
        // name as it was.
        selectedUnit = CommonBean("", account)
        val request = Login2Bean()
        request.type = "2"
        request.loginname = account
        request.mima = password
        request.fwqd = "03"
        showWaitDialog()
        serviceClient.postRequestByTag(ORG_LOGIN_CODE, request, TAG_UNIT_LOGIN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With no pending face callback, permission results are ignored. For a camera result the
        // callback is cleared before it runs, so a repeated result cannot use it twice; results
        // for other codes leave it pending.
        val callback = facePermission ?: return
        if (requestCode == CAMERA_REQUEST) {
            facePermission = null
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionResult(permissions.toList(), true)
            } else {
                callback.onDenied()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A face result code of 9999 gets a failure toast, while other codes that are not
        // RESULT_OK end silently.
        if (requestCode == FACE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The face matched the name and ID number typed in; they log the user in.
                val request = LoginEntity()
                // The reply arrives under TAG_FACE_LOGIN and is handled like a password reply by
                // onPersonalLogin, with the typed inputs taken as the user's identity.
                request.spname = binding.nameInput.text.toString().trim()
                request.spidno = binding.remarkInput.text.toString().trim()
                showWaitDialog()
                serviceClient.postRequestByTag(FACE_LOGIN_CODE, request, TAG_FACE_LOGIN)
            } else if (resultCode == 9999) {
                showToast("人脸识别失败")
            }
        } else if (requestCode == GESTURE_REQUEST) {
            // Back from setting (or skipping) the gesture after a password or face login.
            saveLog("登录")
            // The result code is not checked, so any return from the gesture screen completes the
            // login with RESULT_OK.
            showToast("登录成功")
            Message2<String>("200").send()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.code) {
            TAG_FACE_LOGIN, TAG_PASSWORD_LOGIN -> onPersonalLogin(messageEvent)
            TAG_AGENT_UNITS -> onAgentUnits(messageEvent)
            TAG_AGENT_LOGIN, TAG_UNIT_LOGIN -> onUnitLogin(messageEvent)
        }
    }

    private fun onPersonalLogin(messageEvent: Message2<*>) {
        hideWaitDialog()
        val response = messageEvent.data as BaseEntity<String>
        // One log record follows the whole reply: zhlx 1 and fwqd 00 always, state 02 on either
        // failure and 01 on success, posted once on each path.
        val log = LoginLogBean()
        log.fwqd = "00"
        log.zhlx = "1"
        if (!response.success) {
            log.state = "02"
            ModalDialog(this, response.message) {}.show()
            serviceClient.postRequest(LOGIN_LOG_CODE, log)
            return
        }
        // The reply data is XML text; only the first acc_info record is used, and its spcode
        // becomes the stored account and the log's yhid.
        val reply = objectMapper.readValue(response.data, LoginResponseXml::class.java)
        val list = reply?.body?.list
        if (list == null || list.isEmpty()) {
            log.state = "02"
            showToast("登录失败")
            serviceClient.postRequest(LOGIN_LOG_CODE, log)
            return
        }
        val accInfo = list[0]
        // The ID number is re-read from whichever input the active mode used; the face mode keeps
        // the typed name, the password mode takes spname from the reply.
        val idCard = if (accountType == 1) binding.remarkInput.text.toString().trim()
        else binding.emailInput.text.toString().trim()
        val name = if (accountType == 1) binding.nameInput.text.toString().trim() else accInfo.spname
        PreferenceStore.setAccount(accInfo.spcode.toString())
        PreferenceStore.setName(name)
        PreferenceStore.setIdCard(idCard)
        PreferenceStore.setOrg(false)
        PreferenceStore.setRegister(true)
        PreferenceStore.setLogin(true)
        log.loginname = idCard
        log.yhid = accInfo.spcode.toString()
        log.state = "01"
        serviceClient.postRequest(LOGIN_LOG_CODE, log)
        // Has this user a gesture? The answer (UiTaskRunnable 19) finishes the login or offers to
        // set one (request 800).
        showWaitDialog()
        // LoginRunnable action 0 runs on a single-use background thread; shutdown lets that
        // executor end once the one task is done, without cancelling it.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(LoginRunnable(this, 0))
        executor.shutdown()
    }

    private fun onAgentUnits(messageEvent: Message2<*>) {
        hideWaitDialog()
        val response = messageEvent.data as BaseEntity<String>
        if (!response.success) {
            ModalDialog(this, response.message) {}.show()
            return
        }
        val reply = objectMapper.readValue(response.data, OrgJbrDwXml::class.java)
        // Each successful reply replaces the list and drops the earlier pick, so a unit from a
        // previous query cannot be sent.
        approverItems.clear()
        selectedUnit = null
        reply?.body?.list?.forEach { approverItems.add(CommonBean(it.snname, it.sncode)) }
        if (approverItems.isEmpty()) {
            showToast("未查询到经办的单位")
            return
        }
        // The picker input is enabled and opened at once through action 6, the same as tapping it.
        binding.hintInput.isEnabled = true
        LoginClickListener(this, 6).onClick(binding.hintInput)
    }

    private fun onUnitLogin(messageEvent: Message2<*>) {
        hideWaitDialog()
        val response = messageEvent.data as BaseEntity<String>
        if (!response.success) {
            ModalDialog(this, response.message) {}.show()
            return
        }
        val reply = objectMapper.readValue(response.data, OrgLoginXml::class.java)
        // Any non-empty record list counts as a successful login; the records themselves are not
        // read.
        if (reply?.body?.list == null || reply.body.list.isEmpty()) {
            showToast("登录失败")
            return
        }
        // Both unit paths set selectedUnit before they post: agentLogin requires a pick and
        // unitPasswordLogin assigns one.
        val unit = selectedUnit!!
        PreferenceStore.setAccount(unit.id)
        if (unit.name != "") PreferenceStore.setOrgName(unit.name)
        if (messageEvent.code == TAG_AGENT_LOGIN) {
            // The agent is kept for the unit requests (wtjbr) and the agent's switch of unit.
            PreferenceStore.setOrgWtjbrIdCard(agentIdCard)
            PreferenceStore.getPrefs().edit().putString("OrgWtjbrName", agentName).apply()
        }
        PreferenceStore.setLogin(true)
        PreferenceStore.setOrg(true)
        PreferenceStore.setRegister(true)
        PreferenceStore.setYzmTime(0L)
        val log = LoginLogBean()
        // The log names the agent for an agent login and the unit account otherwise; yhid is the
        // unit account in both cases.
        log.loginname = if (messageEvent.code == TAG_AGENT_LOGIN) agentName else unit.id
        log.yhid = unit.id
        log.fwqd = "03"
        log.state = "01"
        log.zhlx = "2"
        serviceClient.postRequest(LOGIN_LOG_CODE, log)
        saveLogOrg("登录")
        showToast("登录成功")
        Message2<String>("200").send()
        // The unit paths skip the gesture step. The unit info request is posted without a tag just
        // before finish, and this screen has no branch for its reply.
        val info = OrgDwxxBean()
        info.dwzh = unit.id
        info.appid = "YOUR_APP_ID"
        serviceClient.postRequest(ORG_INFO_CODE, info)
        finish()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from posting LoginRunnable after the screen is gone.
        countdownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        private const val FACE_REQUEST = 1234
        private const val GESTURE_REQUEST = 800
        private const val CAMERA_REQUEST = 1235
        /**
         * Three of the logins share ORG_LOGIN_CODE, so their replies are told apart by the TAG_
         * values below, not by service code.
         */
        private const val FACE_LOGIN_CODE = "200020142"
        private const val ORG_LOGIN_CODE = "Z01010102"
        private const val AGENT_UNITS_CODE = "Z01010117"
        private const val LOGIN_LOG_CODE = "Z01010112"
        private const val ORG_INFO_CODE = "205020201"
        private const val TAG_FACE_LOGIN = "LoginActivity.faceLogin"
        private const val TAG_PASSWORD_LOGIN = "LoginActivity.passwordLogin"
        private const val TAG_AGENT_UNITS = "LoginActivity.agentUnits"
        private const val TAG_AGENT_LOGIN = "LoginActivity.agentLogin"
        private const val TAG_UNIT_LOGIN = "LoginActivity.unitLogin"
    }
}
