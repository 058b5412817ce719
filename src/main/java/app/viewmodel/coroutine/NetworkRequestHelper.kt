/*
 * Runs a suspending Retrofit request on the IO dispatcher and retries it when the response is
 * unsuccessful, has a null body, or throws. Attempts are spaced one second apart. The first
 * non-null body goes to onSuccess. Once the retries run out, onError gets a message naming the
 * last cause. Before each wait, onRetry is told the new retry number.
 */
package app.viewmodel.coroutine

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 网络请求辅助类
 */
class NetworkRequestHelper {

    /**
     * 带重试机制的网络请求
     * @param request 网络请求函数
     * @param onSuccess 成功回调
     * @param onError 失败回调
     * @param onRetry 重试回调，参数为当前重试次数
     */
    suspend fun <T> executeWithRetry(
        request: suspend () -> Response<T>,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit,
        onRetry: ((retryCount: Int) -> Unit)? = null
    ) {
        var retryCount = 0
        // 成功或已上报最终错误后置为 true，结束循环
        var isSuccess = false

        // retryCount runs from 0 to MAX_RETRY_COUNT, so there are at most 5 attempts. isSuccess
        // also ends the loop once onError has been called.
        while (retryCount <= MAX_RETRY_COUNT && !isSuccess) {
            try {
                // The request runs on Dispatchers.IO, so a blocking call such as execute() stays
                // off the caller's thread, while the callbacks run back in the caller's context.
                val response = withContext(Dispatchers.IO) {
                    request()
                }

                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        isSuccess = true
                        onSuccess(body)
                    } ?: run {
                        if (retryCount < MAX_RETRY_COUNT) {
                            retryCount++
                            Log.d("档案", "请求失败，在进行重试,重试次数：$retryCount")
                            onRetry?.invoke(retryCount)
                            waitBeforeRetry()
                        } else {
                            onError("响应体为空")
                            isSuccess = true
                        }
                    }
                } else {
                    val code = response.code()
                    if (retryCount < MAX_RETRY_COUNT) {
                        retryCount++
                        Log.d("档案", "请求失败，在进行重试,重试次数：$retryCount")
                        onRetry?.invoke(retryCount)
                        waitBeforeRetry()
                    } else {
                        onError("请求失败，状态码: $code")
                        isSuccess = true
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by request is retried like a bad response. Only the final
                // exception's message reaches onError.
                if (retryCount < MAX_RETRY_COUNT) {
                    retryCount++
                    Log.d("档案", "请求失败，在进行重试,重试次数：$retryCount")
                    onRetry?.invoke(retryCount)
                    waitBeforeRetry()
                } else {
                    onError("网络请求异常: ${e.message}")
                    isSuccess = true
                }
            }
        }
    }

    /**
     * 重试前的等待
     */
    suspend fun waitBeforeRetry() {
        delay(1000) // 延迟1秒后重试
    }

    companion object {
        /**
         * A value of 4 means one first try plus four retries, with up to about four seconds spent
         * waiting in total.
         */
        private const val MAX_RETRY_COUNT = 4
    }
}
