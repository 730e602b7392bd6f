/*
 * Holds a voucher config response with a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.discount.model

data class ResVoucherConfigV2(
    var errorMsg: String = "",
    var result: VoucherResult = VoucherResult(),
    var status: String = ""
)
