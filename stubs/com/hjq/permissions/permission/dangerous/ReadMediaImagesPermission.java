/* Stand-in for XXPermissions (com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission, JitPack only):
   android.permission.READ_MEDIA_IMAGES, requested through Android's own permission request. */
package com.hjq.permissions.permission.dangerous;

import android.os.Build;

import com.hjq.permissions.permission.common.StandardDangerousPermission;

public class ReadMediaImagesPermission extends StandardDangerousPermission {
    public ReadMediaImagesPermission() {
        super("android.permission.READ_MEDIA_IMAGES", "image_and_video_media_group", Build.VERSION_CODES.TIRAMISU);
    }
}
