/*
 * Times each call and logs its method, URL, status and elapsed milliseconds. The companion keeps
 * described logs as JSON files in a logs folder under the temp dir, and retryPendingLogs later
 * writes them to the log and deletes them.
 */
package com.quaneno.providentFund.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.File

/**
 * 请求日志: logs every call; described logs (errors the app wants to keep) are saved as JSON
 * files and handed to the log again by retryPendingLogs.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        // The elapsed time covers the rest of the chain; the body is not read here.
        val response = chain.proceed(request)
        Log.d("请求", request.method() + " " + request.url() + " -> " + response.code() + " (" + (System.currentTimeMillis() - start) + "ms)")
        return response
    }

    fun saveLoggingDesc(text: String, title: String) {
        // The argument order flips: text becomes the description and title the title.
        saveDescribedLog(title, text)
    }

    companion object {
        private val logDir: File get() = File(System.getProperty("java.io.tmpdir"), "logs")

        @JvmStatic
        fun saveDescribedLog(title: String, body: String) {
            val dir = logDir
            dir.mkdirs()
            val json = JSONObject().put("title", title).put("description", body).put("time", System.currentTimeMillis())
            // nanoTime keeps file names apart when two logs are saved in the same millisecond.
            File(dir, "log_" + System.nanoTime() + ".json").writeText(json.toString())
        }

        @JvmStatic
        fun retryPendingLogs() {
            // listFiles gives null when the folder is missing, and then there is nothing to retry.
            val files = logDir.listFiles(LogFileFilter.jsonNameFilter) ?: return
            for (file in files) {
                if (!LogFileFilter.jsonLogFileFilter.accept(file)) continue
                Log.i("日志", file.readText())
                // Each file is deleted once it is logged, so each saved log is handed over once.
                file.delete()
            }
        }

        @JvmStatic
        fun isJsonLogFile(file: File): Boolean = file.isFile && hasJsonExtension(file)

        @JvmStatic
        fun hasJsonExtension(file: File): Boolean = file.name.endsWith(".json")
    }
}
