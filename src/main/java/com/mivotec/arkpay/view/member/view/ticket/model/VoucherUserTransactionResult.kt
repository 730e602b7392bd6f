/*
 * Holds one page of a user's voucher transactions plus that page's counters and flags; every field
 * has a default, so Gson-style parsing or a no-argument build works.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

import java.io.Serializable

data class VoucherUserTransactionResult(
    var content: MutableList<VoucherUserTransactionContent> = mutableListOf(),
    var empty: Boolean = false,
    var first: Boolean = false,
    var last: Boolean = false,
    var number: Int = 0,
    var numberOfElements: Int = 0,
    var pageable: TransactionPageable  = TransactionPageable(),
    var size: Int = 0,
    var sort: TransactionSortX  = TransactionSortX(),
    var totalElements: Int = 0,
    var totalPages: Int = 0
): Serializable
