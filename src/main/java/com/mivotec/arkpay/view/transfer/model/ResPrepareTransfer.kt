/*
 * Response with status, message, one Result and a mutable integer error code.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResPrepareTransfer(
    val errorMsg: String,
    val result: Result,
    val status: String,
    var errorCode: Int
)
