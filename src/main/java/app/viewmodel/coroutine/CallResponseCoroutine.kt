/*
 * Runs exactly one of two suspend callbacks: errorBlock when the response is null, successBlock
 * otherwise.
 */
package app.viewmodel.coroutine

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CallResponseCoroutine(
    response: Any?,
    errorBlock: suspend CoroutineScope.() -> Unit,
    successBlock: suspend CoroutineScope.() -> Unit,
) {
    if (response == null) {
        errorBlock()
    } else {
        successBlock()
    }
}
