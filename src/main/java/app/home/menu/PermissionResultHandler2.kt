/*
 * Permission callback that runs the supplied onGranted lambda only when the library reports
 * granted as true; a denial does nothing.
 */
package app.home.menu

import com.hjq.permissions.permission.base.IPermission

class PermissionResultHandler2(private val onGranted: () -> Unit) : com.hjq.permissions.OnPermissionCallback {
    override fun onDenied() {}
    override fun onGranted(permissions: List<IPermission>, granted: Boolean) {
        if (granted) onGranted()
    }
}
