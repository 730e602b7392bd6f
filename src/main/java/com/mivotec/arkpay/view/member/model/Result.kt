/*
 * Immutable account and security code pair nested inside ResSecurityCode responses.
 */
package com.mivotec.arkpay.view.member.model

data class Result(
        val account: String,
        val securityCode: String
)
