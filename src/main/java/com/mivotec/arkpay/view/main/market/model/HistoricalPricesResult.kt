/*
 * Holds one list of price points for each of five time windows.
 */
package com.mivotec.arkpay.view.main.market.model

data class HistoricalPricesResult(
    val `1month`: List<Point>,
    val `1week`: List<Point>,
    val `1year`: List<Point>,
    val `24hours`: List<Point>,
    val `3months`: List<Point>
)
