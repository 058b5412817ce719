/*
 * Lets a sequence be used as an Iterable; each iterator() call asks the inner sequence anew.
 */
package app.sequence

internal class SequenceWrapper<K>(private val inner: Sequence<K>) : Iterable<K> {
    override fun iterator(): Iterator<K> = inner.iterator()
}
