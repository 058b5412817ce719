package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Checks made before the permission screens start an activity.
 */
public final class IntentUtils {

    /**
     * True when the activity can no longer start anything: it is finishing or already destroyed.
     */
    public static boolean canOpenSettings(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * True when some installed activity answers the intent.
     */
    public static boolean canHandle(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
