/*
 * Pairs an account with a security code as one value.
 */
package com.mivotec.arkpay.view.member.model

data class PostPassword(var account: String, var securityCode: String)
