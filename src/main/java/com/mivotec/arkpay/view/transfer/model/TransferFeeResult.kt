/*
 * Immutable record where gas values stay strings, transferFee is a Double and createdDate a Long.
 */
package com.mivotec.arkpay.view.transfer.model

data class TransferFeeResult(
    val createdDate: Long,
    val cryptocurrency: String,
    val gasLimit: String,
    val gasPriceInWei: String,
    val transferFee: Double,
    val transferFeeId: String
)
