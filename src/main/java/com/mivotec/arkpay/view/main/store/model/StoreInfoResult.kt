package com.mivotec.arkpay.view.main.store.model

/**
 * One partner store's detail page: name, contact, opening hours, video link and banner images.
 * Every field has a default, so the screen can bind before the answer arrives.
 */
data class StoreInfoResult(
    val name: String = "",
    val address: String = "",
    val phone: String = "",
    val businessHours: String = "",
    val url: String = "",
    val image: List<StoreImage> = listOf()
)

/**
 * A banner image; fileName is the path under the image host.
 */
data class StoreImage(
    val fileName: String = ""
)
