/*
 * Shows a form where the user picks a receiving center by keyword, then requests a loan deposit
 * proof for it and opens the returned PDF. A timer task searches the center names on each tick,
 * and setAuto then fills the field or offers a choice. Three service requests form a chain whose
 * replies all arrive in onMessageEvent, each identified by its code. initView sends the first
 * request, which loads the names. The Next button sends the second once permissions are checked
 * and the notice is confirmed, and a successful second reply sends the third with the returned xh
 * value.
 */
package com.quaneno.providentFund.ui.loan

import app.adapter.StringItemAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.FrameInvokeServiceClient
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.EntrustApplyBean
import com.quaneno.providentFund.bean.HqzmwjBean
import com.quaneno.providentFund.bean.SczmwjXml
import com.quaneno.providentFund.bean.YdcsgjjXml
import com.quaneno.providentFund.weight.onClick
import app.databinding.InputFieldBinding
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog
import app.dialog.ModalDialog
import com.quaneno.baseui.bean.BaseEntity
import app.event.Message2
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import util.ActivityStack
import app.util.FileUtils
import app.util.PreferenceStore

/**
 * 出具异地贷款证明
 */
class LoanAllopatryProveStepOneActivity : BaseActivity<InputFieldBinding>() {
    val adapter: StringItemAdapter by lazy { StringItemAdapter() }
    /**
     * These codes both select the remote service and identify its reply in onMessageEvent, so each
     * must stay distinct or two when branches would collide.
     */
    private val accountQueryCode = "207020307"
    private val cardQueryCode = "20D020366"
    private val pdfRequestCode = "20D020341"

    private val serviceClient: FrameInvokeServiceClient by lazy {
        FrameInvokeServiceClient()
    }
    /**
     * Filled only from the accountQueryCode reply and only appended to, so a repeated reply would
     * add duplicate entries.
     */
    private val names: ArrayList<String> = ArrayList()
    /**
     * Rebuilt on every search tick and read by setAuto on the main thread.
     */
    val filteredNames = ArrayList<String>()
    private val storagePermissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    private val mediaPermissions = arrayOf("android.permission.READ_MEDIA_IMAGES")
    /**
     * Used for both permission requests, so onRequestPermissionsResult cannot tell which of the
     * two arrays was asked for.
     */
    private val permissionRequestCode = 8081

    /**
     * Starts empty, and empty text is skipped anyway, so the first search runs only once something
     * is typed.
     */
    private var lastKeyword = ""
    private val timer = Timer()
    /**
     * Runs on the Timer thread every 1500 ms and only hops to the UI thread to touch the views.
     */
    private val searchTask = object : TimerTask() {
        override fun run() {
            runOnUiThread {
            // Each tick is moved to the main thread, where it does nothing when the text is empty or matches
            // the last searched keyword; a search runs once per distinct keyword.
            if ((lastKeyword == binding.inputField.text.toString()) || binding.inputField.text.toString() == "") {
                return@runOnUiThread
            }
            filteredNames.clear()
            // 执行搜索操作
            names.forEach {
                // Plain case-sensitive substring match: typing "市" keeps every name containing
                // that character.
                if (it.contains(binding.inputField.text.toString())) {
                    filteredNames.add(it)
                }
            }
            // 在主线程更新UI
            Executors.newSingleThreadExecutor()
            Executors.newFixedThreadPool(3)
            // The dialog and setText are posted to the main looper, after this search has finished.
            Handler(Looper.getMainLooper()).post(::setAuto)
            // Because lastKeyword is set here, a setText from setAuto changes the text again. With
            // a single match for "北京", the field becomes the full name, the next tick searches
            // that name, finds itself, sets the same text, and the ticks then stop.
            lastKeyword = binding.inputField.text.toString()
            }

        }
    }
    override fun layoutId() = R.layout.input_field

