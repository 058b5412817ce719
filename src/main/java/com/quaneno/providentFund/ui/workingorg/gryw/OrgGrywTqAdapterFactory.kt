/*
 * A zero-argument function that creates a new OrgGrywTqAdapter on every call, so callers never
 * share an instance.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.OrgGrywTqAdapter
import kotlin.jvm.internal.Lambda

object OrgGrywTqAdapterFactory : Lambda<OrgGrywTqAdapter>(0), Function0<OrgGrywTqAdapter> {
    override fun invoke(): OrgGrywTqAdapter = OrgGrywTqAdapter()
}
