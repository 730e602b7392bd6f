/*
 * Paging position and size, with sort order and paged or unpaged flags.
 */
package com.mivotec.arkpay.view.detail.model

data class Pageable(
    val offset: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val paged: Boolean,
    val sort: Sort,
    val unpaged: Boolean
)
