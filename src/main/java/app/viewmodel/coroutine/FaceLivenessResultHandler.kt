/*
 * Parses a liveness-result response with Gson into a FaceLivenessBean and publishes the outcome to
 * livenessResultLiveData. A missing payload or any code except 200 gives ERROR.
 */
package app.viewmodel.coroutine

import network.Status
import com.google.gson.Gson
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceLivenessBean
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceLivenessResultHandler(private var model: FaceViewModel) {
    suspend operator fun invoke(backEntity: BaseBackEntity<String>) {
        // With no payload, the error text comes from the outer response msg.
        if (backEntity.data == null) {
            model.livenessResultLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, backEntity.msg)
        } else {
            val gson = Gson()
            val fromJson = gson.fromJson(backEntity.data, FaceLivenessBean::class.java)
            // A null code also counts as a failure, so only an explicit 200 gives SUCCESS with the
            // parsed bean.
            if (fromJson.code == null || fromJson.code != 200) {
                model.livenessResultLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, fromJson.msg)
            } else {
                model.livenessResultLiveData.value = Resource(Status.SUCCESS, fromJson, null)
            }
        }
    }
}
