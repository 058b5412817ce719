/*
 * A zero-argument function that builds a new CommonBeanAdapter2 on every call, so no instance is
 * shared.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.CommonBeanAdapter2
import kotlin.jvm.internal.Lambda

object CommonBeanAdapterAltFactory : Lambda<CommonBeanAdapter2>(0), Function0<CommonBeanAdapter2> {
    override fun invoke(): CommonBeanAdapter2 = CommonBeanAdapter2()
}
