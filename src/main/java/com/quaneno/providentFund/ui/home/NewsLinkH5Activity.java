/*
 * Shows a web page in a WebView set up through WebViewManager, loading the URL passed in the
 * launching intent. initView reads that URL, configures and launches the manager, tightens the
 * WebSettings, exposes a JavaScript bridge named "android", and registers with the WeChat SDK. The
 * chrome client copies each page title into the title bar and into the title that shareToWeChat
 * later sends with shareUrl and shareDesc. File uploads go through a system chooser and come back
 * to the page through onActivityResult with request code 2. The pause, resume, destroy and
 * back-key handlers all use webViewManager, so they depend on initView having run first.
 */
package com.quaneno.providentFund.ui.home;

import app.text.UiTaskRunnable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaneno.baseui.activity.BaseActivity;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.databinding.TitleOnlyBinding;
import app.dialog.ShareChannelDialog;
import app.menu.ui.NewsLinkCallback;
import app.menu.ui.NewsLinkClickListener;
import app.util.ExecutorHolder;

import app.web.WebSecurity;
import app.web.WebViewManager;

public class NewsLinkH5Activity extends BaseActivity<TitleOnlyBinding> {

    public IWXAPI wxApi;
    public static final int defaultCode = 0;
    /**
     * Being a static nested class, the bridge holds no implicit reference to the activity, and the
     * WeakReference lets the activity be collected even while the WebView keeps the bridge alive.
     */
    public static final class JavascriptBridge {
        public final WeakReference<NewsLinkH5Activity> activityRef;


        public JavascriptBridge(NewsLinkH5Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Runs on a WebView thread, not the UI thread, so the share dialog is shown from the UI
         * thread. Only the two WeChat scene names open the share dialog; any other value just gets
         * the reply string. A null argument throws at equals.
         */
        @JavascriptInterface
        public String share(String share) {

            Log.e("调用",share);

            if (share.equals("WXSceneSession") || share.equals("WXSceneTimeline") ){
                NewsLinkH5Activity activity = activityRef.get();
                // If the activity has already been collected, this throws NullPointerException
                // back into the JavaScript call instead of showing the dialog.
                Objects.requireNonNull(activity);
                activity.runOnUiThread(() -> {
                    ShareChannelDialog shareChannelDialog = new ShareChannelDialog(activity, new NewsLinkCallback(activity, 1));
                    shareChannelDialog.show();
                });
            }

            return "调用JsCallJava1成功";
        }
    }


    @Override
    public final void initView() {
        // The URL comes only from the "url" extra, and a missing extra leaves it null when it is
        // passed to load below.
        url = getIntent().getStringExtra("url");

        titleBar = findViewById(R.id.titleBar);

        container = findViewById(R.id.frame);

    ExecutorHolder holder = new ExecutorHolder();

    // This starts a background task on the holder's worker executor, which runs alongside the
    // WebView setup that follows rather than before it.
    holder.workerExecutor.execute(new UiTaskRunnable(this, holder, 14));
        // 构建 WebViewManager
        WebViewManager.WebViewManagerBuilder builder = WebViewManager.builder(this)
                .setContainer(container, new LinearLayout.LayoutParams(// 自定义容器参数
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ))
                .setColor(Color.parseColor("#0068FF"));

        // 设置自定义 WebChromeClient
        builder.options.webChromeClient = chromeClient;
        // chromeClient is set by a field initializer, which runs during construction, so it is
        // already non-null when it is assigned to the options above.
        builder.prepare();

        // These options are set after prepare() but before build(), which creates the WebView.
        builder.options.securityMode = WebViewManager.SecurityMode.STRICT_CHECK;
        builder.options.mixedContentMode = WebSecurity.MixedContentMode.DISALLOW;
        builder.options.cookieEnabled = true;

        // 初始化 WebView 并启动
        WebViewManager.Launcher launcher = builder.build();
        launcher.start();

        // 加载URL
        webViewManager = launcher.load(url);
        // "#33333333" is an ARGB color with alpha 0x33, about 20% opacity, so the overlay is a
        // faint gray veil over the page.
        webViewManager.session.overlay.setBackgroundColor(Color.parseColor("#33333333"));
        WebSettings webSettings = webViewManager.session.webView.getSettings();
        /* 移除系统注入的 JS 接口 start */
       webViewManager.session.webView.removeJavascriptInterface("searchBoxJavaBridge_");
      webViewManager.session.webView.removeJavascriptInterface("accessibility");
      webViewManager.session.webView.removeJavascriptInterface("accessibilityTraversal");
        /* 移除系统注入的 JS 接口 end */

        // 以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);

        //设置是否可以访问文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);


        //设置布局算法为窄屏，使得网页看起来不会因为窄屏而显得过分拥挤
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setSupportZoom(true);//设置是否支持缩放功能
        webSettings.setBuiltInZoomControls(true);//设置是否支持双指捏合缩放
        // With a wide viewport and overview mode both on, the page is first shown zoomed out to
        // fit its full width on screen.
        webSettings.setUseWideViewPort(true);

        // This later call overrides the true set two lines above, so built-in zoom controls end up
        // disabled while zoom support stays enabled.
        webSettings.setBuiltInZoomControls(false);//只有支持双指捏合缩放，才会有 控制按钮

        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        // JavaScript must be on for the page to call the bridge added below.
        webSettings.setJavaScriptEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);

