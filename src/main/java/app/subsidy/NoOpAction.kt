/*
 * A shared no-argument function that does nothing, usable as a default.
 */
package app.subsidy

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
