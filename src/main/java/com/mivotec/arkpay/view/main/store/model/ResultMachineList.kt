package com.mivotec.arkpay.view.main.store.model

/**
 * One page of vending machines near the user; totalPages bounds load-more.
 */
data class ResultMachineList(
    val content: List<ContentMachineList>,
    val totalPages: Int
)
