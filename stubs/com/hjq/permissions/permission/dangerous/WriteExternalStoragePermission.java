/* Stand-in for XXPermissions (com.hjq.permissions.permission.dangerous.WriteExternalStoragePermission, JitPack only):
   android.permission.WRITE_EXTERNAL_STORAGE, requested through Android's own permission request. */
package com.hjq.permissions.permission.dangerous;

import android.os.Build;

import com.hjq.permissions.permission.common.StandardDangerousPermission;

public class WriteExternalStoragePermission extends StandardDangerousPermission {
    public WriteExternalStoragePermission() {
        super("android.permission.WRITE_EXTERNAL_STORAGE", "storage_group", Build.VERSION_CODES.M);
    }
}
