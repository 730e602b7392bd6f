package com.mivotec.arkpay.view.member.model

// 要上傳的會員資訊
data class PostNickname(var account: String, var nickname: String)
