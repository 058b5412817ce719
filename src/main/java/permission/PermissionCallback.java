package permission;

import com.hjq.permissions.OnPermissionCallback;

/**
 * The answer to a permission request that went through the settings page.
 */
public interface PermissionCallback extends OnPermissionCallback {
}
