/*
 * Runs the server calls for counting image files, fetching PDFs, consolidating archives and
 * transferring archives, and reports each outcome through its own MutableLiveData as a Resource
 * that goes to LOADING first and then to SUCCESS or ERROR. The one-shot calls go through
 * launchRequestT with suspending await calls. The retry flows run blocking Retrofit Call.execute()
 * requests inside retryHelper.executeWithRetry under launchOnUI. In requestRetry, the transfer
 * request starts only from the success callback of the consolidation request, so the two always
 * run in that order. Failures in the retry flows are logged through the companion postMessage,
 * which hands a SaveErrorLogTask to a newly built thread pool.
 */
package com.quaneno.providentFund.viewModel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.util.AppUtils
import app.viewmodel.coroutine.NetworkRequestHelper
import app.viewmodel.coroutine.Resource
import app.viewmodel.coroutine.TransferRetryCoroutine
import network.Status
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.PDFJXXFileBody
import task.SaveErrorLogTask
import java.util.concurrent.Executors

class FileViewModel : BaseViewModel() {

    /**
     * Written only by getFileNum, which fileNum forwards to.
     */
    val fileNumLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()

    val pdfLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()
    val archiveLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()
    val consolidateLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()
    private val stateLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()
    /**
     * This one helper instance is shared by both retry flows, including the nested transfer
     * request.
     */
    val retryHelper = NetworkRequestHelper()
    /**
     * getPDFAJXXFileAsync ends with SUCCESS here whether the request succeeds or fails, so the
     * status never tells the outcome; data always holds collectLsh.
     */
    val retryLiveData = MutableLiveData<Resource<ConcentrateFileCheckResponse>>()
    /**
     * 获取影像文件数量
     */
    fun getFileNum(
        ywlsh: String?,
        collectLsh: String?
    ) {
        // LOADING is set with setValue before the request starts, so callers must be on the main
        // thread.
        fileNumLiveData.setValue(Resource(Status.LOADING))
        // The fourth callback is left empty. Because of the safe calls, the request lambda yields
        // null when RetrofitUtil.api() returns null.
        launchRequestT(
            {
                RetrofitUtil.api()
                    ?.getFileSumAsync(
                        "AjaxAction",
                        ywlsh,
                        "1",
                        "false",
                        collectLsh
                    )?.await()
            },
            {
                fileNumLiveData.setValue(Resource(Status.SUCCESS, it))
            }, {
                fileNumLiveData.setValue(Resource(Status.ERROR, errorMsg = it))
            }, {
                //do nothing
            }
        )
    }

    /**
     * 获取Pdf文件流
     */
    fun getPDFAJXXFileAsync(
        rwlsh: String?,
        collectLsh: String?,
        fileType: String
    ) {
        retryLiveData.setValue(Resource(Status.LOADING))
        // Only xml_data and file_type are filled, and rwlsh is sent as xml_data.
        val params = PDFJXXFileBody()
        params.xml_data = rwlsh
        params.file_type = fileType
        // On success, the server response is published with its data replaced by collectLsh. On
        // failure, a new response holding only collectLsh is published, also marked SUCCESS.
        launchRequestT(
            {
                RetrofitUtil.api()
                    ?.getPDFAJXXFileAsync(
                        "AjaxAction",
                        "GetPDFAjxxFileAction",
                        "false",
                        params
                    )?.await()
            },
            {
                //成功处理
                it!!.data = collectLsh
                retryLiveData.setValue(Resource(Status.SUCCESS, it))
            }, {
                //失败时同样以成功状态返回，只携带collectLsh
                retryLiveData.setValue(Resource(Status.SUCCESS, ConcentrateFileCheckResponse().also { response ->
                    response.data = collectLsh
                }))
            }, {
                //do nothing
            }
        )
    }


