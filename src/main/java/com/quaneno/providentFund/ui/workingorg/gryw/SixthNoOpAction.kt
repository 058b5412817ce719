/*
 * A zero-argument callback object whose invoke performs no action and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object SixthNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
