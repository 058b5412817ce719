/*
 * Runs a permission request for a fragment in stages. It finds which listed permissions are not
 * yet granted and lets an optional RationaleHandler explain them and decide whether to go on. It
 * then asks Android through PermissionRequester and sorts the answer into granted and denied.
 * Denials go to an optional PermissionListener, which answers the callback itself; with none set,
 * the callback hears onDenied(). The setters return this and must be called before request().
 */
package permission.core;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

import permission.callback.RunnableCallback;
import permission.request.PermissionListener;
import permission.request.PermissionRequester;
import permission.request.RationaleHandler;

/**
 * A permission request from a fragment: permissions already granted are answered at once; the others
 * are explained by the rationale handler, then asked of Android, and what Android grants goes to the
 * callback. A denial goes to the interceptor, which answers the callback.
 */
public class PermissionBuilder {
    private static final int REQUEST_CODE = 1025;

    private final Fragment fragment;
    /**
     * Starts empty, so a request with no permissions set is answered at once as fully granted.
     */
    protected List<IPermission> permissionList = new ArrayList<>();
    protected PermissionListener deniedHandler;
    protected RationaleHandler rationaleHandler;

    public PermissionBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public PermissionBuilder permissions(List<IPermission> permissions) {
        // Copies the list, so later changes to the caller's list leave this request alone.
        permissionList = new ArrayList<>(permissions);
        return this;
    }

    public PermissionBuilder interceptor(@Nullable PermissionListener interceptor) {
        deniedHandler = interceptor;
        return this;
    }

    public PermissionBuilder rationale(@Nullable RationaleHandler rationale) {
        rationaleHandler = rationale;
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final Activity activity = fragment.getActivity();
        // With no live activity, the method returns without calling the callback at all.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final List<IPermission> all = new ArrayList<>(permissionList);
        final List<IPermission> missing = new ArrayList<>();
        for (IPermission permission : all) {
            if (!permission.isGrantedPermission(activity)) {
                missing.add(permission);
            }
        }
        // Example: with two permissions that are both already granted, the callback gets
        // onGranted(both, true), and no rationale or system prompt is shown.
        if (missing.isEmpty()) {
            callback.onGranted(all, true);
            return;
        }
        // Asking is deferred so the rationale handler can run it once the user accepts; stop ends
        // the request as a denial.
        Runnable ask = new RunnableCallback(new Runnable() {
            @Override
            public void run() {
                askAndroid(activity, all, missing, callback);
            }
        });
        Runnable stop = new Runnable() {
            @Override
            public void run() {
                callback.onDenied();
            }
        };
        if (rationaleHandler != null) {
            rationaleHandler.showRationale(activity, missing, ask, stop);
        } else {
            ask.run();
        }
    }

    private void askAndroid(final Activity activity, final List<IPermission> all, final List<IPermission> missing,
                            final OnPermissionCallback callback) {
        // The handler is told before the system prompt appears and told cancelAll once the answer
        // arrives.
        if (rationaleHandler != null) {
            rationaleHandler.showRationaleDelayed(activity, missing);
        }
        String[] names = new String[missing.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = missing.get(i).getPermissionName();
        }
        PermissionRequester.with(activity, fragment).requestPermissions(names, REQUEST_CODE,
                new PermissionRequester.ResultListener() {
                    @Override
                    public void onResult(List<String> grantedNames) {
                        if (rationaleHandler != null) {
                            rationaleHandler.cancelAll();
                        }
                        List<IPermission> granted = new ArrayList<>();
                        List<IPermission> denied = new ArrayList<>();
                        for (IPermission permission : all) {
                            // A permission counts as granted if Android now reports it so or it is
                            // among the names granted in this answer, so one granted earlier stays
                            // granted.
                            if (permission.isGrantedPermission(activity) || grantedNames.contains(permission.getPermissionName())) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                            }
                        }
                        if (denied.isEmpty()) {
                            callback.onGranted(granted, true);
                            return;
                        }
                        // Example: with A granted earlier and B refused now, the callback first
                        // gets onGranted([A], false), and then the denial path runs for [B].
                        if (!granted.isEmpty()) {
                            callback.onGranted(granted, false);
                        }
                        // Stays true only if no denied permission still allows a rationale; a
                        // single one that may be asked about again makes it false.
                        boolean doNotAskAgain = true;
                        for (IPermission permission : denied) {
                            if (activity.shouldShowRequestPermissionRationale(permission.getPermissionName())) {
                                doNotAskAgain = false;
                            }
                        }
                        // The handler gets all permissions, the denied ones and the callback, and
                        // must answer the callback itself.
                        if (deniedHandler != null) {
                            deniedHandler.onDenied(activity, all, denied, doNotAskAgain, callback);
                        } else {
                            callback.onDenied();
                        }
                    }
                });
    }
}
