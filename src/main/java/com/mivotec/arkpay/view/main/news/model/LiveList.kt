/*
 * Groups a list of Live items under one date string.
 */
package com.mivotec.arkpay.view.main.news.model

data class LiveList(
    var date: String = "",
    var lives: List<Live> = listOf()
)
