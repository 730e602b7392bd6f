/*
 * Vending machine map entry; unlike ContentMachineList, distance is text and nothing has a
 * default.
 */
package com.mivotec.arkpay.view.main.store.model

data class ContentVendMapInfo(
    val distanceRet: String,
    val latitude: Double,
    val longitude: Double,
    val vendingMachineName: String
)
