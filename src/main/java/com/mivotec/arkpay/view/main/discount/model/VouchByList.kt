/*
 * Holds one product entry for a discount list: brand, category and product details as strings, a
 * gift-card flag, and the discount rate as a Double.
 */
package com.mivotec.arkpay.view.main.discount.model

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later
 * through the var setters.
 */
data class VouchByList(
    var brandId: String = "",
    var brandLogoUrl: String = "",
    var brandName: String = "",
    var categoryIconUrl: String = "",
    var categoryId: String = "",
    var categoryName: String = "",
    var productCurrencyPrice: String = "",
    var giftCard: Boolean = false,
    var productId: String = "",
    var productImgUrl: String = "",
    var productName: String = "",
    var productCurrencyDiscountRate: Double = 0.0

)
