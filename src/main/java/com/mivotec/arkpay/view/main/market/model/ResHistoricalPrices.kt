/*
 * Wraps the historical price lists with a status string and two untyped error fields.
 */
package com.mivotec.arkpay.view.main.market.model

data class ResHistoricalPrices(
    val errorCode: Any,
    val errorMsg: Any,
    val result: HistoricalPricesResult,
    val status: String
)
