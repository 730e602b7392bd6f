/*
 * Immutable response holding status, error message and a ResultExchangeAmount, with no defaults,
 * so every field must be supplied.
 */
package com.mivotec.arkpay.view.vending.model

data class ResExchangeAmountV2(
    val errorMsg: String,
    val result: ResultExchangeAmount,
    val status: String,
)
