/*
 * Supplies the lazy initializer that creates a FrameInvokeServiceClient on demand.
 */
package com.quaneno.providentFund.ui.workingorg.xxbg

import com.quaneno.providentFund.api.FrameInvokeServiceClient

object ClientProvider : () -> FrameInvokeServiceClient {
    override fun invoke() = FrameInvokeServiceClient()
}
