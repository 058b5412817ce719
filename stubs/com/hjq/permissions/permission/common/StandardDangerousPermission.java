/* Stand-in for XXPermissions (com.hjq.permissions.permission.common.StandardDangerousPermission, JitPack only):
   a runtime permission that Android grants through its own permission request. */
package com.hjq.permissions.permission.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public class StandardDangerousPermission implements IPermission {
    private final String permissionName;
    private final String permissionGroup;
    private final int fromAndroidVersion;

    public StandardDangerousPermission(String permissionName, String permissionGroup, int fromAndroidVersion) {
        this.permissionName = permissionName;
        this.permissionGroup = permissionGroup;
        this.fromAndroidVersion = fromAndroidVersion;
    }

    @Override
    public String getPermissionName() {
        return permissionName;
    }

    @Override
    public String getPermissionGroup() {
        return permissionGroup;
    }

    @Override
    public boolean isBackgroundPermission(Context context) {
        return permissionName.contains("BACKGROUND");
    }

    @Override
    public boolean isGrantedPermission(Context context) {
        if (Build.VERSION.SDK_INT < fromAndroidVersion) {
            return true;
        }
        return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }
}
