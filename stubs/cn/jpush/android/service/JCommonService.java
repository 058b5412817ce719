/* Plain stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService): the SDK's bound service,
   with no push connection behind it. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
