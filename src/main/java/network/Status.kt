package network

/**
 * The state of a request as Resource.status holds it: 1 success, 2 error, 3 loading.
 */
enum class Status(val code: Int) {
    SUCCESS(1),
    ERROR(2),
    LOADING(3)
}
