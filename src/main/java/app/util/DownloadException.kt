/*
 * Declares a module-internal IOException that carries only a message.
 */
package app.util

import java.io.IOException

internal class DownloadException(message: String) : IOException(message)
