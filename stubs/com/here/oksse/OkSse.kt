// Stand-in for com.here.oksse.OkSse (the OkSse library, not served by a registry): opens
// server-sent-event streams with okhttp-sse's EventSources, which do the real work. Only the
// members the app uses.
package com.here.oksse

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * Waits a fixed RETRY_MS of 3000 ms before each reconnect, whatever retry time the server sends,
 * while the OkSse library can take up that time through onRetryTime.
 */
class OkSse {

    private val client = OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build()

    fun newServerSentEvent(request: Request, listener: ServerSentEvent.Listener): ServerSentEvent =
        Stream(request, listener)

    private inner class Stream(
        private var request: Request,
        private val listener: ServerSentEvent.Listener,
    ) : ServerSentEvent, EventSourceListener() {

        @Volatile
        private var source: EventSource? = null

        @Volatile
        private var closed = false

        override fun request() {
            closed = false
            source = EventSources.createFactory(client).newEventSource(request, this)
        }

        override fun close() {
            closed = true
            source?.cancel()
        }

        override fun onOpen(eventSource: EventSource, response: Response) {
            listener.onOpen(this, response)
        }

        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            // An event without a name is a "message" event.
            listener.onMessage(this, id, type ?: "message", data)
        }

        override fun onClosed(eventSource: EventSource) {
            finish()
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            if (!closed && listener.onRetryError(this, t, response)) retry() else finish()
        }

        private fun retry() {
            val next = listener.onPreRetry(this, request)
            if (next == null) {
                finish()
                return
            }
            request = next
            Thread.sleep(RETRY_MS)
            if (!closed) request() else finish()
        }

        private fun finish() {
            closed = true
            listener.onClosed(this)
        }
    }

    private companion object {
        const val RETRY_MS = 3000L
    }
}
