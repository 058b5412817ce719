/*
 * Cancellation callback for a suspended Retrofit call: when invoked after the continuation is
 * cancelled, it cancels the HTTP call.
 */
package app.network.await

import retrofit2.Call
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

class CallCancelHandler(
    private val continuation: CancellableContinuation<Any>,
    private val call: Call<Any>
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (continuation.isCancelled) call.cancel()
    }
}
