package com.quaneno.providentFund.ui;

import com.quaneno.providentFund.api.RetrofitUtil;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.databinding.DividerBinding;
import app.util.UriPathResolver;

import com.quaneno.baseui.activity.BaseActivity;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

import java.io.File;

import app.web.WebViewManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.web.WebSecurity;

public class FileActivity extends BaseActivity<DividerBinding> {
    private AppTitleBar titleBar;
    private LinearLayout container;
    private WebViewManager webHelper;
    private String url;
    // Created but never attached to the WebView; fileChooserClient is used instead
    private final WebChromeClient imageChooserClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleBar.setTitleText(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(chooserIntent, 2);
            return true;
        }
    };
    /**
     * Holds the pending file callback between onShowFileChooser and onActivityResult; the outer
     * class reads its private field directly, which Java allows for a nested class.
     */
    private final FileChooserClient fileChooserClient = new FileChooserClient(this);

    @Override
    public int layoutId() {
        return R.layout.divider;
    }

    @Override
    public void initView() {
        // Passed straight to load below; null if the launching Intent has no "url" extra.
        url = getIntent().getStringExtra("url");
        titleBar = findViewById(R.id.titleBar);
        container = findViewById(R.id.container);
        WebViewManager.WebViewManagerBuilder indicatorBuilder = WebViewManager.builder(this)
                .setContainer(container, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ))
                .setColor(Color.parseColor("#0068FF"));
        // Options are assigned on the builder before build(): the chrome client supplies file
        // choosing, and the view client watches every loaded resource.
        indicatorBuilder.options.webChromeClient = fileChooserClient;
        indicatorBuilder.options.webViewClient = new WebViewClient() {
                    @Override
                    public void onLoadResource(WebView view, String url) {
                        // A resource URL must contain both the string ClientConfig.fixed returns
                        // for the callback API base and the query flag iscallback=1; for example,
                        // a request to that base ending in "?iscallback=1" reports RESULT_OK to
                        // the caller and closes the screen.
                        if (url.contains(RetrofitUtil.ClientConfig.fixed("http://203.0.113.1:10086/api_hfmis_zhfw/"))&&url.contains("iscallback=1")){
                            setResult(RESULT_OK);
                            // finish() does not return from this method, so the log line and the
                            // default handling still run for that same resource.
                            finish();}
                        Log.e("devlog", "WebView3:" + view.getUrl() + "\\n   URL3:" + url);
                        super.onLoadResource(view, url);
                    }
                };
        indicatorBuilder.prepare();
        indicatorBuilder.options.securityMode = WebViewManager.SecurityMode.STRICT_CHECK;
        indicatorBuilder.options.mixedContentMode = WebSecurity.MixedContentMode.DISALLOW;
        indicatorBuilder.options.cookieEnabled = true;
        WebViewManager.Launcher preparedWeb = indicatorBuilder.build();
        preparedWeb.start();
        // load returns the WebViewManager whose session and lifecycle the rest of the class uses;
        // webHelper stays null until this line, yet onPause, onResume and onDestroy dereference
        // it.
        webHelper = preparedWeb.load(url);
        webHelper.session.overlay.setBackgroundColor(Color.parseColor("#33333333"));
        WebView webView = webHelper.session.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        // This later call wins, so built-in zoom controls end up off even though zoom support was
        // enabled above.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Web databases and geolocation data live in the app's private directories.
        webSettings.setDatabasePath(getDir("databases", MODE_PRIVATE).getPath());
        webSettings.setGeolocationDatabasePath(getDir("geolocation", MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri result;
        String fp;
        // result is null when the picker was cancelled, returned no Intent, or returned no data
        // Uri.
        result = data == null || resultCode != RESULT_OK ? null : data.getData();

        // Only request code 1, the code FileChooserClient uses, is handled; results for any other
        // code are ignored.
        if (requestCode == 1) {
            // Returns early when no chooser request is waiting.
            if (null == fileChooserClient.filePathCallback) {
                return;
            }
            if (result != null) {
                //获取取得URI文件路径
                fp = UriPathResolver.getPath(this.getApplicationContext(), result);
                Uri uri = Uri.fromFile(new File(fp));
                fileChooserClient.filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                // Passing null tells WebView that the choice was cancelled.
                fileChooserClient.filePathCallback.onReceiveValue(null);
            }
            // Cleared after answering, so each WebView callback is answered only once and a stray
            // result later finds nothing to answer.
            fileChooserClient.filePathCallback = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webHelper.lifecycle.destroy();//释放webview资源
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

    /**
     * Chrome client that accepts any file type: it keeps the callback WebView passes in and starts
     * the system chooser from the owning activity with request code 1, and that activity's
     * onActivityResult answers the callback.
     */
    static class FileChooserClient extends WebChromeClient {

        private Activity activity;
        private ValueCallback<Uri[]> filePathCallback;

        public FileChooserClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // Overwrites any earlier callback that was not answered.
            this.filePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 1);
            return true;
        }
    }
}
