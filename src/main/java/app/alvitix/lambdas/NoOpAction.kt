/*
 * A no-argument callback whose invoke does nothing when called.
 */
package app.alvitix.lambdas

object NoOpAction : () -> Unit {
    override fun invoke() {
        // no action
    }
}
