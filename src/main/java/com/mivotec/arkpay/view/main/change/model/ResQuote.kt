/*
 * Wraps a ResultQuote with the reply's error code, message and status.
 */
package com.mivotec.arkpay.view.main.change.model

data class ResQuote(
    val errorCode: String,
    val errorMsg: String,
    val result: ResultQuote,
    val status: String
)
