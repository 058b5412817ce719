/* Plain stand-in for Huawei HMS Push (com.huawei.hms.push.HmsMessageService, served only by Huawei's repository):
   the service HMS delivers messages to; with no HMS on the device nothing is delivered. */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
