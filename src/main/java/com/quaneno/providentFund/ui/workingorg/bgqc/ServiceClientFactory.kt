/*
 * A function object given to lazy as its initializer, returning a new FrameInvokeServiceClient on
 * each call.
 */
package com.quaneno.providentFund.ui.workingorg.bgqc

import com.quaneno.providentFund.api.FrameInvokeServiceClient

internal object ServiceClientFactory :() -> FrameInvokeServiceClient   {
    override fun invoke(): FrameInvokeServiceClient = FrameInvokeServiceClient()
}
