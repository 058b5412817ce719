/*
 * Builds a message by prefixing the response's text with a fixed label, passes it to catchBlock,
 * then stores the raw response in MmkvUtil under "errorMessage1".
 */
package app.viewmodel.coroutine

import kotlinx.coroutines.CoroutineScope
import util.MmkvUtil

suspend fun CoroutineScope.RequestErrorCoroutine(
    response: Any?,
    catchBlock: suspend CoroutineScope.(errorMessage: String) -> Unit,
) {
    val errorMessage1 = StringBuilder("返回错误信息:").append(response).toString()
    catchBlock(errorMessage1)
    // Runs only after catchBlock returns, so if catchBlock throws, nothing is stored.
    MmkvUtil.put("errorMessage1", response)
}
