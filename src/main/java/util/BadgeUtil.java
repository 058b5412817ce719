package util;

import android.content.Context;

/**
 * What the launcher badge calls need: set by ActivitySetup.attach, read when MainActivity clears
 * the badge.
 */
public final class BadgeUtil {
    public static Context context;
    public static String packageName;
    public static String launcherClassName;

    private BadgeUtil() {
    }
}