        // 设置数据库路径
        webSettings.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        // 设置地理定位数据库路径
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        // 设置插件开关
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Page scripts reach the bridge as window.android, and share is the only method annotated
        // with @JavascriptInterface.
        webViewManager.session.webView.addJavascriptInterface(new JavascriptBridge(this), "android");
        //设置为可接受Cookie
        CookieManager.getInstance().setAcceptCookie(true);

        titleBar.setLeftBtnClick(new NewsLinkClickListener(this, 0));

        // shareToWeChat sends its requests through the wxApi created and registered here.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");//微信sdk
    }

    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Until the first title arrives, the title field keeps its initial value, and that is
            // the title shareToWeChat would send.
            NewsLinkH5Activity.this.titleBar.setTitleText(title);
            NewsLinkH5Activity.this.title = title;

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // The callback is kept until onActivityResult answers it; returning true tells the
            // WebView that the app will deliver the result.
            NewsLinkH5Activity.this.filePathCallback = filePathCallback;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");//缺点：只能是图片，不能是doc/docx/.pdf.wps
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INTENT, i);
            chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(chooser, 2);//请求码 2 用于标识文件选择请求，结果在 onActivityResult 中返回
            return true;
        }
    };

    public WebViewManager webViewManager;
    public LinearLayout container;
    public AppTitleBar titleBar;
    public String title="贵阳公积金";
    public String url;
public String shareDesc ="";
public String shareUrl ="";
/**
 * This holds a value only while a chooser is open, and it is cleared after one answer.
 */
public ValueCallback<Uri[]> filePathCallback;

    @Override
    public final int layoutId() {
        return R.layout.title_only;
    }

    @SuppressWarnings("deprecation")
    public final void shareToWeChat(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        // Html.fromHtml strips the markup, so "<b>Rates</b>" becomes "Rates"; the fallback text is
        // used only when shareDesc is null.
        msg.description = shareDesc != null ? Html.fromHtml(shareDesc).toString() : "贵阳公积金内容分享";
        Bitmap icon = BitmapFactory.decodeResource(getResources(), 2131231041);
        msg.setThumbImage(icon);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // type is used directly as the WeChat scene, so callers must pass a SendMessageToWX.Req
        // scene constant.
        req.scene = type;
        wxApi.sendReq(req);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is null when the user cancels or when no data intent comes back.
        Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;

        if (requestCode == 2) {
            if (filePathCallback == null) return;
            if(result != null){
                filePathCallback.onReceiveValue(new Uri[]{result});
            }else {
                // On cancel the page still gets an answer, an empty array, so its pending upload
                // request is closed.
                filePathCallback.onReceiveValue(new Uri[0]);
            }

            // Clearing the callback stops a later result from being delivered to the same request
            // twice.
            filePathCallback = null;
        }
    }



    @Override
    public final void initListener() {
        binding.titleBar.setRightBtnClick(new NewsLinkClickListener(this, 1));
    }


    @Override
    public final void onDestroy() {

        super.onDestroy();
        // The manager's WebView is torn down after the activity's own destroy handling has run.
        webViewManager.lifecycle.destroy();
    }

    /**
     * keyDown
     * @param keyCode int
     * @param event KeyEvent
     * @return boolean
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the page history; only when goBack reports false
        // does the default handling run and close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewManager.goBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // The WebView is paused before the activity, and in onResume it is resumed before the
        // activity.
        webViewManager.lifecycle.pause();

        super.onPause();
    }

    @Override
    public final void onResume() {
        webViewManager.lifecycle.resume();
        super.onResume();
    }
}
