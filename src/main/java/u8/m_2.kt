/*
 * A function object that finds the earliest occurrence of any listed delimiter in a char sequence.
 * It returns the match index and delimiter length, or null when nothing matches.
 */
package u8

import kotlin.jvm.internal.Lambda

class m_2(
    val delimitersList: MutableList<String>,
    val ignoreCase: Boolean
) : Lambda<Pair<Int, Int>?>(2), Function2<CharSequence, Int, Pair<Int, Int>?> {

    // Finds the first delimiter at or after startIndex and returns its index and length.
    override fun invoke(input: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // A single case-sensitive delimiter takes a plain indexOf shortcut.
        val match: Pair<Int, String>? = if (!ignoreCase && delimitersList.size == 1) {
            val delimiter = delimitersList.single()
            val index = input.indexOf(delimiter, startIndex)
            if (index >= 0) index to delimiter else null
        } else {
            // Every index from startIndex (clamped to 0) through input.length is tried, and at
            // each index the first delimiter in list order wins. For example, ["ab","a"] on "xab"
            // yields (1, 2).
            val indices = startIndex.coerceAtLeast(0)..input.length
            if (input is String) {
                // String input uses the String overload of regionMatches.
                indices.firstNotNullOfOrNull { index ->
                    delimitersList.firstOrNull { it.regionMatches(0, input, index, it.length, ignoreCase) }
                        ?.let { index to it }
                }
            } else {
                indices.firstNotNullOfOrNull { index ->
                    delimitersList.firstOrNull { it.regionMatches(0, input, index, it.length, ignoreCase) }
                        ?.let { index to it }
                }
            }
        }
        // The matched delimiter is reduced to its length.
        return match?.let { it.first to it.second.length }
    }
}
