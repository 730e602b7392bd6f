/*
 * Groups a cryptocurrency's balance and rate-trend strings with a nested
 * VoucherCryptocurrencyQuoteX holding its payment amounts.
 */
package com.mivotec.arkpay.view.main.discount.model

data class VoucherCryptocurrencyQuote(
    var balance: String = "",
    var coinRateTrend: String = "",
    var cryptocurrency: String = "",
    var upDownRate: String = "",
    var voucherCryptocurrencyQuote: VoucherCryptocurrencyQuoteX = VoucherCryptocurrencyQuoteX()
)
