/*
 * Describes one transaction record: both parties, coin value, fee, status fields and a nested
 * exchange transaction.
 */
package com.mivotec.arkpay.view.detail.model

/**
 * Amounts, fee and timestamp are held as strings; txStatus is the only Int.
 */
data class RecordContent(
    val coinValue: String,
    val cryptocurrencyType: String,
    val exchangeTransaction: ResultExchangeTransaction,
    val fromAddress: String,
    val fromId: String,
    val fromInfo: String,
    val fromName: String,
    val toAddress: String,
    val toInfo: String,
    val toName: String,
    val transactionId: String,
    val transactionStatus: String,
    val transactionType: String,
    val transferInOut: String,
    val transferType: String,
    val txFee: String,
    val txStatus: Int,
    val utcTimestampInSecond: String
)
