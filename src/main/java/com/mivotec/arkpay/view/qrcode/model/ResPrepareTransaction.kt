/*
 * Serializable response wrapper: status and error fields around one PrepareTransactionResult
 * payload.
 */
package com.mivotec.arkpay.view.qrcode.model

import java.io.Serializable

data class ResPrepareTransaction(
    var errorMsg: String,
    var result: PrepareTransactionResult,
    var status: String,
    var errorCode: String
): Serializable
