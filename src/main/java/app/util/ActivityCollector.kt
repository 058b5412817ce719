package app.util

import android.app.Activity
import android.util.Log
import java.lang.ref.WeakReference

object ActivityCollector {
    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmStatic
    fun register(activity: WeakReference<Activity>) {
        activities.add(activity)
    }

    @JvmStatic
    fun unregister(activity: WeakReference<Activity>) {
        // WeakReference uses identity equality, so only the same reference object passed to
        // register is removed.
        val result = activities.remove(activity)
        Log.d("ActivityCollector", "remove activity reference $result")
    }

    @JvmStatic
    fun finishAll() {
        if (activities.isEmpty()) return
        for (weakActivity in activities) {
            // Collected activities are skipped, and ones already finishing are not finished again.
            val activity = weakActivity.get() ?: continue
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        // Cleared references are dropped too, so the list does not grow across calls.
        activities.clear()
    }
}
