/*
 * Holds one user's voucher details for display: product, merchant, provider, barcode and
 * redemption state. Every field defaults to an empty string or zero, and the class is Serializable
 * so an instance can be written out whole.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

import java.io.Serializable

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in field by field. The product dates are Long timestamps, but redeemEndDate is a String.
 */
data class VoucherUserContent(
    /* 客户服务 */
    var customerService: String = "",
    /* 附件的后缀名 */
    var fileExtension: String = "",
    /* 保障(诚信保证) */
    var guarantee: String = "",
    /* 商品简单图片地址 */
    var imageUrl: String = "",
    /* 商户信息 */
    var merchantInfo: String = "",
    /* 开始日期(开始日期的时间戳) */
    var productBeginDate: Long = 0,
    /* 结束日期(结束日期的时间戳) */
    var productEndDate: Long = 0,
    /* 商品编号 */
    var productId: String = "",
    /* 商品简单描述(简介) */
    var productIntro: String = "",
    /* 商品名称 */
    var productName: String = "",
    /* 商品规格 */
    var productSpec: String = "",
    /* 商品状态 */
    var productStatus: String = "",
    /* 卡券结束标志 */
    var redeemEndDate: String = "",
    /* 使用说明 */
    var redeemNotes: String = "",
    /* 核销状态 */
    var redeemStatus: String = "",
    /* 使用须知 */
    var usageNotes: String = "",
    /* 卡券条码 */
    var voucherBarcode: String = "",
    /* 卡券码类型 */
    var voucherCodeType: String = "",
    /* 卡券提供商信息 */
    var voucherProviderInfo: String = ""
):Serializable
