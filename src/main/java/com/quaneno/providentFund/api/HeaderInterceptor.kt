/*
 * Adds two fixed headers to each request that passes through the client.
 */
package com.quaneno.providentFund.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any earlier value under the same name.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("appid", "03")
            .build()
        return chain.proceed(request)
    }
}
