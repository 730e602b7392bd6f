package com.mivotec.arkpay.view.pay.model

/**
 * 匯率V2
 */
data class ResExchangeAmtV2(
    val errorMsg: String,
    val result: ExchangeAmtV2Result,
    val status: String
)
