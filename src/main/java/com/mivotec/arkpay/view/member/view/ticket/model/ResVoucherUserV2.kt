/*
 * Response envelope for a voucher page, which TicketListAdapter keeps whole.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class ResVoucherUserV2(
    var errorMsg: String = "",
    var result: VoucherUserResult = VoucherUserResult(),
    var status: String = ""
)
