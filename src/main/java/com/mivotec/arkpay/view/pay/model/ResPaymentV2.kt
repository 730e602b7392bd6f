package com.mivotec.arkpay.view.pay.model

/**
 * 交易V2
 */
data class ResPaymentV2(
    val errorMsg: String,
    val result: PaymentV2Result,
    val status: String,
    val errorCode:String
)
