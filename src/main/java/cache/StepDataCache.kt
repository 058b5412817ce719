package cache

/**
 * Values the extract steps keep between their screens; a finished or abandoned flow empties them.
 */
object StepDataCache {
    private val data = HashMap<String, Any?>()

    fun clear() = data.clear()
}
