package com.mivotec.arkpay.http.reponse

/**
 * 资产
 */
data class ResBalance(
    val errorMsg: String,
    val result: List<ResultBalance>,
    val status: String
)
