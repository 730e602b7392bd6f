/*
 * Serializable voucher barcode and its code type, each defaulting to an empty string.
 */
package com.mivotec.arkpay.view.main.discount.model

import java.io.Serializable

data class VoucherConfirmResult(
    val voucherBarcode: String = "",
    var voucherCodeType: String = "",


) : Serializable
