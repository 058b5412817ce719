/*
 * Offers three face requests, each run through launchRequestT with a request lambda and success,
 * error and completion callbacks, where the success and error handlers are built with this view
 * model. Results are held in three LiveData fields of Resource-wrapped beans.
 */
package com.quaneno.providentFund.viewModel

import androidx.lifecycle.MutableLiveData
import app.viewmodel.coroutine.*
import com.quaneno.providentFund.bean.FaceBean
import com.quaneno.providentFund.bean.FaceBody
import com.quaneno.providentFund.bean.FaceLivenessBean

/**
 * Holds face-check results for observers; the face calls below post them.
 */
class FaceViewModel : BaseViewModel() {

    val faceLiveData = MutableLiveData<Resource<FaceBean?>>()
    val livenessLiveData = MutableLiveData<Resource<FaceLivenessBean?>>()
    val livenessResultLiveData = MutableLiveData<Resource<FaceLivenessBean?>>()
    /**
     * Returns faceLiveData itself, so both names observe one object.
     */
    val faceApiLiveData get() = faceLiveData

    /**
     * A null request result makes !! throw inside tryCatch's try, which routes it to the error
     * callback.
     */
    fun faceApiHt(body: FaceBody) = launchRequestT({ FaceApiCoroutine(body) },
        { FaceApiHandler(this@FaceViewModel)(it!!) }, { FaceApiErrorHandler(this@FaceViewModel)(it) }, { FaceApiCompletion()() })

    fun faceLiveness(body: FaceBody) = launchRequestT({ FaceLivenessRequest(body)() },
        { FaceLivenessHandler(this@FaceViewModel)(it!!) }, { FaceLivenessErrorHandler(this@FaceViewModel)(it) }, { FaceLivenessCompletion()() })

    fun faceLivenessResult(body: FaceBody) = launchRequestT({ FaceLivenessResultRequest(body)() },
        { FaceLivenessResultHandler(this@FaceViewModel)(it!!) }, { FaceLivenessResultErrorHandler(this@FaceViewModel)(it) }, { FaceLivenessResultCompletion()() })
}
