/*
 * Immutable charity profile compared by value; aboutData is the only field that may be null, and
 * every other field is required.
 */
package com.mivotec.arkpay.view.main.donation.model

data class CharityInfo(
    val id: Int,
    val account: String,
    val charityName: String,
    val contactPhone: String,
    val address: String,
    val category: String,
    val description: String,
    val photoUpload: String,
    val youtuberId: String,
    val youtubeLink: String,
    val email: String,
    val faxPhone: String,
    val website: String,
    val aboutData: List<String>?,
)
