package com.mivotec.arkpay.view.qrcode.base

/**
 * Result of a QR-code scan: the decoded text, or a failure when no code was found.
 */
interface OnQRCodeScanListener {
    fun onQRCodeScanSuccess(content: String)

    fun onQRCodeScanFailed()
}
