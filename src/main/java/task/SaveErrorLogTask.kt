package task

import com.quaneno.providentFund.api.LoggingInterceptor

/**
 * Saves an error text of the given kind (3: the archive requests of FileViewModel) as a log.
 */
class SaveErrorLogTask(private val data: String, private val kind: Int) : Runnable {
    override fun run() {
        LoggingInterceptor.saveDescribedLog("error_$kind", data)
    }
}
