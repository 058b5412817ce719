/* Plain stand-in for the JCore SDK (cn.jiguang.report.ViolationReporter, not served by a registry): the SDK sends
   such reports to its service; here they go to Android's log. */
package cn.jiguang.report;

import android.content.Context;
import android.util.Log;

public class ViolationReporter {
    public static void report(Context context, String type, Throwable stack) {
        Log.w("ViolationReporter", type, stack);
    }
}
