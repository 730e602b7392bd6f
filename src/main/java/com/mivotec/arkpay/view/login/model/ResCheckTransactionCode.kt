/*
 * Carries an integer errorCode besides status and message, and its result is typed only as Any.
 */
package com.mivotec.arkpay.view.login.model

data class ResCheckTransactionCode( // 验证码验证结果
    val errorCode: Int,
    val errorMsg: String,
    val result: Any,
    val status: String
)
