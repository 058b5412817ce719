/*
 * A zero-argument function that creates a new OrgGrywLszAdapter each time it is invoked, so no
 * instance is shared.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.OrgGrywLszAdapter
import kotlin.jvm.internal.Lambda

object OrgGrywLszAdapterFactory : Lambda<OrgGrywLszAdapter>(0), Function0<OrgGrywLszAdapter> {
    override fun invoke(): OrgGrywLszAdapter = OrgGrywLszAdapter()
}
