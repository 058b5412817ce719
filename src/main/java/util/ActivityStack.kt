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
            val mainActivityRf = activityRefs[activityRefs.size - 2]
            val mainActivity = mainActivityRf?.get()
            mainActivity!!
        } else {
            val rootActivityRf = activityRefs[activityRefs.size - 1]
            val rootActivity = rootActivityRf?.get()
            rootActivity!!
        }
    }

    /**
     * 获取顶部的Activity
     */
    fun getTopActivity(): Activity {
        // Throws on an empty list or if the top Activity was collected.
        val rootActivityRf = activityRefs[activityRefs.size - 1]
        val rootActivity = rootActivityRf?.get()
        return rootActivity!!
    }

}
