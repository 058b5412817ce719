/*
 * Reports a failed face request by sending a "1002" Message2 that carries a FaceEntity with the
 * given message and code 0. It then sets faceLiveData to an ERROR Resource with that message.
 */
package app.viewmodel.coroutine

import network.Status
import app.event.Message2
import com.quaneno.providentFund.bean.FaceBean
import com.quaneno.providentFund.bean.FaceEntity
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceApiErrorHandler(private var model: FaceViewModel) {
    suspend operator fun invoke(errorMessage: String) {
        val faceFail = Message2<FaceEntity>("1002")
        val fail = FaceEntity()
        fail.msg=errorMessage
        fail.code=0
        faceFail.data=fail
        faceFail.send()
        model.faceLiveData.value = Resource<FaceBean>(Status.ERROR, null, errorMessage)
    }
}
