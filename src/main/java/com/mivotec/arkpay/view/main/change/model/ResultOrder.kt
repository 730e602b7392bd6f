/*
 * An exchange order with coin and amount on each side, tied to a quote request id;
 * Java-serializable.
 */
package com.mivotec.arkpay.view.main.change.model

import java.io.Serializable

data class ResultOrder (
    val buyAmount: Double,
    val buyCryptocurrency: String,
    val exchangeQuoteRequestId: String,
    val sellAmount: Double,
    val sellCryptocurrency: String
) :Serializable
