/*
 * Minimal response carrying only status and error message, with no result.
 */
package com.mivotec.arkpay.view.member.model

data class ResSingle(
        val errorMsg: String,
        val status: String
)
