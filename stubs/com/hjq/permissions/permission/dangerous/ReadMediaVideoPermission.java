/* Stand-in for XXPermissions (com.hjq.permissions.permission.dangerous.ReadMediaVideoPermission, JitPack only):
   android.permission.READ_MEDIA_VIDEO, requested through Android's own permission request. */
package com.hjq.permissions.permission.dangerous;

import android.os.Build;

import com.hjq.permissions.permission.common.StandardDangerousPermission;

public class ReadMediaVideoPermission extends StandardDangerousPermission {
    public ReadMediaVideoPermission() {
        super("android.permission.READ_MEDIA_VIDEO", "image_and_video_media_group", Build.VERSION_CODES.TIRAMISU);
    }
}
