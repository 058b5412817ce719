/*
 * Copies a Retrofit response body into a file and reports each outcome to the notice details
 * screen. It does this by posting NoticeDetailTask objects with a status code through
 * ExecutorHolder.MainThreadExecutor. Status 1 is a failed request, and 2 follows the copy loop.
 * After the streams close, 3 or 4 is posted, depending on whether an Exception was caught. Status
 * 5 is posted when another Throwable escapes.
 */
package app.menu.ui

import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util.ExecutorHolder
import com.quaneno.providentFund.ui.home.NoticeDetailsActivity
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.Executors
import okhttp3.ResponseBody

class DownloadCallback(
    val file: File,
    val activity: NoticeDetailsActivity,
) : Callback<ResponseBody?> {

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        Executors.newSingleThreadExecutor()
        Executors.newFixedThreadPool(3)
        // A failed request posts status 1 without touching the file.
        ExecutorHolder.MainThreadExecutor().execute(NoticeDetailTask(activity, 1))
    }

    // Copies the downloaded body into the target file.
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        val body = response.body()
        // A null body posts no status, so the activity receives nothing for it.
        if (body != null) {
            val inputStream = body.byteStream()
            var outputStream: OutputStream? = null
            var failed = false
            try {
                try {
                    outputStream = BufferedOutputStream(FileOutputStream(file))
                    val data = ByteArray(1024 * 8)
                    var count: Int
                    // Each pass reads up to 8 KB and writes exactly count bytes, so a short final
                    // chunk is not padded; -1 ends the loop.
                    while ((inputStream.read(data, 0, data.size).also { count = it }) != -1) {
                        outputStream.write(data, 0, count)
                    }
                    Executors.newSingleThreadExecutor()
                    Executors.newFixedThreadPool(3)
                    // This is posted before the streams are closed; on success, status 3 follows
                    // after closing.
                    ExecutorHolder.MainThreadExecutor().execute(NoticeDetailTask(activity, 2))
                } catch (e: Exception) {
                    // Any Exception from opening or copying is recorded here, so status 4 is
                    // posted after closing instead of 3.
                    failed = true
                    Log.e("异常", e.toString())
                    activity.showToast("文件已存在")
                }
            } catch (e: Throwable) {
                // Only Throwables that the inner catch does not handle arrive here. The streams
                // are closed and status 5 is posted before rethrowing, so the closing code below
                // is skipped.
                inputStream.close()
                outputStream?.close()
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute(NoticeDetailTask(activity, 5))
                throw e
            }
            inputStream.close()
            outputStream?.close()
            if (failed) {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute(NoticeDetailTask(activity, 4))
            } else {
                Executors.newSingleThreadExecutor()
                Executors.newFixedThreadPool(3)
                ExecutorHolder.MainThreadExecutor().execute(NoticeDetailTask(activity, 3))
            }
        }
    }

    companion object {

        @JvmStatic
        fun hideDialog(activity: NoticeDetailsActivity) {
            activity.hideWaitDialog()
        }
    }
}
