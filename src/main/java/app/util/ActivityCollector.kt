/*
 * Keeps a process-wide list of weak activity references so every registered screen can be finished
 * at once. register appends non-null references, unregister removes one matching reference, and
 * finishAll finishes each live activity that is not already finishing, then empties the list. The
 * remaining methods forward to these three under other names.
 */
package app.util

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

object ActivityCollector {
    /**
     * Registering the same reference twice stores it twice, and each unregister call removes only
     * the first match.
     */
    private val activities = mutableListOf<WeakReference<out Activity?>>()

    @JvmStatic
    fun register(activity: WeakReference<out Activity?>?) {
        if (activity != null) activities.add(activity)
    }

    @JvmStatic
    fun unregister(activity: WeakReference<out Activity?>?) {
        // WeakReference compares by identity, so callers must pass the exact object they
        // registered; a new reference to the same activity, or null, leaves the list unchanged and
        // logs false.
        val result = activities.remove(activity)
        Log.d("ActivityCollector", "remove activity reference $result")
    }

    @JvmStatic
    fun finishAll() {
        if (activities.isEmpty()) return
        // A copy: finishing an activity can unregister it while the loop runs.
        for (weakActivity in activities.toList()) {
            // References whose activity was already collected are skipped.
            val activity = weakActivity.get() ?: continue
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // The list is emptied even for entries that were skipped, so later calls start from
        // nothing.
        activities.clear()
    }

    // The flow screens call register and unregister by these other names.
    @JvmStatic fun add(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun addActivity(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun set(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun setActivityRef(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun bind(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun post(activity: WeakReference<out Activity?>?) = register(activity)
    @JvmStatic fun remove(activity: WeakReference<out Activity?>?) = unregister(activity)
    @JvmStatic fun removeActivity(activity: WeakReference<out Activity?>?) = unregister(activity)
    @JvmStatic fun removeActivityRef(activity: WeakReference<out Activity?>?) = unregister(activity)
    @JvmStatic fun removeSelf(activity: WeakReference<out Activity?>?) = unregister(activity)
    @JvmStatic fun unbind(activity: WeakReference<out Activity?>?) = unregister(activity)
    /**
     * With an argument, clear unregisters one reference; the no-argument clear below finishes
     * every activity instead.
     */
    @JvmStatic fun clear(activity: WeakReference<out Activity?>?) = unregister(activity)
    @JvmStatic fun clear() = finishAll()
    @JvmStatic fun clearAll() = finishAll()
    @JvmStatic fun clearActivityRef() = finishAll()
    @JvmStatic fun finishActivity() = finishAll()
    @JvmStatic fun finishWithCode() = finishAll()
}
