/*
 * Request body carrying only the exchange quote request identifier.
 */
package com.mivotec.arkpay.view.main.change.model

data class PostExchange(
    val exchangeQuoteRequestId: String
)
