/*
 * Delivers main-looper messages to a weakly held callback, so pending messages don't keep it
 * alive; after it is collected, messages are dropped.
 */
package handler

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakCallbackHandler(callback: Callback) : Handler(Looper.getMainLooper()) {
    var callbackRef: WeakReference<Callback?>? = null
    override fun handleMessage(msg: Message) {
        val callback = callbackRef?.get()
        callback?.handleMessage(msg)
    }

    init {
        callbackRef = WeakReference(callback)
    }
}
