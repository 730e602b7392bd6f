/*
 * Member profile record whose fields are read-only except avatar; only account and avatar have
 * defaults, and it implements Serializable.
 */
package com.mivotec.arkpay.view.member.model

import java.io.Serializable

data class Info(
    val account: String = "",
    val auditStatus: Boolean,
    var avatar: String = "",
    val cid: Int,
    val createdTime: String,
    val enabled: Boolean,
    val nationalityCode: String,
    val nickname: String,
    val status: Int,
    val transactionGrpSecurityCodeExist: Boolean,
    val transactionSecurityCodeExist: Boolean,
    val updatedTime: String,
    val verificationCode: String) : Serializable
