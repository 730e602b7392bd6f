package com.mivotec.arkpay.util

import android.util.Log
import com.mivotec.arkpay.BuildConfig

/**
 * Debug logging, written only when BuildConfig.showLog is on.
 */
object ILog {
    fun e(tag: String, msg: String) {
        if (BuildConfig.showLog) Log.e(tag, msg)
    }
}
