/*
 * Runs after the user returns from the settings page. It checks each permission again and answers
 * the holder's callback. When every permission is now granted, it calls onGranted with all of them
 * and true. Otherwise it calls onGranted with the partial list and false if any are granted, and
 * then onDenied.
 */
package permission.request;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionCallbackHolder;

/**
 * Back from the settings page: checks the permissions again and answers the holder's callback.
 */
public final class PermissionRequestListener {
    public final Activity activity;
    public final List<IPermission> permissions;
    public final PermissionCallbackHolder holder;

    public PermissionRequestListener(Activity activity, List<IPermission> permissions, PermissionCallbackHolder holder) {
        this.activity = activity;
        this.permissions = permissions;
        this.holder = holder;
    }

    public void onResult() {
        List<IPermission> granted = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (permission.isGrantedPermission(activity)) {
                granted.add(permission);
            }
        }
        if (granted.size() == permissions.size()) {
            holder.callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            holder.callback.onGranted(granted, false);
        }
        // Example: of three permissions with two now granted, the callback gets onGranted(those
        // two, false) and then onDenied.
        holder.callback.onDenied();
    }
}
