/*
 * Maps a retry attempt number to a randomized delay in milliseconds.
 */
package app.util

import kotlin.math.min
import kotlin.random.Random

// 指数退避：以 5 秒为基数，上限 60 秒，并在一半到全值之间随机抖动。
internal object RetryBackoff : Function1<Int, Long> {
    override fun invoke(attempt: Int): Long {
        // Attempt 3 gives a base of 20,000, so the delay is 10,000 to 20,000. From attempt 5
        // onward, 80,000 caps to 60,000, and attempts below 1 act like attempt 1.
        val base = min(5_000L * (1L shl (attempt - 1).coerceIn(0, 4)), 60_000L)
        return Random.Default.nextLong(base / 2, base + 1)
    }
}
