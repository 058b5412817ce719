package androidx.emoji2.text;

import com.quaneno.providentFund.api.FrameInvokeServiceClient;

/**
 * The request runner of FrameInvokeServiceClient: kind 1 runs postRequest(tag, head, data),
 * kind 2 runs postRequestByTag(code, bean, tag). (PermissionRationaleDialog builds it with kind 3 for
 * its delayed rationale; what that runs is not in the sources, so kind 3 runs nothing.)
 */
public final class e_2 implements Runnable {

    public final Object request;
    public final Object second;
    public final Object tag;
    public final int kind;

    public e_2(Object request, Object second, Object tag, int kind) {
        this.request = request;
        this.second = second;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            FrameInvokeServiceClient.runRequestWithParams(request, second, (String) tag);
        } else if (kind == 2) {
            FrameInvokeServiceClient.runRequestByTag(request, (String) second, (String) tag);
        }
    }
}
