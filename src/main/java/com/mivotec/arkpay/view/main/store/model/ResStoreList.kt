/*
 * Holds a store list reply: a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.store.model

data class ResStoreList(
        val errorMsg: String,
        val result: Result,
        val status: String
)
