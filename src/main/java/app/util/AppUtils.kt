/*
 * Builds XML request documents for the housing-fund service and supplies the fixed menu lists for
 * the home and account screens. Its companion adds login-gated navigation, AES encryption,
 * blocking HTTP GET/POST helpers, a copy-on-long-press binder and display-size helpers. Each
 * request builder fills a GuHuaBean from one captured timestamp, attaches a GuHuaBean.Sign,
 * serializes it with Jackson's XmlMapper, prepends an XML declaration and returns the result of
 * FileUtils.strConvertBase. The navigation helpers read login state, account, organisation flag,
 * login type and gesture flag from PreferenceStore, so those values must be stored before a page
 * is opened.
 */
package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.GuHuaBean
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.ui.face.FaceViewActivity
import com.quaneno.providentFund.ui.login.LoginActivity
import com.quaneno.providentFund.ui.login.PatternLockerActivity
import com.quaneno.providentFund.ui.working.CnsqActivity
import app.util.ToastUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.apache.xerces.impl.dv.util.Base64
import org.json.JSONArray

/**
 * Holds no state of its own: the request builders and menu lists are instance methods, and
 * everything else lives in the companion.
 */
class AppUtils {

    /***********************************************************************************
     * 公积金接口工具类
     */
    fun buildGuHuaRequest(businessCode: String, sjlsh: String): String {
        // One timestamp feeds aj_date, field02 and sign_03, so all three carry the same compact
        // date even if the call runs across midnight.
        val reqTime = System.currentTimeMillis()
        // The caller's serial number is used unchanged and only ends up in field01.
        val jklsh = sjlsh
        val reqParams = GuHuaBean()
        // Branch, scan branch and user are fixed values shared by all three builders.
        reqParams.aj_branch = "999"
        reqParams.aj_scanbranch = "999"
        reqParams.aj_date = DateUtil.formatCompactDate(reqTime)
        // This variant takes identity from PreferenceStore rather than from parameters. The stored
        // name goes to aj_name, field07 and sign_01, the ID card to field04 and sign_02, and the
        // org id and account to field05 and field06, so they must be saved before calling.
        reqParams.aj_name = PreferenceStore.getName()
        reqParams.business_code = businessCode
        reqParams.user = "app"
        // The business code is written twice, as business_code and as field03.
        reqParams.field01 = jklsh
        reqParams.field02 = DateUtil.formatCompactDate(reqTime)
        reqParams.field03 = businessCode
        reqParams.field04 = PreferenceStore.getIdCard()
        reqParams.field05 = PreferenceStore.getOrgId()
        reqParams.field06 = PreferenceStore.getAccount()
        reqParams.field07 = PreferenceStore.getName()
        // Only three sign entries are set here (name, ID card, date); the other Sign slots keep
        // whatever defaults GuHuaBean.Sign has.
        val sign = GuHuaBean.Sign()
        sign.sign_01 = PreferenceStore.getName()
        sign.sign_02 = PreferenceStore.getIdCard()
        sign.sign_03 = DateUtil.formatCompactDate(reqTime)
        reqParams.sign = sign
        val xmlMapper = XmlMapper()
        // writeValueAsString does not emit an XML declaration by default, which is why the header
        // is prepended below.
        val result = xmlMapper.writeValueAsString(reqParams)

        // Only the length is logged, so the personal fields in the XML stay out of the log.
        Log.e("接口固化参数", "length=${result.length}")
        val header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        // The declaration and body are joined with no separator, and the whole document is passed
        // through FileUtils.strConvertBase.
        return FileUtils.strConvertBase(header + result)
    }

