/*
 * A zero-argument Function0 singleton whose invoke does nothing and returns Unit.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import kotlin.jvm.internal.Lambda

object SeventhNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
