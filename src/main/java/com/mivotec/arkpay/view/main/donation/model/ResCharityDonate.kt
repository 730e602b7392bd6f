/*
 * Status, errorCode and errorMsg strings around one non-null CharityDonate result.
 */
package com.mivotec.arkpay.view.main.donation.model

data class ResCharityDonate(
    val errorCode: String,
    val errorMsg: String,
    val result: CharityDonate,
    val status: String
)
