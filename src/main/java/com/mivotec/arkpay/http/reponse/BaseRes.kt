/*
 * Response envelope: error code and message, status string, and a Result payload.
 */
package com.mivotec.arkpay.http.reponse

data class BaseRes(
    val errorCode: String,
    val errorMsg: String,
    val result: Result,
    val status: String
)
