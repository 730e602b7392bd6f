/*
 * Immutable record of eight string fields, including statusCode and balance, all kept as text;
 * unlike the sibling models it is not Serializable.
 */
package com.mivotec.arkpay.view.qrcode.model

data class PostPrivateFundraising(
    val statusCode: String,
    val uid: String,
    val memberName: String,
    val email: String,
    val idNumber: String,
    val bornDay: String,
    val balance: String,
    val logId: String
)
