/*
 * Holds a reservation's crypto and fiat amounts, USD rates, payer, payee and reservation code, all
 * strings defaulting to empty and serializable.
 */
package com.mivotec.arkpay.view.vending.model

import java.io.Serializable

data class ResReservation(
    var cryptoToUsdRate: String = "",
    var cryptocurrencyAmount: String = "",
    var cryptocurrencyType: String = "",
    var currencyAmount: String = "",
    var currencyToUsdRate: String = "",
    var currencyType: String = "",
    var payee: String = "",
    var payer: String = "",
    var transferReservationCode: String = "",
) : Serializable {
}
