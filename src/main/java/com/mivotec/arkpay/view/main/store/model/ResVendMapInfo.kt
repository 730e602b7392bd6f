/*
 * Holds a vending map reply: a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.store.model

data class ResVendMapInfo(
        val errorMsg: String,
        val result: ResultVendMapInfo,
        val status: String
)
