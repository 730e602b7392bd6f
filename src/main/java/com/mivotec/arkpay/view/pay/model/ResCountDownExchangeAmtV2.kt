/*
 * Response carrying a status string, an error message and a CountDownExchangeAmtV2Result.
 */
package com.mivotec.arkpay.view.pay.model

data class ResCountDownExchangeAmtV2(
    val errorMsg: String,
    val result: CountDownExchangeAmtV2Result,
    val status: String
)
