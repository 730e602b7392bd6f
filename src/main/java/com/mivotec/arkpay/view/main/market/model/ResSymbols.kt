/*
 * Immutable holder for one trading symbol's exchange, naming, timezone and price-scaling fields,
 * set only by its constructor.
 */
package com.mivotec.arkpay.view.main.market.model

data class ResSymbols(
    val currency: String,
    val exchangeListed: String,
    val exchangeTraded: String,
    val minmov: Int,
    val name: String,
    val name_cn: String,
    val name_en: String,
    val pricescale: Int,
    val ticker: String,
    val timezone: String
)
