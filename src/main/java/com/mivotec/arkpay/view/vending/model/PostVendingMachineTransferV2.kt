/*
 * Mutable transfer transaction id plus client id and client secret, all starting empty.
 */
package com.mivotec.arkpay.view.vending.model

class PostVendingMachineTransferV2 {
    var transferTxId = ""
    var clientId = ""
    var clientSecret = ""
}
