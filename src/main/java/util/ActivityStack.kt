package util

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.ArrayList

object ActivityStack {

    /**
     * Newest entry is last.
     */
    val activityRefs: ArrayList<WeakReference<Activity>> = ArrayList()

    /**
     * 获取上一个Activity
     */
    fun getPreviousActivity(): Activity {
        // With two or more entries, returns the second-to-last; otherwise returns the top. The
        // list must be non-empty and the Activity still referenced, or this throws.
        return if (activityRefs.size >= 2) {
            val previousRef = activityRefs[activityRefs.size - 2]
            val previousActivity = previousRef?.get()
            previousActivity!!
        } else {
            val topRef = activityRefs[activityRefs.size - 1]
            val topActivity = topRef?.get()
            topActivity!!
        }
    }

    /**
     * 获取顶部的Activity
     */
    fun getTopActivity(): Activity {
        // Throws on an empty list or if the top Activity was collected.
        val topRef = activityRefs[activityRefs.size - 1]
        val topActivity = topRef?.get()
        return topActivity!!
    }

}
