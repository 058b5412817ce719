/* Stand-in for XXPermissions (com.hjq.permissions.permission.dangerous.ReadExternalStoragePermission, JitPack only):
   android.permission.READ_EXTERNAL_STORAGE, requested through Android's own permission request. */
package com.hjq.permissions.permission.dangerous;

import android.os.Build;

import com.hjq.permissions.permission.common.StandardDangerousPermission;

public class ReadExternalStoragePermission extends StandardDangerousPermission {
    public ReadExternalStoragePermission() {
        super("android.permission.READ_EXTERNAL_STORAGE", "storage_group", Build.VERSION_CODES.M);
    }
}
