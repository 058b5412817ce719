/*
 * Each invocation of this lambda constructs and returns a new FrameInvokeServiceClient.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

import com.quaneno.providentFund.api.FrameInvokeServiceClient

val FrameInvokeServiceClientFactory: () -> FrameInvokeServiceClient = {
    FrameInvokeServiceClient()
}
