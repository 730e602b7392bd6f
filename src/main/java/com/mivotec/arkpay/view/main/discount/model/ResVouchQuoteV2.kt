/*
 * Wraps a status, an error message and one VouchQuoteResult, which defaults to one built with no
 * arguments.
 */
package com.mivotec.arkpay.view.main.discount.model

data class ResVouchQuoteV2(
    var errorMsg: String = "",
    var result: VouchQuoteResult = VouchQuoteResult(),
    var status: String = ""
)
