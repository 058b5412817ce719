/* Plain stand-in for Huawei's security kit logger (com.huawei.secure.android.common.encrypt.utils.b, a class of
   Huawei's own obfuscated SDK, served only by Huawei's repository): writes its error lines to Android's log. */
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public class b {
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
