/*
 * Receiver type of BlockSequence blocks; produce takes one value and may suspend.
 */
package app.sequence

internal abstract class SuspendGenerator<T> {
    abstract suspend fun produce(value: T)
}
