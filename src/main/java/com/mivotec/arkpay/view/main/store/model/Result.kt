package com.mivotec.arkpay.view.main.store.model

/**
 * One page of the partner-store list; totalPages bounds load-more.
 */
data class Result(
    val content: List<StoreListContent>,
    val totalPages: Int
)
