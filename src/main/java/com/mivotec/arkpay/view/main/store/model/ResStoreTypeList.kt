/*
 * Holds a store type list reply: a status, an error message and a result payload.
 */
package com.mivotec.arkpay.view.main.store.model

data class ResStoreTypeList(
        val errorMsg: String,
        val result: ResultStoreTypeList,
        val status: String
)
