package app.range

import zfile.imageutil.ImageUtil

/**
 * The step is always 1. When start > endInclusive, last is endInclusive and iteration yields
 * nothing.
 */
open class LongProgression

/**
 * Creates a range from the specified [start] and [endInclusive] values.
 */
(start: Long, endInclusive: Long) : Iterable<Long> {

    /** The first element in the progression. */
    val first: Long = start

    /** The last element in the progression. */
    val last: Long = if (start < endInclusive) endInclusive - ImageUtil.floorMod(ImageUtil.floorMod(endInclusive, 1L) - ImageUtil.floorMod(start, 1L), 1L) else endInclusive

    /** The step of the progression. */
    val step: Long = 1L

    // Returns a fresh iterator on each call, so the progression can be iterated more than once.
    override fun iterator(): LongIterator = LongProgressionIterator(first, last, step)

}
