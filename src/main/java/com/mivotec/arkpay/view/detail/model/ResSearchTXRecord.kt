/*
 * Response envelope for a record search: status text, error message and Result payload.
 */
package com.mivotec.arkpay.view.detail.model

data class ResSearchTXRecord(
    val errorMsg: String,
    val result: Result,
    val status: String
)
