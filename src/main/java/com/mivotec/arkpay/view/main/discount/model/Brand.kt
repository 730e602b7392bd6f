/*
 * Holds one brand's ID, logo URL and name; each field defaults to an empty string.
 */
package com.mivotec.arkpay.view.main.discount.model

data class Brand(
    var brandId: String = "",//品牌ID
    var brandLogoUrl: String = "",//品牌logo
    var brandName: String = "",//品牌名称
)
