/*
 * Transfer request like PostTransferV2, but remark, transferFeeId and charityUserId may be null.
 */
package com.mivotec.arkpay.view.transfer.model

data class PostTransferV3(
    var account: String,
    val password: String,
    val fromAddress: String,
    val toAddress: String,
    val coinValue: String,
    val cryptocurrencyType: String,
    val remark: String?,
    val transferFeeId: String?,
    val charityUserId: String?
)
