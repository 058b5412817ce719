/*
 * Function1 callback whose kind decides what the stored object and the argument are. Kind 0 holds
 * a MyWebView and takes an Integer: 0 finishes the activity, and any other value opens this app's
 * system settings page in a new task; it returns null. Other kinds hold a FileChooserChromeClient
 * and take the CommonBean picked in a chooser. Id "01" opens the camera and "02" opens the album,
 * each once the needed permissions are granted or after requesting them. Id "999" answers the
 * page's file callback with null, and these kinds always return Boolean.TRUE.
 */
package app.home.menu;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quaneno.providentFund.application.App;
import com.quaneno.providentFund.bean.CommonBean;
import com.quaneno.providentFund.ui.MyWebView;
import com.quaneno.providentFund.ui.MyWebView.FileChooserChromeClient;

import androidx.core.app.ActivityCompat;
import kotlin.jvm.functions.Function1;
import util.ActivityStack;

public final class PermissionResultHandler implements Function1 {
    /**
     * Holds a MyWebView for kind 0 and a FileChooserChromeClient for any other kind; the casts in
     * invoke throw if the kind does not match the object.
     */
    public final Object $sample;
    public final int kind;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MyWebView myWebView = (MyWebView) this.$sample;
                Integer integer = (Integer) obj;
                // Result 0 closes the page; any other value sends the user to settings instead.
                if (integer.intValue() == 0) {
                    myWebView.finish();
                } else {
                    // Open this app's system settings page so the user can grant the permission.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // The details-settings action picks the app from a package: URI built from
                    // this app's package name.
                    StringBuilder append = new StringBuilder("package:").append(myWebView.getPackageName());
                    intent.setData(Uri.parse(append.toString()));
                    // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out
                    // of this activity's back stack and out of the recent-apps list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    myWebView.startActivity(intent);
                }
                return null;
            default:
                CommonBean commonBean = (CommonBean) obj;
                // The check result is stored in the web view's shared permissionGranted field and
                // read right after.
                if (commonBean.getId().equals("01")) {
                    ((FileChooserChromeClient) this.$sample).webView.permissionGranted = MyWebView.hasPermissions(((FileChooserChromeClient) this.$sample).webView, ((FileChooserChromeClient) this.$sample).webView.cameraPermissions, App.appContext);
                    if (((FileChooserChromeClient) this.$sample).webView.permissionGranted) {
                        ((FileChooserChromeClient) this.$sample).webView.openCamera();
                    } else {
                        ActivityStack activityStack = ActivityStack.INSTANCE;
                        // The request is made through ActivityStack's top activity with code 8080,
                        // so the answer goes to that activity's permission callback and the camera
                        // is not opened here.
                        ActivityCompat.requestPermissions(activityStack.getTopActivity(), ((FileChooserChromeClient) this.$sample).webView.cameraPermissions, 8080);
                    }
                } else if (commonBean.getId().equals("02")) {
                    // From API 33 (TIRAMISU) the album checks mediaPermissions; older versions
                    // check storagePermissions; both branches request with code 8081.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ((FileChooserChromeClient) this.$sample).webView.permissionGranted = MyWebView.hasPermissions(((FileChooserChromeClient) this.$sample).webView, ((FileChooserChromeClient) this.$sample).webView.mediaPermissions, App.appContext);
                        if (((FileChooserChromeClient) this.$sample).webView.permissionGranted) {
                            MyWebView.openAlbum(((FileChooserChromeClient) this.$sample).webView);
                        } else {
                            ActivityStack activityStack2 = ActivityStack.INSTANCE;
                            ActivityCompat.requestPermissions(activityStack2.getTopActivity(), ((FileChooserChromeClient) this.$sample).webView.mediaPermissions, 8081);
                        }
                    } else {
                        ((FileChooserChromeClient) this.$sample).webView.permissionGranted = MyWebView.hasPermissions(((FileChooserChromeClient) this.$sample).webView, ((FileChooserChromeClient) this.$sample).webView.storagePermissions, App.appContext);
                        if (((FileChooserChromeClient) this.$sample).webView.permissionGranted) {
                            MyWebView.openAlbum(((FileChooserChromeClient) this.$sample).webView);
                        } else {
                            ActivityStack activityStack3 = ActivityStack.INSTANCE;
                            ActivityCompat.requestPermissions(activityStack3.getTopActivity(), ((FileChooserChromeClient) this.$sample).webView.storagePermissions, 8081);
                        }
                    }
                } else if (commonBean.getId().equals("999")) {
                    ((FileChooserChromeClient) this.$sample).webView.filePathCallback.onReceiveValue(null);
                }
                // TRUE is returned for every id, and ids other than the three checked do nothing.
                return Boolean.TRUE;
        }
    }

    public PermissionResultHandler(Object sample, int kind) {
        this.kind = kind;
        this.$sample = sample;
    }
}
