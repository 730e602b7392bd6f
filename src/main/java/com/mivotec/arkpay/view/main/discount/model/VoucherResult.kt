package com.mivotec.arkpay.view.main.discount.model

/**
 * Each list defaults to empty, so an absent list reads as no entries.
 */
data class VoucherResult(
    var brands: List<Brand> = arrayListOf(),
    var categories: List<Category> = arrayListOf(),
    var specialBrands: List<SoloBrand> = arrayListOf(),


)
