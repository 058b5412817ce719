/*
 * Yields source() as the first element, then each transform of the previous element, stopping at
 * the first null. Each iterator keeps its own state, so a new iterator calls source again.
 */
package app.sequence

internal class TransformSequence<T : Any>(private val source: () -> T?, private val transform: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextValue: T? = null
        // -2: not started, -1: value consumed, 0: finished, 1: value ready
        var nextState: Int = -2
        private fun calcNext() {
            nextValue = if (nextState == -2) {
                source()
            } else {
                // With source {1} and transform {if (it < 3) it + 1 else null} the values are 1,
                // 2, 3, then null ends it; nextValue is non-null here because state -1 only
                // follows state 1.
                transform(nextValue!!)
            }
            nextState = if (nextValue == null) 0 else 1
        }
        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw kotlin.NoSuchElementException()
            val result = nextValue as T
            nextState = -1
            return result
        }
        override fun hasNext(): Boolean {
            // Computes at most once per element: afterwards the state is 0 or 1, so repeated
            // hasNext calls do not advance and next returns the cached value.
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
