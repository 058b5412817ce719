package app.random

/**
 * Random source backed by a per-thread [java.util.Random] held in [randomStorage].
 */
class ThreadLocalRandomSource : RandomSourceBase() {
    /**
     * This is looked up through randomStorage on every access, never cached in a field.
     */
    override val random: java.util.Random
        get() = randomStorage.get()
    val randomStorage = RandomStorage()
}
