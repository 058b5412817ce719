/*
 * Turns a face-check response into results. Gson parses the JSON string in data into a FaceBean.
 * Every branch sets faceLiveData to a SUCCESS or ERROR Resource, and each branch except the
 * null-payload one also sends a "1002" Message2 carrying a FaceEntity.
 */
package app.viewmodel.coroutine

import network.Status
import app.event.Message2
import com.google.gson.Gson
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceBean
import com.quaneno.providentFund.bean.FaceEntity
import com.quaneno.providentFund.viewModel.FaceViewModel

class FaceApiHandler(private var model: FaceViewModel) {
    suspend operator fun invoke(backEntity: BaseBackEntity<String>) {
        // A null payload sends no Message2 and only posts ERROR with the outer response msg.
        if (backEntity.data == null) {
            model.faceLiveData.value = Resource<FaceBean>(Status.ERROR, null, backEntity.msg)
        } else {
            val gson = Gson()
            val fromJson = gson.fromJson(backEntity.data, FaceBean::class.java)

            // Any code other than 200, including a missing one, counts as a failure, and the
            // event's code is then 0 rather than the server code.
            if (fromJson.code == null || fromJson.code != 200) {
                val faceFail = Message2<FaceEntity>("1002")
                val fail = FaceEntity()
                fail.msg=fromJson.msg
                fail.code=0
                faceFail.data=fail
                faceFail.send()
                model.faceLiveData.value = Resource<FaceBean>(Status.ERROR, null, fromJson.msg)
            } else {
                // A score above 0.45 counts as a successful match
                if (fromJson.data.score.toDouble() > 0.45) {
                    val faceSuccess = Message2<FaceEntity>("1002")
                    val entity = FaceEntity()
                    entity.msg=fromJson.msg
                    // On success the event keeps the server code, which is 200 here.
                    entity.code=fromJson.code
                    faceSuccess.data=entity
                    faceSuccess.send()
                    model.faceLiveData.value = Resource(Status.SUCCESS, fromJson, null)
                } else {
                    // Scores at or below the threshold land here: 0.45 fails, since 0.45 > 0.45 is
                    // false.
                    val faceFail = Message2<FaceEntity>("1002")
                    val fail = FaceEntity()
                    fail.msg=fromJson.msg
                    fail.code=0
                    faceFail.data=fail
                    faceFail.send()
                    model.faceLiveData.value = Resource<FaceBean>(Status.ERROR, null, fromJson.msg)
                }
            }
        }
    }
}
