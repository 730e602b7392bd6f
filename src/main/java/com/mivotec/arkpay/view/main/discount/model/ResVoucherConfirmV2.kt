/*
 * Holds a voucher confirmation response with a status, an error message, an error code and a
 * result, and implements Serializable.
 */
package com.mivotec.arkpay.view.main.discount.model

import java.io.Serializable

data class ResVoucherConfirmV2(
    val errorMsg: String = "",
    val result: VoucherConfirmResult = VoucherConfirmResult(),
    val status: String = "",
    val errorCode:String =""
) : Serializable
