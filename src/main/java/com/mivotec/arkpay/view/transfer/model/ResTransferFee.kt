/*
 * Response with status, a string error code, a message and a list of TransferFeeResult.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResTransferFee(
    val errorCode: String,
    val errorMsg: String,
    val result: List<TransferFeeResult>,
    val status: String
)
