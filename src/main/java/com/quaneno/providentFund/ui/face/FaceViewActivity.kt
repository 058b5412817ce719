/*
 * Runs a camera-based face liveness check inside a WebView and returns the outcome to the caller
 * through setResult. If camera permission is granted, start() reads the name and ID number, then
 * faceHtjc() asks the view model for a liveness session. The session's token and page URL are
 * stored in faceToken and faceUrl, and the page is loaded. When the page loads the return URL, the
 * token is sent to fetch the liveness result. A result of 0 triggers faceApiHt, whose outcome
 * arrives as event "1002" in onMessageEvent.
 */
package com.quaneno.providentFund.ui.face

import com.quaneno.providentFund.api.RetrofitUtil
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quaneno.baseui.activity.BaseActivity
import com.quaneno.providentFund.R
import com.quaneno.providentFund.api.BaseObserver
import com.quaneno.providentFund.application.App
import com.quaneno.providentFund.bean.FaceBody
import com.quaneno.providentFund.bean.FaceEntity
import com.quaneno.providentFund.bean.FaceLivenessBean
import com.quaneno.providentFund.viewModel.FaceViewModel
import app.databinding.WebPageBinding4
import dialog.PermissionDialog
import app.event.Message2
import app.util.PreferenceStore
import app.util.setClickListener
import app.util.show
import app.viewmodel.coroutine.Resource
import network.Status

class FaceViewActivity : BaseActivity<WebPageBinding4>() {
    private var isAllGrant = false
    private var isRunCamera = false
    private val permission = arrayOf(Manifest.permission.CAMERA)
    /**
     * Request code that onRequestPermissionsResult matches to pick out this activity's camera
     * request.
     */
    private val permission_code1 = 8080

    private val viewModel: FaceViewModel by lazy { FaceViewModel() }
    private var name = ""
    private var idCard = ""
    /**
     * Result code set when tvNext is tapped, so the caller can tell this exit apart from
     * RESULT_OK.
     */
    private var fail = 9999
    /**
     * Stays empty until the first liveness response arrives; the result request later sends
     * whatever value it holds.
     */
    private var faceToken = ""
    /**
     * Null until the session URL arrives, and isFacePageOrigin denies every WebView permission
     * request while it is null.
     */
    private var faceUrl: String? = null

