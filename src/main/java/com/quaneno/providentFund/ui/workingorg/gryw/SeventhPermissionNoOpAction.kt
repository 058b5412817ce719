/*
 * A singleton Function0 that has no effect when called and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object SeventhPermissionNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
