/*
 * Pairs a price with its timestamp as one sample in a historical series.
 */
package com.mivotec.arkpay.view.main.market.model

data class Point(
    val price: Double,
    val timestamp: Long
)
