/*
 * Parses a liveness response and publishes the result to livenessLiveData. A null payload or any
 * code other than 200 gives ERROR; otherwise the result is SUCCESS with the parsed
 * FaceLivenessBean.
 */
package app.viewmodel.coroutine

import network.Status
import com.google.gson.Gson
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceLivenessBean
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceLivenessHandler(private var model: FaceViewModel) {
    suspend operator fun invoke(backEntity: BaseBackEntity<String>) {
        // A null payload uses the outer response msg, because there is nothing to parse.
        if (backEntity.data == null) {
            model.livenessLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, backEntity.msg)
        } else {
            val gson = Gson()
            val fromJson = gson.fromJson(backEntity.data, FaceLivenessBean::class.java)
            if (fromJson.code == null || fromJson.code != 200) {
                model.livenessLiveData.value = Resource<FaceLivenessBean>(Status.ERROR, null, fromJson.msg)
            } else {
                model.livenessLiveData.value = Resource(Status.SUCCESS, fromJson, null)
            }
        }
    }
}
