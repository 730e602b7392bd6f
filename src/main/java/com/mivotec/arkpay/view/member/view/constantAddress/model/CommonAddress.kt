/*
 * Holds one saved wallet address and its display name; both default to empty strings.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class CommonAddress(
    var walletAddress: String = "",
    var walletAddressName: String = ""
)
