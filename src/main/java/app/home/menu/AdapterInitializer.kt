/*
 * Returns a new IconNameAdapter on each invocation, serving as WorkingFragment's lazy initializer.
 */
package app.home.menu

import app.adapter.IconNameAdapter

internal object AdapterInitializer : Function0<IconNameAdapter> {
    override fun invoke(): IconNameAdapter {
        return IconNameAdapter()
    }
}
