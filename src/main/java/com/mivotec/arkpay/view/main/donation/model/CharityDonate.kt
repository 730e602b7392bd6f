/*
 * Holds one donation transaction: hashes, addresses, parties, coin value, fee and type; only
 * originTransactionHash may be null.
 */
package com.mivotec.arkpay.view.main.donation.model

data class CharityDonate(
    val blockchainExplorerUrl: String,
    val utcTimestamplnSecond: Long,
    val transferlnOut: String,
    val cryptocurrencyType: String, //幣別
    val transactionHash: String,
    val tolnfo: String,
    val coinValue: Int,
    val remark: String,
    val transactionld: String,
    val transactionType: String,
    val toAddress: String,
    val frominfo: String,
    val toName: String,
    val originTransactionHash: String?,
    val txFee: Int,
    val fromld: Int
)
