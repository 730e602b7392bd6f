/*
 * Carries a new address to save as its type, wallet address and name, all required.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class PostSave(
    val cryptocurrencyType: String,
    val walletAddress: String,
    val walletAddressName: String
)
