package util

import android.content.SharedPreferences
import app.util.PreferenceStore

/**
 * The login session as the screens' base class sees it, kept in the app's preferences.
 */
object UserSession {
    @JvmStatic
    fun getPrefs(): SharedPreferences = PreferenceStore.getPrefs()

    @JvmStatic
    fun sharedPrefs(): SharedPreferences = getPrefs()

    @JvmStatic
    fun isLoggedIn(): Boolean = PreferenceStore.isLogin()

    @JvmStatic
    fun getUserName(): String = PreferenceStore.getName()

    @JvmStatic
    fun getAccountId(): String = PreferenceStore.getAccount()

    @JvmStatic
    fun clearSession() {
        PreferenceStore.setLogin(false)
    }

    /** After more than ten minutes away the user has to log in again. */
    @JvmStatic
    fun onSessionExpired() {
        clearSession()
    }
}
