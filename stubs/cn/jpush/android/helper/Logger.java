/* Plain stand-in for the JPush Android SDK (cn.jpush.android.helper.Logger): its logger, written to Android's log. */
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
