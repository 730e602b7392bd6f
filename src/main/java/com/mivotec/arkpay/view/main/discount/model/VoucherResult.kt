/*
 * Bundles mutable lists of Brand, Category and SoloBrand entries, each starting empty rather than
 * null.
 */
package com.mivotec.arkpay.view.main.discount.model

data class VoucherResult(
    var brands: MutableList<Brand> = arrayListOf(),
    var categories: MutableList<Category> = arrayListOf(),
    var specialBrands: MutableList<SoloBrand> = arrayListOf(),


)
