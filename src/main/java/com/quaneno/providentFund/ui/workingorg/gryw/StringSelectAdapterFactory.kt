/*
 * A zero-argument function that builds a new StringSelectAdapter on every call, always passing
 * true to its constructor.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.StringSelectAdapter
import kotlin.jvm.internal.Lambda

object StringSelectAdapterFactory : Lambda<StringSelectAdapter>(0), Function0<StringSelectAdapter> {
    override fun invoke(): StringSelectAdapter = StringSelectAdapter(true)
}
