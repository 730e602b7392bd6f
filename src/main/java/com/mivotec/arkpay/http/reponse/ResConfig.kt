package com.mivotec.arkpay.http.reponse

/**
 * 升级信息
 */
data class ResConfig(
    val errorMsg: String,
    val result: ResultConfig,
    val status: String
)
