package com.mivotec.arkpay.view.transfer.model

/**
 * Holds one currency's rate trend, its name and its up-or-down rate.
 */
data class CurrentRateChangeV2Result (
        var coinRateTrend: String,
        val cryptocurrencyName: String,
        val upDownRate: Double
)
