/*
 * Holds one store entry's fields, from name and contact details to discount, distance, logo and
 * links.
 */
package com.mivotec.arkpay.view.main.store.model

data class StoreListContent(
    val address: String,
    val businessType: Int,
    val description: String,
    val discount: Double,
    val distanceRet: String,
    val enName: String,
    val logo: String,
    val name: String,
    val phone: String,
    val storeCid: String,
    val taxId: String,
    val url: String
)
