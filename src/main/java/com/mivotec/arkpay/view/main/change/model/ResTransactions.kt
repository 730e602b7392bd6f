/*
 * Wraps a ResultTransactions with the reply's error code, message and status.
 */
package com.mivotec.arkpay.view.main.change.model

data class ResTransactions (
    val errorCode: String,
    val errorMsg:String,
    val status:String,
    val result: ResultTransactions
)
