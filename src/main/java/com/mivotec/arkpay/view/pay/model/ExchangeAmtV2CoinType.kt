/*
 * Holds one coin's exchange quote as strings, with helpers that format numeric strings to at most
 * eight or two decimals.
 */
package com.mivotec.arkpay.view.pay.model

import java.text.NumberFormat

class ExchangeAmtV2CoinType {
    var coinType = ""
    var legalAmount = ""
    var legalDiscount = ""
    var legalDiscountAmount = ""
    var bonus = ""
    var cryptoAmount = ""
    var cryptoDiscount = ""
    var cryptoDiscountAmount = ""
    var rate = ""
    var coinRateTrend = ""
    var upDownRate = ""
    var discountRate = ""
    var currencyType = ""
}

/**
 * Shared by both helpers, so each one sets maximumFractionDigits before formatting.
 */
val format: NumberFormat = NumberFormat.getInstance()

/**
 * 小數最多顯示八位
 */
fun setMaximun8(str: String): String {
    if (str == "") return "" //判断是否为空
    format.maximumFractionDigits = 8
    return format.format(str.toDouble())
}

/**
 * 小數最多顯示兩位
 */
fun setMaximun2(str: String) : String {
    if (str == "") return "" //判断是否为空
    // In an English default locale, "1234.5678" becomes "1,234.57".
    format.maximumFractionDigits = 2
    return format.format(str.toDouble())
}
