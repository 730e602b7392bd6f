/*
 * Pairs a status and error message with a Result of Android version fields.
 */
package com.mivotec.arkpay.view.login.model

data class ResAppVersionConfig(
    val errorMsg: String,
    val result: Result,
    val status: String
)
