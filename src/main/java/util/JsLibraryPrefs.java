package util;

import android.content.SharedPreferences;

/**
 * The "JsLibrary" preferences that MainActivity opens at start.
 */
public final class JsLibraryPrefs {
    public static SharedPreferences sharedPreferences;

    private JsLibraryPrefs() {
    }
}
