/*
 * Response envelope for a transaction page; TicketRecordAdapter reads its result.content.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class ResVoucherUserTransactionV2(
    var errorMsg: String = "",
    var result: VoucherUserTransactionResult = VoucherUserTransactionResult(),
    var status: String = ""
)
