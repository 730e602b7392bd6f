package com.mivotec.arkpay.http.reponse

import java.io.Serializable

/**
 * 票
 */
data class ResSseVoucher(
    val productImgUrl: String,
    val productName: String,
    val redeemStatus: String
) : Serializable
