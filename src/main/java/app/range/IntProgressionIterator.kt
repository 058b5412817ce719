package app.range

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    private val end: Int = last
    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, nextValue is last and hasNextValue is false, so the first nextInt throws.
     */
    private var nextValue: Int = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = nextValue
        // Stops on equality, so nextValue never steps past end and cannot overflow. Example: first
        // Int.MAX_VALUE - 1, last Int.MAX_VALUE.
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
