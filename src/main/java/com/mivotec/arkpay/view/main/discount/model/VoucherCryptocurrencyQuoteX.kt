/*
 * Holds discount, price, crypto-to-USD rate and payment amounts as plain strings, so no numeric
 * parsing happens here; every field defaults to an empty string.
 */
package com.mivotec.arkpay.view.main.discount.model

data class VoucherCryptocurrencyQuoteX(
    var cryptocurrencyDiscountAmount: String = "",
    var cryptocurrencyToUsdRate: String = "",
    var currencyDiscountAmount: String = "",
    var paymentCryptocurrency: String = "",
    var paymentCryptocurrencyAmount: String = "",
    var paymentCurrencyAmount: String = "",
    var productCryptocurrencyPrice: String = ""
)
