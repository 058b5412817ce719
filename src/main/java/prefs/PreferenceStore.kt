package prefs

import android.content.SharedPreferences

/** The file manager's own preferences ("zfileSP"), opened by the first caller. */
object PreferenceStore {
    var preferences: SharedPreferences? = null
}
