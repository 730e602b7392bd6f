/*
 * Holds one purchase's product, price, crypto payment and transaction details as mutable fields,
 * with the two discounts stored as numbers and every other value as text.
 */
package com.mivotec.arkpay.view.detail.model

/**
 * Every field has a default, so the class can be built with no arguments and filled in afterwards.
 */
data class UserPaidForVoucherDetail(
	var categoryId: String = "",
	var cryptocurrencyDiscountAmount: Double = 0.0,
	var cryptocurrencyToUsdRate: String = "",
	var currencyDiscountAmount: Double = 0.0,
	var fileExtension: String = "",
	var imageUrl: String = "",
	var paymentCryptocurrency: String = "",
	var paymentCryptocurrencyAmount: String = "",
	var productCryptocurrencyPrice: String = "",
	var productCurrency: String = "",
	var productCurrencyPrice: String = "",
	var productId: String = "",
	var productName: String = "",
	var quantity: String = "",
	var soloTransactionHash: String = "",
	var soloTransactionUrl: String = ""
)
