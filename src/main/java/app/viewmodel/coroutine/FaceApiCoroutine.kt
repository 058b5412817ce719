/*
 * Sends a FaceBody through compareAsync and suspends on its result, yielding null if
 * RetrofitUtil.api() returns null.
 */
package app.viewmodel.coroutine

import com.quaneno.providentFund.api.RetrofitUtil
import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.FaceBody

suspend fun FaceApiCoroutine(body: FaceBody) : BaseBackEntity<String>? {
    return RetrofitUtil.api()?.compareAsync(body)?.await()
}
