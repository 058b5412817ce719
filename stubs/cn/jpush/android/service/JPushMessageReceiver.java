/* Plain stand-in for the JPush Android SDK (cn.jpush.android.service.JPushMessageReceiver): the receiver the SDK
   calls with notifications; without the push service nothing arrives, and a broadcast to it delivers one. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /** The push service hands over a notification ("message") and whether the user opened it ("opened"). */
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage message = (NotificationMessage) intent.getSerializableExtra("message");
        if (message == null) return;
        if (intent.getBooleanExtra("opened", false)) onNotifyMessageOpened(context, message);
        else onNotifyMessageArrived(context, message);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