    /**
     * Sends the first request of the chain, and the wait dialog opened here is hidden in the
     * accountQueryCode branch.
     */
    override fun initView() {
        saveLog("出具异地贷款缴存证明")
        adapter.setOnItemClickListener { _, _, _ -> }
        val bean = EntrustApplyBean().apply {
            list = ArrayList<EntrustApplyBean.AccInfo>().apply {
                add(EntrustApplyBean.AccInfo("YDCSGJJZX"))
            }
        }
        showWaitDialog()
        serviceClient.postRequest(accountQueryCode, bean)
    }

    override fun initListener() {
        // The checks run in order: a non-empty keyword, then all-files access on API 30+, then
        // media images on API 33+, then the storage permissions. Only the first three abort the
        // click.
        binding.tvNext.onClick {
            if (binding.inputField.text.toString() == "") {
                showToast("请输入关键字")
                return@onClick
            }
            // The click ends here, so after granting access in settings the user must tap Next
            // again; choice 0 just closes the prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ChoiceDialog(
                    this, "应用需要您的存储权限，请到设置-权限管理中授权。"
                ) { choice ->
                    if (choice != 0) {
                        // 若用户未开启权限，则引导用户开启“所有文件access权限”
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivityForResult(intent, 100)
                    }
                }.show()
                return@onClick
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!hasPermissions(mediaPermissions, App.appContext)) {
                    ActivityCompat.requestPermissions(this, mediaPermissions, permissionRequestCode)
                    return@onClick
                }
            }
            // No return follows this request, so the notice below still opens while the permission
            // prompt is pending.
            if (!hasPermissions(storagePermissions, App.appContext)) {
                ActivityCompat.requestPermissions(
                    ActivityStack.getTopActivity(),
                    storagePermissions,
                    permissionRequestCode
                )
            }
            ConfirmDialog(
                this,
                "须知",
                "业务：出具异地贷款职工缴存证明业务证明有效期，证明出具之日起两个月\n" +
                        "\n" +
                        "接收中心：${binding.inputField.text}\n\n" +
                        "关联业务：贷款成功的，请持贷款发放公积金中心盖章的回执联到我中心柜面注销申请；贷款未成功的，请持该证明到我中心柜面注销申请。"
            ) {
                showWaitDialog()
                // zxmc carries whatever is typed, whether or not it matches a loaded name.
                val fundParams = HashMap<String, Any>().apply {
                    put("zxmc", binding.inputField.text.toString())
                    put("fwqd", "03")
                    put("spcode", PreferenceStore.getAccount())
                    put("appid", "03")
                }
                serviceClient.postRequestInvokeMap(cardQueryCode, fundParams)
            }.show()
        }
        // 注册监听器，当搜索内容发生变化时触发
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChanged = true
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 启动定时器，每隔一段时间执行一次定时任务
        timer.schedule(searchTask, 0, 1500)
    }

    /**
     * Cancelling the timer stops ticks that would otherwise keep posting work that reads the
     * binding after destruction.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        super.onDestroy()
        timer.cancel()
        searchTask.cancel()
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        // Every reply handled here is assumed to carry String data, and messageEvent.code selects
        // the branch.
        val result = messageEvent.data as BaseEntity<String>
        when (messageEvent.code) {
            accountQueryCode -> {
                hideWaitDialog()
                if (result.isSuccess()) {
                    val bean = objectMapper.readValue(result.data, YdcsgjjXml::class.java)
                    // An empty or missing list leaves names unchanged, so the search never finds
                    // anything.
                    if (bean?.body?.list != null && bean.body.list.size > 0) {
                        bean.body.list?.forEach {
                            names.add(it.name)
                        }
                    }
                } else {
                    dialog = ModalDialog(this, result.message) {

                    }.also { it.show() }
                }
            }

            cardQueryCode -> {
                // On success the wait dialog stays open because the PDF request follows, and the
                // pdfRequestCode branch hides it.
                if (result.isSuccess()) {
                    val bean = Gson().fromJson(result.data, SczmwjXml::class.java)
                    val fundParams = HashMap<String, Any>().apply {
                        put("xh", bean.xh)
                        put("loginname", PreferenceStore.getAccount())
                    }
                    serviceClient.postRequestInvokeMap(pdfRequestCode, fundParams)
                } else {
                    hideWaitDialog()
                    dialog = ModalDialog(this, result.message) {

                    }.also { it.show() }
                }
            }

            pdfRequestCode -> {
                hideWaitDialog()
                if (result.isSuccess()) {
                    // 读取Json
                    val proofFile = Gson().fromJson(result.data, HqzmwjBean::class.java)
                    // The text from the first "/" at index 6 or later is kept. For example
                    // "abcdef/x/y.pdf" gives "/x/y.pdf".
                    val indexOf = proofFile.path.indexOf("/", 6)
                    val substring = proofFile.path.substring(indexOf)
                    // A path mentioning "pdf" is saved under the keyword name, with "A/B" becoming
                    // "A_B缴存证明.pdf". Any other path keeps its own normalized relative form.
                    val fileName: String = if (substring.contains("pdf")) {
                        binding.inputField.text.toString()
                            .replace('/', '_')
                            .replace('\\', '_') + "缴存证明.pdf"
                    } else {
                        normalizeRelativePath(substring)
                    }
                    // Writes the returned file content under fileName, and the resulting path is
                    // what MyPDFActivity receives.
                    val file = FileUtils.saveFile(
                        proofFile.file, fileName
                    )
                    startActivity(
                        Intent(
                            this, MyPDFActivity::class.java
                        ).putExtra(
                            "title", "出具异地贷款缴存证明"
                        ).putExtra(
                            "path", file.path
                        )
                    )
                } else {
                    dialog = ModalDialog(this, result.message) { }.also { it.show() }
                }
            }
        }
    }

    /**
     * Runs after either permission request, but it checks only the storage permissions.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            permissionRequestCode -> {
                if (!hasPermissions(storagePermissions, App.appContext)) {
                    // Choice 0 closes this screen entirely. Any other choice opens the app details
                    // page in a separate task that is kept out of history and recents.
                    ChoiceDialog(
                        this, "应用需要您的存储权限，请到设置-权限管理中授权。"
                    ) {
                        if (it == 0) {
                            finish()
                        } else {
                            // 引导用户到应用详情页开启权限
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:$packageName")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Holds the last error dialog so onDestroy can dismiss it, and each new error replaces the
     * reference.
     */
    private var dialog: ModalDialog? = null

    // 去掉路径中的 "." 与 ".." 段，保留其余层级
    private fun normalizeRelativePath(path: String): String {
        // A leading slash is kept, and both separators are split. "/a/./b/../c" becomes "/a/b/c",
        // because ".." is dropped rather than moving up a level.
        val prefix = if (path.startsWith("/")) "/" else ""
        return prefix + path.split('/', '\\')
            .filter { it.isNotEmpty() && it != "." && it != ".." }
            .joinToString("/")
    }

    // 所有权限均已授予时返回 true
    private fun hasPermissions(permissions: Array<String>, context: Context): Boolean {
        // An empty array returns true, and the loop stops at the first permission that is not
        // granted.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var textChanged = false
    private fun setAuto() {
        // With no matches nothing happens. With one match the field is filled directly. With
        // several, a single-choice dialog starts at index 0, and OK writes the chosen name.
        if (filteredNames.size > 1) {
            var selectedIndex = 0
            AlertDialog.Builder(this@LoanAllopatryProveStepOneActivity).also { builder ->
                val tempArray = filteredNames.toArray()
                // setSingleChoiceItems needs CharSequence items, so the list is copied element by
                // element.
                val newArray: Array<CharSequence> = Array(tempArray.size) { index ->
                    tempArray[index].toString()
                }
                builder.setSingleChoiceItems(newArray, DEFAULT_INDEX)
                { _, which ->
                    selectedIndex = which
                }

                // Add OK and Cancel buttons
                builder.setPositiveButton(
                    "确定"
                )
                { dialog, _ ->
                    // User clicked OK button
                    binding.inputField.setText(newArray[selectedIndex])
                    dialog.dismiss()
                }
                builder.setNegativeButton("取消", null)
            }.show()
        } else if (filteredNames.size == 1) {
            binding.inputField.setText(filteredNames[DEFAULT_INDEX])
        }
    }
}
