/*
 * Holds a PermissionCallback, a PermissionListener, the list of missing permission names and the
 * Activity in final fields, passed on as one RequestCallback. SettingsRedirectListener builds one
 * on each button click.
 */
package permission;

import android.app.Activity;

import java.util.List;

import permission.request.PermissionListener;
import permission.request.RequestCallback;

public final class PermissionCallbackHolder implements RequestCallback {
    public final Activity activity;
    public final PermissionCallback callback;
    public final PermissionListener listener;
    public final List<String> missingPermissions;

    public PermissionCallbackHolder(PermissionCallback callback, PermissionListener listener, List<String> missingPermissions, Activity activity) {
        this.callback = callback;
        this.listener = listener;
        this.missingPermissions = missingPermissions;
        this.activity = activity;
    }
}
