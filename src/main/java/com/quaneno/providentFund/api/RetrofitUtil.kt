/*
 * Holds the server's endpoint paths as constants and builds the Retrofit ApiServices client that
 * calls them. The base address comes from ClientConfig: the pf.server system property, when set,
 * sends every address to one server, and otherwise the production config is used. Each call to
 * api() runs initApi(), which builds a new OkHttp client and Retrofit instance against the current
 * config, so a changed property takes effect on the next call. ClientConfig.fixed() moves any
 * fixed address onto the property's server in the same way.
 */
package com.quaneno.providentFund.api

import retrofit2.Retrofit
import com.google.gson.Gson
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient

object RetrofitUtil {
    const val base_h5 = "https://ai.faqrobot.com/webchatbot-new/#/h5chat?sysNum=YOUR_SYS_NUM&sourceId=YOUR_SOURCE_ID&lang=zh_CN"

    const val base_url = "http://203.0.113.10:10086/api_hfmis_zhfw/"
    const val baseFileCallback = "203.0.113.10:10086/api_hfmis_zhfw/"

    const val face_return_rul = "http://203.0.113.10:10086/htjc_face/"
    const val base_url_back = "http://203.0.113.10:10086/api_hfmis_zhfw/goback"

    /**
     * 版本更新
     */
    const val getUpdateVersion = "/clientVersion/getLatest"

    const val helpSave = "/bAppHelp/save"

    const val loginSave = "/cCoreLoginUser/save"

    /**
     * 手势密码 - 新建
     */
    const val verificationSave = "/coreGestureCipher/save"

    /**
     * 手势密码 - 修改
     */
    const val verificationUpdate = "/coreGestureCipher/update"
    /**
     * 手势密码 - 设置验证
     */
    const val verification = "/coreGestureCipher/updateVerification"

    /**
     *公告列表
     */
    const val pageList = "/inform/pageList"
    const val getAllId = "/inform/getAllId"
    /**
     *获取通知列表
     */
    const val notice = "/inform/AllList"

    /**
     * 通知详情
     */
    const val noticeDetails = "/inform/get"

    /**
     * 轮播图列表
     */
    const val banner = "/rotatePictures/AllList"

    /**
     * 轮播图详情
     */
    const val bannerDetail = "/rotatePictures/get"

    /**
     * 服务网点列表
     */
    const val findList ="/bServiceNetwork/findList"

    /**
     * 查字典
     */
    const val dictionaryItem ="/dictionaryItem/getItemList"

    fun currentClientConfig(): ClientConfig {
        // Returns a new SettingClient on each call while pf.server is set, and ProdClient
        // otherwise; LocalClient and TestClient are never returned here.
        return ClientConfig.server?.let { ClientConfig.SettingClient(it) } ?: ClientConfig.ProdClient
    }
    private var api: ApiServices? = null

    /**
     * Rebuilds through initApi() on every call, so callers get a fresh instance bound to the
     * current config and not a cached one.
     */
    fun api(): ApiServices? {
        initApi()
        return api
    }

    fun initApi() {
        // OkHttp runs application interceptors in the order they are added, so LoggingInterceptor
        // sees each request after the other two have handled it. NO_PROXY ignores any system
        // proxy, and each timeout is 40 seconds.
        val client = OkHttpClient().newBuilder()
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(MoreBaseUrlInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .proxy(Proxy.NO_PROXY)
            .build()
        api = null
        val builder = Retrofit.Builder()
        builder.baseUrl(currentClientConfig().base)
        // Retrofit tries converter factories in the order they are added, so String and primitive
        // bodies go through scalars and everything else goes to Gson.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        Objects.requireNonNull(client, "client == null")
        builder.client(client)
        api = builder.build().create(ApiServices::class.java)
    }

    /**
     * Groups the addresses of one environment: base is the Retrofit base URL, and the others give
     * the apiauth, file and face addresses.
     */
    sealed class ClientConfig(
        val base: String,
        val baseNG: String,
        val file_url: String,
        val faceBaseUrl: String
    ) {
        object LocalClient : ClientConfig("http://192.168.1.77:10086/", "http://192.168.1.77:10086/apiauth",file_url="http://203.0.113.12:8081/", faceBaseUrl="https://api.shumaidata.com/")
        object TestClient : ClientConfig("http://203.0.113.11:10087/", "http://203.0.113.11:10087/apiauth",file_url="http://203.0.113.12:8081/", faceBaseUrl="https://api.shumaidata.com/")
        object ProdClient : ClientConfig("https://prod.example:9443/", "https://prod.example:9443/apiauth",file_url="http://files.example:8081/", faceBaseUrl="https://api.shumaidata.com/")
        /** The setting pf.server (e.g. http://127.0.0.1:8089) points every address at that server. */
        class SettingClient(s: String) : ClientConfig("$s/", "$s/apiauth", file_url = "$s/files/", faceBaseUrl = "$s/face/")

        companion object {
            @JvmStatic
            val server: String? get() = System.getProperty("pf.server")?.trimEnd('/')

            /** A fixed address of the code, or the same path on the setting's server when it is set. */
            @JvmStatic
            fun fixed(address: String): String {
                val s = server ?: return address
                // Also in the URL-encoded form the code puts inside a query (http%3A%2F%2F...).
                val m = Regex("^(https?)(://|%3A%2F%2F)[^/]+").find(address) ?: return address
                return s.substringBefore("://") + m.groupValues[2] + s.substringAfter("://") + address.substring(m.range.last + 1)
            }
        }
    }
}
