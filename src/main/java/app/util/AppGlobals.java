/*
 * Holds process-wide mutable static values that any class can read or reassign.
 */
package app.util;

import android.content.Context;

public final class AppGlobals {

    public static Context appContext;
    public static String launcherClassName;
    public static String packageName;

}
