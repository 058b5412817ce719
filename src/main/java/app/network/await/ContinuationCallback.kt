package app.network.await

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 把 Call 的回调结果写入 continuation，失败时以异常结束
 */
class ContinuationCallback(
    private val continuation: CancellableContinuation<Any>
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // When isSuccessful is false, HttpException wraps the response as the failure; a null body resumes with an exception.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) continuation.resume(body)
            else continuation.resumeWithException(NullPointerException("Response body is null"))
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
