package app.util

/**
 * The pending runtime-permission request of request code 10000: the permissions asked and the
 * callback that the host's onRequestPermissionsResult answers.
 */
object PermissionUtil {
    @JvmField
    var callback: Callback? = null

    @JvmField
    var permissions: Array<String> = arrayOf()
}
