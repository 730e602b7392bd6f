/*
 * One exchange record. ChangeBind compares its sell currency with the header and its status with
 * "CONFIRM" or "FAIL".
 */
package com.mivotec.arkpay.view.main.change.model

data class ContentTransactions(
    val buyAmount : String,
    val buyCryptocurrency : String,
    val sellAmount : String,
    val sellCryptocurrency : String,
    val transactionStatus : String,
    val transactionTimestamp : String,
    val transactionType : String,
    val transactionUrl : String
)
