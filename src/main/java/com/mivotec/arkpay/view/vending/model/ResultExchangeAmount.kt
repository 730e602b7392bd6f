/*
 * Wraps a read-only, non-null list of EACoinType entries with no default.
 */
package com.mivotec.arkpay.view.vending.model

data class ResultExchangeAmount(
    val coinTypes: List<EACoinType>
)
