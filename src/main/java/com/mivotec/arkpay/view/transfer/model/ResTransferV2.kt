/*
 * Holds a transfer response: status, error code and message, plus a ResultTransferV2 payload.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResTransferV2(
    val errorMsg: String,
    val result: ResultTransferV2,
    val status: String,
    val errorCode: String
)
