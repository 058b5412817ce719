/*
 * Handles a denied request. When the user can still be asked, or the activity is closing, it calls
 * callback.onDenied() at once. Otherwise it shows a non-cancelable alert about the denied
 * permissions. Its settings button hands a relaying callback and the denied permissions to
 * SettingsRedirectListener, and its cancel button calls callback.onDenied().
 */
package permission;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import permission.request.PermissionListener;

/**
 * A denial the user can no longer be asked about offers the settings page; any other denial goes
 * straight to the callback.
 */
public final class PermissionDeniedDialog implements PermissionListener {
    @Override
    public void onDenied(Activity activity, List<IPermission> allPermissions, List<IPermission> deniedPermissions,
                         boolean doNotAskAgain, final OnPermissionCallback callback) {
        // A dialog cannot be shown on a finishing or destroyed activity, so that case is reported
        // as a plain denial.
        if (!doNotAskAgain || activity.isFinishing() || activity.isDestroyed()) {
            callback.onDenied();
            return;
        }
        // Relays both answers to the original callback while giving the settings step a
        // PermissionCallback of its own type.
        PermissionCallback settingsCallback = new PermissionCallback() {
            @Override
            public void onGranted(List<IPermission> permissions, boolean allGranted) {
                callback.onGranted(permissions, allGranted);
            }

            @Override
            public void onDenied() {
                callback.onDenied();
            }
        };
        // Names of the denied permissions, in the same order as deniedPermissions.
        List<String> names = new ArrayList<>();
        for (IPermission permission : deniedPermissions) {
            names.add(permission.getPermissionName());
        }
        String message = new PermissionRationaleDialog().buildMessage(activity, deniedPermissions);
        // With setCancelable(false), back presses and outside taps do nothing, so the alert closes
        // only through one of its two buttons.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.permission_rationale_dialog_title))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.permission_settings_redirect_button),
                        new SettingsRedirectListener(settingsCallback, activity, deniedPermissions, this, names))
                .setNegativeButton(activity.getString(R.string.permission_dialog_cancel),
                        new DialogClickListener(new Runnable() {
                            @Override
                            public void run() {
                                callback.onDenied();
                            }
                        }, 1))
                .show();
    }
}
