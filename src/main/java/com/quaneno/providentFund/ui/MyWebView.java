/*
 * Hosts a WebView for the URL passed in the launching intent and lets its pages upload an image
 * taken with the camera or picked from the gallery. When a page asks for a file,
 * FileChooserChromeClient keeps the WebView's callback in filePathCallback and shows a pick
 * dialog. The choice runs through permission results into openCamera or a gallery pick intent, and
 * onActivityResult passes the resulting Uri to handleChooseResult. filePathCallback is the state
 * shared across these steps: the chooser sets it and the result handlers answer it. photoUri
 * carries the camera's target file from openCamera to the result. MyWebViewClient shows a wait
 * dialog while pages load and closes the activity when a loaded resource URL matches one of two
 * markers.
 */
package com.quaneno.providentFund.ui;

import com.quaneno.providentFund.api.RetrofitUtil;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.quaneno.baseui.activity.BaseActivity;
import com.quaneno.providentFund.R;
import com.quaneno.providentFund.bean.CommonBean;

import androidx.core.content.ContextCompat;

import app.databinding.WebBase;

import app.dialog.ChoiceDialog;
import app.dialog.ItemPickDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.home.menu.PermissionResultHandler;

import app.text.TextBuilder;

public class MyWebView extends BaseActivity<WebBase> {

    /**
     * Pending answer for the page's current file request; set in onShowFileChooser and given a Uri
     * array or null by the result handlers.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public final String[] cameraPermissions = {Manifest.permission.CAMERA};
    public final String[] storagePermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public final String[] mediaPermissions = {Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Where the camera writes its photo: a content Uri from FileProvider on Android 7.0 and later,
     * a file Uri before; read again in handleChooseResult when the camera returns no intent.
     */
    public Uri photoUri;
    /**
     * Options for the pick dialog, filled in initView with the camera entry (code 01) and the
     * album entry (code 02).
     */
    public ArrayList commonBeans;
    public final FileChooserChromeClient chromeClient = new FileChooserChromeClient();
    /**
     * Request code for the camera intent; the gallery pick uses the literal 2, and
     * onActivityResult branches on these two values.
     */
    public int requestCodeCapture = 888;
    public static final int NO_PERMISSION_FLAG = 0;

    /**
     * Chrome client that routes the page's file input to the app's own pick dialog instead of a
     * system chooser.
     */
    public final class FileChooserChromeClient extends WebChromeClient {

        public static final int chooserFlag = 0;
        /** The page this client serves; the picker's answer is handled on it. */
        public final MyWebView webView = MyWebView.this;

        /**
         * Returning true takes over the request, so filePathCallback must later receive a value,
         * or null to cancel, or the page's file input stays waiting. The dialog's choice goes to a
         * PermissionResultHandler built with this client.
         */
        @Override
        public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> callback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            Log.e("WebDebug", "运行方法 onShowFileChooser");
            
            filePathCallback = callback;
            new ItemPickDialog(MyWebView.this, commonBeans, new PermissionResultHandler(this, 1)).show();

