/*
 * Wraps a list of PrepareTransferRsp entries taken from the qrcode model package.
 */
package com.mivotec.arkpay.view.transfer.model

import com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp

data class Result(
    val info: List<PrepareTransferRsp>
)
