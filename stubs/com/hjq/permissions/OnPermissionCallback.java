/* Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback, JitPack only): the answer to a permission
   request, with the permissions granted and whether all were. */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<IPermission> permissions, boolean allGranted);

    void onDenied();
}
