package com.mivotec.arkpay.view.main.news.model

/**
 * Holds an image's url, thumbnail, height and width; all default empty or zero.
 */
data class ImagesList(
    var url: String = "",
    var thumbnail: String = "",
    var height: Int = 0,
    var width: Int = 0
)
