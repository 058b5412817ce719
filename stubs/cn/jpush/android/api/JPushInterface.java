/* Plain stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface; the SDK is not served by a
   registry and its push service is outside this program): keeps the settings and the alias locally and answers
   the alias callback with the outcome of storing it. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static final String PREFS = "cn.jpush.android.stand_in";
    private static volatile boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        prefs(context).edit().putBoolean("inited", true).apply();
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        prefs(context).edit().putBoolean("geofence", enable).apply();
    }

    public static void setAliasAndTags(Context context, final String alias, Set<String> tags,
                                       final TagAliasCallback callback) {
        final Set<String> stored = tags == null ? null : new HashSet<>(tags);
        SharedPreferences.Editor editor = prefs(context).edit().putString("alias", alias);
        if (stored != null) {
            editor.putStringSet("tags", stored);
        }
        final int code = editor.commit() ? 0 : 6002;
        if (debugMode) {
            Log.d("JPush", "setAliasAndTags alias=" + alias + " tags=" + stored + " code=" + code);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, alias, stored);
                }
            });
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
