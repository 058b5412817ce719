/*
 * A zero-argument function that returns a new GrywBhAdapter, built with no arguments, on every
 * call.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.GrywBhAdapter
import kotlin.jvm.internal.Lambda

object GrywBhAdapterFactory : Lambda<GrywBhAdapter>(0), Function0<GrywBhAdapter> {
    override fun invoke(): GrywBhAdapter = GrywBhAdapter()
}
