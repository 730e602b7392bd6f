package com.mivotec.arkpay.callback

/**
 * Gets the wallet address read from a scanned QR code.
 */
interface ScanCallBack {
    fun callBack(address: String)
}
