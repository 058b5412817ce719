package permission.request;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Decides what a denied request leads to; it answers the callback itself.
 */
public interface PermissionListener {
    void onDenied(Activity activity, List<IPermission> allPermissions, List<IPermission> deniedPermissions,
                  boolean doNotAskAgain, OnPermissionCallback callback);
}
