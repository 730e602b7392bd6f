/*
 * Server reply to the push-token registration, carrying a status, a result and an error message.
 */
package com.mivotec.arkpay.view.main

data class ResFCM(
    val errorMsg: String,
    val result: String,
    val status: String
)
