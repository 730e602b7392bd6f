/*
 * Groups paging numbers and flags with a TransactionSort; each instance built without one gets a
 * fresh sort.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class TransactionPageable(
    var offset: Int = 0,
    var pageNumber: Int = 0,
    var pageSize: Int = 0,
    var paged: Boolean = false,
    var sort: TransactionSort = TransactionSort(),
    var unpaged: Boolean = false
)
