/*
 * A zero-argument function that creates a new FrameInvokeServiceClient on every invocation, so
 * each caller gets its own client.
 */
package com.quaneno.providentFund.ui.workingorg.gryw

import com.quaneno.providentFund.api.FrameInvokeServiceClient
import kotlin.jvm.internal.Lambda

object ServiceClientFactory : Lambda<FrameInvokeServiceClient>(0), Function0<FrameInvokeServiceClient> {
    override fun invoke(): FrameInvokeServiceClient = FrameInvokeServiceClient()
}
