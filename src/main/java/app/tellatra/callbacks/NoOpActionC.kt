/*
 * Zero-argument callback whose invoke does nothing, usable wherever a Function0 is required.
 */
package app.tellatra.callbacks

import kotlin.jvm.internal.Lambda

/**
 * 空操作回调。
 */
object NoOpActionC : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
