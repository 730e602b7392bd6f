/*
 * Carries the details of one transaction (amounts, addresses, hashes, fee, status, direction and
 * timestamp), all held as strings.
 */
package com.mivotec.arkpay.view.detail.model

/**
 * Every property is var, so it can be changed after creation; the voucher detail defaults to
 * UserPaidForVoucherDetail() when not given.
 */
data class ResultDetail(
    var blockchainExplorerUrl: String,
    var coinValue: String, //交易金额币
    var cryptocurrencyType: String,
    var fromAddress: String,
    var fromId: String,
    var originTransactionHash: String,
    var rate: String,//   汇率
    var remark: String,//    交易备注
    var toAddress: String,
    var toName: String,
    var transactionHash: String,
    var transactionId: String,
    var transactionType: String,
    var transferInOut: String,//   流向
    var transferType: String,//    支付方式
    var txFee: String,//   交易费
    var txStatus: String,//  交易状态
    var utcTimestampInSecond: String,
    var userPaidForVoucherDetail: UserPaidForVoucherDetail = UserPaidForVoucherDetail()
)
