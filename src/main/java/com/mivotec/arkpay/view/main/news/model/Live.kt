/*
 * Holds one live news item as a mutable data class, so equality, hashing and copy use every
 * constructor property.
 */
package com.mivotec.arkpay.view.main.news.model

/**
 * Every property has a default (empty string or list, 0, false, or true for toYear), so Live()
 * needs no arguments; counts and ids are strings.
 */
data class Live(
    var attribute: String = "",

    var content: String = "",
    var content_prefix: String = "",
    var created_at: Long = 0,

    var down_counts: String = "",
    var extra: String = "",
    var extra_type: String = "",
    var grade: String = "",
    var highlight_color: String = "",

    var id: String = "",
    var images: List<ImagesList> = listOf(),
    var link: String = "",
    var link_name: String = "",
    var next: String = "",
    var prev: String = "",
    var readings: String = "",
    var sort: String = "",
    var up_counts: String = "",
    var word_blocks: List<String> = listOf(),
    var zan_status: String = "",
    var time: String = "",
    var month: String = "", //月份 时间戳
    var today: String = "", //今天 时间戳
    var week: String = "",//星期几 时间戳
    var title: String = "",//时间戳展示

    var isHeader: Boolean = false,
    var toYear: Boolean = true
)
