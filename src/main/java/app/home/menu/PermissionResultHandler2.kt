package app.home.menu

import com.hjq.permissions.permission.base.IPermission

class PermissionResultHandler2(private val onGranted: () -> Unit) : x3.a_2 {
    override fun onDenied() {}
    /**
     * onGranted runs only when granted is true; a denial does nothing here.
     */
    override fun a(permissions: List<IPermission>, granted: Boolean) {
        if (granted) onGranted()
    }
}
