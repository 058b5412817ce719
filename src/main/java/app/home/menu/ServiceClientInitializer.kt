/*
 * Returns a new FrameInvokeServiceClient per invocation; WorkingFragment's lazy property calls it
 * once per fragment.
 */
package app.home.menu

import com.quaneno.providentFund.api.FrameInvokeServiceClient

internal object ServiceClientInitializer : Function0<FrameInvokeServiceClient> {
    override fun invoke(): FrameInvokeServiceClient {
        return FrameInvokeServiceClient()
    }
}
