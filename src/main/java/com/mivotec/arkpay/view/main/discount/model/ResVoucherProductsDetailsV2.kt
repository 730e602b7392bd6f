/*
 * Serializable response holding a status, an error message and a ProductsDetail result, all with
 * defaults.
 */
package com.mivotec.arkpay.view.main.discount.model

import java.io.Serializable

data class ResVoucherProductsDetailsV2(
    val errorMsg: String = "",
    val result: ProductsDetail = ProductsDetail(),
    val status: String = ""
) : Serializable
