/*
 * Records a suppressed exception on its cause, using the base handler only on Android SDK levels
 * below 19. The SDK level is read by reflection when SdkVersion is first initialized.
 */
package app.util.exception

import platform.BaseSuppressingHandler
import java.lang.reflect.Field

open class SuppressingExceptionHandler : BaseSuppressingHandler() {
    final override fun addSuppressed(
        cause: Throwable,
        exception: Throwable
    ) {
        // Below API 19 the base handler is used instead of Throwable.addSuppressed
        if (SdkVersion.SDK_INT != null && SdkVersion.SDK_INT < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    /**
     * Reading Build.VERSION by reflection lets this load where that class is absent. SDK_INT stays
     * null when the lookup fails or the value is not positive, and then Throwable.addSuppressed is
     * used.
     */
    object SdkVersion {
        @JvmField
        val SDK_INT: Int?

        init {
            val v = try {
                val field: Field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                field[null] as? Int
            } catch (t: Throwable) {
                null
            }
            SDK_INT = if (v != null && v > 0) v else null
        }
    }
}
