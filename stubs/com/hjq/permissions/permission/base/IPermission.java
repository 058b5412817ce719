/* Stand-in for XXPermissions (com.hjq.permissions.permission.base.IPermission, JitPack only): one Android
   permission with its name, its group and whether it is a background permission or granted. */
package com.hjq.permissions.permission.base;

import android.content.Context;

public interface IPermission {
    String getPermissionName();

    String getPermissionGroup();

    boolean isBackgroundPermission(Context context);

    boolean isGrantedPermission(Context context);
}
