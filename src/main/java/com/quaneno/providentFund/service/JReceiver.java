/*
 * Receives JPush notification events: an arriving notification is only logged, while a tapped one
 * opens H5Activity on the address carried in the notification's extras.
 */
package com.quaneno.providentFund.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quaneno.providentFund.ui.H5Activity;

import org.json.JSONObject;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Log.e("收到消息通知",""+message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("点击消息通知",""+message);
        // The page the message names (extras "url") opens as a push page (H5Activity startType jpushUrl).
        String url = "";
        try {
            // If the extras are not valid JSON, the exception is logged and url stays empty;
            // optString also gives an empty string when there is no "url" key, so in both cases
            // nothing is opened.
            url = new JSONObject(message.notificationExtras).optString("url");
        } catch (Exception e) {
            Log.e("点击消息通知", e.toString());
        }
        if (!url.isEmpty()) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context here belongs to a receiver, not
            // an activity.
            context.startActivity(new Intent(context, H5Activity.class).putExtra("url", url).putExtra("startType", "jpushUrl")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
