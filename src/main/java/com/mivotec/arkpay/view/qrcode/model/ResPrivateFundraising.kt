package com.mivotec.arkpay.view.qrcode.model

// 自由募资的实体bean
data class ResPrivateFundraising(
    val errorCode: String,
    val errorMsg: String,
    val result: ResultBean,
    val status: String
)
