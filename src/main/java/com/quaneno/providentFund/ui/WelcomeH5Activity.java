/*
 * Shows a web page, taken from the intent's url extra, in a WebView that WebViewManager builds
 * inside the layout's container, under a title bar that shows the page title. initView configures
 * the manager, loads the page, then adjusts the created WebView's settings. onPause, onResume and
 * onDestroy forward to the manager's lifecycle through loadManager, so they rely on initView
 * having run. Image uploads go through a system chooser that WelcomeChromeClient starts with
 * request code 2 and that onActivityResult answers through the shared filePathCallback. The back
 * key, once the page history is used up, opens MainActivity and closes this screen.
 */
package com.quaneno.providentFund.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import ui.click2.ClickHandler;

import com.quaneno.baseui.activity.BaseActivity;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.weight.AppTitleBar;

import app.databinding.DividerBinding;

import app.web.WebSecurity;
import app.web.WebViewManager;

public class WelcomeH5Activity extends BaseActivity<DividerBinding> {

    public String url;
    public AppTitleBar titleBar;
    public LinearLayout container;
    public WebViewManager loadManager;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public final void initView() {
        url = getIntent().getStringExtra("url");
        saveLog("启动页广告", 1);
        Log.e("链接", url);
        titleBar = findViewById(R.id.titleBar);
        container = findViewById(R.id.container);
        // The title bar's back button starts MainActivity and finishes this activity.
        titleBar.setLeftBtnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeH5Activity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The builder holds the container, full-size layout params and a color. Its options are
        // filled before build, and the WebView settings are changed only after load, once
        // loadManager.session holds the WebView.
        WebViewManager.WebViewManagerBuilder builder = WebViewManager.builder(this).setContainer(container, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setColor(Color.parseColor("#0068FF"));
        // chromeClient is declared at the end of the class, but as a field initializer it is set
        // when the activity is constructed, so it is not null here.
        builder.options.webChromeClient = chromeClient;
        builder.prepare();
        WebViewManager.Options options = builder.options;
        options.securityMode = WebViewManager.SecurityMode.STRICT_CHECK;
        options.mixedContentMode = WebSecurity.MixedContentMode.DISALLOW;
        options.cookieEnabled = true;
        WebViewManager.Launcher prepared = builder.build();
        prepared.start();
        loadManager = prepared.load(url);

        // Gray overlay with alpha 0x33, about 20 percent opaque.
        loadManager.session.overlay.setBackgroundColor(Color.parseColor("#33333333"));
        WebSettings webSettings = loadManager.session.webView.getSettings();

        // Removes interfaces that older system WebViews add on their own, so page scripts cannot
        // reach them.
        loadManager.session.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        loadManager.session.webView.removeJavascriptInterface("accessibility");
        loadManager.session.webView.removeJavascriptInterface("accessibilityTraversal");

        webSettings.setAllowFileAccess(false); //防止JS读取本地文件
        webSettings.setAllowFileAccessFromFileURLs(false); //防止file:// 方式的源访问其他源标识符的内容
        webSettings.setAllowUniversalAccessFromFileURLs(false); //防止file:// 方式的源执行JS可以访问到其他的源，所有域，包括其他的文件

        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 支持内容重新布局
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true);// 设置出现缩放工具
        webSettings.setUseWideViewPort(true);//使用宽视口
        webSettings.setBuiltInZoomControls(false);//设置是否出现缩放工具
        // 不允许弹出多窗口
        webSettings.setSupportMultipleWindows(false);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 启用js
        webSettings.setJavaScriptEnabled(true);
        // 启用地理定位
        webSettings.setGeolocationEnabled(true);
        // 设置定位的数据库路径
        webSettings.setDatabasePath(this.getDir("databases", MODE_PRIVATE).getPath());
        // Geolocation data is kept in a private app directory named geolocation, which getDir
        // creates if it is absent.
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", MODE_PRIVATE).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // cookie管理器
        CookieManager.getInstance().setAcceptCookie(true);

        titleBar.setLeftBtnClick(new ClickHandler(this, 11));
    }

    /**
     * Sends the page's file input to a system chooser for openable images, and puts each received
     * page title on the title bar.
     */
    final class WelcomeChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> callback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means the activity must answer callback; onActivityResult does so for
            // request code 2.
            filePathCallback = callback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            startActivityForResult(chooserIntent, 2);
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleBar.setTitleText(title);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with an intent gives a Uri. Cancel or a missing intent gives
        // null, and the page then receives an empty array rather than null.
        Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;

        if (requestCode == 2) {
            if (filePathCallback != null) {
                if (result != null) {
                    filePathCallback.onReceiveValue(new Uri[]{result});
                } else {
                    filePathCallback.onReceiveValue(new Uri[]{});
                }
                // Cleared after answering, so a later result with code 2 does not answer a request
                // that is already finished.
                filePathCallback = null;
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the WebView through the manager after the base class teardown; loadManager is
        // set in initView.
        loadManager.lifecycle.destroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through loadManager.goBack first. When it reports no history, MainActivity is
        // started and this activity finished, and the key then still reaches the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//当webview不是处于第一页面时，返回上一个页面
            if (loadManager.goBack()) {
                return true;
            }else {
                Intent intent = new Intent(WelcomeH5Activity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final int layoutId() {
        return R.layout.divider;
    }

    @Override
    public final void onPause() {
        // The WebView is paused before the activity pauses and, in onResume, resumed after the
        // activity resumes.
        loadManager.lifecycle.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        loadManager.lifecycle.resume();
        super.onResume();
    }

    public final WelcomeChromeClient chromeClient = new WelcomeChromeClient();
}
