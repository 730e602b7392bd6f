package com.mivotec.arkpay.view.main.store.model

/**
 * The vending machines inside the map area asked for.
 */
data class ResultVendMapInfo(
    val content: List<ContentVendMapInfo>
)
