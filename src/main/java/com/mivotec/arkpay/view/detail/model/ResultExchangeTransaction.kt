/*
 * Carries one exchange transaction: the bought and sold amounts with their cryptocurrencies, plus
 * status, timestamp and type, every value kept as a string.
 */
package com.mivotec.arkpay.view.detail.model

data class ResultExchangeTransaction(
    val buyAmount: String,
    val buyCryptocurrency: String,
    val sellAmount: String,
    val sellCryptocurrency: String,
    val transactionStatus: String,
    val transactionTimestamp: String,
    val transactionType: String
)
