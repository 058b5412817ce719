/*
 * A shared zero-argument function that does nothing, for any () -> Unit slot.
 */
package app.menu.ui

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
