/*
 * Holds an account, an integer id, and a verification code with its time as strings.
 */
package com.mivotec.arkpay.view.login.model

data class ResultRegister (
    val account: String,
    val id: Int,
    val verificationCode: String,
    val verificationTime: String
)
