/*
 * Passes the response to successBlock unchanged, with no check or conversion.
 */
package app.viewmodel.coroutine

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RequestSuccessCoroutine(
    response: Any?,
    successBlock: suspend CoroutineScope.(response: Any?) -> Unit,
) {
    successBlock(response)
}
