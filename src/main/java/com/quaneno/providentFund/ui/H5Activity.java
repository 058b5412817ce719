/*
 * Shows a web page in a WebView only if its address passes an allow list, and lets the page upload
 * images. initView reads the "url" extra, shows a toast and finishes if isAllowedUrl rejects it,
 * and otherwise builds the view. It uses webClient, which blocks navigation to rejected URLs, and
 * chromeClient, which copies page titles into the title bar and opens an image chooser with
 * request code 2. onActivityResult answers the stored filePathCallback and clears it. The back key
 * steps back through the web history before leaving. The same isAllowedUrl check guards both the
 * first load and every later navigation.
 */
package com.quaneno.providentFund.ui;

import com.quaneno.providentFund.api.RetrofitUtil;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.databinding.DividerBinding;

import com.quaneno.baseui.activity.BaseActivity;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

import java.util.Arrays;
import java.util.List;

import app.web.WebViewManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.web.WebSecurity;

public class H5Activity extends BaseActivity<DividerBinding> {
    // 允许的安全前缀
    private static final List<String> ALLOWED_PREFIXES = Arrays.asList(
            RetrofitUtil.ClientConfig.fixed("https://portal.example:9443/"),
            RetrofitUtil.ClientConfig.fixed("http://203.0.113.2:10087/"),
            RetrofitUtil.ClientConfig.fixed("https://ai.faqrobot.com/"),
            "file:///android_asset"
    );
    private AppTitleBar titleBar;
    private LinearLayout container;
    /**
     * Stays null when initView finishes early for a rejected address.
     */
    public WebViewManager webHelper;
    private String url;
    //用来保存从WebChromeClient的回调转移过来的ValueCallback，在onActivityResult回调中使用。
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Both overloads apply the same check: the WebResourceRequest form for newer API levels and
     * the String form for older ones. Returning true cancels the navigation, while allowed URLs
     * fall to the default handling and load in this WebView.
     */
    private final WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            // 检查URL是否在允许的列表中
            if (!isAllowedUrl(url)) {
                Toast.makeText(H5Activity.this, "跳转链接非法，已拦截", Toast.LENGTH_SHORT).show();
                // 不允许的URL，拦截跳转
                return true;
            }

            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!isAllowedUrl(url)) {
                Toast.makeText(H5Activity.this, "跳转链接非法，已拦截", Toast.LENGTH_SHORT).show();
                return true;
            }

            // 否则，让WebView处理

            return super.shouldOverrideUrlLoading(view, url);
        }
    };
    private final WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleBar.setTitleText(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // 尝试打开文件选择器
            H5Activity.this.filePathCallback = valueCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            // Request code 2 must match the case handled in onActivityResult.
            startActivityForResult(chooserIntent, 2);
            return true;
        }
    };

    @Override
    public int layoutId() {
        return R.layout.divider;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("url");
        titleBar = findViewById(R.id.titleBar);
        container = findViewById(R.id.container);
        // 验证URL是否在允许的列表中
        if (!isAllowedUrl(url)) {
            Toast.makeText(this, "非法访问链接，已拦截", Toast.LENGTH_SHORT).show();
            finish();
            return;  // 非法URL，直接返回
        }
        WebViewManager.WebViewManagerBuilder indicatorBuilder = WebViewManager.builder(this)
                .setContainer(container, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ))
                .setColor(Color.parseColor("#0068FF"));
        indicatorBuilder.options.webChromeClient = chromeClient;
        // The URL filter is attached before build, so it covers navigation inside the page after
        // the first load.
        indicatorBuilder.options.webViewClient = webClient;
        indicatorBuilder.prepare();
        indicatorBuilder.options.securityMode = WebViewManager.SecurityMode.STRICT_CHECK;
        indicatorBuilder.options.mixedContentMode = WebSecurity.MixedContentMode.DISALLOW;
        indicatorBuilder.options.cookieEnabled = true;
        WebViewManager.Launcher preparedWeb = indicatorBuilder.build();
        preparedWeb.start();
        webHelper = preparedWeb.load(url);
        webHelper.session.overlay.setBackgroundColor(Color.parseColor("#33333333"));
        WebView webView = webHelper.session.webView;
        WebSettings webSettings = webView.getSettings();
        //用于防止js注入
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // This later call wins, so built-in zoom controls end up off while zoom support stays on.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDatabasePath(getDir("databases", MODE_PRIVATE).getPath());
        webSettings.setGeolocationDatabasePath(getDir("geolocation", MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        titleBar.setLeftBtnClick(new ui.click2.ClickHandler(this, 10));

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result is null on cancel, when no Intent comes back, or when the Intent carries no data
        // Uri.
        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
        switch (requestCode) {
            case 2:
                if (filePathCallback == null) return;
                if (result != null) {
                    filePathCallback.onReceiveValue(new Uri[]{result});
                } else {
                    // A cancelled or empty pick is answered with an empty array rather than null,
                    // so the page receives no file.
                    filePathCallback.onReceiveValue(new Uri[]{});
                }
                // Cleared so the callback is answered only once.
                filePathCallback = null;
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because initView can finish before webHelper is assigned.
        if (webHelper != null) {
            webHelper.lifecycle.destroy();//释放webview资源
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first asks webHelper.goBack(); when it reports true the key is consumed, otherwise
        // the activity handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && webHelper.goBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        webHelper.lifecycle.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        webHelper.lifecycle.resume();
        super.onResume();
    }

    // 判断URL是否允许访问
    private boolean isAllowedUrl(String url) {
        // A null or empty address counts as disallowed.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // These schemes are refused before any prefix is compared.
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:") || url.startsWith("javascript:") || url.startsWith("data:")) {
            return false;
        }
        if (url.startsWith("http://")) {
            return false;
        }
        for (String prefix : ALLOWED_PREFIXES) {
            if (url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
