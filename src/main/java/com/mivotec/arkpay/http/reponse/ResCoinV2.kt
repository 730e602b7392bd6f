package com.mivotec.arkpay.http.reponse

/**
 * 币官方图标
 */
data class ResCoinV2(
    val errorMsg: String,
    val result: ResultCoin,
    val status: String
)
