/*
 * Chooses a random source by platform level. Below SDK 24 it uses a thread-local source. Otherwise
 * it uses a secure one, including off Android, where the level reads as null.
 */
package platform

import random.RandomSource
import random.SecureRandomSource
import app.random.ThreadLocalRandomSource
import app.util.exception.SuppressingExceptionHandler

open class VersionedFactory : SuppressingExceptionHandler() {
    /**
     * Example: sdkInt 23 gives ThreadLocalRandomSource, while 24 or null gives SecureRandomSource.
     */
    final override fun createHelper(): RandomSource = if (SdkVersion.sdkInt.let { it != null && it < 24 }) {
        ThreadLocalRandomSource()
    } else {
        SecureRandomSource()
    }

    // Android SDK level read by reflection; null when unavailable or not positive.
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
