/*
 * Singleton function object of type () -> Unit whose invoke does nothing.
 */
package callback

object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
