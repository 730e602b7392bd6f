/*
 * Payment response fields, with amounts and timestamp kept as strings.
 */
package com.mivotec.arkpay.view.pay.model

data class PaymentV2Result(
    val bonus: String,
    val paymentAmt: String,
    val status: Boolean,
    val transactionId: String,
    val utcTimestampInSecond: String
)
