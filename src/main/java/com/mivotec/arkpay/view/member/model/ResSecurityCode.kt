/*
 * Response whose result pairs an account with a security code.
 */
package com.mivotec.arkpay.view.member.model

data class ResSecurityCode(
        val errorMsg: String,
        val result: Result,
        val status: String
)
