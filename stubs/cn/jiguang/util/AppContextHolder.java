/* Plain stand-in for the JCore SDK (cn.jiguang.util.AppContextHolder, not served by a registry): the application
   context, taken from the running process. */
package cn.jiguang.util;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("PrivateApi")
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
