/*
 * Response holding status, a string error code, a message and a list of CurrentRateChangeV2Result.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResCurrentRateChangeV2(
    val errorCode: String,
    val errorMsg: String,
    val result: List<CurrentRateChangeV2Result>,
    val status: String
)
