/*
 * Holds a store map reply: a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.store.model

data class ResStoreMapInfo(
        val errorMsg: String,
        val result: ResultStoreMapInfo,
        val status: String
)
