/*
 * Pairs a QR code type tag with its ContentBean payload; both fields are read-only.
 */
package com.mivotec.arkpay.view.qrcode.model

data class QRCodeString (
    //GROUP_ASSET_TRANSFER_QR_CODE
    //GROUP_JOIN_QR_CODE
    //RECEIVE_ADDRESS_QR_CODE
    //PRIVATE_CHAT_QR_CODE
    //DESCRIPTION_MERCHANT_ACCOUNT_QR_CODE
    val type: String,
    val content: ContentBean
)
