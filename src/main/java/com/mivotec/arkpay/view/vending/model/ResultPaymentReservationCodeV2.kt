package com.mivotec.arkpay.view.vending.model

/**
 * The one-time code a vending machine scans, and the coin it pays with.
 */
data class ResultPaymentReservationCodeV2(
    val cryptocurrencyType: String = "",
    val paymentReservationCode: String = ""
)
