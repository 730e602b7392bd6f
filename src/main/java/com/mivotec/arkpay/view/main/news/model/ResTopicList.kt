/*
 * Holds one topic entry's text, links and time fields as strings, plus an isFooter flag.
 */
package com.mivotec.arkpay.view.main.news.model

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and Serializable
 * lets instances be written as Java objects.
 */
data class ResTopicList (
    var author :String = "",
    var content :String = "",
    var id:String = "",
    var published_at:String = "",
    var published_time : String = "",
    var resource : String ="",
    var resource_url: String = "",
    var summary : String = "",
    var thumbnail : String = "",
    var title: String = "",
    var url: String = "",
    var isFooter: Boolean = false,
    var month: String = "",
    var today: String = "",
    var week: String = "",
) : Serializable
