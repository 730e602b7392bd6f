/*
 * Holds one read-only address string, assigned once in the constructor.
 */
package com.mivotec.arkpay.view.qrcode.model

class QRCodeAddress {
    val address: String

    constructor(address: String) {
        this.address = address
    }
}
