/*
 * Wraps a ResultVerification token set with status and error message strings.
 */
package com.mivotec.arkpay.view.login.model

data class ResVerification( // 验证用户
    val errorMsg: String,
    val result: ResultVerification,
    val status: String
)