    fun buildSignedRequest(
        businessCode: String,
        sjsLsh: String?,
        id: String?,
        name: String?,
        sign04: String?,
        sign05: String?,
        sign06: String?,
        sign07: String?,
        sign08: String?
    ): String {
        // Unlike buildGuHuaRequest, every identity value comes from the parameters. The nullable
        // arguments are put into the bean as given.
        val reqTime = System.currentTimeMillis()
        val jklsh = sjsLsh
        val reqParams = GuHuaBean()
        reqParams.aj_branch = "999"
        reqParams.aj_scanbranch = "999"
        reqParams.aj_date = DateUtil.formatCompactDate(reqTime)
        // id fills aj_name, field07 and sign_01, while name appears only in sign_02.
        reqParams.aj_name = id
        reqParams.business_code = businessCode
        reqParams.user = "app"
        reqParams.field01 = jklsh
        reqParams.field02 = DateUtil.formatCompactDate(reqTime)
        reqParams.field03 = businessCode
        // sign04 goes to both field04 and sign_03. Each later argument shifts down one slot, so
        // sign05 lands in sign_04 and sign08 in sign_07. For example, passing "A" as sign04 yields
        // field04 = "A" and sign_03 = "A".
        reqParams.field04 = sign04
        // field05 and field06 are sent as empty strings, whereas buildGuHuaRequest fills them with
        // org id and account.
        reqParams.field05 = ""
        reqParams.field06 = ""
        reqParams.field07 = id
        val sign = GuHuaBean.Sign()
        sign.sign_01 = id
        sign.sign_02 = name
        sign.sign_03 = sign04
        sign.sign_04 = sign05
        sign.sign_05 = sign06
        sign.sign_06 = sign07
        sign.sign_07 = sign08
        reqParams.sign = sign
        val xmlMapper = XmlMapper()
        val result = xmlMapper.writeValueAsString(reqParams)

        Log.e("接口固化参数", "length=${result.length}")
        val header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        return FileUtils.strConvertBase(header + result)
    }

    /**
     * 扩展签名接口（业务代码0AA2），sign13同时写入sign_13和sign_14
     */
    fun buildExtendedSignedRequest(
        sjlsh: String,
        sign01: String,
        sign02: String,
        sign03: String,
        sign04: String,
        sign05: String,
        sign06: String,
        sign07: String,
        sign08: String,
        sign09: String,
        sign10: String,
        sign11: String,
        sign12: String,
        sign13: String?
    ): String {
        // Here the parameters map to sign slots of the same number, unlike buildSignedRequest.
        // sign01 also fills aj_name and field07, and sign03 also fills field04.
        val reqTime = System.currentTimeMillis()
        val jklsh = sjlsh
        val reqParams = GuHuaBean()
        reqParams.aj_branch = "999"
        reqParams.aj_scanbranch = "999"
        reqParams.aj_date = DateUtil.formatCompactDate(reqTime)
        reqParams.aj_name = sign01
        // The business code is fixed and written to both business_code and field03, so callers
        // cannot choose another code.
        reqParams.business_code = "0AA2"
        reqParams.user = "app"
        reqParams.field01 = jklsh
        reqParams.field02 = DateUtil.formatCompactDate(reqTime)
        reqParams.field03 = "0AA2"
        reqParams.field04 = sign03
        reqParams.field05 = ""
        reqParams.field06 = ""
        reqParams.field07 = sign01
        val sign = GuHuaBean.Sign()
        sign.sign_01 = sign01
        sign.sign_02 = sign02
        sign.sign_03 = sign03
        sign.sign_04 = sign04
        sign.sign_05 = sign05
        sign.sign_06 = sign06
        sign.sign_07 = sign07
        sign.sign_08 = sign08
        sign.sign_09 = sign09
        sign.sign_10 = sign10
        sign.sign_11 = sign11
        sign.sign_12 = sign12
        // sign13 is the only nullable argument; a null reaches both sign_13 and sign_14.
        sign.sign_13 = sign13
        sign.sign_14 = sign13
        reqParams.sign = sign
        val xmlMapper = XmlMapper()
        val result = xmlMapper.writeValueAsString(reqParams)

        Log.e("接口固化参数", "length=${result.length}")
        val header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
        return FileUtils.strConvertBase(header + result)
    }

