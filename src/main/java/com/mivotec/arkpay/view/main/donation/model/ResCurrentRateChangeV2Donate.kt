/*
 * Response wrapper that carries status and error fields around a CurrentRateChangeV2Result
 * payload.
 */
package com.mivotec.arkpay.view.main.donation.model

data class ResCurrentRateChangeV2Donate(
    val errorCode: String,
    val errorMsg: String,
    val result: CurrentRateChangeV2Result,
    val status: String
)
