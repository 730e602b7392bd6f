/*
 * Wraps a status, an error message and a mutable list of VouchByList results, all empty by
 * default.
 */
package com.mivotec.arkpay.view.main.discount.model

data class ResVouchBy(
    var errorMsg: String = "",
    var result: MutableList<VouchByList> = arrayListOf(),
    var status: String = ""
)