    /*****************************************************************************************
     * 主页菜单
     */
    fun  getHomeMenuItems (): List<HomeMenuEntity>  {
        // A new list is built on each call. The ids do not follow the list order: 32 sits between
        // 7 and 8, and 31 between 13 and 14. A list position therefore cannot be turned into an id
        // by arithmetic.
        val dataList = ArrayList<HomeMenuEntity>()
        dataList.add(HomeMenuEntity(1, "公积金对账单查询", R.mipmap.icon_dzd))
        dataList.add(HomeMenuEntity(2, "委扣签约查询", R.mipmap.icon_wkqy))
        dataList.add(HomeMenuEntity(3, "贷款进度查询", R.mipmap.icon_dkjd))
        dataList.add(HomeMenuEntity(4, "贷款资格", R.mipmap.icon_dkzg))
        dataList.add(HomeMenuEntity(5, "还款计划查询", R.mipmap.icon_hkjh))
        dataList.add(HomeMenuEntity(6, "公积金还款明细", R.mipmap.icon_hkmx))
        dataList.add(HomeMenuEntity(7, "年度结息单", R.mipmap.icon_ndjxd))
        dataList.add(HomeMenuEntity(32, "楼盘查询", R.drawable.icon_lpcx))
        dataList.add(HomeMenuEntity(8, "租房提取", R.mipmap.icon_zftq))
        dataList.add(HomeMenuEntity(9, "购房提取", R.mipmap.icon_gftq))
        dataList.add(HomeMenuEntity(10, "商贷提取", R.mipmap.icon_sdtq))
        dataList.add(HomeMenuEntity(11, "退休提取", R.mipmap.icon_txtq))
        dataList.add(HomeMenuEntity(12, "离职提取", R.mipmap.icon_lztq))
        dataList.add(HomeMenuEntity(13, "委托待办授权", R.mipmap.icon_wtdbsq))
        dataList.add(HomeMenuEntity(31, "商贷委扣签约", R.drawable.icon_sdwksy))
        dataList.add(HomeMenuEntity(14, "使用公积金提前偿还公积金贷款", R.mipmap.icon_gjjtqchh))
        dataList.add(HomeMenuEntity(15, "银行卡提前偿还公积金贷款", R.mipmap.icon_yhktqchh))
        dataList.add(HomeMenuEntity(16, "出具异地贷款缴存证明", R.mipmap.icon_cjydzm))
        dataList.add(HomeMenuEntity(17, "银行卡正常偿还公积金贷款", R.mipmap.icon_yhkzchh))
        dataList.add(HomeMenuEntity(18, "出具住房公积金贷款结清证明", R.mipmap.icon_cjzfjqzm))
        dataList.add(HomeMenuEntity(19, "账户信息", R.mipmap.icon_zhxx))
        dataList.add(HomeMenuEntity(20, "余额变动", R.mipmap.icon_yebd))
        dataList.add(HomeMenuEntity(21, "服务网点", R.mipmap.icon_fwwd))
        dataList.add(HomeMenuEntity(22, "转为灵活就业人员缴存", R.drawable.icon_zwlhjyrybc))
        return dataList
    }

    /*****************************************************************************************
     * 账户菜单
     */
    fun  getAccountMenuItems (): List<HomeMenuEntity>  {
        // The account ids run 101–114 and 130–134 and are added out of numeric order. Two icons
        // are shared with the home menu: icon_wkqy (id 105 here, id 2 there) and icon_ndjxd (id
        // 113 here, id 7 there).
        val dataList = ArrayList<HomeMenuEntity>()
        dataList.add(HomeMenuEntity(101, "职工开户", R.drawable.icon_gjjzhkh))
        dataList.add(HomeMenuEntity(102, "启封", R.drawable.icon_qf))
        dataList.add(HomeMenuEntity(103, "封存", R.drawable.icon_cc_fengcun))
        dataList.add(HomeMenuEntity(130, "基数调整", R.drawable.icon_js_tzxgjs))
        dataList.add(HomeMenuEntity(131, "比例调整", R.drawable.icon_cc_bltzjj))
        dataList.add(HomeMenuEntity(132, "职工转移", R.drawable.icon_js_grgjj_zydj))
        dataList.add(HomeMenuEntity(133, "职工并户", R.drawable.icon_ydjsgz))
        dataList.add(HomeMenuEntity(134, "变动查询", R.drawable.icon_cc_bdcx))
        dataList.add(HomeMenuEntity(104, "单位汇缴", R.mipmap.icon_pt_dwhj))
        dataList.add(HomeMenuEntity(105, "个人补缴", R.mipmap.icon_wkqy))
        dataList.add(HomeMenuEntity(106, "单位信息", R.drawable.icon_cc_dwxx))
        dataList.add(HomeMenuEntity(107, "职工信息", R.drawable.icon_js_dj_grzxxx))
        dataList.add(HomeMenuEntity(108, "封存原因", R.drawable.icon_cc_fcyy))
        dataList.add(HomeMenuEntity(114, "单位经办人变更", R.drawable.icon_dwjbrbg))
        dataList.add(HomeMenuEntity(109, "单位业务", R.mipmap.icon_st_yhzh))
        dataList.add(HomeMenuEntity(110, "个人业务", R.mipmap.icon_cc_grgjj))
        dataList.add(HomeMenuEntity(111, "网厅业务", R.mipmap.icon_wtyw))
        dataList.add(HomeMenuEntity(112, "基本信息", R.mipmap.icon_js_grgjj_grjbxx))
        dataList.add(HomeMenuEntity(113, "年度结息打印", R.mipmap.icon_ndjxd))
        return dataList
    }

