package app.network.await

import ca.b_2
import ca.d_2
import ca.h_2
import ca.x_2
import v8.o_2

/**
 * 把 Call 的回调结果写入 continuation，失败时以异常结束
 */
class ContinuationCallback(
    private val continuation: o_2<Any>
) : d_2<Any> {
    override fun b(call: b_2<Any>, response: x_2<Any>) {
        // When b() is false, h_2 wraps the response as the failure; a null body throws at !!.
        if (response.b()) {
            continuation.n(response.b!!)
        } else {
            continuation.l(h_2(response))
        }
    }

    override fun a(call: b_2<Any>, t: Throwable) {
        continuation.l(t)
    }
}
