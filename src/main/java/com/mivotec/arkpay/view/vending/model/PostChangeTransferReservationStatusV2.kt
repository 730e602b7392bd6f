/*
 * Mutable pair of a transfer transaction id and a status, both starting empty.
 */
package com.mivotec.arkpay.view.vending.model

class PostChangeTransferReservationStatusV2 {
    var transferTxId = ""
    var txStatus = ""
}
