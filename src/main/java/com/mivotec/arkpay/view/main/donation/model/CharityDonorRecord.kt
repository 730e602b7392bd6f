/*
 * One donor's donation entry, in which only id, amount and donationTimestamp can be reassigned.
 */
package com.mivotec.arkpay.view.main.donation.model

data class CharityDonorRecord(
    var id: Int,
    val userId: Int,
    val userName: String,
    var amount: Double,
    val cryptocurrency: String, //幣別
    val paymentAppTransactionId: String,
    var donationTimestamp: String,
    val status: String
)
