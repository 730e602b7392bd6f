/*
 * Keeps one shared server-sent-event connection and passes selected event payloads to one
 * registered listener. The first getInstance call runs the constructor, which builds the
 * bearer-token GET request and starts the stream at once. The library then calls the listener
 * overrides here: onMessage filters events by name, and onPreRetry rebuilds the request before a
 * reconnect.
 */
package com.mivotec.arkpay.http

import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SSEMgr : ServerSentEvent.Listener {

    companion object {
        /**
         * Volatile plus the second null check inside the lock mean that concurrent first callers
         * create only one instance and all see it fully built.
         */
        @Volatile
        private var instance: SSEMgr? = null

        fun getInstance(): SSEMgr {
            if (instance == null) {
                synchronized(SSEMgr::class) {
                    if (instance == null) {
                        instance = SSEMgr()
                    }
                }
            }
            return instance!!
        }
    }

    private var sse: ServerSentEvent? = null
    private var listener: MessageListener? = null

    interface MessageListener {
        fun onMessage(message: String)
    }

    init {
        // The token is read here for the first request and read again before each retry.
        val request: Request = Request.Builder()
            .header("Authorization", "Bearer ${PreferUtil.TOKEN}")
            .url(ApiMgr.server("https://sse.example/user/api/oauth/sse/createSseConnection"))
            .method("GET", null)
            .build()

        val client = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS) // 禁用讀取超時
            .build()

        sse = OkSse().newServerSentEvent(request, this)
        sse?.request()
    }

    /**
     * Only one listener is held, and a new one replaces the old one. Events that arrive before
     * this call are logged but dropped, because the stream already opened in the constructor.
     */
    fun setListener(listener: MessageListener) {
        this.listener = listener
    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
        ILog.e("SSE", "onOpen")
    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        ILog.e("SSE", "onComment")
    }

    /**
     * Reuses the original request with the current token in the Authorization header; a null request throws.
     */
    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
        return originalRequest!!.newBuilder()
            .header("Authorization", "Bearer ${PreferUtil.TOKEN}")
            .build()
    }

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        ILog.e("SSE訊息", "$event $message")
        // Only TRANSFER_REQUEST and PAYMENT_RESULT reach the listener, and it gets just the
        // payload, so it cannot tell which of the two arrived. GREETING and unknown events are
        // only logged. A null payload on a forwarded event throws.
        when (event) {
            "TRANSFER_REQUEST" -> {
                listener?.onMessage(message!!)
            }

            "PAYMENT_RESULT" -> {
                listener?.onMessage(message!!)
            }

            "GREETING" -> {
            }
        }
    }

    override fun onClosed(sse: ServerSentEvent?) {
        ILog.e("SSE訊息", "onClosed")
    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
        return false
    }

    override fun onRetryError(
        sse: ServerSentEvent?,
        throwable: Throwable?,
        response: Response?
    ): Boolean {
        return true
    }

    fun close() {
        sse?.close()
    }
}
