package com.quaneno.providentFund.api

import ca.z_2
import com.google.gson.Gson
import fa.k_2
import java.net.Proxy
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.network.await.c_2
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
        return ClientConfig.ProdClient
    }
    private var api: ApiServices? = null

    fun api(): ApiServices? {
        initApi()
        return api
    }

    fun initApi() {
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
        val builder = z_2.a_2()
        builder.a(currentClientConfig().base)
        builder.d.add(k_2())
        builder.d.add(ea.a_2(Gson()))
        builder.e.add(c_2())
        Objects.requireNonNull(client, "client == null")
        builder.b = client
        api = builder.b().b() as ApiServices
    }

    sealed class ClientConfig(
        val base: String,
        val baseNG: String,
        val file_url: String,
        val faceBaseUrl: String
    ) {
        object LocalClient : ClientConfig("http://192.168.1.77:10086/", "http://192.168.1.77:10086/apiauth",file_url="http://203.0.113.12:8081/", faceBaseUrl="https://api.shumaidata.com/")
        object TestClient : ClientConfig("http://203.0.113.11:10087/", "http://203.0.113.11:10087/apiauth",file_url="http://203.0.113.12:8081/", faceBaseUrl="https://api.shumaidata.com/")
        object ProdClient : ClientConfig("https://prod.example:9443/", "https://prod.example:9443/apiauth",file_url="http://files.example:8081/", faceBaseUrl="https://api.shumaidata.com/")
    }
}
