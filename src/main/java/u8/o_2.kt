/*
 * Returns the first count characters of text, capped at its length, so X0("abc", 5) gives "abc"; a
 * negative count throws.
 */
package u8

open class o_2 : n_2() {
    companion object {
        @JvmStatic
        fun X0(text: String, count: Int): String {
            require(count >= 0) { "Requested character count $count is less than zero." }
            return text.substring(0, count.coerceAtMost(text.length))
        }
    }
}
