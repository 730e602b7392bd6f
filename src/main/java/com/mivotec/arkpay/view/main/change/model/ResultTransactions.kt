package com.mivotec.arkpay.view.main.change.model

//回傳的歷史交易訂單資料
data class ResultTransactions(
    val content:List<ContentTransactions>,
    val first:Boolean,
    val last:Boolean,
    val number:Int,
    val numberOfElements:Int,
    val size:Int,
    val totalElements:Int,
    val totalPages:Int
)
