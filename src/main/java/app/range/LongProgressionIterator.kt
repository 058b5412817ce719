package app.range

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
internal class LongProgressionIterator(first: Long, last: Long, private val step: Long) : LongIterator() {
    private val end: Long = last
    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, nextValue is last and hasNextValue is false, so the first nextLong throws.
     */
    private var nextValue = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextLong(): Long {
        val value = nextValue
        // Stops on equality, so nextValue never steps past end and cannot overflow. Example: first
        // Long.MAX_VALUE - 1, last Long.MAX_VALUE.
        if (value == end) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        }
        else {
            nextValue += step
        }
        return value
    }
}
