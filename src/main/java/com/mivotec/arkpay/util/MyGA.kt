/*
 * Logs analytics events through a single shared FirebaseAnalytics wrapper. getInstance builds one
 * MyGA lazily, and send records an event named viewName that carries className and event as bundle
 * parameters.
 */
package com.mivotec.arkpay.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.mivotec.arkpay.http.ApiMgr

class MyGA(context: Context) {
    private var firebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    val _KEY_CLASS_NAME = "對應檔名"
    val _KEY_EVENT_NAME = "行為事件"

    companion object {
        @Volatile private var instance: MyGA? = null

        /**
         * This is double-checked locking: the volatile read skips the lock once an instance
         * exists, and the second check stops two threads from both constructing one. Only the
         * first caller's context is used.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(ApiMgr::class) {
                instance ?: MyGA(context).also { instance = it }
            }
    }

    fun send(viewName: String, className: String, event: String) {
        val bundle = Bundle().apply {
            putString(_KEY_CLASS_NAME, className)
            putString(_KEY_EVENT_NAME, event)
        }
        firebaseAnalytics!!.logEvent(viewName, bundle)
    }
}
