package com.mivotec.arkpay.view.qrcode.model

import java.io.Serializable

/**
 * 对方的资料
 */
data class PrepareTransferRsp(
    var account: String,      //阿卡地址
    var accountId: String,
    var cName: String,
    var eName: String,
    var inside: Boolean,      //是否为智米用户
    var nickName: String,     //别名
    var personalImage: String,//头像
    var type: String          //类型
) : Serializable
