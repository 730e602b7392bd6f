package com.mivotec.arkpay.view.main.store.model

/**
 * The partner stores inside the map area asked for.
 */
data class ResultStoreMapInfo(
    val content: List<ContentStoreMapInfo>
)
