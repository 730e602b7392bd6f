/*
 * Checks how ApiMgr delivers answers to an ApiCallBack, against an okhttp MockWebServer that each
 * test feeds canned responses. Each test makes a real call and compares the ordered list of
 * callbacks that a Recorder wrote down. The expected lists fix the order: init, then exactly one
 * success or fail, then complete, all on the main thread. A callback arriving on any other thread
 * would carry the "off main" suffix and break the equality.
 */
package com.mivotec.arkpay.http

import android.os.Looper
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.ResToken
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.qrcode.model.ResWalletMember
import java.util.Collections
import okhttp3.Credentials
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiMgrTest {
    private val server = MockWebServer()

    /** Writes down each callback, and whether it came on the main thread. */
    private class Recorder<T>(val show: (T) -> String) : ApiCallBack<T>() {
        // The list is synchronized because add can run on a network thread while await reads the
        // list on the test thread.
        val events: MutableList<String> = Collections.synchronizedList(mutableListOf())
        private fun add(e: String) {
            events += if (Looper.myLooper() == Looper.getMainLooper()) e else "$e off main"
        }
        override fun initCallback() = add("init")
        override fun onSuccess(bean: T) = add("success " + show(bean))
        override fun onFail(bean: T) = add("fail " + show(bean))
        override fun onFail() = add("fail")
        override fun onComplete() = add("complete")

        fun await(): List<String> {
            val end = System.currentTimeMillis() + 10000
            // Keeps draining the main looper, where callbacks posted from other threads land,
            // until "complete" arrives or ten seconds pass. On a timeout it returns the partial
            // list, so the assertion fails instead of hanging.
            while ("complete" !in events && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            return events.toList()
        }
    }

    private fun info() = Recorder<ResInfo> { "${it.status} ${it.errorMsg}" }

    private fun json(code: Int, body: String) = MockResponse().setResponseCode(code).setBody(body)

    @Before
    fun setUp() {
        server.start()
        // The calls below reach the mock server through this property. Clearing it in tearDown
        // keeps a stopped server's address out of later tests.
        System.setProperty(ApiMgr.SERVER_PROPERTY, server.url("/").toString())
        PreferUtil.setTOKEN("tok-1")
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiMgr.SERVER_PROPERTY)
        server.shutdown()
    }

    @Test
    fun answerGoesToOnSuccessWithTheStoredToken() {
        server.enqueue(json(200, """{"status":"SUCCESS","errorMsg":""}"""))
        val cb = info()
        ApiMgr.getInstance().getInfo("0912345678", cb)

        assertEquals(listOf("init", "success SUCCESS ", "complete"), cb.await())
        val req = server.takeRequest()
        assertEquals("/user/api/oauth/user/info?account=0912345678", req.path)
        assertEquals("Bearer tok-1", req.getHeader("Authorization"))
    }

    @Test
    fun refusalWithABodyGoesToOnFailWithTheBean() {
        server.enqueue(json(400, """{"status":"FAIL","errorMsg":"wrong account"}"""))
        val cb = info()
        ApiMgr.getInstance().getInfo("x", cb)
        assertEquals(listOf("init", "fail FAIL wrong account", "complete"), cb.await())
    }

    @Test
    fun noUsableAnswerGoesToOnFail() {
        // Three failures are queued, one per repeat: a dropped connection, a 200 whose body is not
        // JSON, and a bodiless 502. Each must end in the bean-less onFail, unlike the 400 above,
        // whose parseable body goes to onFail(bean).
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        server.enqueue(json(200, "<html>busy</html>"))
        server.enqueue(MockResponse().setResponseCode(502))
        repeat(3) {
            val cb = info()
            ApiMgr.getInstance().getInfo("x", cb)
            assertEquals(listOf("init", "fail", "complete"), cb.await())
        }
    }

    @Test
    fun tokenRefreshAndQrLookupTakeTheirOwnForms() {
        PreferUtil.setREFRESH_TOKEN("ref-1")
        server.enqueue(json(200, """{"access_token":"tok-2"}"""))
        val token = Recorder<ResToken> { it.access_token }
        ApiMgr.getInstance().postToken(token)
        assertEquals(listOf("init", "success tok-2", "complete"), token.await())
        val req = server.takeRequest()
        assertEquals("/user/api/oauth/token?grant_type=refresh_token", req.path)
        // The refresh authenticates the client with HTTP Basic, not the user's Bearer token, and
        // sends the refresh token as a form body.
        assertEquals(Credentials.basic(ApiMgr.CLIENT_ID, ApiMgr.CLIENT_SECRET), req.getHeader("Authorization"))
        assertEquals("refresh_token=ref-1", req.body.readUtf8())

        server.enqueue(json(200, """{"st":"0","msg":"ok"}"""))
        val member = Recorder<ResWalletMember> { it.msg }
        // The wallet-member lookup takes its base URL from the caller and appends mchk.jsp with
        // uid and skey as query parameters.
        ApiMgr.getInstance().getWalletMember(server.url("/pp/chk").toString(), "u1", "k1", member)
        assertEquals(listOf("init", "success ok", "complete"), member.await())
        assertEquals("/pp/chk/mchk.jsp?uid=u1&skey=k1", server.takeRequest().path)
    }
}
