/*
 * A quote with the same fields as ResultOrder plus its own errorMsg; also Java-serializable.
 */
package com.mivotec.arkpay.view.main.change.model

import java.io.Serializable

data class ResultQuote(
    val buyAmount: Double,
    val buyCryptocurrency: String,
    val exchangeQuoteRequestId: String,
    val sellAmount: Double,
    val sellCryptocurrency: String,
    val errorMsg: String
):Serializable
