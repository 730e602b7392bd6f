/*
 * Serializable bundle pairing one PreparePaymentRsp with a list of PrepareTransferRsp entries and
 * a transactionType string.
 */
package com.mivotec.arkpay.view.qrcode.model

import java.io.Serializable

data class PrepareTransactionResult(var preparePaymentRsp: PreparePaymentRsp,
                                    var prepareTransferRsp: List<PrepareTransferRsp>,
                                    var transactionType: String) : Serializable
