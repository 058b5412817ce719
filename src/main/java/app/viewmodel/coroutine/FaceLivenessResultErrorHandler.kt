/*
 * Reports a failure of the liveness-result step by setting livenessResultLiveData to an ERROR
 * Resource carrying the given message.
 */
package app.viewmodel.coroutine

import network.Status
import com.quaneno.providentFund.bean.FaceLivenessBean
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceLivenessResultErrorHandler (private var model: FaceViewModel) {
    suspend operator fun invoke(errorMessage: String) {
        model.livenessResultLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, errorMessage)
    }
}
