/*
 * Holds one page of voucher user entries together with paging and sorting details for the whole
 * result set.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

/**
 * Every property has a default, so an empty, zero-count page can be built without arguments.
 */
data class VoucherUserResult(
    var content: List<VoucherUserContent> = ArrayList(),
    var empty: Boolean = false,
    var first: Boolean = false,
    var last: Boolean = false,
    var number: Int = 0,
    var numberOfElements: Int = 0,
    var pageable: Pageable = Pageable(),
    var size: Int = 0,
    var sort: SortX = SortX(),
    var totalElements: Int = 0,
    var totalPages: Int = 0
)
