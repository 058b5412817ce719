package app.permission;

import java.util.List;

/**
 * Answer to a runtime permission request: the permissions asked and whether all were granted, or
 * a refusal.
 */
public interface PermissionListener {
    void onPermissionResult(List<String> permissions, boolean allGranted);

    void onDenied();
}
