package com.mivotec.arkpay.view.member.view.forgetPassword.model

/**
 * Body of the forget-password code check.
 */
data class PostVerificationCode(
    val verificationCode: String
)
