/*
 * A singleton Function0 that does nothing when invoked and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object PermissionNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
