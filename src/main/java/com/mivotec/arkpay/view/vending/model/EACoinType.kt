/*
 * Holds an exchange quote as strings: crypto and fiat amounts with their types and rates, each
 * defaulting to empty.
 */
package com.mivotec.arkpay.view.vending.model

data class EACoinType(
    var coinRateTrend: String = "",
    var cryptoToCurrencyRate: String = "",
    var cryptocurrencyAmount: String = "",
    var cryptocurrencyType: String = "",
    var currencyAmount: String = "",
    var currencyType: String = "",
    var upDownRate: String = ""
)
