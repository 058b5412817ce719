/*
 * Singleton function object of type () -> Unit whose invoke does nothing.
 */
package callback

object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
