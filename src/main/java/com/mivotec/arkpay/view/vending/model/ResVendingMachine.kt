/*
 * Pairs a status string and error message with a VendingMachineResult payload.
 */
package com.mivotec.arkpay.view.vending.model

data class ResVendingMachine(
    val errorMsg: String,
    val result: VendingMachineResult,
    val status: String
)
