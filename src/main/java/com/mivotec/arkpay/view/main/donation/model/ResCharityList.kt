/*
 * Response wrapper that carries status and error fields around a Result payload.
 */
package com.mivotec.arkpay.view.main.donation.model

data class ResCharityList(
    val errorCode: String,
    val errorMsg: String,
    val result: Result,
    val status: String
)
