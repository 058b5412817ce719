/* Plain stand-in for the JCore SDK (cn.jiguang.process.ProcessUtil, not served by a registry): tells whether the
   caller runs in the app's main process. */
package cn.jiguang.process;

import android.app.Application;
import android.content.Context;

public class ProcessUtil {
    public static boolean isOwnerProcess(Context context) {
        return context.getApplicationInfo().processName.equals(Application.getProcessName());
    }
}
