package com.mivotec.arkpay.util

import com.mivotec.arkpay.http.reponse.ResultConfig

/**
 * The stored app config, or null before the first one is saved.
 */
object FormatConfig {
    fun getConfig(): ResultConfig? = PreferUtil.getConfig()
}
