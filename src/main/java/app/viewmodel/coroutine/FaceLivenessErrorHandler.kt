/*
 * Reports a liveness failure by setting livenessLiveData to an ERROR Resource with the given
 * message and no data.
 */
package app.viewmodel.coroutine

import network.Status
import com.quaneno.providentFund.bean.FaceLivenessBean
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceLivenessErrorHandler(private var model: FaceViewModel) {
    suspend operator fun invoke(errorMessage: String) {
        model.livenessLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, errorMessage)
    }
}
