/*
 * Holds a machine list reply: a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.store.model

data class ResMachineList(
        val errorMsg: String,
        val result: ResultMachineList,
        val status: String
)
