/*
 * Wraps one iterator as a sequence; every iterator() call returns that same iterator, so only the
 * first pass sees elements.
 */
package app.sequence

public class IteratorSequence<K>(private val iterator: Iterator<K>) : Sequence<K> {
    override fun iterator(): Iterator<K> = iterator
}
