/*
 * Stores open, high, low and close prices plus volume for one symbol at one timestamp.
 */
package com.mivotec.arkpay.view.main.market.model

data class ResKlines(
    val close: Double,
    val dateTime: Long,
    val high: Double,
    val low: Double,
    val open: Double,
    val symbol: String,
    val vol: Double
)
