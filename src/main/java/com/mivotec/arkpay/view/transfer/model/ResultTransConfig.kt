/*
 * Holds a transfer configuration result as a list of Tran entries.
 */
package com.mivotec.arkpay.view.transfer.model

data class ResultTransConfig(
    val trans: List<Tran>
)
