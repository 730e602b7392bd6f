/*
 * Immutable record of one transfer result; amounts, ids and times stay strings, while status and
 * favoriteToAddress are its only Booleans.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResultTransferV3(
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
    val favoriteToAddress:Boolean
)
