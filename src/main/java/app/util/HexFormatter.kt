/*
 * Formats a byte as two lowercase hex digits; masking makes -1 print as ff.
 */
package app.util

object HexFormatter : (Byte) -> CharSequence {
    override fun invoke(value: Byte) = "%02x".format(value.toInt() and 0xff)
}
