/*
 * Response with status, message and one ResultTransConfig, without any error code field.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResTransConfig(
    val errorMsg: String,
    val result: ResultTransConfig,
    val status: String
)
