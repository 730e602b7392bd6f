/*
 * Holds access and refresh tokens, an integer expires_in, and jti, role, scope, token type and
 * entrance strings.
 */
package com.mivotec.arkpay.view.login.model

data class ResultVerification(
        val access_token: String,
        val entrance: String,
        val expires_in: Int,
        val jti: String,
        val refresh_token: String,
        val role: String,
        val scope: String,
        val token_type: String)
