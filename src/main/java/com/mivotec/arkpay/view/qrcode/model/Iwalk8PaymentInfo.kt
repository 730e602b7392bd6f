/*
 * Mutable, Serializable trio of string ids, nested inside PreparePaymentRsp so serializing that
 * object includes these.
 */
package com.mivotec.arkpay.view.qrcode.model

import java.io.Serializable

data class Iwalk8PaymentInfo(
    var ggid: String,
    var gid: String,
    var spid: String
) : Serializable
