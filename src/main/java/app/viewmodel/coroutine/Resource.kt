package app.viewmodel.coroutine

/**
 * Callers here post status 1 with data, or 2 with message.
 */
data class Resource<T>(
    val status: Int,
    val data: T?,
    val message: String?
)