    /**
     * 重试
     */
    fun requestRetry(businessCode: String, sjlsh: String, rwlsh: String?, msg: String, fileType: String) {
        // archiveLiveData reaches SUCCESS only when both the consolidation and the transfer
        // succeed. A failure in either step ends it in ERROR with that step's message, after the
        // message is logged through postMessage.
        archiveLiveData.setValue(Resource(Status.LOADING))
        val params = PDFJXXFileBody()
        params.xml_data = rwlsh
        params.file_type = fileType
        launchOnUI {
            retryHelper.executeWithRetry(
                request = {
                    RetrofitUtil.api()
                        ?.getPDFAJXXFileAsyncCall("AjaxAction", "GetPDFAjxxFileAction", "false", params)!!
                        .execute()
                },
                onSuccess = {
                    Log.d("档案", "档案固化请求成功了，现在进行档案转移")
                    //2.进行档案转移请求
                    val queryString = "&field01=${sjlsh}&newField01=${msg}&business_code=${businessCode}"
                    launchOnUI {
                        // The transfer sends CheckUpDataAction with a query string built from
                        // sjlsh, msg and businessCode and then passed through AppUtils.encrypt.
                        // For example, sjlsh "A1", msg "B2" and businessCode "C3" give
                        // "&field01=A1&newField01=B2&business_code=C3" before encryption.
                        retryHelper.executeWithRetry(
                            request = {
                                RetrofitUtil.api()
                                    ?.getFileSumAsyncCall(
                                        "AjaxAction",
                                        "CheckUpDataAction",
                                        "1",
                                        "false",
                                        AppUtils.encrypt(queryString)
                                    )!!
                                    .execute()

                            },
                            onSuccess = {
                                Log.d("档案", "档案转移请求成功了")
                                //将影像集中最终结果发送出去
                                archiveLiveData.setValue(Resource(Status.SUCCESS, it))
                            },
                            onError = { errorMessage ->
                                Log.d("档案", "档案转移请求失败，$errorMessage")
                                val data = "档案转移请求失败：$errorMessage"
                                postMessage(this@FileViewModel, data)
                                archiveLiveData.setValue(Resource(Status.ERROR, errorMsg = errorMessage))
                            }
                        )
                    }
                }, //成功处理
                onError = { errorMessage ->
                    Log.d("档案", "档案固化请求失败，$errorMessage")
                    val data = "档案固化请求失败：$errorMessage"
                    postMessage(this@FileViewModel, data)
                    archiveLiveData.setValue(Resource(Status.ERROR, errorMsg = errorMessage))
                }  //失败处理
            )
        }
    }

    /**
     * 重试
     */
    fun requestRetryGuHua(rwlsh: String?, fileType: String, msg: String) {
        // Sends the same consolidation request as the first step of requestRetry, but no transfer
        // follows it.
        consolidateLiveData.setValue(Resource(Status.LOADING))
        val params = PDFJXXFileBody()
        params.xml_data = rwlsh
        params.file_type = fileType
        launchOnUI {
            retryHelper.executeWithRetry(
                {
                    RetrofitUtil.api()
                        ?.getPDFAJXXFileAsyncCall("AjaxAction", "GetPDFAjxxFileAction", "false", params)!!.execute()
                },
                {
                    Log.d("档案", "档案固化请求成功了，现在进行档案转移")
                    // The success value is a fresh response whose only set field is data2 = msg;
                    // the server reply is not passed on.
                    consolidateLiveData.setValue(Resource(Status.SUCCESS, ConcentrateFileCheckResponse().also { response ->
                        response.data2 = msg
                    }))
                },
                { errorMessage ->
                    Log.d("档案", "档案固化请求失败，$errorMessage")
                    val data = "档案固化请求失败：$errorMessage"
                    // The two-argument call resolves to the companion postMessage, not to the
                    // five-argument member of the same name.
                    postMessage(this@FileViewModel, data)
                    consolidateLiveData.setValue(Resource(Status.ERROR, errorMsg = errorMessage))
                }
            )
        }
    }

    /** The names the screens call these by. */
    fun fileNum(ywlsh: String?, collectLsh: String?) = getFileNum(ywlsh, collectLsh)

    /**
     * Like fileNum above, these members only forward to the methods above under the names the
     * screens use.
     */
    fun getPdfAjxxFile(rwlsh: String?, collectLsh: String?, fileType: String) = getPDFAJXXFileAsync(rwlsh, collectLsh, fileType)

    /**
     * Runs TransferRetryCoroutine.execute inside launchOnUI with this view model and the four
     * string arguments.
     */
    fun requestRetryPdf(action: String, webRSA: String, vailduserlogin: String, queryString: String, fileType: String?) =
        launchOnUI { TransferRetryCoroutine.execute(this@FileViewModel, action, webRSA, vailduserlogin, queryString) }

    /**
     * Despite its name, this member starts the two-step requestRetry flow and does not write a log
     * entry.
     */
    fun postMessage(businessCode: String, sjlsh: String, rwlsh: String?, msg: String, fileType: String) =
        requestRetry(businessCode, sjlsh, rwlsh, msg, fileType)

    fun requestRetryConsolidate(rwlsh: String?, fileType: String, msg: String) = requestRetryGuHua(rwlsh, fileType, msg)

    companion object {

        // post is another name for the companion postMessage.
        @JvmStatic
        fun post(model: FileViewModel, data: String) = postMessage(model, data)

        @JvmStatic
        fun postMessage(model: FileViewModel, data: String){
            val singleThreadExecutor = Executors.newSingleThreadExecutor()
            val fixedThreadPool = Executors.newFixedThreadPool(3)
            val mainHandler = Handler(Looper.getMainLooper())
            // The error text goes into a SaveErrorLogTask, which runs on the fixed pool.
            val task = SaveErrorLogTask(data, 3)
            fixedThreadPool.execute(task)
            // shutdown stops the pool from accepting new work but lets the already submitted log
            // task finish, so the pool's threads end once it completes.
            fixedThreadPool.shutdown()
        }

    }



}
