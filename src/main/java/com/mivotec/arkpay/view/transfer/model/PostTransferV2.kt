/*
 * Carries a transfer request: account, password, both addresses, amount as text, coin type and
 * remark.
 */
package com.mivotec.arkpay.view.transfer.model

data class PostTransferV2(
    var account: String,
    val password: String,
    val fromAddress: String,
    val toAddress: String,
    val coinValue: String,
    val cryptocurrencyType: String,
    val remark: String
)
