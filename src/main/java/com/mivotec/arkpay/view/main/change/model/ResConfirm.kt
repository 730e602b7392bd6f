/*
 * Response envelope with error code, message, status and a ResultConfirm result.
 */
package com.mivotec.arkpay.view.main.change.model

data class ResConfirm(
    val errorCode: String,
    val errorMsg: String,
    val result: ResultConfirm,
    val status: String
)
