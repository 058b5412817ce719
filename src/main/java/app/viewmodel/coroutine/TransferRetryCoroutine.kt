/*
 * Sends the file transfer check through the model's retry helper and posts the result to
 * pdfLiveData. On success it posts SUCCESS with the body; on final failure it reports through
 * FileViewModel.post and then posts ERROR with the helper's message.
 */
package app.viewmodel.coroutine

import network.Status
import android.util.Log
import app.util.AppUtils
import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.viewModel.FileViewModel

object TransferRetryCoroutine {
    suspend fun execute(model: FileViewModel, action: String, webRSA: String, vailduserlogin: String, queryString: String){
        // The request lambda builds and executes a new call on every attempt and encrypts
        // queryString again each time. A null api fails the !! and is retried as an exception.
        model.retryHelper.executeWithRetry<ConcentrateFileCheckResponse>(
            request = { RetrofitUtil.api()?.getFileSumAsyncCall(action,"CheckUpDataAction",webRSA,vailduserlogin, AppUtils.encrypt(queryString))!!.execute() },
            onSuccess = { body ->
                Log.d("档案","档案转移请求成功了")
                model.pdfLiveData.postValue(Resource(Status.SUCCESS, body, null))
            },
            onError = { errorMessage ->
                Log.d("档案","档案转移请求失败，$errorMessage")
                FileViewModel.post(model,"档案转移请求失败：$errorMessage")
                model.pdfLiveData.postValue(Resource(Status.ERROR, null, errorMessage))
            }
        )
    }

}
