/* Plain stand-in for the JCore SDK (cn.jiguang.log.Logger, not served by a registry): its logger, written to
   Android's log. */
package cn.jiguang.log;

import android.util.Log;

public class Logger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
