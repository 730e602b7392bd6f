package com.mivotec.arkpay.view.main.discount.model

import java.io.Serializable

/**
 * Implements Serializable, so any field added later must have a serializable type too; unlike the
 * other models, every field is read-only.
 */
data class ProductsDetail(
    val brandName: String = "",//品牌名称
    val productCurrencyPrice: Double = 0.0,//商品的列表价格(法币)
    val customerService: String = "",//客服电话
    val giftCard: Boolean = false,//true：礼品卡, false：电子券
    val merchantInfo: String = "",//联系方式
    val productId: String = "",//商店商品ID
    val productImgUrl: String = "",//商品的封面图片
    val productIntro: String = "",//商品介绍
    val productName: String = "",//商品名称
    val redeemNotes: String = "",//兑换须知
    val voucherProviderInfo: String = "",//提供方的信息
    val productCurrencyDiscountRate: Double = 0.0,//用户购买时获取的折扣
) : Serializable
