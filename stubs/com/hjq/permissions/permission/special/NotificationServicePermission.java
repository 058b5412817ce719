/* Stand-in for XXPermissions (com.hjq.permissions.permission.special.NotificationServicePermission, JitPack
   only): the app's notifications being switched on, which the user grants in the system settings. */
package com.hjq.permissions.permission.special;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.hjq.permissions.permission.base.IPermission;

public class NotificationServicePermission implements IPermission {
    @Override
    public String getPermissionName() {
        return "android.permission.NOTIFICATION_SERVICE";
    }

    @Override
    public String getPermissionGroup() {
        return "";
    }

    @Override
    public boolean isBackgroundPermission(Context context) {
        return false;
    }

    @Override
    public boolean isGrantedPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
