/*
 * Gives subclasses a main-thread coroutine launcher and a request helper built on it:
 * launchRequestT starts a coroutine via launchOnUI, and its body, tryCatch, passes the request
 * result to success, sends the message of any thrown Exception to error, and runs complete in
 * every case. Every coroutine is a child of viewModelJob, which onCleared cancels, so pending work
 * stops when the view model is cleared.
 */
package com.quaneno.providentFund.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutines run on the main thread under viewModelJob, in a scope created on first use.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    // 创建一个Job
    private val viewModelJob = SupervisorJob()

    //懒加载scope
    private val scope by lazy { CoroutineScope(Dispatchers.Main + viewModelJob) }

    /**
     * 启动协程的方式
     * 直接调用即可
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        try {
            // Under the SupervisorJob, one failed coroutine does not cancel the others.
            scope.launch { block() }
        } catch (e: Exception) {

        }

    }

    /***
     *
     * 自定义协程管理类
     *  block:   请求体
     *  error:   网络错误
     *  success: 请求成功回调
     *  complete: 请求结束
     */
    fun <T> launchRequestT(
        block: suspend CoroutineScope.() -> T?,
        success: suspend CoroutineScope.(T?) -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        launchOnUI {
            tryCatch(block, success, error, complete)
        }
    }

    /**
     * 在新的协程作用域中执行请求，并依次回调成功、失败与结束
     */
    private suspend fun <T> tryCatch(
        block: suspend CoroutineScope.() -> T?,
        success: suspend CoroutineScope.(T?) -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                success(block())
            } catch (e: Exception) {
                // CancellationException is also an Exception, so a cancelled request lands here
                // too; a null message becomes an empty string.
                error(e.message ?: "")
            } finally {
                complete()
            }
        }
    }

    override fun onCleared() {

        super.onCleared()
        viewModelJob.cancel()
    }


}
