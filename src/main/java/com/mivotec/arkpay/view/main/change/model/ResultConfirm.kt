package com.mivotec.arkpay.view.main.change.model

/**
 * sellAmount is an Int, so it holds whole numbers only, unlike buyAmount.
 */
data class ResultConfirm(
    val buyAmount: Double,
    val buyCryptocurrency: String,
    val sellAmount: Int,
    val sellCryptocurrency: String,
    val transactionStatus: String,
    val transactionTimestamp: String,
    val transactionType: String
)
