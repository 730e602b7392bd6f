/*
 * Same response shape as ResTransferV2, but it carries a ResultTransferV3 payload instead.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResTransferV3(
    val errorMsg: String,
    val result: ResultTransferV3,
    val status: String,
    val errorCode: String
)
