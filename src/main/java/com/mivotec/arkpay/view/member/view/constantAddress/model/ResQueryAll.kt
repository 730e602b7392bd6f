/*
 * Wraps a query-all reply as a status, an error message and the grouped result.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class ResQueryAll(
    val errorMsg: String,
    val result: ResultQueryAll,
    val status: String
)
