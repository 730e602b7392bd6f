/*
 * Wraps the list of coin quotes in an exchange response.
 */
package com.mivotec.arkpay.view.pay.model

data class ExchangeAmtV2Result(
    val coinTypes: List<ExchangeAmtV2CoinType>
)
