/*
 * A zero-argument function that builds a new OrgGrywZyAdapter on every call, always passing true
 * to its constructor.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.OrgGrywZyAdapter
import kotlin.jvm.internal.Lambda

object OrgGrywZyAdapterFactory : Lambda<OrgGrywZyAdapter>(0), Function0<OrgGrywZyAdapter> {
    override fun invoke(): OrgGrywZyAdapter = OrgGrywZyAdapter(true)
}
