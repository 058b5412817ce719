/*
 * Persists login, account and organization values as single keys in one private SharedPreferences
 * file, with a setter and often a getter per key. Every method reaches the file through getPrefs,
 * which reads App.appContext, so that context must exist before the first call. Writes use apply,
 * which updates the in-memory values at once and writes to disk in the background without
 * reporting failures. Getters return a default when a key is absent: an empty string, false or 0.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaneno.providentFund.application.App;

public final class PreferenceStore {

    /**
     * Stores 3, while getLoginType returns 0 for a key never written, so a reset store and a fresh
     * one read differently.
     */
    public static void resetLoginType() {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("loginType", 3);
        editor.apply();
    }

    /**
     * Passing null to putString removes the key, after which getAccount returns the empty default.
     */
    public static void setAccount(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("account", value);
        editor.apply();
    }

    public static String getAccount() {
        // An empty string comes back both when nothing was stored and when an empty value was
        // stored.
        return getPrefs().getString("account", "");
    }

    public static void setIdCard(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("IdCard", value);
        editor.apply();
    }

    public static String getIdCard() {
        return getPrefs().getString("IdCard", "");
    }

    public static void setMenuOrg(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("menuOrg", value);
        editor.apply();
    }

    public static String getMenuOrg() {
        return getPrefs().getString("menuOrg", "");
    }

    /**
     * The Boolean is unboxed for putBoolean, so null throws NullPointerException and nothing is
     * written.
     */
    public static void setOrg(Boolean value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isOrg", value);
        editor.apply();
    }

    public static boolean isOrg() {
        return getPrefs().getBoolean("isOrg", false);
    }

    /**
     * Writes the lock flag under "isLockPWD"; nothing in this class reads it back.
     */
    public static void setLockPwd(boolean value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isLockPWD", value);
        editor.apply();
    }

    /**
     * Key names are case-sensitive; any reader must use "ErrorPWDTime" exactly.
     */
    public static void setErrorPwdTime(long time) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("ErrorPWDTime", time);
        editor.apply();
    }

    public static void setPwdErrorCount(int count) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("PwdErrorCount", count);
        editor.apply();
    }

    public static void setLogin(boolean value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isLogin", value);
        editor.apply();
    }

    /**
     * Defaults to false, so a store never written reports logged out.
     */
    public static boolean isLogin() {
        return getPrefs().getBoolean("isLogin", false);
    }

    public static void setRegister(boolean value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isRegister", value);
        editor.apply();
    }

    public static boolean isRegister() {
        return getPrefs().getBoolean("isRegister", false);
    }

    public static void setPhone(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Phone", value);
        editor.apply();
    }

    public static String getPhone() {
        return getPrefs().getString("Phone", "");
    }

    /**
     * The time is stored as given; getYzmTime returns 0 when none was saved.
     */
    public static void setYzmTime(long time) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("YzmTime", time);
        editor.apply();
    }

    public static long getYzmTime() {
        return getPrefs().getLong("YzmTime", 0);
    }

    public static void setSex(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("sex", value);
        editor.apply();
    }

    public static String getSex() {
        return getPrefs().getString("sex", "");
    }

    public static void setArea(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Area", value);
        editor.apply();
    }

    public static void setName(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", value);
        editor.apply();
    }

    public static String getName() {
        return getPrefs().getString("name", "");
    }

    public static void setOrgId(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("OrgId", value);
        editor.apply();
    }

    public static String getOrgId() {
        return getPrefs().getString("OrgId", "");
    }

    public static void setOrgName(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("OrgName", value);
        editor.apply();
    }

    public static String getOrgName() {
        return getPrefs().getString("OrgName", "");
    }

    public static void setOrgWtjbrIdCard(String value) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("OrgWtjbrIdCard", value);
        editor.apply();
    }

    public static String getOrgWtjbrName() {
        return getPrefs().getString("OrgWtjbrName", "");
    }

    public static void setGestureSet(boolean isSet) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("IsSetGesture", isSet);
        editor.apply();
    }

    public static boolean isGestureSet() {
        return getPrefs().getBoolean("IsSetGesture", false);
    }

    /**
     * Only written here; no getter in this class reads "IsShowTipsWindow".
     */
    public static void setShowTipsWindow(boolean isShowTipsWindow) {
        SharedPreferences pref = getPrefs();
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("IsShowTipsWindow", isShowTipsWindow);
        editor.apply();
    }

    /**
     * The key itself begins with "set"; a writer must use "setFirstJcjsAccount" exactly.
     */
    public static String getFirstJcjsAccount(){
        return getPrefs().getString("setFirstJcjsAccount", "");
    }

    /**
     * Returns 0 only when the key was never written or was removed.
     */
    public static int getLoginType() {
        return getPrefs().getInt("loginType", 0);
    }

    public static String getOrgHjny() {
        return getPrefs().getString("OrgHjny", "");
    }

    /*
     * The names the screens call these by.
     */
    public static String getIdNumber() {
        // Reads the same "IdCard" key as getIdCard.
        return getIdCard();
    }

    /**
     * Exposes the same file, so edits made through it share keys with every method here.
     */
    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static void saveOrgMenu(String value) {
        setMenuOrg(value);
    }

    /**
     * App.appContext must be set before any call in this class.
     * Changing the file name hides all values saved so far.
     */
    public static SharedPreferences getPrefs() {
        // Android returns one cached SharedPreferences instance per file name, so repeated calls
        // share state rather than rereading the file; MODE_PRIVATE limits access to this app's
        // user ID.
        return App.appContext.getSharedPreferences("com.quaneno.providentFund.sharedpreference", Context.MODE_PRIVATE);
    }
}
