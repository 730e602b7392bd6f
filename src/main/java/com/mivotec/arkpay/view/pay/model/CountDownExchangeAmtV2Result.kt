/*
 * Wraps the single coin quote of a countdown exchange response.
 */
package com.mivotec.arkpay.view.pay.model

data class CountDownExchangeAmtV2Result(
    val coinType: ExchangeAmtV2CoinType
)
