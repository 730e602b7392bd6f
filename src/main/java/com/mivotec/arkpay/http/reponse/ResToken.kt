/*
 * Holds a token response: access and refresh tokens, expires_in, jti, role, scope, token_type, and
 * error text.
 */
package com.mivotec.arkpay.http.reponse

/**
 * Every property is a read-only, non-null val, so each value is fixed once the object is built.
 */
data class ResToken(
    val error: String,
    val error_description: String,
    val access_token: String,
    val entrance: String,
    val expires_in: Int,
    val jti: String,
    val refresh_token: String,
    val role: String,
    val scope: String,
    val token_type: String
)
