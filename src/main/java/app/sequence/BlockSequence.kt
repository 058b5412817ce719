/*
 * Turns a suspend block into a sequence; each iterator() call creates a new, unstarted coroutine
 * of block, with the iterator as both receiver and completion.
 */
package app.sequence

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

internal class BlockSequence<K>(private val block: suspend SuspendGenerator<K>.() -> Unit) : Sequence<K> {
    override fun iterator(): Iterator<K> {
        return SequenceBuilderIterator<K>().apply {
            nextStep = this@BlockSequence.block.createCoroutineUnintercepted(this, this)
        }
    }
}
