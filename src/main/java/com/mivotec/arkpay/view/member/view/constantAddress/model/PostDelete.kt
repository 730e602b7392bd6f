/*
 * Identifies the address to delete by its cryptocurrency type and wallet address.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class PostDelete(
    val cryptocurrencyType: String,
    val walletAddress: String
)
