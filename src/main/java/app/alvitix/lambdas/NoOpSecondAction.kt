/*
 * A no-argument callback whose invoke returns Unit and does nothing.
 */
package app.alvitix.lambdas

object NoOpSecondAction : () -> Unit {
    override fun invoke() = Unit
}
