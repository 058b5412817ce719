/*
 * Reports every denial at once through callback.onDenied(), whatever doNotAskAgain says, and uses
 * neither the activity nor the permission lists.
 */
package permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import permission.request.PermissionListener;

/**
 * Passes a denial straight on to the callback.
 */
public final class DefaultPermissionHandler implements PermissionListener {
    @Override
    public void onDenied(Activity activity, List<IPermission> allPermissions, List<IPermission> deniedPermissions,
                         boolean doNotAskAgain, OnPermissionCallback callback) {
        // Even a permission the user can no longer be asked about ends here.
        callback.onDenied();
    }
}