    companion object {
        //sharedPreference
        @JvmField
        var prefs: SharedPreferences? = null

        //登录之后跳转或根据不同的登录类型进入登录页面
        @JvmStatic
        fun startPageWithBundle(activity: Activity, target: Class<*>, bundle: Bundle) {
            // When logged out, an empty stored account or an organisation account always goes to
            // LoginActivity. A personal account is routed by login type: 0 goes to LoginActivity,
            // 1 to face recognition, 2 to LoginActivity with "pwd" set to true, and 3 to the
            // gesture lock, or to LoginActivity when no gesture is saved. Any other type starts
            // nothing, and the target page is never opened from the logged-out branch.
            if (!PreferenceStore.isLogin()) {
                if (PreferenceStore.getAccount() != "") {
                    when {
                        PreferenceStore.isOrg() -> activity.startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            )
                        )
                        else -> {
                            //判断登录方式
                            when (PreferenceStore.getLoginType()) {
                                0 -> activity.startActivity(Intent(activity, LoginActivity::class.java))
                                // The face screen is started for a result with request code 1234,
                                // so the calling activity's onActivityResult must handle that code
                                // to continue after login.
                                1 -> {
                                    //跳转人脸登录
                                    activity.startActivityForResult(
                                        Intent(activity, FaceViewActivity::class.java)
                                            .putExtra("name", PreferenceStore.getName())
                                            .putExtra("title", "人脸识别登录")
                                            .putExtra("idCard", PreferenceStore.getIdCard())
                                        ,
                                        1234
                                    )
                                }
                                2 -> activity.startActivity(
                                    Intent(
                                        activity, LoginActivity::class.java
                                    ).putExtra("pwd", true)
                                )
                                3 -> {
                                    //判断手势密码是否存在
                                    if (PreferenceStore.isGestureSet()) {
                                        // The gesture screen reports back with request code 810,
                                        // and the caller has to handle it the same way as 1234.
                                        activity.startActivityForResult(
                                            Intent(
                                                activity,
                                                PatternLockerActivity::class.java
                                            ),
                                            810
                                        )
                                    } else {
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                LoginActivity::class.java
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //直接进入账号登录
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            } else {
                //已经登录，经CnsqActivity跳转目标页
                if (PreferenceStore.isRegister()) {
                    // The target travels through CnsqActivity's static nextActivity instead of the
                    // intent, so it must be set before startActivity; a second call overwrites it.
                    // Only the bundle's extras go into the intent.
                    CnsqActivity.nextActivity = target
                    val intent = Intent(activity, CnsqActivity::class.java).putExtras(bundle)
                    activity.startActivity(intent)
                } else {
                    // A logged-in user who is not registered gets a toast, and no page opens.
                    ToastUtils.showToast(activity.getApplicationContext(), "暂无公积金账号信息")
                }
            }
        }

        //登录之后跳转或根据不同的登录类型进入登录页面
        @JvmStatic
        fun startPageWithEmptyBundle(activity: Activity, target: Class<*>) {
            // Takes the same path as startPageWithBundle with an empty Bundle, so CnsqActivity
            // still comes first.
            startPageWithBundle(activity, target, Bundle())
        }

        /**
         * The logged-out routing repeats startPageWithBundle case by case, so any change to login
         * routing has to be made in both methods.
         */
        @JvmStatic
        fun startPage(activity: Activity, target: Class<*>) {
            if (!PreferenceStore.isLogin()) {
                if (PreferenceStore.getAccount() != "") {
                    if (PreferenceStore.isOrg()) {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    } else {
                    //判断登录方式
                    when (PreferenceStore.getLoginType()) {
                        0 -> activity.startActivity(Intent(activity, LoginActivity::class.java))
                        1 -> {
                            //跳转人脸登录
                            activity.startActivityForResult(
                                Intent(activity, FaceViewActivity::class.java)
                                    .putExtra("name", PreferenceStore.getName())
                                    .putExtra("title", "人脸识别登录")
                                    .putExtra("idCard", PreferenceStore.getIdCard())
                                ,
                                1234
                            )
                        }
                        2 -> activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra("pwd", true))
                        3 -> {
                            //判断手势密码是否存在
                            if (PreferenceStore.isGestureSet()) {
                                activity.startActivityForResult(
                                    Intent(activity, PatternLockerActivity::class.java),
                                    810
                                )
                            } else {
                                activity.startActivity(Intent(activity, LoginActivity::class.java))
                            }
                        }
                    }
                    }
                } else {
                    //直接进入账号登录
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            } else {
                //已经登录，跳转目标页
                if (PreferenceStore.isRegister()) {
                    // Unlike startPageWithBundle, the target starts directly, with no CnsqActivity
                    // step and no extras.
                    activity.startActivity(Intent(activity, target))
                } else {
                    ToastUtils.showToast(activity.getApplicationContext(), "暂无公积金账号信息")
                }
            }
        }

        /*****************************************************************************************
         * 档案加密
         */
        /*
     * 使用AES-128-CBC加密模式，key和iv需要为16位
     */
        @JvmStatic
        fun aesEncrypt(content: String): String? {
            // Only the input length is logged, not the plaintext.
            Log.e("档案加密字符串", "length=${content.length}")
            // Element 0 of the array is the key and element 1 the IV. Each string's bytes become
            // the key or IV, so each must encode to exactly 16 bytes; otherwise cipher.init throws
            // and the method returns null.
            val keyJson = "['AES_KEY_16_BYTES','AES_IV__16_BYTES']"
            val array = JSONArray(keyJson)
            val sKey: String = array.getString(0)
            val sIv: String = array.getString(1)
            try {
                // NoPadding requires the input to be a whole number of blocks, so the padding is
                // done by hand below.
                val cipher = Cipher.getInstance("AES/CBC/NoPadding")
                val blockSize = cipher.blockSize
                val dataBytes = content.toByteArray()
                // 不足块长的部分以0补齐
                var plaintextLength = dataBytes.size
                if (plaintextLength % blockSize != 0) {
                    // The length is rounded up to the next multiple of the block size. With
                    // blockSize 16 and a 20-byte input, 20 % 16 = 4, so the length becomes 20 + 12
                    // = 32. An input of exactly 16 bytes stays at 16, and an empty input stays at
                    // 0.
                    plaintextLength = plaintextLength + (blockSize - plaintextLength % blockSize)
                }
                val plaintext = ByteArray(plaintextLength)
                // A new ByteArray starts as zeros, so copying the data in leaves the tail
                // zero-filled. The receiver must strip trailing zero bytes after decrypting.
                System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.size)
                val keyspec = SecretKeySpec(sKey.toByteArray(), "AES") // Create a new SecretKeySpec for the specified key data and algorithm name.
                val ivspec = IvParameterSpec(sIv.toByteArray()) // Create a new IvParameterSpec instance with the bytes from the specified buffer iv used as initialization vector.
                cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec) // Initialize this cipher instance
                val encrypted = cipher.doFinal(plaintext) // Encrypt the buffer.
                // The ciphertext is returned as Base64 text produced by the Xerces encoder.
                return Base64.encode(encrypted)
            } catch (e: Exception) {
                println("报错：$e")
                // Any failure, whether bad key length, bad IV length or a cipher error, is printed
                // to stdout and reported as null.
                return null
            }
        }

        /** 档案加密 under the names the screens call it by. */
        @JvmStatic
        fun encrypt(content: String): String? = aesEncrypt(content)

        /**
         * This alias and encrypt both return exactly what aesEncrypt returns for the same input.
         */
        @JvmStatic
        fun encode(content: String): String? = aesEncrypt(content)

        /*****************************************************************************************
         * http请求工具类
         */
        @JvmStatic
        fun request(url: String?, param: String?): String? = httpGet(url, param)

        /**
         * The URL is built as "url?param", so param must already be an encoded query string.
         * request is only another name for this method.
         */
        @JvmStatic
        fun httpGet(url: String?, param: String?): String? {
            var result: String? = null
            var buffer: BufferedReader? = null
            try {
                val urlname = "$url?$param"
                Log.e("get", "get请求地址$urlname")
                // Proxy.NO_PROXY makes the connection ignore any system proxy setting.
                val connection = URL(urlname).openConnection(Proxy.NO_PROXY)
                // 设置通用的请求属性
                connection.setRequestProperty("accept", "*/*")
                connection.setRequestProperty("connection", "Keep-Alive")
                connection.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)")
                // 建立实际的连接
                connection.connect()
                // 获取所有响应头字段
                connection.headerFields
                // 定义 BufferedReader输入流来读取URL的响应
                val responses = connection.getInputStream()
                buffer = BufferedReader(InputStreamReader(responses))
                var response = ""
                var line: String?
                while (buffer.readLine().also { line = it } != null) {
                    response += line
                }
                // The text is encoded as UTF-8 and decoded as UTF-8 again, so it comes out
                // unchanged. The character decoding itself is done by the InputStreamReader, which
                // uses the platform default charset.
                result = String(response.toByteArray(), Charset.forName("utf-8"))
                Log.e("get请求参数", "get请求参数:$result")
            } catch (e: Exception) {
                // On any exception, result stays null and the stack trace is printed.
                println("发送GET请求出现异常！$e")
                e.printStackTrace()
            } finally {
                try {
                    buffer?.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // If closing the reader fails, a body that was already read is thrown away and
                    // null is returned.
                    result = null
                }
            }
            return result
        }

        /**
         * Unlike httpGet, this method returns an empty string rather than null on failure. If
         * reading fails partway, the lines appended so far are returned.
         */
        @JvmStatic
        fun httpPost(url: String?, param: String?): String {
            var out: PrintWriter? = null
            var result = ""
            var `in`: BufferedReader? = null
            try {
                Log.e("post", "post请求地址$url")
                Log.e("post", "post请求参数$param")
                val realUrl = URL(url)
                // 打开和URL之间的连接
                val conn = realUrl.openConnection(Proxy.NO_PROXY) as HttpURLConnection
                // 设置通用的请求属性
                conn.requestMethod = "POST"
                // Only the connect timeout is set, to 20 000 ms (20 s).
                conn.connectTimeout = 20000
                conn.setRequestProperty("accept", "*/*")
                conn.setRequestProperty("connection", "Keep-Alive")
                conn.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)")
                // The body is declared as UTF-8 JSON and written through a UTF-8 writer, so param
                // should be JSON text.
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8")

                // 发送POST请求必须设置如下两行
                conn.doOutput = true
                // doOutput must be true before getOutputStream can be used to send a body.
                conn.doInput = true
                conn.useCaches = false

                // 获取URLConnection对象对应的输出流
                out = PrintWriter(OutputStreamWriter(conn.getOutputStream(), "utf-8"))
                // 发送请求参数
                out!!.write(param)
                // flush输出流的缓冲
                out.flush()
                // 定义BufferedReader输入流来读取URL的响应
                `in` = BufferedReader(InputStreamReader(conn.getInputStream()))
                var line: String?
                while (`in`.readLine().also { line = it } != null) {
                    result += line
                }
                // As in httpGet, this UTF-8 round trip leaves the text unchanged.
                result = String(result.toByteArray(), Charset.forName("utf-8"))
                Log.e("post请求参数", "post请求参数:$result")
                // On the success path a failure to close is only printed, and the response that
                // was read is still returned.
                try {
                    out.close()
                    `in`.close()
                } catch (e: IOException) {
                    println("报错：$e")
                }
            } catch (e: Exception) {
                println("发送 POST 请求出现异常！$e")
                try {
                    // The streams may still be null here if the connection failed before they were
                    // created.
                    out?.close()
                    `in`?.close()
                } catch (e: IOException) {
                    println("报错：$e")
                }
            }
            return result
        }

        /*****************************************************************************************
         * 粘贴监听器
         */
        //复制账号长按监听事件
        @JvmStatic
        fun bindCopyOnLongClick(activity: Activity, view: TextView) {
            // The clipboard manager is looked up once, when the listener is bound, and the
            // listener keeps using it.
            val cm: ClipboardManager = activity.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            view.setOnLongClickListener(object: View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    // The text is read when the long press happens, so later changes to the
                    // TextView are what get copied.
                    cm.setPrimaryClip(ClipData.newPlainText("label", view.getText().toString()))
                    ToastUtils.showToast(activity.getApplicationContext(), "复制成功!")
                    // Returning true consumes the long press, so no further long-click handling
                    // runs.
                    return true
                }
            })
        }

        /*****************************************************************************************
         * 其他工具方法
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel. For
            // example, at density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which becomes 28.
            val density = context.getResources().getDisplayMetrics().density
            return (dp * density + 0.5f).toInt()
        }

        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            // Returns the height in pixels from the context's current display metrics.
            return context.getResources().getDisplayMetrics().heightPixels
        }
    }
}
