package com.mivotec.arkpay.view.pay.model

/**
 * 交易V2
 */
data class PostPaymentV2(
    var account:String,
    var password:String,
    var storeId:String,
    var storeAccount:String,
    var currencyType:String,
    var cryptocurrencyType:String
)
