/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.subsidy

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
