/*
 * Holds one voucher quote: product, brand, user and quantity, with price, currency rate and date
 * kept as strings, plus a list of per-cryptocurrency quotes.
 */
package com.mivotec.arkpay.view.main.discount.model

/**
 * Every property has a default; the quote list's default is created on each construction, so
 * instances built without it never share one list.
 */
data class VouchQuoteResult(
    var brandId: String = "",
    var createdDate: String = "",
    var currencyToUsdRate: String = "",
    var productCurrency: String = "",
    var productCurrencyPrice: String = "",
    var productId: String = "",
    var quantity: String = "",
    var userId: String = "",
    var voucherCryptocurrencyQuotes: MutableList<VoucherCryptocurrencyQuote> = mutableListOf(),
    var voucherTransactionId: String = "",
)
