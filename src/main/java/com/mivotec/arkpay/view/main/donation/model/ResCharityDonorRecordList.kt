/*
 * Status and error strings around a non-null list of CharityDonorRecord.
 */
package com.mivotec.arkpay.view.main.donation.model

data class ResCharityDonorRecordList(
    val errorCode: String,
    val errorMsg: String,
    val result: List<CharityDonorRecord>,
    val status: String
)
