/*
 * Retrofit interface with three kinds of calls: file-server actions on RSMemoryAction.do,
 * face-service posts, and a raw download. Every file and face method carries a urlname header that
 * an interceptor reads to pick the base URL. The Deferred methods return coroutine handles, while
 * their Call twins are executed or enqueued by the caller. downloadFile has no such header, takes
 * a full URL through @Url and streams the body, so the caller must read it and close it.
 */
package com.quaneno.providentFund.api

import com.quaneno.providentFund.bean.BaseBackEntity
import com.quaneno.providentFund.bean.ConcentrateFileCheckResponse
import com.quaneno.providentFund.bean.FaceBody
import com.quaneno.providentFund.bean.PDFJXXFileBody
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 接口: the file server (file_url) and the face service (faceBaseUrl); the header "urlname"
 * tells MoreBaseUrlInterceptor which base a call goes to.
 */
interface ApiServices {

    /** 影像文件数量 / 档案转移 */
    @Headers("urlname:file")
    @GET("RSMemoryAction.do")
    fun getFileSumAsync(
        @Query("action") action: String,
        @Query("ajaxactioncode") ajaxactioncode: String?,
        @Query("webRSA") webRSA: String,
        @Query("vailduserlogin") vailduserlogin: String,
        @Query("encodeData") encodeData: String?
    ): Deferred<ConcentrateFileCheckResponse>

    /**
     * Same request as getFileSumAsync, returned as a Call. Retrofit leaves a null ajaxactioncode
     * or encodeData out of the query string.
     */
    @Headers("urlname:file")
    @GET("RSMemoryAction.do")
    fun getFileSumAsyncCall(
        @Query("action") action: String,
        @Query("ajaxactioncode") ajaxactioncode: String?,
        @Query("webRSA") webRSA: String,
        @Query("vailduserlogin") vailduserlogin: String,
        @Query("encodeData") encodeData: String?
    ): Call<ConcentrateFileCheckResponse>

    /** 档案固化 (PDF) */
    @Headers("urlname:file")
    @POST("RSMemoryAction.do")
    fun getPDFAJXXFileAsync(
        @Query("action") action: String,
        @Query("ajaxactioncode") ajaxactioncode: String,
        @Query("vailduserlogin") vailduserlogin: String,
        @Body body: PDFJXXFileBody
    ): Deferred<ConcentrateFileCheckResponse>

    /**
     * Call form of getPDFAJXXFileAsync. The body is serialized by the registered converter, and
     * the three query values here are non-null.
     */
    @Headers("urlname:file")
    @POST("RSMemoryAction.do")
    fun getPDFAJXXFileAsyncCall(
        @Query("action") action: String,
        @Query("ajaxactioncode") ajaxactioncode: String,
        @Query("vailduserlogin") vailduserlogin: String,
        @Body body: PDFJXXFileBody
    ): Call<ConcentrateFileCheckResponse>

    /** 活体检测 */
    @Headers("urlname:face")
    @POST("liveness")
    fun faceLivenessAPIAsync(@Body body: FaceBody): Deferred<BaseBackEntity<String>>

    /** 活体检测结果 */
    @Headers("urlname:face")
    @POST("livenessResult")
    fun faceLivenessResultAPIAsync(@Body body: FaceBody): Deferred<BaseBackEntity<String>>

    /** 人脸比对 */
    @Headers("urlname:face")
    @POST("compare")
    fun compareAsync(@Body body: FaceBody): Deferred<BaseBackEntity<String>>

    /** 附件下载 */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>
}
