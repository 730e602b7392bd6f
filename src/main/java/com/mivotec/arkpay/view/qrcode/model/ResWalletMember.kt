/*
 * Read-only wallet member record; every field, Amount and Birthday included, is a String.
 */
package com.mivotec.arkpay.view.qrcode.model

data class ResWalletMember(
    val st: String,
    val RegID: String,
    val Name: String,
    val Email: String,
    val IDNumber: String,
    val Birthday: String,
    val Amount: String,
    val Wallet_LogID: String,
    val msg: String
)
