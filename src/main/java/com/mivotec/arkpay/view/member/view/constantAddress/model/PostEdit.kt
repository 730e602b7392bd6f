/*
 * Pairs the origin cryptocurrency type and address with the new type, address and name for an
 * edit; all five are required.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class PostEdit(
    val newCryptocurrencyType: String,
    val newWalletAddress: String,
    val newWlletAddressName: String,
    val originCryptocurrencyType: String,
    val originWalletAddress: String
)
