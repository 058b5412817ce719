/*
 * Handles the three buttons of a ThreeOptionDialog, whose option1, option2 and option3 are used as
 * latitude, longitude and a title. Kind 0 only closes the dialog. Kind 1 and any other kind each
 * ask the PackageManager whether one particular map app is installed. If it is, they launch that
 * app with a marker URI built from the options; if not, they show a toast. Both navigation
 * branches close the dialog afterwards, whether or not the launch worked.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class MapNavigationClick implements View.OnClickListener {
    public final int kind;
    public final ThreeOptionDialog owner;

    public MapNavigationClick(ThreeOptionDialog threeOptionDialog, int kind) {
        this.kind = kind;
        this.owner = threeOptionDialog;
    }

    @Override
    public final void onClick(View view) {
        // baiduInstalled becomes 1 only when the package lookup succeeds.
        int baiduInstalled;
        // installed starts true and is cleared only in the last branch; the kind 1 branch tracks
        // its own result in baiduInstalled.
        boolean installed = true;
        switch (this.kind) {
            case 0:
                Dialog dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                ThreeOptionDialog threeOptionDialog = this.owner;
                Intrinsics.checkNotNullParameter(threeOptionDialog, "this$0");
                Context context = threeOptionDialog.getContext();
                String latitude = threeOptionDialog.option1;
                String longitude = threeOptionDialog.option2;
                String address = threeOptionDialog.option3;
                if (context != null) {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // and that is how absence is detected here. A null context is also treated
                        // as not installed.
                        context.getPackageManager().getPackageInfo("com.baidu.BaiduMap", PackageManager.GET_GIDS);
                        baiduInstalled = 1;
                    } catch (PackageManager.NameNotFoundException e) {
                        baiduInstalled = 0;
                    }
                } else {
                    baiduInstalled = 0;
                }
                if (baiduInstalled != 0) {
                    // If either coordinate is null, no intent is sent and no toast is shown, but
                    // the dialog still closes below.
                    if (latitude != null && longitude != null) {
                        try {
                            // shift the coordinates into Baidu's coordinate system
                            double lat = Double.parseDouble(latitude);
                            double lon = Double.parseDouble(longitude);
                            // The pair is turned into a radius and an angle, each nudged by a
                            // small sine or cosine term, and then turned back with fixed offsets.
                            // For 0,0 the radius stays 0, so the URI gets location=0.006,0.0065.
                            double radius = Math.sqrt((lat * lat) + (lon * lon)) + (Math.sin(lat * 52.35987755982988d) * 2.0E-5d);
                            double angle = Math.atan2(lat, lon) + (Math.cos(lon * 52.35987755982988d) * 3.0E-6d);
                            context.startActivity(Intent.getIntent("baidumap://map/marker?location=" + ((Math.sin(angle) * radius) + 0.006d) + "," + ((Math.cos(angle) * radius) + 0.0065d) + "&title=" + Uri.encode(address) + "&content=&traffic=on"));
                        } catch (Exception e) {
                            Log.e("goError", e.getMessage());
                        }
                    }
                } else {
                    Log.e("fsd", "您尚未安装百度地图");
                    Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
                threeOptionDialog.dismiss();
                return;
            default:
                ThreeOptionDialog threeOptionDialog2 = this.owner;
                Intrinsics.checkNotNullParameter(threeOptionDialog2, "this$0");
                Context context2 = threeOptionDialog2.getContext();
                String showLat = threeOptionDialog2.option1;
                String showLon = threeOptionDialog2.option2;
                String showTitle = threeOptionDialog2.option3;
                if (context2 != null) {
                    try {
                        context2.getPackageManager().getPackageInfo("com.tencent.map", PackageManager.GET_GIDS);
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }
                } else {
                    installed = false;
                }
                if (installed) {
                    try {
                        // Unlike the kind 1 branch, the coordinates go into the URI as given,
                        // without parsing. A null value becomes the text "null".
                        String uri = "qqmap://map/marker?marker=coord:" + showLat + ',' + showLon + ";title:" + Uri.encode(showTitle) + ";addr: &referer=myapp";
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // setPackage restricts the VIEW intent to the app whose installation was
                        // just checked.
                        intent.setPackage("com.tencent.map");
                        intent.setData(Uri.parse(uri));
                        context2.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("goError", e.getMessage());
                    }
                } else {
                    Log.e("fsd", "您尚未安装腾讯地图");
                    Toast.makeText(context2, "您尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
                threeOptionDialog2.dismiss();
                return;
        }
    }
}
