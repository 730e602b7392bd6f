package com.mivotec.arkpay.http.reponse

/**
 * 消息
 */
data class ResSendSseMessage(
    val error: String,
    val message: String,
    val path: String,
    val status: Int,
    val timestamp: Long
)
