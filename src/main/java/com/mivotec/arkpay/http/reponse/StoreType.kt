/*
 * Pairs a store type's string type with an integer value.
 */
package com.mivotec.arkpay.http.reponse

data class StoreType(
    val type: String,
    val value: Int
)
