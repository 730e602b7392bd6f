/*
 * Sort flags nested in Pageable: empty, sorted or unsorted.
 */
package com.mivotec.arkpay.view.main.store.model

data class PageableSort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
