/*
 * Holds one mutable string field, `$ref`, backticked for its dollar sign.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class SortX(
    var `$ref`: String = ""
)
