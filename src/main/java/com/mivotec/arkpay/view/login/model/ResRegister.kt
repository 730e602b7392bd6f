/*
 * Plain class rather than data class, so equality compares identity and no copy exists.
 */
package com.mivotec.arkpay.view.login.model

class ResRegister ( // 注册结果
    val errorMsg: String,
    val result: ResultRegister,
    val status: String
)
