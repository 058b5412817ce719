/*
 * Mutable box for a long value that several closures can share and update.
 */
package app.util

internal class LongRef {

    @JvmField
    var value: Long = 0L
}
