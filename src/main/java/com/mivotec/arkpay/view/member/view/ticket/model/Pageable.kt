/*
 * Paging state of a response; every field defaults to zero, false or an empty Sort.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class Pageable(
    var offset: Int = 0,
    var pageNumber: Int = 0,
    var pageSize: Int = 0,
    var paged: Boolean = false,
    var sort: Sort = Sort(),
    var unpaged: Boolean = false
)
