package com.quaneno.providentFund.api

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 多 baseUrl: a call with the header "urlname" (file / face) goes to file_url or faceBaseUrl
 * of the current config instead of base; the rest of its path is kept.
 */
class MoreBaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header("urlname") ?: return chain.proceed(request)
        val config = RetrofitUtil.currentClientConfig()
        val target = HttpUrl.get(if (name == "face") config.faceBaseUrl else config.file_url)
        val base = HttpUrl.get(config.base)
        val url = request.url()
        val rest = url.encodedPath().removePrefix(base.encodedPath())
        val newUrl = url.newBuilder()
            .scheme(target.scheme())
            .host(target.host())
            .port(target.port())
            .encodedPath(target.encodedPath().trimEnd('/') + "/" + rest.trimStart('/'))
            .build()
        return chain.proceed(request.newBuilder().removeHeader("urlname").url(newUrl).build())
    }
}
