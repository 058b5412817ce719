/*
 * Creates a new FrameInvokeServiceClient on every call, serving as a () ->
 * FrameInvokeServiceClient function.
 */
package com.quaneno.providentFund.ui.workingorg.wtyw

import com.quaneno.providentFund.api.FrameInvokeServiceClient

internal object FrameServiceClientFactory : () -> FrameInvokeServiceClient {
    override fun invoke() = FrameInvokeServiceClient()
}
