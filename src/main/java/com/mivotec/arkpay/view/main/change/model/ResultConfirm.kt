package com.mivotec.arkpay.view.main.change.model

/**
 * The confirmed exchange: both amounts are coin amounts with decimals.
 */
data class ResultConfirm(
    val buyAmount: Double,
    val buyCryptocurrency: String,
    val sellAmount: Double,
    val sellCryptocurrency: String,
    val transactionStatus: String,
    val transactionTimestamp: String,
    val transactionType: String
)
