/*
 * Carries one store's map data: coordinates, address, logo, business type, discount, and distance
 * as text.
 */
package com.mivotec.arkpay.view.main.store.model

data class ContentStoreMapInfo(
    val address: String,
    val businessType: Int,
    val businessTypeDesc: String,
    val discount: Double,
    val distanceRet: String,
    val latitude: Double,
    val logo: String,
    val longitude: Double,
    val name: String,
    val storeCid: String
)
