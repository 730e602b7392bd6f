/*
 * Holds one category's icon URL, ID and name; each field defaults to an empty string.
 */
package com.mivotec.arkpay.view.main.discount.model

data class Category(
    var categoryIconUrl: String = "",//品类图标URL
    var categoryId: String = "",//品类ID
    var categoryName: String = "",//品类名称
)
