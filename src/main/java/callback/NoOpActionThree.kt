/*
 * Singleton function object of type () -> Unit whose invoke does nothing.
 */
package callback

object NoOpActionThree : () -> Unit {
    override fun invoke() {}
}
