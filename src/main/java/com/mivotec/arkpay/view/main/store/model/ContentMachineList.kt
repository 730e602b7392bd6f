/*
 * Holds a vending machine's name, coordinates and numeric distance, all defaulted.
 */
package com.mivotec.arkpay.view.main.store.model

data class ContentMachineList(
    var distanceRet: Double = 0.0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var vendingMachineName: String = ""
)
