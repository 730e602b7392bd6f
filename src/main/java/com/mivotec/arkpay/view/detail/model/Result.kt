/*
 * Holds one page of RecordContent items with its page position, counts, first/last/empty flags and
 * sort details.
 */
package com.mivotec.arkpay.view.detail.model

data class Result(
    val content: List<RecordContent>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val pageable: Pageable,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
)
