/*
 * Result payload carried by ResPrivateFundraising; balance is held as a String.
 */
package com.mivotec.arkpay.view.qrcode.model

data class ResultBean(
    val increaseDate: String,
    val balance: String,
    val mobileNo: String,
    val memberId: String
)
