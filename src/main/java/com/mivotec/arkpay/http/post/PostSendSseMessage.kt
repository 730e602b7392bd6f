/*
 * All four fields default to empty strings, so the no-argument constructor yields blank values.
 */
package com.mivotec.arkpay.http.post

class PostSendSseMessage(
    var account: String = "",
    var verification_code: String = "",
    var nationality_code: String = "",
    var language: String = ""
)
