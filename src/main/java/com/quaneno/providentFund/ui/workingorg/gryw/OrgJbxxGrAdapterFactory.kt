/*
 * A zero-argument function that returns a new OrgJbxxGrAdapter each time it is invoked, so no
 * instance is shared.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.OrgJbxxGrAdapter
import kotlin.jvm.internal.Lambda

object OrgJbxxGrAdapterFactory : Lambda<OrgJbxxGrAdapter>(0), Function0<OrgJbxxGrAdapter> {
    override fun invoke(): OrgJbxxGrAdapter = OrgJbxxGrAdapter()
}
