/*
 * Wraps one FrameInvokeServiceClient call as a Runnable, holding the request code and parameter
 * map until whichever thread executes it calls run; mode 0 selects runInvokeMap and any other mode
 * selects runInvokeMapLHJY.
 */
package com.quaneno.providentFund.api;

import java.util.Map;

public final class ServiceCallTask implements Runnable {

    public final int mode;
    public final String requestCode;
    /**
     * The caller's map reference is stored as is, so changes made to it before run executes are
     * what the call receives.
     */
    public final Map params;

    public ServiceCallTask(String requestCode, Map paramMap, int mode) {
        this.mode = mode;
        this.requestCode = requestCode;
        this.params = paramMap;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: {
                FrameInvokeServiceClient.runInvokeMap(requestCode, params);
                break;
            }
            default: {
                FrameInvokeServiceClient.runInvokeMapLHJY(requestCode, params);
                break;
            }
        }
    }
}
