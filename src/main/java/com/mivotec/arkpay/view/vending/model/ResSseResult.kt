/*
 * Carries a payment outcome: amounts, currency types, crypto-to-currency rate, parties, result and
 * timestamp, all strings defaulting to empty.
 */
package com.mivotec.arkpay.view.vending.model

import java.io.Serializable

data class ResSseResult(
    var cryptoToCurrencyRate: String = "",
    var cryptocurrencyAmount: String = "",
    var cryptocurrencyType: String = "",
    var currencyAmount: String = "",
    var currencyType: String = "",
    var payee: String = "",
    var payer: String = "",
    var paymentResult: String = "",
    var paymentTimestamp: String = "",
) : Serializable
