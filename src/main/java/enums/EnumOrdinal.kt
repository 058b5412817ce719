package enums

/**
 * The image preview's load modes, numbered 1 to 5 (PreviewConfig.mode), as the ordinals 0 to 4 that
 * the when-tables (KeyMapTable.keyMap) are indexed by.
 */
object EnumOrdinal {

    @JvmStatic
    fun of(mode: Int): Int = mode - 1

    @JvmStatic
    fun ordinal(mode: Int): Int = of(mode)

    /** The modes 1 to count, in ordinal order. */
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
