/*
 * Performs the liveness call with the stored FaceBody and suspends until the response arrives.
 */
package app.viewmodel.coroutine

import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceBody

class FaceLivenessRequest(private var body: FaceBody) {
    suspend operator fun invoke(): BaseBackEntity<String>? {
        // If api() gives null, no call is made and invoke returns null.
        val faceLivenessAPIAsync = RetrofitUtil.api()?.faceLivenessAPIAsync(body)
        return faceLivenessAPIAsync?.await()
    }
}
