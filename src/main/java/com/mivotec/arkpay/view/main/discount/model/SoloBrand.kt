/*
 * Mutable brand record of an id, a name and two image URLs, each defaulting to an empty string.
 */
package com.mivotec.arkpay.view.main.discount.model

data class SoloBrand(
    var brandId: String = "",
    var brandLogoUrl: String = "",
    var brandName: String = "",
    var brandSpecialImgUrl: String = ""
)
