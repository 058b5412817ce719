/*
 * A zero-argument Function0 object whose invoke has no effect and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object ThirdPermissionNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
