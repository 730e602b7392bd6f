/*
 * Reduced charity record holding only id, name, category and photo.
 */
package com.mivotec.arkpay.view.main.donation.model

data class CharityUnit(
    val id: Int,
    val charityName: String,
    val category: String,
    val photoUpload: String
)
