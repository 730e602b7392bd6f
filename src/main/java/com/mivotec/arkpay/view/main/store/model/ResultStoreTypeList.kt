package com.mivotec.arkpay.view.main.store.model

/**
 * The partner-store business types.
 */
data class ResultStoreTypeList(
    val storeTypeList: List<StoreType>
)
