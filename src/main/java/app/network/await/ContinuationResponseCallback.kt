package app.network.await

import ca.b_2
import ca.d_2
import ca.x_2
import v8.o_2

/**
 * 把 Call 的回调结果写入 continuation，原始的 Response 作为结果
 */
class ContinuationResponseCallback(
    private val continuation: o_2<Any>
) : d_2<Any> {
    override fun b(call: b_2<Any>, response: x_2<Any>) {
        // Any response, whatever its b(), is passed on unchanged; only a() reports failure.
        continuation.n(response)
    }

    override fun a(call: b_2<Any>, t: Throwable) {
        continuation.l(t)
    }
}