    override fun layoutId(): Int {
        return R.layout.web_page
    }
    /**
     * Stops at the first permission not granted; an empty array leaves the result true.
     */
    private fun checkIsAllPermissionGranted(permission: Array<String>,context: Context): Boolean {
        var isAllGrant = true
        for (per in permission) {
            val checkSelfPermission = ContextCompat.checkSelfPermission(context, per)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                isAllGrant = false
                break
            }
        }
        return isAllGrant
    }
    override fun initListener() {
        binding.tvNext.setClickListener {
            setResult(fail)
            finish()
        }
        binding.tvSuccess.setClickListener {
            setResult(RESULT_OK)
            finish()
        }
        // The session response supplies both the token needed later by faceLivenessResult and the
        // page URL that gets loaded.
        viewModel.livenessLiveData.observe(this,object :BaseObserver() {
            override fun error(msg: String?) {
                hideWaitDialog()
                showToast(msg)
            }

            override fun success(value: Any?) {
                val liveness = value as FaceLivenessBean?
                hideWaitDialog()
                liveness?.let {
                    faceToken = it.data.token
                    faceUrl = it.data.url
                    binding.webView.loadUrl(it.data.url)
                }
            }

            override fun loading() {
                showWaitDialog()
            }

        })
        viewModel.livenessResultLiveData.observe(this,object : BaseObserver() {
            override fun error(msg: String?) {
                hideWaitDialog()
                binding.bottomText.text = msg ?: "人脸识别错误请重新认证"
            }

            override fun success(value: Any?) {
                val liveness = value as FaceLivenessBean?
                liveness?.let {
                    // Only result 0 goes on to the identity match; the wait dialog stays open for
                    // it and is hidden in onMessageEvent. Any other value hides the dialog and
                    // shows codeDesc.
                    when(liveness.data.result) {
                        0 -> {
                            val model = viewModel
                            model.faceApiLiveData.value = Resource(Status.LOADING.code, null, null)
                            val body = FaceBody()
                            body.name = name
                            body.idCard = idCard
                            // The face image URL comes from the result response, while name and
                            // idCard come from the values set in start().
                            body.url = liveness.data.faceUrl
                            body.timestamp = System.currentTimeMillis()
                            model.faceApiHt(body)
                        }
                        else -> {
                            hideWaitDialog()
                            binding.bottomText.text = liveness.data.codeDesc
                        }
                    }
                }
            }

            override fun loading() {
                showWaitDialog()
            }

        })
    }
    private fun start() {
        // Without a "name" extra, both values come from PreferenceStore. When "name" is present,
        // "idCard" must be present too, or the !! throws.
        if (intent.getStringExtra("name") == null) {
            name = PreferenceStore.getName()
            idCard = PreferenceStore.getIdCard()
        } else {
            name = intent.getStringExtra("name")!!
            idCard = intent.getStringExtra("idCard")!!
        }
        faceHtjc()
    }
    override fun initView() {
        // When permission is missing, start() is deferred to onRequestPermissionsResult, so no
        // session is requested until the user answers.
        isAllGrant = checkIsAllPermissionGranted(permission,App.appContext)
        if (isAllGrant) start()
        else ActivityCompat.requestPermissions(this,permission,permission_code1)

        // These settings can follow start() because the page is only loaded later, in the
        // asynchronous success callback.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            // The page's camera request is granted only when its origin matches faceUrl in scheme,
            // host and effective port.
            override fun onPermissionRequest(request: PermissionRequest) {
                if (isFacePageOrigin(request.origin)) request.grant(request.resources)
                else request.deny()
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // This runs for every resource the page loads. Any URL containing the configured
            // return URL is treated as the end of the check.
            override fun onLoadResource(view: WebView, url: String) {
                // The page loads the return URL once the liveness check has finished
                if (url.contains(RetrofitUtil.ClientConfig.fixed("http://203.0.113.10:10086/htjc_face/"))) {
                    binding.rlResult.visibility = View.VISIBLE
                    binding.bottomText.text = "人脸验证中，请稍等..."
                    val model = viewModel
                    // LOADING is set before the call so the result observer shows the wait dialog.
                    model.livenessResultLiveData.value = Resource(Status.LOADING.code, null, null)
                    val body = FaceBody()
                    body.token = faceToken
                    body.timestamp = System.currentTimeMillis()
                    model.faceLivenessResult(body)
                } else {
                    Log.e("hao", "WebView3:" + view.url + "\\n   URL3:" + url)
                    view?.let { super.onLoadResource(it, url) }
                }
            }
        }
    }

    override fun onMessageEvent(event: Message2<*>) {
        super.onMessageEvent(event)
        // Event "1002" carries the FaceEntity produced by faceApiHt. Code 200 is success, code 0
        // shows the server message, and other codes only hide the dialog.
        when(event.code) {
            "1002" -> {
                hideWaitDialog()
                val data = event.data as FaceEntity
                when (data.code) {
                    200 -> {
                        binding.bottomText.text = "人脸认证成功\n2秒后自动将关闭页面"
                        binding.imageView.setImageResource(R.drawable.success)
                        binding.tvSuccess.show()
                        showToast("认证成功")
                        // Posts to the main looper so that setResult and finish run on the UI
                        // thread 2000 ms after the success message is shown.
                        Handler(Looper.getMainLooper()).postDelayed({
                            setResult(RESULT_OK)
                            finish()
                        },2000)
                    }
                    0 -> {
                        binding.bottomText.text = data.msg
                    }
                    else -> {}
                }
            } else -> {}
        }
    }

    private fun isFacePageOrigin(origin: Uri?): Boolean {
        val page = faceUrl?.let { Uri.parse(it) } ?: return false
        if (origin == null || page.host.isNullOrEmpty()) return false
        return origin.scheme.equals(page.scheme, true) &&
            origin.host.equals(page.host, true) &&
            effectivePort(origin) == effectivePort(page)
    }

    /**
     * An explicit port wins. Otherwise https maps to 443 and http to 80. Other schemes give -1, so
     * two such URIs compare equal only when both lack a port.
     */
    private fun effectivePort(uri: Uri): Int {
        if (uri.port != -1) return uri.port
        return when (uri.scheme?.lowercase()) {
            "https" -> 443
            "http" -> 80
            else -> -1
        }
    }

    private fun faceHtjc() {
        val model = viewModel
        // LOADING goes out first so the session observer shows the wait dialog before the request
        // runs.
        model.livenessLiveData.value = Resource(Status.LOADING.code, null, null)
        val body = FaceBody()
        // This return URL is the same value that onLoadResource looks for to detect that the page
        // has finished.
        body.returnUrl = RetrofitUtil.ClientConfig.fixed("http://203.0.113.10:10086/htjc_face/")
        body.timestamp = System.currentTimeMillis()
        model.faceLiveness(body)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permission_code1){
            // An empty grantResults array counts as denied, and a single denied entry clears the
            // flag.
            isAllGrant = grantResults.isNotEmpty()
            for (grant in grantResults) {
                if (grant == PackageManager.PERMISSION_DENIED) {
                    isAllGrant = false
                    break
                }
            }
            if (isAllGrant) start()
            else PermissionDialog(this, "应用需要您的摄像头权限，请到设置-权限管理中授权。") {
                // A callback value of 0 closes the activity. Any other value opens this app's
                // system settings page so the user can grant the camera there.
                if (it == 0) finish()
                else {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        addCategory(Intent.CATEGORY_DEFAULT)
                        data = Uri.parse("package:${packageName}")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    }
                    startActivity(intent)
                }
            }.show()
            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
