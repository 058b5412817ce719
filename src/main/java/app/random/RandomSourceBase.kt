/*
 * Adapts a per-call java.util.Random to Kotlin's Random. Every override is final and forwards to
 * the abstract random property, which is read again on each call, so a subclass decides which
 * generator serves each draw.
 */
package app.random

import kotlin.random.Random

abstract class RandomSourceBase : Random() {
    abstract val random: java.util.Random

    final override fun nextInt(): Int {
        return random.nextInt()
    }

    final override fun nextInt(until: Int): Int {
        return random.nextInt(until)
    }

    // Takes the top bitCount bits; yields 0 when bitCount is 0.
    final override fun nextBits(bitCount: Int): Int {
        // For bitCount 8, ushr(24) keeps the top 8 bits and (-8).shr(31) is -1, a mask of all
        // ones. For 0, ushr(32) shifts by nothing, but 0.shr(31) is 0 and masks everything out.
        return random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    }

    final override fun nextBoolean(): Boolean {
        return random.nextBoolean()
    }

    final override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }

    final override fun nextDouble(): Double {
        return random.nextDouble()
    }

    final override fun nextFloat(): Float {
        return random.nextFloat()
    }

    final override fun nextLong(): Long {
        return random.nextLong()
    }
}
