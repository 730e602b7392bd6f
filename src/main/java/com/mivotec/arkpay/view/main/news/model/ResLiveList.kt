/*
 * Bundles a list of LiveList entries with counts and bottom_id and top_id values.
 */
package com.mivotec.arkpay.view.main.news.model

data class ResLiveList(
    var bottom_id : Int = 0,
    var count : Int = 0,
    var list : List<LiveList> = emptyList(),
    var news : Int=0,
    var top_id : Int = 0,
    var total : Int = 0
)
