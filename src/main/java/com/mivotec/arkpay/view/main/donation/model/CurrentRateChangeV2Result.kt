/*
 * Rate change entry; coinRateTrend is var, so it alone can be reassigned.
 */
package com.mivotec.arkpay.view.main.donation.model

data class CurrentRateChangeV2Result(
    var coinRateTrend: String,
    val cryptocurrencyName: String,
    val upDownRate: Double
)
