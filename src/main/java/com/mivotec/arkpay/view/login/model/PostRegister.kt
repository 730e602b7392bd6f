/*
 * Mutable holder for an account, nationality code, verification code and language.
 */
package com.mivotec.arkpay.view.login.model

data class PostRegister(
        var account: String, //账号
        var nationality_code: String, //国家代码
        var verification_code: String,//验证码
        var language : String // 语言
)
