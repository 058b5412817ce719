/*
 * Keeps the push "unregistered" flag in a SharedPreferences file and mirrors it in a process-wide
 * cache. isUnregistered answers from the cache and loads it from preferences once under the class
 * lock. setUnregistered commits to preferences and then updates the cache, but only when the
 * caller runs in the owner process; otherwise it logs a stack trace, reports a violation and
 * returns false. updateInMemory changes only the cache and never touches the file.
 */
package cn.jiguang.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.log.Logger;
import cn.jiguang.process.ProcessUtil;
import cn.jiguang.report.ViolationReporter;
import cn.jiguang.util.AppContextHolder;

public final class PushRegisterStateStore {
    private PushRegisterStateStore() {
    }

    public static synchronized void updateInMemory(boolean unregistered) {
        cachedState = unregistered;
        Logger.info(TAG, "update in memory, unregistered=" + unregistered);
    }

    /**
     * Double-checked: the volatile read skips locking once loaded. A failed or context-less load
     * caches false, so later calls keep returning false until a set or updateInMemory.
     */
    public static boolean isUnregistered(Context context) {
        Boolean cached = cachedState;
        if (cached != null) {
            return cached;
        }
        synchronized (PushRegisterStateStore.class) {
            if (cachedState == null) {
                cachedState = loadUnregistered(context);
            }
            return cachedState;
        }
    }

    public static boolean setUnregistered(Context context, boolean unregistered) {
        Context appContext = resolveAppContext(context);
        if (!checkWriteAllowed(appContext, "setUnregistered")) {
            return false;
        }
        try {
            SharedPreferences.Editor editor = getPrefs(appContext).edit();
            // commit writes synchronously and returns its result; the cache is set even when
            // commit reports false, so this process sees the new value while the file may still
            // hold the old one.
            boolean success = editor.putBoolean(IS_PUSH_UNREGISTERED, unregistered).commit();
            synchronized (PushRegisterStateStore.class) {
                cachedState = unregistered;
            }
            Logger.info(TAG, "set unregistered=" + unregistered + ", commit=" + success);
            return success;
        } catch (Throwable t) {
            Logger.warn(TAG, "set unregistered failed, " + t.getMessage());
            return false;
        }
    }

    private static boolean loadUnregistered(Context context) {
        Context appContext = resolveAppContext(context);
        if (appContext == null) {
            return false;
        }
        try {
            return getPrefs(appContext).getBoolean(IS_PUSH_UNREGISTERED, false);
        } catch (Throwable t) {
            Logger.warn(TAG, "read unregistered failed, " + t.getMessage());
            return false;
        }
    }

    /**
     * Prefers the application context so the preferences handle does not keep an activity; with a
     * null argument it returns whatever AppContextHolder holds, which callers check for null.
     */
    private static Context resolveAppContext(Context context) {
        // context 为空时回退到全局保存的 Context
        if (context == null) {
            return AppContextHolder.getContext();
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * An exception from the process check counts as not being the owner, so the write is refused.
     */
    private static boolean isOwnerProcess(Context context) {
        try {
            return ProcessUtil.isOwnerProcess(context);
        } catch (Throwable ignore) {
            return false;
        }
    }

    private static boolean checkWriteAllowed(Context context, String source) {
        if (context == null) {
            return false;
        }
        if (isOwnerProcess(context)) {
            return true;
        }
        String msg = "push register state write violation, op=" + source + ", cur process is not owner";
        // A new Throwable captures the caller's stack for the log and the report without being
        // thrown.
        Throwable stack = new Throwable();
        Logger.error(TAG, msg + "\n" + Log.getStackTraceString(stack));
        ViolationReporter.report(context, "pushregister_" + source, stack);
        return false;
    }

    private static final String TAG = "PushRegisterStateStore";
    private static final String SP_FILE_NAME = "cn.jpush.android.push_register";
    private static final String IS_PUSH_UNREGISTERED = "is_push_unregistered";
    private static volatile Boolean cachedState;
}
