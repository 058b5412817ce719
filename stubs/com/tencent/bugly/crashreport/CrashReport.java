/* Plain stand-in for Tencent Bugly's crash reporter (com.tencent.bugly.crashreport.CrashReport; the real one
   sends reports to its vendor's host): keeps an uncaught crash in the device log and hands it on to the handler
   that was there before. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static volatile boolean installed;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        if (installed) return;
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashReport", appId + " crash in " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
