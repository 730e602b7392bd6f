/*
 * Status and error strings around one non-null CharityInfo result.
 */
package com.mivotec.arkpay.view.main.donation.model

data class ResCharityInfo(
    val errorCode: String,
    val errorMsg: String,
    val result: CharityInfo,
    val status: String
)
