/* Plain stand-in for the JCore SDK (cn.jiguang.api.utils.JCollectionAuth, not served by a registry): keeps the
   user's consent to data collection. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("cn.jiguang.stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("collection_auth", auth).apply();
    }
}
