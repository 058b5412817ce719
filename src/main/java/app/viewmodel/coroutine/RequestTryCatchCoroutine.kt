/*
 * Wraps a suspend request in try/catch/finally and routes the outcome to the caller's callbacks.
 * The result of tryBlock goes to CallResponseCoroutine, which dispatches to
 * RequestSuccessCoroutine or RequestErrorCoroutine. Any Throwable raised in the try, including one
 * from successBlock or catchBlock, is turned into a message for catchBlock and saved in MmkvUtil.
 * finallyBlock runs last on every path.
 */
package app.viewmodel.coroutine

import com.quaneno.providentFund.viewModel.BaseViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import util.MmkvUtil

/**
 * @param tryBlock 请求体方法.
 * @param successBlock 请求成功的回调.
 * @param catchBlock 错误回调.
 * @param finallyBlock 请求完成回调.
 * @param model [BaseViewModel].所有BaseViewModel都可以作为参数传递进来.
 */
suspend fun CoroutineScope.RequestTryCatchCoroutine(
    tryBlock: suspend CoroutineScope.() -> Any?,
    model: BaseViewModel,
    //成功回调,将data的数据抛出去,让调用者处理回调.
    successBlock: suspend CoroutineScope.(response: Any?) -> Unit,
    //回调错误,
    catchBlock: suspend CoroutineScope.(errorMessage: String) -> Unit,
    /**
     * 不管是成功还是失败都需要调用.
     */
    finallyBlock: suspend CoroutineScope.() -> Unit,
) {
        try {
            // The response is captured once here and shared by both lambdas below, so the request
            // is not repeated.
            val response = tryBlock()
            val errorCall: suspend CoroutineScope.() -> Unit = {
                RequestErrorCoroutine(response = response, catchBlock = catchBlock)
            }
            val successCall: suspend CoroutineScope.() -> Unit = {
                RequestSuccessCoroutine(response = response, successBlock = successBlock)
            }
            // A null response makes the `!!` throw a NullPointerException, which the catch below
            // handles.
            CallResponseCoroutine(
                response = response!!,
                successBlock = successCall, errorBlock = errorCall
            )
        } catch (e: Throwable) {
            // For example, an UnknownHostException becomes "No network..."; any other exception
            // uses its message text, which becomes "null" when the message is absent.
            val errorMessage2 = when (e) {
                is UnknownHostException -> "No network..."
                is SocketTimeoutException -> "Request timeout..."
                is NumberFormatException -> "Request failed, type conversion exception"
                else -> e.message.toString()
            }
            catchBlock(errorMessage2)
            MmkvUtil.put("errorMessage2", errorMessage2)
        } finally {
            // Runs even if catchBlock itself throws.
            finallyBlock()
        }
    }
