/*
 * Holds three executors: one that runs tasks one at a time in order, a pool of three worker
 * threads, and one that posts to the Android main thread.
 */
package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ExecutorHolder {
    val serialExecutor: Executor = Executors.newSingleThreadExecutor()
    @JvmField val workerExecutor: Executor = Executors.newFixedThreadPool(3)
    val mainExecutor: Executor = MainThreadExecutor()

    class MainThreadExecutor : Executor {
        val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) { handler.post(command) }
    }
}
