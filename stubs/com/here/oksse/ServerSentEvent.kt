// Stand-in for com.here.oksse.ServerSentEvent (the OkSse library, not served by a registry): one
// server-sent-event stream, with the listener the app implements. Only the members the app uses.
package com.here.oksse

import okhttp3.Request
import okhttp3.Response

interface ServerSentEvent {

    /** Opens the stream. */
    fun request()

    /** Ends the stream; the listener then hears onClosed. */
    fun close()

    interface Listener {
        fun onOpen(sse: ServerSentEvent?, response: Response?)

        fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?)

        /** Not called by this stand-in: okhttp-sse drops comment lines. */
        fun onComment(sse: ServerSentEvent?, comment: String?)

        /** Not called by this stand-in: okhttp-sse does not hand on the server's retry time. */
        fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean

        /** After a failed or broken stream: true reconnects, false closes. */
        fun onRetryError(sse: ServerSentEvent?, throwable: Throwable?, response: Response?): Boolean

        fun onClosed(sse: ServerSentEvent?)

        /** The request to reconnect with; null closes instead. */
        fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request?
    }
}
