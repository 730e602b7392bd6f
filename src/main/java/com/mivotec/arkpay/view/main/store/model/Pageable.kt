/*
 * Page request info for a paged result: offset, number, size, sort.
 */
package com.mivotec.arkpay.view.main.store.model

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: PageableSort,
    val unpaged: Boolean
)
