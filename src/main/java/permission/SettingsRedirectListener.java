/*
 * Dialog button listener that dismisses its dialog and, when IntentUtils.canOpenSettings returns
 * false, either opens a settings screen or requests the given permissions again. With an empty
 * permission list it tries the intents from ToastUtils.getSettingsIntents in order. Otherwise it
 * re-requests the list through PermissionRequester with a PermissionRequestListener.
 */
package permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.ActivityIntentStarter;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.utils.IntentUtils;
import app.util.ToastUtils;

import permission.request.PermissionListener;
import permission.request.PermissionRequestListener;
import permission.request.PermissionRequester;

public final class SettingsRedirectListener implements DialogInterface.OnClickListener {

    public final PermissionCallback callback;
    public final Activity activity;
    public final List<IPermission> permissions;
    public final PermissionListener requester;
    public final List<String> missingPermissions;

    public SettingsRedirectListener(PermissionCallback callback, Activity activity, List<IPermission> permissions, PermissionListener listener, List<String> missingPermissions) {
        this.callback = callback;
        this.activity = activity;
        this.permissions = permissions;
        this.requester = listener;
        this.missingPermissions = missingPermissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionCallback permissionCallback = this.callback;
        Activity activity = this.activity;
        List<IPermission> changedPermissions = this.permissions;
        PermissionListener listener = this.requester;
        List<String> missingPermissions = this.missingPermissions;
        // Throws NullPointerException when no callback was given, before the dialog is dismissed.
        Objects.requireNonNull(permissionCallback);
        dialog.dismiss();
        PermissionCallbackHolder callbackHolder = new PermissionCallbackHolder(permissionCallback, listener, missingPermissions, activity);
        // When canOpenSettings returns true, the click only dismisses the dialog.
        if (!IntentUtils.canOpenSettings(activity)) {
            if (changedPermissions.isEmpty()) {
                List<Intent> intentsToCheck = ToastUtils.getSettingsIntents(activity);
                ActivityIntentStarter launcher = new ActivityIntentStarter(activity, 11);
                // The cast requires getSettingsIntents to return an ArrayList; any other List type
                // throws ClassCastException.
                ArrayList<Intent> arrayList = (ArrayList) intentsToCheck;
                Iterator<Intent> it = arrayList.iterator();
                while (it.hasNext()) {
                    Intent next = it.next();
                    // Intents for which IntentUtils.canHandle returns false are removed through
                    // Iterator.remove, which avoids ConcurrentModificationException.
                    if (!IntentUtils.canHandle(activity, next)) {
                        it.remove();
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Intent intent = (Intent) it2.next();
                    // The first intent that starts without an exception ends the method; a failing
                    // one is printed and the next is tried. If all fail or none remain, nothing is
                    // opened.
                    try {
                        launcher.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // With a non-empty list the permissions are requested again, and the
            // PermissionRequestListener receives the same list and the holder built above.
            PermissionRequester.with(activity, null).request(changedPermissions, 2, new PermissionRequestListener(activity, changedPermissions, callbackHolder));
        }
    }
}