            return true;
        }
    }

    /**
     * 检查是否已授予全部权限
     */
    public static boolean hasPermissions(MyWebView view, String[] permissions, Context context) {
        // Stops at the first permission not granted, so an empty array yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开相册
     */
    public static void openAlbum(MyWebView view) {
        // Uses request code 2, the same code onActivityResult treats as the gallery result.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        view.startActivityForResult(intent, 2);
    }

    @Override
    public final void initView() {
        // Wide viewport with overview mode makes pages fit the screen width when they load.
        binding.webView.getSettings().setUseWideViewPort (true);
        binding.webView.getSettings().setLoadWithOverviewMode (true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Removes interfaces that older system WebViews add on their own, so page scripts cannot
        // reach them.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webView.removeJavascriptInterface("accessibility");
        binding.webView.removeJavascriptInterface("accessibilityTraversal");

        binding.webView.getSettings().setAllowFileAccess(false); //防止JS读取本地文件
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false); //防止file:// 方式的源访问其他源标识符的内容
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false); //防止file:// 方式的源执行JS可以访问到其他的源，所有域，包括其他的文件
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(chromeClient);
        // Fixes text scaling at 100 percent so the system font size setting does not resize page
        // text.
        binding.webView.getSettings().setTextZoom(100);
        // loadUrl returns before the page runs, so the option list below is in place before any
        // file request can arrive.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));

        commonBeans = new ArrayList<>();
        commonBeans.add(new CommonBean("手机拍照", "01"));
        commonBeans.add(new CommonBean("打开相册", "02"));
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final int layoutId() {
        return R.layout.web_base;
    }
    
    /**
     * 选择结果处理方法
     * @param resultCode 结果码
     * @param data 结果数据
     * @param uri 选择的文件的Uri
     */
    public final void handleChooseResult(int resultCode, Intent data, Uri uri) {
        // On success a media scan is requested for photoUri whichever source returned. The page
        // then gets the passed Uri when the result carried an intent, and photoUri when it did
        // not, as the camera can when given EXTRA_OUTPUT. Failure or cancel answers null. The
        // callback is cleared at the end, so callers check that it is not null first. An exception
        // here, such as from a null photoUri, reaches the catch in onActivityResult.
        Log.e("WebDebug", "返回调用方法--chooseAbove");
        if (Activity.RESULT_OK == resultCode) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(photoUri);
            sendBroadcast(intent);

            if (data != null) {
                filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                Log.e("WebDebug", "自定义结果：" + photoUri.toString());
                filePathCallback.onReceiveValue(new Uri[]{photoUri});
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    /**
     * 打开相机拍照
     */
    public final void openCamera() {
        // The photo goes to the Pictures folder of shared external storage, named IMG_ plus the
        // yyyyMMdd_hhmmss time and .jpg.
        String allPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File cameraFile = new File(allPath, fileName);
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From Android 7.0 a file Uri handed to another app is rejected, so the path is wrapped by
        // the FileProvider registered under the package name plus .fileProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getPackageName() + ".fileProvider";
            photoUri = FileProvider.getUriForFile(this, authority, cameraFile);
        } else {
            Uri imageuri = photoUri = Uri.fromFile(cameraFile);
            String s = new File(fileName).getName();
            // Takes the text after the last dot of the name, here jpg, to look up its MIME type,
            // image/jpeg.
            s = s.substring(s.lastIndexOf(".") + 1, s.length()).toLowerCase();
            openCameraIntent.setDataAndType(imageuri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(s));
        }
        // EXTRA_OUTPUT makes the camera write the full image to photoUri, so its result may carry
        // no intent and handleChooseResult falls back to photoUri.
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(openCameraIntent, requestCodeCapture);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception below is logged, and the waiting page is answered with null and released.
        try {
            // Camera result; handled only while a page request is pending.
            if (requestCode == requestCodeCapture) {
                if (filePathCallback != null) {
                    handleChooseResult(resultCode, data, photoUri);
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            }
            else if (requestCode == 2) { // 相册返回
                // getData on a null intent throws here, and the inner catch then cancels the page
                // request.
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Uri pickedUri = data.getData();
                        if (filePathCallback != null) {
                            handleChooseResult(resultCode, data, pickedUri);
                        }
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                        }
                    } catch (Exception ex) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                        }
                    }
                } else {
                    // A cancelled gallery pick answers null so the page's input is freed.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                }
            }
        } catch (Exception ex) {
            TextBuilder.logError(ex, new StringBuilder("文件上传抛异常:"), "文件上传");
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and only leaves the activity when there is
        // none.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {//当webview不是处于第一页面时，返回上一个页面
            binding.webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Outcome of the latest check in onRequestPermissionsResult.
     */
    public boolean permissionGranted;

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults);
        // 8080 leads to the camera and 8081 to the gallery pick; any other code reaches only the
        // base class.
        switch (requestCode) {
            case 8081:
            case 8080:
                permissionGranted = true;
                //检查所有的权限
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = false;
                        break;
                    }
                }

                if (permissionGranted) {
                    if (requestCode == 8080) {
                        openCamera();
                    } else {
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_PICK);
                        i.setType("image/*");
                        startActivityForResult(i, 2);
                    }
                } else {
                    // The pending request is answered with null before the dialog names the
                    // missing permission; the dialog's choice goes to a PermissionResultHandler.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    String content = requestCode == 8080 ? "应用需要您的拍照权限，请到设置-权限管理中授权。"
                            : "应用需要您的存储权限，请到设置-权限管理中授权。";
                    new ChoiceDialog(this, content, new PermissionResultHandler(this, 0)).show();
                }
                break;
        }
    }
    
    public final class MyWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every navigation, other hosts included, stays in this WebView instead of opening
            // another app.
            view.loadUrl(request.getUrl().toString());
            return true;

        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loading dialog covers the span from page start to page finish.
            showWaitDialog("加载中", false);
            Log.e("", "onPageStarted: ");
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideWaitDialog();
            Log.e("", "onPageFinished: ");
        }


        /**
         * Notify the host application that a resource will be loaded.
         *
         * @param view The WebView that is initiating the callback.
         * @param url The url of the resource the application is loading.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            // A resource URL holding the configured service address plus iscallback=1 ends the
            // flow with RESULT_OK for the caller.
            if (url.contains(RetrofitUtil.ClientConfig.fixed("http://203.0.113.10:10086/api_hfmis_zhfw/")) && url.contains("iscallback=1")) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            // The goback address closes the activity without setting a result; the logging below
            // still runs after finish.
            if (url.contains(RetrofitUtil.ClientConfig.fixed("http://203.0.113.10:10086/api_hfmis_zhfw/goback"))){
                finish();
            }
            Log.e("WebTrace", "WebView3:"+view.getUrl()+"\\n   URL3:"+url);
            super.onLoadResource(view, url);
        }
    }
}
