package app.viewmodel.coroutine

import network.Status

/**
 * Callers here post status 1 with data, 2 with message, or 3 while loading (network.Status).
 */
data class Resource<out T>(
    val status: Int,
    val data: T?,
    val message: String?
) {
    constructor(status: Status, data: T? = null, errorMsg: String? = null) : this(status.code, data, errorMsg)
}
