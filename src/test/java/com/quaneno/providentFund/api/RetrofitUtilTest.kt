/*
 * Checks how RetrofitUtil picks its addresses from the pf.server system property. With the
 * property unset, the built-in base address, the file address and the encoded callback address
 * stay unchanged. With the property set to a local HttpServer, a file-server call lands on that
 * server and the callback address is rewritten to point there. tearDown clears the property and
 * stops any server, so each test starts from the unset state.
 */
package com.quaneno.providentFund.api

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class RetrofitUtilTest {
    /**
     * Only the test that starts a local server sets this; otherwise it stays null, hence the safe
     * call in tearDown.
     */
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        System.clearProperty("pf.server")
        server?.stop(0)
    }

    @Test
    fun withoutTheSettingTheCodesOwnAddressesStay() {
        val config = RetrofitUtil.currentClientConfig()
        assertEquals("https://prod.example:9443/", config.base)
        assertEquals("http://files.example:8081/", config.file_url)
        assertEquals("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/", RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
    }

    @Test
    fun fileServerCallsGoToTheFileUrlOfTheSetting() {
        // The handler fills these in before it sends the reply, so they are set by the time
        // execute() returns.
        var path = ""
        var query = ""
        // Port 0 lets the system choose a free port, which is read back below through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                path = ex.requestURI.path
                query = ex.requestURI.rawQuery
                val reply = """{"code":"1","data":"3","message":"ok"}""".toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
        val address = "http://127.0.0.1:" + server!!.address.port
        System.setProperty("pf.server", address)

        val response = RetrofitUtil.api()!!
            .getFileSumAsyncCall("AjaxAction", "CheckUpDataAction", "1", "false", "ZW5j")
            .execute()

        assertEquals("/files/RSMemoryAction.do", path)
        assertEquals("action=AjaxAction&ajaxactioncode=CheckUpDataAction&webRSA=1&vailduserlogin=false&encodeData=ZW5j", query)
        assertEquals("1", response.body()!!.code)
        assertEquals("3", response.body()!!.data)
        // The callback address the screens put in the encrypted query points at the same server.
        assertEquals("http%3A%2F%2F127.0.0.1:" + server!!.address.port + "/api_hfmis_zhfw/",
            RetrofitUtil.ClientConfig.fixed("http%3A%2F%2F203.0.113.10:10086/api_hfmis_zhfw/"))
        // Once the setting is on, the NG base must no longer carry the built-in production host.
        assertFalse(RetrofitUtil.currentClientConfig().baseNG.contains("prod.example"))
    }
}
