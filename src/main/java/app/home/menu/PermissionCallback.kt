/*
 * Adapts a plain callback to the permission library's OnPermissionCallback and invokes it only
 * when all requested permissions are granted; a denial is ignored.
 */
package app.home.menu

import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.OnPermissionCallback

class PermissionCallback(private val callback: () -> Unit) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean) {
        if (allGranted) {
            callback()
        }
    }

    override fun onDenied() {
    }
}
