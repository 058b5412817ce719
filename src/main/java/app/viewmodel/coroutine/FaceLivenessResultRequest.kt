/*
 * Sends the liveness-result request built from the stored FaceBody and suspends until its response
 * is available.
 */
package app.viewmodel.coroutine

import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceBody

class FaceLivenessResultRequest(private var body: FaceBody) {
    suspend operator fun invoke(): BaseBackEntity<String>? {
        // If api() gives null, no request is made and invoke returns null.
        val faceLivenessResultAPIAsync =
            RetrofitUtil.api()?.faceLivenessResultAPIAsync(body)
        return faceLivenessResultAPIAsync?.await()
    }
}
