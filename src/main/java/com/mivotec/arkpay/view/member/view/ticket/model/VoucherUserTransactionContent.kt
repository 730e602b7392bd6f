/*
 * Holds one voucher purchase record as mutable fields: product details, quantity, prices and
 * discounts in both a currency and a cryptocurrency, image data, and the transaction hash, URL and
 * date.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and
 * Serializable allows Java object serialization.
 */
data class VoucherUserTransactionContent(
    var categoryId: String = "",
    var cryptocurrencyDiscountAmount: Double = 0.00,
    var currencyDiscountAmount: Double = 0.00,
    var fileExtension: String = "",
    var giftCard: Boolean = false,
    var imageUrl: String = "",
    var paymentCryptocurrency: String = "",
    var paymentCryptocurrencyAmount: Double = 0.00,
    var productCryptocurrencyPrice: Double = 0.00,
    var productCurrency: String = "",
    var productCurrencyPrice: Double = 0.00,
    var productId: String = "",
    var productName: String = "",
    var quantity: Int = 0,
    var soloTransactionHash: String = "",
    var soloTransactionUrl: String = "",
    var transactionDate: String = ""
) : Serializable
