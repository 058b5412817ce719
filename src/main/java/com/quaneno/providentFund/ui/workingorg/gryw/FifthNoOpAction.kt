/*
 * A singleton Function0 that performs no action when invoked and just returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object FifthNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
