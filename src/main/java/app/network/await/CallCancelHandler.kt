package app.network.await

import ca.b_2
import kotlin.jvm.internal.Lambda
import v8.o_2

class CallCancelHandler(
    private val continuation: o_2<Any>,
    private val call: b_2<Any>
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only a cancelled continuation cancels the call; other causes leave it.
        if (continuation.isCancelled) call.cancel()
    }
}
