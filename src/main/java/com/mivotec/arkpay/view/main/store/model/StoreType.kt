/*
 * Pairs a store type's label text with its integer value.
 */
package com.mivotec.arkpay.view.main.store.model

data class StoreType(
    val type: String,
    val value: Int
)
