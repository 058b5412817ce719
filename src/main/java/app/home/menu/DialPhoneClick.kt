/*
 * Handles a tap on the hotline entry. If the call permission is already held, it asks for
 * confirmation and then calls fragment.dialServiceHotline(). If not, a choice dialog explains why
 * the permission is needed, and choice 1 leads to a permission request. The result handler lives
 * in the static PermissionUtil.callback, so it must be set before requestPermissions runs.
 */
package app.home.menu

import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import app.dialog.ChoiceDialog
import app.dialog.ConfirmDialog2
import app.util.Callback
import app.util.PermissionUtil
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class DialPhoneClick(private val fragment: HomeFragment): (View)->Unit {
    override fun invoke(it: View) {
        val activity = fragment.baseActivity
        // Only the first entry of the fragment's permissions array is checked and requested here.
        val permission = fragment.permissions[0]
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        if (ContextCompat.checkSelfPermission(activity, permission
        ) == PackageManager.PERMISSION_GRANTED) {
            val commonDialog = ConfirmDialog2(fragment.baseActivity, "确定要拨打0851-12329电话吗") {
                fragment.dialServiceHotline()
            }
            commonDialog.show()
        } else {
            val choiceDialog = ChoiceDialog(fragment.baseActivity, "应用需要您的拨打电话权限，请开起您的拨打电话权限。") { choice ->
                if(choice==1){
                    val permissionActivity = fragment.baseActivity
                    val callPermission = fragment.permissions[0]
                    // requests the call permission, or reports it as granted at once
                    PermissionUtil.callback = object : Callback {
                        override fun onResult(granted: Boolean) {
                            Log.d("print",granted.toString())
                            if(granted){fragment.dialServiceHotline()}
                        }
                    }
                    PermissionUtil.permissions = arrayOf(callPermission)
                    if (ContextCompat.checkSelfPermission(permissionActivity, callPermission) != PackageManager.PERMISSION_GRANTED) {
                        // The request uses code 10000 and the array just stored in
                        // PermissionUtil.permissions, and dialing then waits for the callback to
                        // report granted.
                        ActivityCompat.requestPermissions(permissionActivity, PermissionUtil.permissions, 10000)
                    } else {
                        PermissionUtil.callback?.onResult(true)
                    }
                }
            }
            choiceDialog.show()
        }
    }
}
