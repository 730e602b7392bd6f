/*
 * Same envelope shape as ResSearchTXRecord, but carrying a ResultDetail payload instead.
 */
package com.mivotec.arkpay.view.detail.model

data class ResSearchTXRecordDetail(
    val errorMsg: String,
    val result: ResultDetail,
    val status: String
)
