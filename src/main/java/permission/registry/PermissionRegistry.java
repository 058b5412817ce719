/*
 * Builds permission descriptors on demand and memoizes them in a shared LruCache keyed by
 * permission name. Every getter follows the same steps: look up the name, return a hit, otherwise
 * construct the descriptor, store it and return it. Standard dangerous permissions are built from
 * a name, a group label and Build.VERSION_CODES.M, while the others come from dedicated classes.
 * get gives raw lookups and returns null for names not yet cached.
 */
package permission.registry;

import android.os.Build;

import android.util.LruCache;

import com.hjq.permissions.permission.base.IPermission;
import com.hjq.permissions.permission.common.StandardDangerousPermission;
import com.hjq.permissions.permission.dangerous.ReadExternalStoragePermission;
import com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission;
import com.hjq.permissions.permission.dangerous.ReadMediaVideoPermission;
import com.hjq.permissions.permission.dangerous.WriteExternalStoragePermission;
import com.hjq.permissions.permission.special.NotificationServicePermission;

public final class PermissionRegistry {

    /**
     * The capacity of 54 counts entries, because LruCache sizes each entry as one by default.
     * Beyond that, the least recently used entries are evicted, and the next getter call for an
     * evicted name builds a new instance.
     */
    public static final LruCache<String, IPermission> permissionCache = new LruCache<>(54);

    /**
     * Returns null on a miss. LruCache rejects a null key, so get(null) throws.
     */
    public static IPermission get(String key) {
        return permissionCache.get(key);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        IPermission permission = get("android.permission.ACCESS_COARSE_LOCATION");
        if (permission != null) {
            return permission;
        }
        permission = new StandardDangerousPermission(
                "android.permission.ACCESS_COARSE_LOCATION", "location_group", Build.VERSION_CODES.M);
        // The entry is stored under getPermissionName() rather than the lookup literal, so a later
        // call finds it only if that name equals the string passed to get.
        permissionCache.put(permission.getPermissionName(), permission);
        return permission;
    }

    public static IPermission getAccessFineLocationPermission() {
        IPermission permission = get("android.permission.ACCESS_FINE_LOCATION");
        if (permission != null) {
            return permission;
        }
        // Coarse and fine location share the "location_group" label.
        permission = new StandardDangerousPermission(
                "android.permission.ACCESS_FINE_LOCATION", "location_group", Build.VERSION_CODES.M);
        permissionCache.put(permission.getPermissionName(), permission);
        return permission;
    }

    public static IPermission getBodySensorsPermission() {
        IPermission permission = get("android.permission.BODY_SENSORS");
        if (permission != null) {
            return permission;
        }
        permission = new StandardDangerousPermission(
                "android.permission.BODY_SENSORS", "sensors_group", Build.VERSION_CODES.M);
        permissionCache.put(permission.getPermissionName(), permission);
        return permission;
    }

    public static IPermission getReadPhoneStatePermission() {
        IPermission permission = get("android.permission.READ_PHONE_STATE");
        if (permission != null) {
            return permission;
        }
        permission = new StandardDangerousPermission(
                "android.permission.READ_PHONE_STATE", "phone_group", Build.VERSION_CODES.M);
        permissionCache.put(permission.getPermissionName(), permission);
        return permission;
    }

    public static IPermission getNotificationServicePermission() {
        IPermission permission = get("android.permission.NOTIFICATION_SERVICE");
        if (permission != null) {
            return permission;
        }
        permission = new NotificationServicePermission();
        // The dedicated classes are stored under the same literal used for lookup, so a repeat
        // call hits as long as the entry stays in the cache.
        permissionCache.put("android.permission.NOTIFICATION_SERVICE", permission);
        return permission;
    }

    public static IPermission getReadExternalStoragePermission() {
        IPermission permission = get("android.permission.READ_EXTERNAL_STORAGE");
        if (permission != null) {
            return permission;
        }
        permission = new ReadExternalStoragePermission();
        permissionCache.put("android.permission.READ_EXTERNAL_STORAGE", permission);
        return permission;
    }

    public static IPermission getReadMediaImagesPermission() {
        IPermission permission = get("android.permission.READ_MEDIA_IMAGES");
        if (permission != null) {
            return permission;
        }
        permission = new ReadMediaImagesPermission();
        permissionCache.put("android.permission.READ_MEDIA_IMAGES", permission);
        return permission;
    }

    public static IPermission getReadMediaVideoPermission() {
        IPermission permission = get("android.permission.READ_MEDIA_VIDEO");
        if (permission != null) {
            return permission;
        }
        permission = new ReadMediaVideoPermission();
        permissionCache.put("android.permission.READ_MEDIA_VIDEO", permission);
        return permission;
    }

    public static IPermission getWriteExternalStoragePermission() {
        IPermission permission = get("android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != null) {
            return permission;
        }
        permission = new WriteExternalStoragePermission();
        permissionCache.put("android.permission.WRITE_EXTERNAL_STORAGE", permission);
        return permission;
    }
}
