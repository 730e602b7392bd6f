/*
 * Immutable pair of a name and a limit, both kept as strings.
 */
package com.mivotec.arkpay.view.transfer.model

data class Tran(
    val limit: String,
    val name: String
)
