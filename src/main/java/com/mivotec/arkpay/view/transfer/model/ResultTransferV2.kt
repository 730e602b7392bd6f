/*
 * Describes one transfer record: addresses, amounts, cryptocurrency type, transaction id, remark
 * and timing.
 */
package com.mivotec.arkpay.view.transfer.model

/**
 * Amounts and timestamps are kept as strings, and status and favoriteToAddress are the only
 * boolean fields.
 */
data class ResultTransferV2(
    val account: String,
    val coinValue: String,
    val cryptocurrencyType: String,
    val fromAddress: String,
    val remark: String,
    val status: Boolean,
    val toAddress: String,
    val txAmt: String,
    val txId: String,
    val txTime: String,
    val utcTimestampInSecond: String,
    val favoriteToAddress: Boolean
)
