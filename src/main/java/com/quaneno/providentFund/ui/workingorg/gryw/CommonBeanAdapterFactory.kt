/*
 * A zero-argument function that returns a new CommonBeanAdapter2 each time it is invoked, so
 * callers never share one.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import app.adapter.CommonBeanAdapter2
import kotlin.jvm.internal.Lambda

object CommonBeanAdapterFactory : Lambda<CommonBeanAdapter2>(0), Function0<CommonBeanAdapter2> {
    override fun invoke(): CommonBeanAdapter2 = CommonBeanAdapter2()
}
